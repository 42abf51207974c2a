package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import app.news.builders.MatchPollType;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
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
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$StatisticBet extends GeneratedMessageLite<PGame$StatisticBet, StatisticBetBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PGame$StatisticBet DEFAULT_INSTANCE;
    public static final int HOPE_STAR_FIELD_NUMBER = 6;
    public static final int OPT_ID_FIELD_NUMBER = 5;
    public static final int OPT_STATISTIC_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 7;
    private int code_;
    private int hopeStar_;
    private int optId_;
    private ProtobufList optStatistic_;
    private int totalCount_;
    private int totalLock_;
    private int totalScore_;
    private String desc_ = "";

    static {
        PGame$StatisticBet pGame$StatisticBet = new PGame$StatisticBet();
        DEFAULT_INSTANCE = pGame$StatisticBet;
        GeneratedMessageLite.registerDefaultInstance(PGame$StatisticBet.class, pGame$StatisticBet);
    }

    private PGame$StatisticBet() {
        ProtobufList protobufArrayList = GeneratedMessageLite.emptyProtobufList();
        this.optStatistic_ = protobufArrayList;
    }

    public static void access$20600(PGame$StatisticBet bet) {
        bet.clearCode();
    }

    public static void access$20800(PGame$StatisticBet bet) {
        bet.clearDesc();
    }

    public static void access$20900(PGame$StatisticBet bet, ByteString value) {
        bet.setDescBytes(value);
    }

    public static void access$21000(PGame$StatisticBet bet, int i, PGame$StatisticOpt opt) {
        bet.setOptStatistic(i, opt);
    }

    public static void access$21100(PGame$StatisticBet bet, PGame$StatisticOpt opt) {
        bet.addOptStatistic(opt);
    }

    public static void access$21200(PGame$StatisticBet bet, int i, PGame$StatisticOpt opt) {
        bet.addOptStatistic(i, opt);
    }

    public static void access$21500(PGame$StatisticBet bet, int i) {
        bet.removeOptStatistic(i);
    }

    public static void access$21700(PGame$StatisticBet bet) {
        bet.clearTotalCount();
    }

    public static void access$21800(PGame$StatisticBet bet, int i) {
        bet.setOptIdValue(i);
    }

    public static void access$22000(PGame$StatisticBet bet) {
        bet.clearOptId();
    }

    public static void access$22200(PGame$StatisticBet bet) {
        bet.clearHopeStar();
    }

    public static void access$22400(PGame$StatisticBet bet) {
        bet.clearTotalScore();
    }

    public static void access$22600(PGame$StatisticBet bet) {
        bet.clearTotalLock();
    }

    public final void addAllOptStatistic(Iterable<? extends PGame$StatisticOpt> values) {
        ensureOptStatisticIsMutable();
        AbstractMessageLite.addAll(values, this.optStatistic_);
    }

    private void addOptStatistic(PGame$StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.add(value);
    }

    private void clearCode() {
        this.code_ = 0;
        return;
    }

    private void clearDesc() {
        this.desc_ = DEFAULT_INSTANCE.getDesc();
        return;
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
        return;
    }

    private void clearOptId() {
        this.optId_ = 0;
        return;
    }

    public final void clearOptStatistic() {
        this.optStatistic_ = GeneratedMessageLite.emptyProtobufList();
        return;
    }

    private void clearTotalCount() {
        this.totalCount_ = 0;
        return;
    }

    private void clearTotalLock() {
        this.totalLock_ = 0;
        return;
    }

    private void clearTotalScore() {
        this.totalScore_ = 0;
        return;
    }

    private void ensureOptStatisticIsMutable() {
        ProtobufList protobufList = this.optStatistic_;
        boolean it = protobufList.isModifiable();
        if (!it) {
            this.optStatistic_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        return;
    }

    public static PGame$StatisticBet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public MatchPollType getOptId() {
        MatchPollType matchPollType = MatchPollType.forNumber(this.optId_);
        return matchPollType == null ? MatchPollType.UNRECOGNIZED : matchPollType;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    public PGame$StatisticOpt getOptStatistic(int index) {
        return (PGame$StatisticOpt) this.optStatistic_.get(index);
    }

    public int getOptStatisticCount() {
        return this.optStatistic_.size();
    }

    public List<PGame$StatisticOpt> getOptStatisticList() {
        return this.optStatistic_;
    }

    public StatisticOptOrBuilder getOptStatisticOrBuilder(int index) {
        return (StatisticOptOrBuilder) this.optStatistic_.get(index);
    }

    public List<? extends StatisticOptOrBuilder> getOptStatisticOrBuilderList() {
        return this.optStatistic_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public int getTotalLock() {
        return this.totalLock_;
    }

    public int getTotalScore() {
        return this.totalScore_;
    }

    public static StatisticBetBuilder newBuilder() {
        return (StatisticBetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatisticBetBuilder newBuilder(PGame$StatisticBet prototype) {
        return (StatisticBetBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$StatisticBet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticBet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$StatisticBet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticBet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOptStatistic(int index) {
        ensureOptStatisticIsMutable();
        this.optStatistic_.remove(index);
        return;
    }

    public final void setCode(int value) {
        this.code_ = value;
        return;
    }

    public final void setDesc(String value) {
        Objects.requireNonNull(value);
        this.desc_ = value;
        return;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
        return;
    }

    public final void setHopeStar(int value) {
        this.hopeStar_ = value;
        return;
    }

    public final void setOptId(MatchPollType value) {
        this.optId_ = value.getNumber();
        return;
    }

    private void setOptIdValue(int value) {
        this.optId_ = value;
        return;
    }

    private void setOptStatistic(int index, PGame$StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.set(index, value);
        return;
    }

    public final void setTotalCount(int value) {
        this.totalCount_ = value;
        return;
    }

    public final void setTotalLock(int value) {
        this.totalLock_ = value;
        return;
    }

    public final void setTotalScore(int value) {
        this.totalScore_ = value;
        return;
    }

    private void addOptStatistic(int index, PGame$StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.add(index, value);
        return;
    }

    public static PGame$StatisticBet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticBet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$StatisticBet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticBet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$StatisticBet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticBet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$StatisticBet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticBet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 3:
                return new PGame$StatisticBet();
            case 4:
                return new StatisticBetBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0004\u0005\f\u0006\u0004\u0007\u0004\b\u0004", new Object[]{"code_", "desc_", "optStatistic_", PGame$StatisticOpt.class, "totalCount_", "optId_", "hopeStar_", "totalScore_", "totalLock_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    Class lock = PGame$StatisticBet.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }
}
