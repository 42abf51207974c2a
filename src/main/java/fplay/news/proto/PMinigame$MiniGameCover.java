package fplay.news.proto;

import app.news.builders.MiniGameCoverBuilder;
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
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import app.news.builders.MiniGameBaseBuilder;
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

public final class PMinigame$MiniGameCover extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COVER_BASE_FIELD_NUMBER = 3;
    public static final int LOGO_BASE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SLOGAN_BASE_FIELD_NUMBER = 2;
    public static final PMinigame$MiniGameCover DEFAULT_INSTANCE = new PMinigame$MiniGameCover();
    private String logoBase_ = "";
    private String sloganBase_ = "";
    private String coverBase_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameCover.class, DEFAULT_INSTANCE);
    }

    private PMinigame$MiniGameCover() {
    }

    public static void access$13200(PMinigame$MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setLogoBase(str);
    }

    public static void access$13300(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearLogoBase();
    }

    public static void access$13400(PMinigame$MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setLogoBaseBytes(byteString);
    }

    public static void access$13500(PMinigame$MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setSloganBase(str);
    }

    public static void access$13600(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearSloganBase();
    }

    public static void access$13700(PMinigame$MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setSloganBaseBytes(byteString);
    }

    public static void access$13800(PMinigame$MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setCoverBase(str);
    }

    public static void access$13900(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearCoverBase();
    }

    public static void access$14000(PMinigame$MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setCoverBaseBytes(byteString);
    }

    private void clearCoverBase() {
        this.coverBase_ = getDefaultInstance().getCoverBase();
    }

    private void clearLogoBase() {
        this.logoBase_ = getDefaultInstance().getLogoBase();
    }

    private void clearSloganBase() {
        this.sloganBase_ = getDefaultInstance().getSloganBase();
    }

    public static MiniGameCoverBuilder newBuilder() {
        return (MiniGameCoverBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$MiniGameCover parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameCover parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoverBase(String str) {
        str.getClass();
        this.coverBase_ = str;
    }

    private void setCoverBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverBase_ = byteString.toStringUtf8();
    }

    private void setLogoBase(String str) {
        str.getClass();
        this.logoBase_ = str;
    }

    private void setLogoBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.logoBase_ = byteString.toStringUtf8();
    }

    private void setSloganBase(String str) {
        str.getClass();
        this.sloganBase_ = str;
    }

    private void setSloganBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sloganBase_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"logoBase_", "sloganBase_", "coverBase_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objArr);
            case 3:
                return new PMinigame$MiniGameCover();
            case 4:
                return new MiniGameCoverBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$MiniGameCover.class) {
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

    public String getCoverBase() {
        return this.coverBase_;
    }

    public ByteString getCoverBaseBytes() {
        return ByteString.copyFromUtf8(this.coverBase_);
    }

    public String getLogoBase() {
        return this.logoBase_;
    }

    public ByteString getLogoBaseBytes() {
        return ByteString.copyFromUtf8(this.logoBase_);
    }

    public String getSloganBase() {
        return this.sloganBase_;
    }

    public ByteString getSloganBaseBytes() {
        return ByteString.copyFromUtf8(this.sloganBase_);
    }

    public static MiniGameCoverBuilder newBuilder(PMinigame$MiniGameCover pMinigame$MiniGameCover) {
        return (MiniGameCoverBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$MiniGameCover);
    }

    public static PMinigame$MiniGameCover parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame$MiniGameCover parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame$MiniGameCover parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameCover parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame$MiniGameCover parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PMinigame$MiniGameCover getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
