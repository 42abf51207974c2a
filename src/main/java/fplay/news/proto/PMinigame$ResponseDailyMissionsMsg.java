package fplay.news.proto;

import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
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
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$ResponseDailyMissionsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TOTAL_POINT_FIELD_NUMBER = 4;
    private int code_;
    private int totalPoint_;
    public static final PMinigame$ResponseDailyMissionsMsg DEFAULT_INSTANCE = new PMinigame$ResponseDailyMissionsMsg();
    private String desc_ = "";
    private ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame$ResponseDailyMissionsMsg.class, DEFAULT_INSTANCE);
    }

    private PMinigame$ResponseDailyMissionsMsg() {
    }

    public static void access$7000(PMinigame$ResponseDailyMissionsMsg msg, int i) {
        msg.setCode(i);
    }

    public static void access$7100(PMinigame$ResponseDailyMissionsMsg msg) {
        msg.clearCode();
    }

    public static void access$7200(PMinigame$ResponseDailyMissionsMsg msg, String s) {
        msg.setDesc(s);
    }

    public static void access$7300(PMinigame$ResponseDailyMissionsMsg msg) {
        msg.clearDesc();
    }

    public static void access$7400(PMinigame$ResponseDailyMissionsMsg msg, ByteString byteString) {
        msg.setDescBytes(byteString);
    }

    public static void access$7500(PMinigame$ResponseDailyMissionsMsg msg, int i, PMinigame$DailyMissionsMsg item) {
        msg.setData(i, item);
    }

    public static void access$7600(PMinigame$ResponseDailyMissionsMsg msg, PMinigame$DailyMissionsMsg item) {
        msg.addData(item);
    }

    public static void access$7700(PMinigame$ResponseDailyMissionsMsg msg, int i, PMinigame$DailyMissionsMsg item) {
        msg.addData(i, item);
    }

    public static void access$7800(PMinigame$ResponseDailyMissionsMsg msg, Iterable iterable) {
        msg.addAllData(iterable);
    }

    public static void access$7900(PMinigame$ResponseDailyMissionsMsg msg) {
        msg.clearData();
    }

    public static void access$8000(PMinigame$ResponseDailyMissionsMsg msg, int i) {
        msg.removeData(i);
    }

    public static void access$8100(PMinigame$ResponseDailyMissionsMsg msg, int i) {
        msg.setTotalPoint(i);
    }

    public static void access$8200(PMinigame$ResponseDailyMissionsMsg msg) {
        msg.clearTotalPoint();
    }

    private void addAllData(Iterable<? extends PMinigame$DailyMissionsMsg> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(PMinigame$DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(pMinigame$DailyMissionsMsg);
    }

    private void addData(int i, PMinigame$DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(i, pMinigame$DailyMissionsMsg);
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

    private void clearTotalPoint() {
        this.totalPoint_ = 0;
    }

    private void ensureDataIsMutable() {
        ProtobufList protobufList = this.data_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PMinigame$ResponseDailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseDailyMissionsBuilder newBuilder() {
        return (ResponseDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$ResponseDailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    private void setData(int i, PMinigame$DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.set(i, pMinigame$DailyMissionsMsg);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setTotalPoint(int i) {
        this.totalPoint_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b\u0004\u0004", new Object[]{"code_", "desc_", "data_", PMinigame$DailyMissionsMsg.class, "totalPoint_"});
        }
        if (ordinal == 3) {
            return new PMinigame$ResponseDailyMissionsMsg();
        }
        if (ordinal == 4) {
            return new ResponseDailyMissionsBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (PMinigame$ResponseDailyMissionsMsg.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public int getCode() {
        return this.code_;
    }

    public PMinigame$DailyMissionsMsg getData(int i) {
        return (PMinigame$DailyMissionsMsg) this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame$DailyMissionsMsg> getDataList() {
        return this.data_;
    }

    public DailyMissionsMsgOrBuilder getDataOrBuilder(int i) {
        return (DailyMissionsMsgOrBuilder) this.data_.get(i);
    }

    public List<? extends DailyMissionsMsgOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getTotalPoint() {
        return this.totalPoint_;
    }

    public static ResponseDailyMissionsBuilder newBuilder(PMinigame$ResponseDailyMissionsMsg pMinigame$ResponseDailyMissionsMsg) {
        return (ResponseDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$ResponseDailyMissionsMsg);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame$ResponseDailyMissionsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
