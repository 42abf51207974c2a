package fplay.news.proto;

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
import app.news.builders.GMatchOrBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.MessageLiteOrBuilder;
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
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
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

public final class PGame$GListBettingFootBallMatchs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PGame$GListBettingFootBallMatchs DEFAULT_INSTANCE = new PGame$GListBettingFootBallMatchs();
    public static final int FOOTBALL_MATCH_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
    private int code_;
    private String desc_ = "";
    private int id_;
    private int numberSpin_;
    private Internal.ProtobufList footballMatch_ = GeneratedMessageLite.emptyProtobufList();
    private int status_;
    private int totalLock_;
    private int totalScore_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$GListBettingFootBallMatchs.class, DEFAULT_INSTANCE);
    }

    private PGame$GListBettingFootBallMatchs() {
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void access$14100(PGame$GListBettingFootBallMatchs message, int value) {
        message.setCode(value);
    }

    public static void access$14200(PGame$GListBettingFootBallMatchs message) {
        message.clearCode();
    }

    public static void access$14300(PGame$GListBettingFootBallMatchs message, String value) {
        message.setDesc(value);
    }

    public static void access$14400(PGame$GListBettingFootBallMatchs message) {
        message.clearDesc();
    }

    public static void access$14500(PGame$GListBettingFootBallMatchs message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$14600(PGame$GListBettingFootBallMatchs message, int value) {
        message.setId(value);
    }

    public static void access$14700(PGame$GListBettingFootBallMatchs message) {
        message.clearId();
    }

    public static void access$14800(PGame$GListBettingFootBallMatchs message, int value) {
        message.setNumberSpin(value);
    }

    public static void access$14900(PGame$GListBettingFootBallMatchs message) {
        message.clearNumberSpin();
    }

    public static void access$15000(PGame$GListBettingFootBallMatchs message, int value) {
        message.setTotalScore(value);
    }

    public static void access$15100(PGame$GListBettingFootBallMatchs message) {
        message.clearTotalScore();
    }

    public static void access$15200(PGame$GListBettingFootBallMatchs message, int index, PGame$GMatch value) {
        message.setFootballMatch(index, value);
    }

    public static void access$15300(PGame$GListBettingFootBallMatchs message, PGame$GMatch value) {
        message.addFootballMatch(value);
    }

    public static void access$15400(PGame$GListBettingFootBallMatchs message, int index, PGame$GMatch value) {
        message.addFootballMatch(index, value);
    }

    public static void access$15500(PGame$GListBettingFootBallMatchs message, Iterable values) {
        message.addAllFootballMatch(values);
    }

    public static void access$15600(PGame$GListBettingFootBallMatchs message) {
        message.clearFootballMatch();
    }

    public static void access$15700(PGame$GListBettingFootBallMatchs message, int index) {
        message.removeFootballMatch(index);
    }

    public static void access$15800(PGame$GListBettingFootBallMatchs message, int value) {
        message.setStatus(value);
    }

    public static void access$15900(PGame$GListBettingFootBallMatchs message) {
        message.clearStatus();
    }

    public static void access$16000(PGame$GListBettingFootBallMatchs message, int value) {
        message.setTotalLock(value);
    }

    public static void access$16100(PGame$GListBettingFootBallMatchs message) {
        message.clearTotalLock();
    }

    private void addAllFootballMatch(Iterable<? extends PGame$GMatch> values) {
        ensureFootballMatchIsMutable();
        AbstractMessageLite.addAll(values, (List) this.footballMatch_);
    }

    private void addFootballMatch(PGame$GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.add(value);
    }

    private void addFootballMatch(int index, PGame$GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearFootballMatch() {
        this.footballMatch_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearNumberSpin() {
        this.numberSpin_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTotalLock() {
        this.totalLock_ = 0;
    }

    private void clearTotalScore() {
        this.totalScore_ = 0;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureFootballMatchIsMutable() {
        Internal.ProtobufList tmp = this.footballMatch_;
        if (!tmp.isModifiable()) {
            this.footballMatch_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PGame$GListBettingFootBallMatchs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListBettingFootballMatchesBuilder newBuilder() {
        return (ListBettingFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListBettingFootballMatchesBuilder newBuilder(PGame$GListBettingFootBallMatchs prototype) {
        return (ListBettingFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$GListBettingFootBallMatchs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GListBettingFootBallMatchs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GListBettingFootBallMatchs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFootballMatch(int index) {
        ensureFootballMatchIsMutable();
        this.footballMatch_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setFootballMatch(int index, PGame$GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.set(index, value);
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setNumberSpin(int value) {
        this.numberSpin_ = value;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void setTotalLock(int value) {
        this.totalLock_ = value;
    }

    private void setTotalScore(int value) {
        this.totalScore_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PGame$GListBettingFootBallMatchs();
            case NEW_BUILDER:
                return new ListBettingFootballMatchesBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"code_", "desc_", "id_", "numberSpin_", "totalScore_", "footballMatch_", PGame$GMatch.class, "status_", "totalLock_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GListBettingFootBallMatchs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PGame$GMatch getFootballMatch(int index) {
        return (PGame$GMatch) this.footballMatch_.get(index);
    }

    public int getFootballMatchCount() {
        return this.footballMatch_.size();
    }

    public List<PGame$GMatch> getFootballMatchList() {
        return this.footballMatch_;
    }

    public GMatchOrBuilder getFootballMatchOrBuilder(int index) {
        return (GMatchOrBuilder) this.footballMatch_.get(index);
    }

    public List<? extends GMatchOrBuilder> getFootballMatchOrBuilderList() {
        return this.footballMatch_;
    }

    public int getId() {
        return this.id_;
    }

    public int getNumberSpin() {
        return this.numberSpin_;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getTotalLock() {
        return this.totalLock_;
    }

    public int getTotalScore() {
        return this.totalScore_;
    }
}
