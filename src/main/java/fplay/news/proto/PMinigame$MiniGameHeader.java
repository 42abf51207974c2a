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
import app.news.builders.MiniGameHeaderBuilder;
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

public final class PMinigame$MiniGameHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int BANNER_FIELD_NUMBER = 3;
    public static final int COVER_V2_FIELD_NUMBER = 4;
    public static final int CURRENT_ROUND_FIELD_NUMBER = 10;
    public static final int END_TIME_FIELD_NUMBER = 2;
    public static final int INVITE_USER_URL_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PHONE_VERIFIED_FIELD_NUMBER = 9;
    public static final int RANK_FIELD_NUMBER = 7;
    public static final int RANK_TOTAL_FIELD_NUMBER = 12;
    public static final int SCORE_FIELD_NUMBER = 8;
    public static final int SCORE_TOTAL_FIELD_NUMBER = 13;
    public static final int START_TIME_FIELD_NUMBER = 1;
    public static final int USER_NAME_FIELD_NUMBER = 6;
    public static final PMinigame$MiniGameHeader DEFAULT_INSTANCE = new PMinigame$MiniGameHeader();
    private String avatar_ = "";
    private String banner_ = "";
    private PMinigame$MiniGameCover coverV2_;
    private int currentRound_;
    private long endTime_;
    private String inviteUserUrl_ = "";
    private int phoneVerified_;
    private int rankTotal_;
    private int rank_;
    private int scoreTotal_;
    private int score_;
    private long startTime_;
    private String userName_ = "";

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBanner() {
        this.banner_ = getDefaultInstance().getBanner();
    }

    private void clearCoverV2() {
        this.coverV2_ = null;
    }

    private void clearCurrentRound() {
        this.currentRound_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearInviteUserUrl() {
        this.inviteUserUrl_ = getDefaultInstance().getInviteUserUrl();
    }

    private void clearPhoneVerified() {
        this.phoneVerified_ = 0;
    }

    private void clearRank() {
        this.rank_ = 0;
    }

    private void clearRankTotal() {
        this.rankTotal_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearScoreTotal() {
        this.scoreTotal_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    public static PMinigame$MiniGameHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoverV2(PMinigame$MiniGameCover coverV2) {
        coverV2.getClass();
        if (this.coverV2_ == null || this.coverV2_ == PMinigame$MiniGameCover.getDefaultInstance()) {
            this.coverV2_ = coverV2;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PMinigame$MiniGameCover.newBuilder(this.coverV2_);
        newBuilder.mergeFrom(coverV2);
        this.coverV2_ = (PMinigame$MiniGameCover) newBuilder.buildPartial();
    }

    public static MiniGameHeaderBuilder newBuilder() {
        return (MiniGameHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame$MiniGameHeader parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameHeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setBanner(String value) {
        value.getClass();
        this.banner_ = value;
    }

    private void setBannerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.banner_ = value.toStringUtf8();
    }

    private void setCoverV2(PMinigame$MiniGameCover value) {
        value.getClass();
        this.coverV2_ = value;
    }

    private void setCurrentRound(int value) {
        this.currentRound_ = value;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setInviteUserUrl(String value) {
        value.getClass();
        this.inviteUserUrl_ = value;
    }

    private void setInviteUserUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inviteUserUrl_ = value.toStringUtf8();
    }

    private void setPhoneVerified(int value) {
        this.phoneVerified_ = value;
    }

    private void setRank(int value) {
        this.rank_ = value;
    }

    private void setRankTotal(int value) {
        this.rankTotal_ = value;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setScoreTotal(int value) {
        this.scoreTotal_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void setUserName(String value) {
        value.getClass();
        this.userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PMinigame$MiniGameHeader();
            case NEW_BUILDER:
                return new MiniGameHeaderBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"startTime_", "endTime_", "banner_", "coverV2_", "avatar_", "userName_", "rank_", "score_", "phoneVerified_", "currentRound_", "inviteUserUrl_", "rankTotal_", "scoreTotal_"};
                // Encoded schema describing the field numbers and wire types listed above
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0208\f\u0004\r\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame$MiniGameHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getBanner() {
        return this.banner_;
    }

    public ByteString getBannerBytes() {
        return ByteString.copyFromUtf8(this.banner_);
    }

    public PMinigame$MiniGameCover getCoverV2() {
        PMinigame$MiniGameCover miniGameCover = this.coverV2_;
        return miniGameCover == null ? PMinigame$MiniGameCover.getDefaultInstance() : miniGameCover;
    }

    public int getCurrentRound() {
        return this.currentRound_;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public String getInviteUserUrl() {
        return this.inviteUserUrl_;
    }

    public ByteString getInviteUserUrlBytes() {
        return ByteString.copyFromUtf8(this.inviteUserUrl_);
    }

    public int getPhoneVerified() {
        return this.phoneVerified_;
    }

    public int getRank() {
        return this.rank_;
    }

    public int getRankTotal() {
        return this.rankTotal_;
    }

    public int getScore() {
        return this.score_;
    }

    public int getScoreTotal() {
        return this.scoreTotal_;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public boolean hasCoverV2() {
        return this.coverV2_ != null;
    }

    public static MiniGameHeaderBuilder newBuilder(PMinigame$MiniGameHeader prototype) {
        return (MiniGameHeaderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame$MiniGameHeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$MiniGameHeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame$MiniGameHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$MiniGameHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$MiniGameHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame$MiniGameHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame$MiniGameHeader parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame$MiniGameHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame$MiniGameHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame$MiniGameHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame$MiniGameHeader) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Entry points through which the builder reaches the private mutators
    public static void access$18600(PMinigame$MiniGameHeader header, long value) {
        header.setStartTime(value);
    }

    public static void access$18700(PMinigame$MiniGameHeader header) {
        header.clearStartTime();
    }

    public static void access$18800(PMinigame$MiniGameHeader header, long value) {
        header.setEndTime(value);
    }

    public static void access$18900(PMinigame$MiniGameHeader header) {
        header.clearEndTime();
    }

    public static void access$19000(PMinigame$MiniGameHeader header, String value) {
        header.setBanner(value);
    }

    public static void access$19100(PMinigame$MiniGameHeader header) {
        header.clearBanner();
    }

    public static void access$19200(PMinigame$MiniGameHeader header, ByteString value) {
        header.setBannerBytes(value);
    }

    public static void access$19300(PMinigame$MiniGameHeader header, PMinigame$MiniGameCover value) {
        header.setCoverV2(value);
    }

    public static void access$19400(PMinigame$MiniGameHeader header, PMinigame$MiniGameCover value) {
        header.mergeCoverV2(value);
    }

    public static void access$19500(PMinigame$MiniGameHeader header) {
        header.clearCoverV2();
    }

    public static void access$19600(PMinigame$MiniGameHeader header, String value) {
        header.setAvatar(value);
    }

    public static void access$19700(PMinigame$MiniGameHeader header) {
        header.clearAvatar();
    }

    public static void access$19800(PMinigame$MiniGameHeader header, ByteString value) {
        header.setAvatarBytes(value);
    }

    public static void access$19900(PMinigame$MiniGameHeader header, String value) {
        header.setUserName(value);
    }

    public static void access$20000(PMinigame$MiniGameHeader header) {
        header.clearUserName();
    }

    public static void access$20100(PMinigame$MiniGameHeader header, ByteString value) {
        header.setUserNameBytes(value);
    }

    public static void access$20200(PMinigame$MiniGameHeader header, int value) {
        header.setRank(value);
    }

    public static void access$20300(PMinigame$MiniGameHeader header) {
        header.clearRank();
    }

    public static void access$20400(PMinigame$MiniGameHeader header, int value) {
        header.setScore(value);
    }

    public static void access$20500(PMinigame$MiniGameHeader header) {
        header.clearScore();
    }

    public static void access$20600(PMinigame$MiniGameHeader header, int value) {
        header.setPhoneVerified(value);
    }

    public static void access$20700(PMinigame$MiniGameHeader header) {
        header.clearPhoneVerified();
    }

    public static void access$20800(PMinigame$MiniGameHeader header, int value) {
        header.setCurrentRound(value);
    }

    public static void access$20900(PMinigame$MiniGameHeader header) {
        header.clearCurrentRound();
    }

    public static void access$21000(PMinigame$MiniGameHeader header, String value) {
        header.setInviteUserUrl(value);
    }

    public static void access$21100(PMinigame$MiniGameHeader header) {
        header.clearInviteUserUrl();
    }

    public static void access$21200(PMinigame$MiniGameHeader header, ByteString value) {
        header.setInviteUserUrlBytes(value);
    }

    public static void access$21300(PMinigame$MiniGameHeader header, int value) {
        header.setRankTotal(value);
    }

    public static void access$21400(PMinigame$MiniGameHeader header) {
        header.clearRankTotal();
    }

    public static void access$21500(PMinigame$MiniGameHeader header, int value) {
        header.setScoreTotal(value);
    }

    public static void access$21600(PMinigame$MiniGameHeader header) {
        header.clearScoreTotal();
    }

    private PMinigame$MiniGameHeader() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameHeader.class, DEFAULT_INSTANCE);
    }
}
