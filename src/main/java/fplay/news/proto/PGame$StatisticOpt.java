package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.MatchPollType;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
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
import app.news.builders.GUserInfoBuilder;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$StatisticOpt extends GeneratedMessageLite implements StatisticOptOrBuilder {
    public static final PGame$StatisticOpt DEFAULT_INSTANCE;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int OPT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_OPT_FIELD_NUMBER = 3;
    private int matchId_;
    private int optId_;
    private int totalOpt_;

    static {
        PGame$StatisticOpt pGame$StatisticOpt = new PGame$StatisticOpt();
        DEFAULT_INSTANCE = pGame$StatisticOpt;
        GeneratedMessageLite.registerDefaultInstance(PGame$StatisticOpt.class, pGame$StatisticOpt);
    }

    private PGame$StatisticOpt() {
    }

    public static void access$19600(PGame$StatisticOpt opt, int i) {
        opt.setOptIdValue(i);
    }

    public static void access$19700(PGame$StatisticOpt opt, MatchPollType value) {
        opt.setOptId(value);
    }

    public static void access$19800(PGame$StatisticOpt opt) {
        opt.clearOptId();
    }

    public static void access$19900(PGame$StatisticOpt opt, int i) {
        opt.setMatchId(i);
    }

    public static void access$20000(PGame$StatisticOpt opt) {
        opt.clearMatchId();
    }

    public static void access$20100(PGame$StatisticOpt opt, int i) {
        opt.setTotalOpt(i);
    }

    public static void access$20200(PGame$StatisticOpt opt) {
        opt.clearTotalOpt();
    }

    private void clearMatchId() {
        this.matchId_ = 0;
        return;
    }

    private void clearOptId() {
        this.optId_ = 0;
        return;
    }

    private void clearTotalOpt() {
        this.totalOpt_ = 0;
        return;
    }

    public static PGame$StatisticOpt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    public int getTotalOpt() {
        return this.totalOpt_;
    }

    public static StatisticOptBuilder newBuilder() {
        return (StatisticOptBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatisticOptBuilder newBuilder(PGame$StatisticOpt prototype) {
        return (StatisticOptBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$StatisticOpt parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticOpt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$StatisticOpt parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticOpt parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMatchId(int value) {
        this.matchId_ = value;
        return;
    }

    private void setOptId(MatchPollType value) {
        this.optId_ = value.getNumber();
        return;
    }

    private void setOptIdValue(int value) {
        this.optId_ = value;
        return;
    }

    private void setTotalOpt(int value) {
        this.totalOpt_ = value;
        return;
    }

    public static PGame$StatisticOpt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticOpt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$StatisticOpt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$StatisticOpt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$StatisticOpt parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticOpt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$StatisticOpt parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$StatisticOpt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 3:
                return new PGame$StatisticOpt();
            case 4:
                return new StatisticOptBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"optId_", "matchId_", "totalOpt_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    Class lock = PGame$StatisticOpt.class;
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

    public MatchPollType getOptId() {
        MatchPollType matchPollType = MatchPollType.forNumber(this.optId_);
        return matchPollType == null ? MatchPollType.UNRECOGNIZED : matchPollType;
    }
}
