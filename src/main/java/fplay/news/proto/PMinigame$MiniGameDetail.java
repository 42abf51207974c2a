package fplay.news.proto;

import app.news.builders.MiniGameDetailBuilder;
import app.news.builders.MiniGameRoundOrBuilder;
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
import app.news.builders.DailyMissionsMsgOrBuilder;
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

public final class PMinigame$MiniGameDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COVER_FIELD_NUMBER = 3;
    public static final int COVER_V2_FIELD_NUMBER = 4;
    public static final int DESC_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int ROUND_FIELD_NUMBER = 10;
    public static final int START_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int URL_INTRO_FIELD_NUMBER = 5;
    public static final PMinigame$MiniGameDetail DEFAULT_INSTANCE = new PMinigame$MiniGameDetail();
    private PMinigame$MiniGameCover coverV2_;
    private long end_;
    private int id_;
    private ProtobufList<PMinigame$MiniGameRound> round_;
    private long start_;
    private int status_;
    private String name_ = "";
    private String cover_ = "";
    private String urlIntro_ = "";
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameDetail.class, DEFAULT_INSTANCE);
    }

    private PMinigame$MiniGameDetail() {
        ProtobufList<PMinigame$MiniGameRound> protobufList;
        protobufList = GeneratedMessageLite.emptyProtobufList();
        this.round_ = protobufList;
    }

    public static void access$10100(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.setId(i);
    }

    public static void access$10200(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearId();
    }

    public static void access$10300(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setName(str);
    }

    public static void access$10400(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearName();
    }

    public static void access$10500(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setNameBytes(byteString);
    }

    public static void access$10600(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setCover(str);
    }

    public static void access$10700(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearCover();
    }

    public static void access$10800(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setCoverBytes(byteString);
    }

    public static void access$10900(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameDetail.setCoverV2(pMinigame$MiniGameCover);
    }

    public static void access$11000(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameDetail.mergeCoverV2(pMinigame$MiniGameCover);
    }

    public static void access$11100(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearCoverV2();
    }

    public static void access$11200(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setUrlIntro(str);
    }

    public static void access$11300(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearUrlIntro();
    }

    public static void access$11400(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setUrlIntroBytes(byteString);
    }

    public static void access$11500(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setDesc(str);
    }

    public static void access$11600(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearDesc();
    }

    public static void access$11700(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setDescBytes(byteString);
    }

    public static void access$11800(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.setStatus(i);
    }

    public static void access$11900(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearStatus();
    }

    public static void access$12000(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, long j) {
        pMinigame$MiniGameDetail.setStart(j);
    }

    public static void access$12100(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearStart();
    }

    public static void access$12200(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, long j) {
        pMinigame$MiniGameDetail.setEnd(j);
    }

    public static void access$12300(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearEnd();
    }

    public static void access$12400(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, int i, PMinigame$MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.setRound(i, pMinigame$MiniGameRound);
    }

    public static void access$12500(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, PMinigame$MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.addRound(pMinigame$MiniGameRound);
    }

    public static void access$12600(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, int i, PMinigame$MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.addRound(i, pMinigame$MiniGameRound);
    }

    public static void access$12700(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, Iterable iterable) {
        pMinigame$MiniGameDetail.addAllRound(iterable);
    }

    public static void access$12800(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearRound();
    }

    public static void access$12900(PMinigame$MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.removeRound(i);
    }

    private void addAllRound(Iterable<? extends PMinigame$MiniGameRound> iterable) {
        ensureRoundIsMutable();
        AbstractMessageLite.addAll(iterable, this.round_);
    }

    private void addRound(PMinigame$MiniGameRound addRound) {
        addRound.getClass();
        ensureRoundIsMutable();
        this.round_.add(addRound);
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearCoverV2() {
        this.coverV2_ = null;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEnd() {
        this.end_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRound() {
        this.round_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUrlIntro() {
        this.urlIntro_ = getDefaultInstance().getUrlIntro();
    }

    private void ensureRoundIsMutable() {
        ProtobufList<PMinigame$MiniGameRound> protobufList;
        ProtobufList<PMinigame$MiniGameRound> protobufList2 = this.round_;
        if (!protobufList2.isModifiable()) {
            protobufList = GeneratedMessageLite.mutableCopy(protobufList2);
            this.round_ = protobufList;
        }
    }

    private void mergeCoverV2(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.getClass();
        PMinigame$MiniGameCover pMinigame$MiniGameCover2 = this.coverV2_;
        if (pMinigame$MiniGameCover2 == null || pMinigame$MiniGameCover2 == PMinigame$MiniGameCover.getDefaultInstance()) {
            this.coverV2_ = pMinigame$MiniGameCover;
            return;
        }
        GeneratedMessageLite.Builder builder = PMinigame$MiniGameCover.newBuilder(this.coverV2_);
        builder.mergeFrom(pMinigame$MiniGameCover);
        this.coverV2_ = (PMinigame$MiniGameCover) builder.buildPartial();
    }

    public static MiniGameDetailBuilder newBuilder() {
        return (MiniGameDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$MiniGameDetail parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRound(int i) {
        ensureRoundIsMutable();
        this.round_.remove(i);
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cover_ = byteString.toStringUtf8();
    }

    private void setCoverV2(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.getClass();
        this.coverV2_ = pMinigame$MiniGameCover;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setEnd(long j) {
        this.end_ = j;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setRound(int i, PMinigame$MiniGameRound setRound) {
        setRound.getClass();
        ensureRoundIsMutable();
        this.round_.set(i, setRound);
    }

    private void setStart(long j) {
        this.start_ = j;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void setUrlIntro(String str) {
        str.getClass();
        this.urlIntro_ = str;
    }

    private void setUrlIntroBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.urlIntro_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"id_", "name_", "cover_", "coverV2_", "urlIntro_", "desc_", "status_", "start_", "end_", "round_", PMinigame$MiniGameRound.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0004\b\u0002\t\u0002\n\u001b", objArr);
            case 3:
                return new PMinigame$MiniGameDetail();
            case 4:
                return new MiniGameDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$MiniGameDetail.class) {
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

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public PMinigame$MiniGameCover getCoverV2() {
        PMinigame$MiniGameCover pMinigame$MiniGameCover = this.coverV2_;
        return pMinigame$MiniGameCover == null ? PMinigame$MiniGameCover.getDefaultInstance() : pMinigame$MiniGameCover;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public long getEnd() {
        return this.end_;
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public PMinigame$MiniGameRound getRound(int i) {
        return (PMinigame$MiniGameRound) this.round_.get(i);
    }

    public int getRoundCount() {
        return this.round_.size();
    }

    public List<PMinigame$MiniGameRound> getRoundList() {
        return this.round_;
    }

    public MiniGameRoundOrBuilder getRoundOrBuilder(int i) {
        return (MiniGameRoundOrBuilder) this.round_.get(i);
    }

    public List<? extends MiniGameRoundOrBuilder> getRoundOrBuilderList() {
        return this.round_;
    }

    public long getStart() {
        return this.start_;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUrlIntro() {
        return this.urlIntro_;
    }

    public ByteString getUrlIntroBytes() {
        return ByteString.copyFromUtf8(this.urlIntro_);
    }

    public boolean hasCoverV2() {
        return this.coverV2_ != null;
    }

    public static MiniGameDetailBuilder newBuilder(PMinigame$MiniGameDetail pMinigame$MiniGameDetail) {
        return (MiniGameDetailBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$MiniGameDetail);
    }

    public static PMinigame$MiniGameDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addRound(int i, PMinigame$MiniGameRound addRound) {
        addRound.getClass();
        ensureRoundIsMutable();
        this.round_.add(i, addRound);
    }

    public static PMinigame$MiniGameDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame$MiniGameDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame$MiniGameDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
