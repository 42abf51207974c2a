package fplay.news.proto;

import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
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
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$FormDailyMissionsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final PMinigame$FormDailyMissionsMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PMinigame$FormDailyMissionsMsg defaultInstance = new PMinigame$FormDailyMissionsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$FormDailyMissionsMsg.class, defaultInstance);
    }

    private PMinigame$FormDailyMissionsMsg() {
    }

    // Accessors through which the builder changes the private list.
    public static void access$8500(PMinigame$FormDailyMissionsMsg msg, int index, PMinigame$DailyMissionsMsg value) {
        msg.setData(index, value);
    }

    public static void access$8600(PMinigame$FormDailyMissionsMsg msg, PMinigame$DailyMissionsMsg value) {
        msg.addData(value);
    }

    public static void access$8700(PMinigame$FormDailyMissionsMsg msg, int index, PMinigame$DailyMissionsMsg value) {
        msg.addData(index, value);
    }

    public static void access$8800(PMinigame$FormDailyMissionsMsg msg, Iterable iterable) {
        msg.addAllData(iterable);
    }

    public static void access$8900(PMinigame$FormDailyMissionsMsg msg) {
        msg.clearData();
    }

    public static void access$9000(PMinigame$FormDailyMissionsMsg msg, int index) {
        msg.removeData(index);
    }

    private void addAllData(Iterable<? extends PMinigame$DailyMissionsMsg> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(PMinigame$DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a still immutable list with a mutable copy before it is changed.
    private void ensureDataIsMutable() {
        Internal.ProtobufList data = this.data_;
        if (!data.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(data);
        }
    }

    public static PMinigame$FormDailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FormDailyMissionsBuilder newBuilder() {
        return (FormDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$FormDailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setData(int index, PMinigame$DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"data_", PMinigame$DailyMissionsMsg.class});
            case 3:
                return new PMinigame$FormDailyMissionsMsg();
            case 4:
                return new FormDailyMissionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$FormDailyMissionsMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PMinigame$DailyMissionsMsg getData(int index) {
        return (PMinigame$DailyMissionsMsg) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame$DailyMissionsMsg> getDataList() {
        return this.data_;
    }

    public DailyMissionsMsgOrBuilder getDataOrBuilder(int index) {
        return (DailyMissionsMsgOrBuilder) this.data_.get(index);
    }

    public List<? extends DailyMissionsMsgOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public static FormDailyMissionsBuilder newBuilder(PMinigame$FormDailyMissionsMsg prototype) {
        return (FormDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame$FormDailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addData(int index, PMinigame$DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$FormDailyMissionsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
