package fplay.news.proto;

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
import app.news.builders.GUserInfoBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.GMatchBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.GSpinBuilder;
import app.news.builders.GSpinOrBuilder;
import app.news.builders.GSpinHistoryBuilder;
import app.news.builders.GTournamentBuilder;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.UserChooseMatch;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$GUserInfo extends
        GeneratedMessageLite<PGame$GUserInfo, GUserInfoBuilder> implements
        MessageLiteOrBuilder {
    public static final int BET_LOST_FIELD_NUMBER = 6;
    public static final int BET_WIN_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final PGame$GUserInfo DEFAULT_INSTANCE = new PGame$GUserInfo();
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int SCORE_LOCKED_FIELD_NUMBER = 4;
    public static final int SPIN_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int USER_ID_FIELD_NUMBER = 8;
    private int betLost_;
    private int betWin_;
    private String deviceId_ = "";
    private int score_;
    private int scoreLocked_;
    private int spin_;
    private int status_;
    private String userId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$GUserInfo.class, DEFAULT_INSTANCE);
    }

    private PGame$GUserInfo() {
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$45600(PGame$GUserInfo info, String value) {
        info.setDeviceId(value);
    }

    public static void access$45700(PGame$GUserInfo info) {
        info.clearDeviceId();
    }

    public static void access$45800(PGame$GUserInfo info, ByteString bytes) {
        info.setDeviceIdBytes(bytes);
    }

    public static void access$45900(PGame$GUserInfo info, int value) {
        info.setSpin(value);
    }

    public static void access$46000(PGame$GUserInfo info) {
        info.clearSpin();
    }

    public static void access$46100(PGame$GUserInfo info, int value) {
        info.setScore(value);
    }

    public static void access$46200(PGame$GUserInfo info) {
        info.clearScore();
    }

    public static void access$46300(PGame$GUserInfo info, int value) {
        info.setScoreLocked(value);
    }

    public static void access$46400(PGame$GUserInfo info) {
        info.clearScoreLocked();
    }

    public static void access$46500(PGame$GUserInfo info, int value) {
        info.setBetWin(value);
    }

    public static void access$46600(PGame$GUserInfo info) {
        info.clearBetWin();
    }

    public static void access$46700(PGame$GUserInfo info, int value) {
        info.setBetLost(value);
    }

    public static void access$46800(PGame$GUserInfo info) {
        info.clearBetLost();
    }

    public static void access$46900(PGame$GUserInfo info, int value) {
        info.setStatus(value);
    }

    public static void access$47000(PGame$GUserInfo info) {
        info.clearStatus();
    }

    public static void access$47100(PGame$GUserInfo info, String value) {
        info.setUserId(value);
    }

    public static void access$47200(PGame$GUserInfo info) {
        info.clearUserId();
    }

    public static void access$47300(PGame$GUserInfo info, ByteString bytes) {
        info.setUserIdBytes(bytes);
    }

    private void clearBetLost() {
        this.betLost_ = 0;
    }

    private void clearBetWin() {
        this.betWin_ = 0;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearScoreLocked() {
        this.scoreLocked_ = 0;
    }

    private void clearSpin() {
        this.spin_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static PGame$GUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GUserInfoBuilder newBuilder() {
        return (GUserInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GUserInfoBuilder newBuilder(PGame$GUserInfo pGame$GUserInfo) {
        return (GUserInfoBuilder) DEFAULT_INSTANCE.createBuilder(pGame$GUserInfo);
    }

    public static PGame$GUserInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame$GUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$GUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$GUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$GUserInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$GUserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame$GUserInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GUserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame$GUserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBetLost(int i) {
        this.betLost_ = i;
    }

    private void setBetWin(int i) {
        this.betWin_ = i;
    }

    private void setDeviceId(String str) {
        if (str != null) {
            this.deviceId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setScore(int i) {
        this.score_ = i;
    }

    private void setScoreLocked(int i) {
        this.scoreLocked_ = i;
    }

    private void setSpin(int i) {
        this.spin_ = i;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void setUserId(String str) {
        if (str != null) {
            this.userId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public int getBetLost() {
        return this.betLost_;
    }

    public int getBetWin() {
        return this.betWin_;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getScore() {
        return this.score_;
    }

    public int getScoreLocked() {
        return this.scoreLocked_;
    }

    public int getSpin() {
        return this.spin_;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\bȈ", new Object[]{"deviceId_", "spin_", "score_", "scoreLocked_", "betWin_", "betLost_", "status_", "userId_"});
            case 3:
                return new PGame$GUserInfo();
            case 4:
                return new GUserInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GUserInfo.class) {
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
}
