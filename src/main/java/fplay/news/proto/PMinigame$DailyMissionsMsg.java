package fplay.news.proto;

import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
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

public final class PMinigame$DailyMissionsMsg extends GeneratedMessageLite implements DailyMissionsMsgOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int COUNT_NOW_FIELD_NUMBER = 6;
    public static final int CTA_JUMP_ID_FIELD_NUMBER = 10;
    public static final int CTA_TYPE_FIELD_NUMBER = 9;
    public static final PMinigame$DailyMissionsMsg DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int count_;
    private int countNow_;
    private int ctaType_;
    private int id_;
    private int score_;
    private int status_;
    private String gameId_ = "";
    private String title_ = "";
    private String icon_ = "";
    private String ctaJumpId_ = "";

    static {
        PMinigame$DailyMissionsMsg defaultInstance = new PMinigame$DailyMissionsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame$DailyMissionsMsg.class, defaultInstance);
    }

    private PMinigame$DailyMissionsMsg() {
    }

    // Accessors through which the builder changes the private fields.
    public static void access$4200(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setId(value);
    }

    public static void access$4300(PMinigame$DailyMissionsMsg msg) {
        msg.clearId();
    }

    public static void access$4400(PMinigame$DailyMissionsMsg msg, String str) {
        msg.setGameId(str);
    }

    public static void access$4500(PMinigame$DailyMissionsMsg msg) {
        msg.clearGameId();
    }

    public static void access$4600(PMinigame$DailyMissionsMsg msg, ByteString bytes) {
        msg.setGameIdBytes(bytes);
    }

    public static void access$4700(PMinigame$DailyMissionsMsg msg, String str) {
        msg.setTitle(str);
    }

    public static void access$4800(PMinigame$DailyMissionsMsg msg) {
        msg.clearTitle();
    }

    public static void access$4900(PMinigame$DailyMissionsMsg msg, ByteString bytes) {
        msg.setTitleBytes(bytes);
    }

    public static void access$5000(PMinigame$DailyMissionsMsg msg, String str) {
        msg.setIcon(str);
    }

    public static void access$5100(PMinigame$DailyMissionsMsg msg) {
        msg.clearIcon();
    }

    public static void access$5200(PMinigame$DailyMissionsMsg msg, ByteString bytes) {
        msg.setIconBytes(bytes);
    }

    public static void access$5300(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setCount(value);
    }

    public static void access$5400(PMinigame$DailyMissionsMsg msg) {
        msg.clearCount();
    }

    public static void access$5500(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setCountNow(value);
    }

    public static void access$5600(PMinigame$DailyMissionsMsg msg) {
        msg.clearCountNow();
    }

    public static void access$5700(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setScore(value);
    }

    public static void access$5800(PMinigame$DailyMissionsMsg msg) {
        msg.clearScore();
    }

    public static void access$5900(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setStatusValue(value);
    }

    public static void access$6000(PMinigame$DailyMissionsMsg msg, DailyMissionStatus dailyMissionStatus) {
        msg.setStatus(dailyMissionStatus);
    }

    public static void access$6100(PMinigame$DailyMissionsMsg msg) {
        msg.clearStatus();
    }

    public static void access$6200(PMinigame$DailyMissionsMsg msg, int value) {
        msg.setCtaTypeValue(value);
    }

    public static void access$6300(PMinigame$DailyMissionsMsg msg, DailyMissionCtaType dailyMissionCtaType) {
        msg.setCtaType(dailyMissionCtaType);
    }

    public static void access$6400(PMinigame$DailyMissionsMsg msg) {
        msg.clearCtaType();
    }

    public static void access$6500(PMinigame$DailyMissionsMsg msg, String str) {
        msg.setCtaJumpId(str);
    }

    public static void access$6600(PMinigame$DailyMissionsMsg msg) {
        msg.clearCtaJumpId();
    }

    public static void access$6700(PMinigame$DailyMissionsMsg msg, ByteString bytes) {
        msg.setCtaJumpIdBytes(bytes);
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCountNow() {
        this.countNow_ = 0;
    }

    private void clearCtaJumpId() {
        this.ctaJumpId_ = getDefaultInstance().getCtaJumpId();
    }

    private void clearCtaType() {
        this.ctaType_ = 0;
    }

    private void clearGameId() {
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static PMinigame$DailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DailyMissionsMsgBuilder newBuilder() {
        return (DailyMissionsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$DailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setCountNow(int value) {
        this.countNow_ = value;
    }

    private void setCtaJumpId(String str) {
        str.getClass();
        this.ctaJumpId_ = str;
    }

    private void setCtaJumpIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ctaJumpId_ = bytes.toStringUtf8();
    }

    private void setCtaType(DailyMissionCtaType dailyMissionCtaType) {
        this.ctaType_ = dailyMissionCtaType.getNumber();
    }

    private void setCtaTypeValue(int value) {
        this.ctaType_ = value;
    }

    private void setGameId(String str) {
        str.getClass();
        this.gameId_ = str;
    }

    private void setGameIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.gameId_ = bytes.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.icon_ = bytes.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setStatus(DailyMissionStatus dailyMissionStatus) {
        this.status_ = dailyMissionStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\f\t\f\n\u0208", new Object[]{"id_", "gameId_", "title_", "icon_", "count_", "countNow_", "score_", "status_", "ctaType_", "ctaJumpId_"});
            case 3:
                return new PMinigame$DailyMissionsMsg();
            case 4:
                return new DailyMissionsMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$DailyMissionsMsg.class) {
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

    public int getCount() {
        return this.count_;
    }

    public int getCountNow() {
        return this.countNow_;
    }

    public String getCtaJumpId() {
        return this.ctaJumpId_;
    }

    public ByteString getCtaJumpIdBytes() {
        return ByteString.copyFromUtf8(this.ctaJumpId_);
    }

    public DailyMissionCtaType getCtaType() {
        DailyMissionCtaType dailyMissionCtaType;
        int ctaType = this.ctaType_;
        if (ctaType == 0) {
            dailyMissionCtaType = DailyMissionCtaType.NOTHING;
        } else if (ctaType == 1) {
            dailyMissionCtaType = DailyMissionCtaType.JUMP_TO_EVENT;
        } else if (ctaType != 2) {
            dailyMissionCtaType = null;
        } else {
            dailyMissionCtaType = DailyMissionCtaType.JUMP_TO_POST_UGC;
        }
        return dailyMissionCtaType == null ? DailyMissionCtaType.UNRECOGNIZED : dailyMissionCtaType;
    }

    public int getCtaTypeValue() {
        return this.ctaType_;
    }

    public String getGameId() {
        return this.gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public int getId() {
        return this.id_;
    }

    public int getScore() {
        return this.score_;
    }

    public DailyMissionStatus getStatus() {
        DailyMissionStatus dailyMissionStatus;
        int status = this.status_;
        if (status == 0) {
            dailyMissionStatus = DailyMissionStatus.INCOMPLETE;
        } else if (status == 1) {
            dailyMissionStatus = DailyMissionStatus.COMPLETE;
        } else if (status != 2) {
            dailyMissionStatus = null;
        } else {
            dailyMissionStatus = DailyMissionStatus.RECEIVED_REWARD;
        }
        return dailyMissionStatus == null ? DailyMissionStatus.UNRECOGNIZED : dailyMissionStatus;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static DailyMissionsMsgBuilder newBuilder(PMinigame$DailyMissionsMsg prototype) {
        return (DailyMissionsMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame$DailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$DailyMissionsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
