package fplay.news.proto;

import app.news.builders.MiniGamePageOrBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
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
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$ResponseMiniGamePage extends GeneratedMessageLite<PMinigame$ResponseMiniGamePage, MiniGamePageResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final PMinigame$ResponseMiniGamePage DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 3;
    private static volatile Parser<PMinigame$ResponseMiniGamePage> PARSER;
    private int code_;
    private Internal.ProtobufList<PMinigame$MiniGamePage> data_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";
    private PMinigame$MiniGameHeader header_;
    private PMinigame$MiniGameDetail meta_;

    static {
        PMinigame$ResponseMiniGamePage defaultInstance = new PMinigame$ResponseMiniGamePage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$ResponseMiniGamePage.class, defaultInstance);
    }

    private PMinigame$ResponseMiniGamePage() {
    }

    public static void access$21900(PMinigame$ResponseMiniGamePage message, int value) {
        message.setCode(value);
    }

    public static void access$22000(PMinigame$ResponseMiniGamePage message) {
        message.clearCode();
    }

    public static void access$22100(PMinigame$ResponseMiniGamePage message, String value) {
        message.setDesc(value);
    }

    public static void access$22200(PMinigame$ResponseMiniGamePage message) {
        message.clearDesc();
    }

    public static void access$22300(PMinigame$ResponseMiniGamePage message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$22400(PMinigame$ResponseMiniGamePage message, PMinigame$MiniGameDetail value) {
        message.setMeta(value);
    }

    public static void access$22500(PMinigame$ResponseMiniGamePage message, PMinigame$MiniGameDetail value) {
        message.mergeMeta(value);
    }

    public static void access$22600(PMinigame$ResponseMiniGamePage message) {
        message.clearMeta();
    }

    public static void access$22700(PMinigame$ResponseMiniGamePage message, PMinigame$MiniGameHeader value) {
        message.setHeader(value);
    }

    public static void access$22800(PMinigame$ResponseMiniGamePage message, PMinigame$MiniGameHeader value) {
        message.mergeHeader(value);
    }

    public static void access$22900(PMinigame$ResponseMiniGamePage message) {
        message.clearHeader();
    }

    public static void access$23000(PMinigame$ResponseMiniGamePage message, int index, PMinigame$MiniGamePage value) {
        message.setData(index, value);
    }

    public static void access$23100(PMinigame$ResponseMiniGamePage message, PMinigame$MiniGamePage value) {
        message.addData(value);
    }

    public static void access$23200(PMinigame$ResponseMiniGamePage message, int index, PMinigame$MiniGamePage value) {
        message.addData(index, value);
    }

    public static void access$23300(PMinigame$ResponseMiniGamePage message, Iterable values) {
        message.addAllData(values);
    }

    public static void access$23400(PMinigame$ResponseMiniGamePage message) {
        message.clearData();
    }

    public static void access$23500(PMinigame$ResponseMiniGamePage message, int index) {
        message.removeData(index);
    }

    private void addAllData(Iterable<? extends PMinigame$MiniGamePage> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(PMinigame$MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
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

    private void clearHeader() {
        this.header_ = null;
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<PMinigame$MiniGamePage> tmp = this.data_;
        if (!tmp.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PMinigame$ResponseMiniGamePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(PMinigame$MiniGameHeader value) {
        value.getClass();
        PMinigame$MiniGameHeader current = this.header_;
        if ((current == null || current == PMinigame$MiniGameHeader.getDefaultInstance())) {
            this.header_ = value;
        } else {
            this.header_ = (PMinigame$MiniGameHeader) ((GeneratedMessageLite.Builder) PMinigame$MiniGameHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeMeta(PMinigame$MiniGameDetail value) {
        value.getClass();
        PMinigame$MiniGameDetail current = this.meta_;
        if ((current == null || current == PMinigame$MiniGameDetail.getDefaultInstance())) {
            this.meta_ = value;
        } else {
            this.meta_ = (PMinigame$MiniGameDetail) ((GeneratedMessageLite.Builder) PMinigame$MiniGameDetail.newBuilder(this.meta_).mergeFrom(value)).buildPartial();
        }
    }

    public static MiniGamePageResponseBuilder newBuilder() {
        return (MiniGamePageResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$ResponseMiniGamePage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PMinigame$ResponseMiniGamePage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(int index, PMinigame$MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setHeader(PMinigame$MiniGameHeader value) {
        value.getClass();
        this.header_ = value;
    }

    private void setMeta(PMinigame$MiniGameDetail value) {
        value.getClass();
        this.meta_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\t\u0004\t\u0005\u001b", new Object[]{"code_", "desc_", "meta_", "header_", "data_", PMinigame$MiniGamePage.class});
            case 3:
                return new PMinigame$ResponseMiniGamePage();
            case 4:
                return new MiniGamePageResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PMinigame$ResponseMiniGamePage> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$ResponseMiniGamePage.class) {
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

    public int getCode() {
        return this.code_;
    }

    public PMinigame$MiniGamePage getData(int index) {
        return (PMinigame$MiniGamePage) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame$MiniGamePage> getDataList() {
        return this.data_;
    }

    public MiniGamePageOrBuilder getDataOrBuilder(int index) {
        return (MiniGamePageOrBuilder) this.data_.get(index);
    }

    public List<? extends MiniGamePageOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PMinigame$MiniGameHeader getHeader() {
        PMinigame$MiniGameHeader current = this.header_;
        return current == null ? PMinigame$MiniGameHeader.getDefaultInstance() : current;
    }

    public PMinigame$MiniGameDetail getMeta() {
        PMinigame$MiniGameDetail current = this.meta_;
        return current == null ? PMinigame$MiniGameDetail.getDefaultInstance() : current;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public boolean hasMeta() {
        return this.meta_ != null;
    }

    public static MiniGamePageResponseBuilder newBuilder(PMinigame$ResponseMiniGamePage prototype) {
        return (MiniGamePageResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame$ResponseMiniGamePage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addData(int index, PMinigame$MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$ResponseMiniGamePage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
