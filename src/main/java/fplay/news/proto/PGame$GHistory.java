package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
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
import app.news.builders.GUserInfoBuilder;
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

public final class PGame$GHistory extends
        GeneratedMessageLite<PGame$GHistory, GHistoryBuilder> implements
        MessageLiteOrBuilder {
    public static final int
            CODE_FIELD_NUMBER = 1;
    public static final int
            DESC_FIELD_NUMBER = 2;
    public static final int
            BET_MATCH_FIELD_NUMBER = 3;
    public static final int
            BET_TRUE_FIELD_NUMBER = 4;
    public static final int
            BET_FALSE_FIELD_NUMBER = 5;
    public static final int
            TOTAL_SCORE_FIELD_NUMBER = 6;
    public static final int
            GUSERBETTED_FIELD_NUMBER = 7;
    public static final int
            TOTAL_LOCK_FIELD_NUMBER = 8;

    private static volatile Parser<PGame$GHistory> PARSER;

    public static final PGame$GHistory DEFAULT_INSTANCE;

    static {
        PGame$GHistory defaultInstance = new PGame$GHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PGame$GHistory.class, defaultInstance);
    }

    private int code_;
    private String desc_;
    private int betMatch_;
    private int betTrue_;
    private int betFalse_;
    private int totalScore_;
    private Internal.ProtobufList<PGame$GUserBetted> gUserBetted_;
    private int totalLock_;

    private PGame$GHistory() {
        desc_ = "";
        gUserBetted_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addAllGUserBetted(
            Iterable<? extends PGame$GUserBetted> values) {
        ensureGUserBettedIsMutable();
        AbstractMessageLite.addAll(values, gUserBetted_);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addGUserBetted(
            PGame$GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.add(value);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addGUserBetted(
            int index, PGame$GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.add(index, value);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    private void clearBetFalse() {

        betFalse_ = 0;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    private void clearBetMatch() {

        betMatch_ = 0;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    private void clearBetTrue() {

        betTrue_ = 0;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void clearGUserBetted() {
        gUserBetted_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    private void clearTotalLock() {

        totalLock_ = 0;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    private void clearTotalScore() {

        totalScore_ = 0;
    }

    private void ensureGUserBettedIsMutable() {
        Internal.ProtobufList<PGame$GUserBetted> tmp = gUserBetted_;
        if (!tmp.isModifiable()) {
            gUserBetted_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GHistoryBuilder newBuilder() {
        return (GHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GHistoryBuilder newBuilder(PGame$GHistory prototype) {
        return (GHistoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$GHistory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHistory parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void removeGUserBetted(int index) {
        ensureGUserBettedIsMutable();
        gUserBetted_.remove(index);
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void setDesc(
            String value) {
        value.getClass();

        desc_ = value;
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void setDescBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void setGUserBetted(
            int index, PGame$GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.set(index, value);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    private void setBetFalse(int value) {
        betFalse_ = value;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    private void setBetMatch(int value) {
        betMatch_ = value;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    private void setBetTrue(int value) {
        betTrue_ = value;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
        code_ = value;
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    private void setTotalLock(int value) {
        totalLock_ = value;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    private void setTotalScore(int value) {
        totalScore_ = value;
    }

    public static PGame$GHistory parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PGame$GHistory parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GHistory parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GHistory parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GHistory parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PGame$GHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string desc = 2;</code>
     */
    public String getDesc() {
        return desc_;
    }

    /**
     * <code>string desc = 2;</code>
     */
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public int getGUserBettedCount() {
        return gUserBetted_.size();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "code_",
                                "desc_",
                                "betMatch_",
                                "betTrue_",
                                "betFalse_",
                                "totalScore_",
                                "gUserBetted_",
                                PGame$GUserBetted.class,
                                "totalLock_",};
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007"
                                + "\u001b\b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PGame$GHistory();
            case 4:
                return new GHistoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PGame$GHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PGame$GHistory>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public PGame$GUserBetted getGUserBetted(int index) {
        return gUserBetted_.get(index);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    public int getBetFalse() {
        return betFalse_;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    public int getBetMatch() {
        return betMatch_;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    public int getBetTrue() {
        return betTrue_;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    public int getTotalLock() {
        return totalLock_;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    public int getTotalScore() {
        return totalScore_;
    }

    public static PGame$GHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public List<PGame$GUserBetted> getGUserBettedList() {
        return gUserBetted_;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public List<? extends GUserBettedOrBuilder>
    getGUserBettedOrBuilderList() {
        return gUserBetted_;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public GUserBettedOrBuilder getGUserBettedOrBuilder(
            int index) {
        return gUserBetted_.get(index);
    }
}
