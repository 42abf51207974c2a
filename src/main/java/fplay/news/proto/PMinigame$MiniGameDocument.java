package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.AdsOrBuilder;
import app.news.builders.MiniGameDocumentBuilder;
import app.news.builders.ObjectTypeCase;
import app.news.builders.ViewType;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import app.news.builders.MiniGameBaseBuilder;
import app.news.builders.MiniGameCoverBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.news.builders.MiniGameDetailBuilder;
import app.news.builders.MiniGameRoundOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.MiniGameHeaderBuilder;
import app.news.builders.MiniGameMsgBuilder;
import app.news.builders.MiniGameMsgMetaDefaultEntryHolder;
import app.news.builders.SearchSportSuggestResponsesOrBuilder;
import app.news.builders.MiniGamePageBuilder;
import app.news.builders.MiniGamePageOrBuilder;
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$MiniGameDocument extends GeneratedMessageLite<PMinigame$MiniGameDocument, MiniGameDocumentBuilder> implements AdsOrBuilder {
    private int docCase_ = 0;
    private Object doc_;
    public static final int FOOTBALL_MATCH_FIELD_NUMBER = 2;
    public static final int GAME_BASE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final PMinigame$MiniGameDocument DEFAULT_INSTANCE;
    private static volatile Parser<PMinigame$MiniGameDocument> PARSER;
    private int type_;

    private PMinigame$MiniGameDocument() {
    }

    public ObjectTypeCase getDocCase() {
        switch (this.docCase_) {
            case 0:
                return ObjectTypeCase.DOC_NOT_SET;
            case 2:
                return ObjectTypeCase.FOOTBALL_MATCH;
            case 3:
                return ObjectTypeCase.GAME_BASE;
            default:
                return null;
        }
    }

    private void clearDoc() {
        this.docCase_ = 0;
        this.doc_ = null;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public ViewType getType() {
        ViewType result;
        switch (this.type_) {
            case 0:
                result = ViewType.VIEW_BASE;
                break;
            case 1:
                result = ViewType.VIEW_BETTING;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return ViewType.UNRECOGNIZED;
        }
        return result;
    }

    private void setType(ViewType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public boolean hasFootballMatch() {
        if (this.docCase_ == 2) {
            return true;
        }
        return false;
    }

    public PGame$GFootBallMatchs getFootballMatch() {
        if (this.docCase_ == 2) {
            return (PGame$GFootBallMatchs) this.doc_;
        }
        return PGame$GFootBallMatchs.getDefaultInstance();
    }

    private void setFootballMatch(PGame$GFootBallMatchs value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 2;
    }

    private void mergeFootballMatch(PGame$GFootBallMatchs value) {
        value.getClass();
        if (this.docCase_ == 2 && this.doc_ != PGame$GFootBallMatchs.getDefaultInstance()) {
            this.doc_ = ((PGame$GFootBallMatchs) ((GeneratedMessageLite.Builder) PGame$GFootBallMatchs.newBuilder((PGame$GFootBallMatchs) this.doc_).mergeFrom(value)).buildPartial());
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 2;
    }

    private void clearFootballMatch() {
        if (this.docCase_ == 2) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    public boolean hasGameBase() {
        if (this.docCase_ == 3) {
            return true;
        }
        return false;
    }

    public PMinigame$MiniGameBase getGameBase() {
        if (this.docCase_ == 3) {
            return (PMinigame$MiniGameBase) this.doc_;
        }
        return PMinigame$MiniGameBase.getDefaultInstance();
    }

    private void setGameBase(PMinigame$MiniGameBase value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 3;
    }

    private void mergeGameBase(PMinigame$MiniGameBase value) {
        value.getClass();
        if (this.docCase_ == 3 && this.doc_ != PMinigame$MiniGameBase.getDefaultInstance()) {
            this.doc_ = ((PMinigame$MiniGameBase) ((GeneratedMessageLite.Builder) PMinigame$MiniGameBase.newBuilder((PMinigame$MiniGameBase) this.doc_).mergeFrom(value)).buildPartial());
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 3;
    }

    private void clearGameBase() {
        if (this.docCase_ == 3) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    public static PMinigame$MiniGameDocument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$MiniGameDocument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$MiniGameDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$MiniGameDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$MiniGameDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$MiniGameDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$MiniGameDocument parseFrom(InputStream input) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$MiniGameDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$MiniGameDocument parseDelimitedFrom(InputStream input) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$MiniGameDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$MiniGameDocument parseFrom(CodedInputStream input) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$MiniGameDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame$MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MiniGameDocumentBuilder newBuilder() {
        return (MiniGameDocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MiniGameDocumentBuilder newBuilder(PMinigame$MiniGameDocument prototype) {
        return (MiniGameDocumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PMinigame$MiniGameDocument();
            case NEW_BUILDER:
                return new MiniGameDocumentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000", new Object[]{"doc_", "docCase_", "type_", PGame$GFootBallMatchs.class, PMinigame$MiniGameBase.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PMinigame$MiniGameDocument> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$MiniGameDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PMinigame$MiniGameDocument defaultInstance = new PMinigame$MiniGameDocument();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameDocument.class, defaultInstance);
    }

    public static PMinigame$MiniGameDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PMinigame$MiniGameDocument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
