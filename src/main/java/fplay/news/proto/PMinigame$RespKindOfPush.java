package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import app.news.builders.MiniGameBaseBuilder;
import app.news.builders.MiniGameCoverBuilder;
import app.news.builders.MiniGameDetailBuilder;
import app.news.builders.MiniGameRoundOrBuilder;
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
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$RespKindOfPush extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PMinigame$RespKindOfPush DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int code_;
    private ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        PMinigame$RespKindOfPush pMinigame$RespKindOfPush = new PMinigame$RespKindOfPush();
        DEFAULT_INSTANCE = pMinigame$RespKindOfPush;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$RespKindOfPush.class, pMinigame$RespKindOfPush);
    }

    private PMinigame$RespKindOfPush() {
    }

    private void addAllData(Iterable<? extends PMinigame$KindOfPush> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(int i, PMinigame$KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.add(i, pMinigame$KindOfPush);
    }

    private void addData(PMinigame$KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.add(pMinigame$KindOfPush);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureDataIsMutable() {
        ProtobufList list = this.data_;
        if (!list.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PMinigame$RespKindOfPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RespKindOfPushBuilder newBuilder() {
        return (RespKindOfPushBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RespKindOfPushBuilder newBuilder(PMinigame$RespKindOfPush pMinigame$RespKindOfPush) {
        return (RespKindOfPushBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$RespKindOfPush);
    }

    public static PMinigame$RespKindOfPush parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$RespKindOfPush parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$RespKindOfPush parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMinigame$RespKindOfPush parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame$RespKindOfPush parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame$RespKindOfPush parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PMinigame$RespKindOfPush parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame$RespKindOfPush parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PMinigame$RespKindOfPush parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$RespKindOfPush parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$RespKindOfPush parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame$RespKindOfPush parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setData(int i, PMinigame$KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.set(i, pMinigame$KindOfPush);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "data_", PMinigame$KindOfPush.class});
            case 3:
                return new PMinigame$RespKindOfPush();
            case 4:
                return new RespKindOfPushBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$RespKindOfPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public PMinigame$KindOfPush getData(int i) {
        return (PMinigame$KindOfPush) this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame$KindOfPush> getDataList() {
        return this.data_;
    }

    public KindOfPushOrBuilder getDataOrBuilder(int i) {
        return (KindOfPushOrBuilder) this.data_.get(i);
    }

    public List<? extends KindOfPushOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }
}
