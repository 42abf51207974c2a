package fplay.news.proto;

import app.news.builders.UserPushMsgToRefBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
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
import java.io.IOException;
import app.news.builders.AdsOrBuilder;
import app.news.builders.MiniGameDocumentBuilder;
import app.news.builders.ObjectTypeCase;
import app.news.builders.ViewType;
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

public final class PMinigame$UserPushMsgToRef extends GeneratedMessageLite<PMinigame$UserPushMsgToRef, UserPushMsgToRefBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final PMinigame$UserPushMsgToRef DEFAULT_INSTANCE;
    private static volatile Parser<PMinigame$UserPushMsgToRef> PARSER = null;
    public static final int REF_LIST_USER_ID_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private PMinigame$KindOfPush data_;
    private String userID_ = "";
    private Internal.ProtobufList<String> refListUserId_ = GeneratedMessageLite.emptyProtobufList();
    private String content_ = "";

    static {
        PMinigame$UserPushMsgToRef defaultInstance = new PMinigame$UserPushMsgToRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$UserPushMsgToRef.class, defaultInstance);
    }

    private PMinigame$UserPushMsgToRef() {
    }

    public static void access$26200(PMinigame$UserPushMsgToRef message) {
        message.clearUserID();
    }

    public static void access$26300(PMinigame$UserPushMsgToRef message, ByteString value) {
        message.setUserIDBytes(value);
    }

    public static void access$26400(PMinigame$UserPushMsgToRef message, int index, String value) {
        message.setRefListUserId(index, value);
    }

    public static void access$26500(PMinigame$UserPushMsgToRef message, String value) {
        message.addRefListUserId(value);
    }

    public static void access$26700(PMinigame$UserPushMsgToRef message) {
        message.clearRefListUserId();
    }

    public static void access$26800(PMinigame$UserPushMsgToRef message, ByteString value) {
        message.addRefListUserIdBytes(value);
    }

    public static void access$27000(PMinigame$UserPushMsgToRef message, PMinigame$KindOfPush value) {
        message.mergeData(value);
    }

    public static void access$27100(PMinigame$UserPushMsgToRef message) {
        message.clearData();
    }

    public static void access$27300(PMinigame$UserPushMsgToRef message) {
        message.clearContent();
    }

    public static void access$27400(PMinigame$UserPushMsgToRef message, ByteString value) {
        message.setContentBytes(value);
    }

    public final void addAllRefListUserId(Iterable<String> values) {
        ensureRefListUserIdIsMutable();
        AbstractMessageLite.addAll(values, this.refListUserId_);
    }

    private void addRefListUserId(String value) {
        value.getClass();
        ensureRefListUserIdIsMutable();
        this.refListUserId_.add(value);
    }

    private void addRefListUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRefListUserIdIsMutable();
        this.refListUserId_.add(value.toStringUtf8());
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearRefListUserId() {
        this.refListUserId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserID() {
        this.userID_ = getDefaultInstance().getUserID();
    }

    private void ensureRefListUserIdIsMutable() {
        Internal.ProtobufList<String> tmp = this.refListUserId_;
        if (!tmp.isModifiable()) {
            this.refListUserId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PMinigame$UserPushMsgToRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PMinigame$KindOfPush value) {
        value.getClass();
        PMinigame$KindOfPush current = this.data_;
        if ((current == null || current == PMinigame$KindOfPush.getDefaultInstance())) {
            this.data_ = value;
        } else {
            this.data_ = (PMinigame$KindOfPush) ((GeneratedMessageLite.Builder) PMinigame$KindOfPush.newBuilder(this.data_).mergeFrom(value)).buildPartial();
        }
    }

    public static UserPushMsgToRefBuilder newBuilder() {
        return (UserPushMsgToRefBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$UserPushMsgToRef parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PMinigame$UserPushMsgToRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public final void setData(PMinigame$KindOfPush value) {
        value.getClass();
        this.data_ = value;
    }

    private void setRefListUserId(int index, String value) {
        value.getClass();
        ensureRefListUserIdIsMutable();
        this.refListUserId_.set(index, value);
    }

    public final void setUserID(String value) {
        value.getClass();
        this.userID_ = value;
    }

    private void setUserIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userID_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\t\u0004\u0208", new Object[]{"userID_", "refListUserId_", "data_", "content_"});
            case 3:
                return new PMinigame$UserPushMsgToRef();
            case 4:
                return new UserPushMsgToRefBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PMinigame$UserPushMsgToRef> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$UserPushMsgToRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public PMinigame$KindOfPush getData() {
        PMinigame$KindOfPush current = this.data_;
        return current == null ? PMinigame$KindOfPush.getDefaultInstance() : current;
    }

    public String getRefListUserId(int index) {
        return (String) this.refListUserId_.get(index);
    }

    public ByteString getRefListUserIdBytes(int index) {
        return ByteString.copyFromUtf8((String) this.refListUserId_.get(index));
    }

    public int getRefListUserIdCount() {
        return this.refListUserId_.size();
    }

    public List<String> getRefListUserIdList() {
        return this.refListUserId_;
    }

    public String getUserID() {
        return this.userID_;
    }

    public ByteString getUserIDBytes() {
        return ByteString.copyFromUtf8(this.userID_);
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static UserPushMsgToRefBuilder newBuilder(PMinigame$UserPushMsgToRef prototype) {
        return (UserPushMsgToRefBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame$UserPushMsgToRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$UserPushMsgToRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
