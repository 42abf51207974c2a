package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.AbstractMessageLite;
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

public final class PGame$PollBet extends
        GeneratedMessageLite<PGame$PollBet, PollBetBuilder> implements
        MessageLiteOrBuilder {
    public static final PGame$PollBet DEFAULT_INSTANCE = new PGame$PollBet();
    public static final int HOPE_STAR_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int OPT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int hopeStar_;
    private int matchId_;
    private int optId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$PollBet.class, DEFAULT_INSTANCE);
    }

    private PGame$PollBet() {
    }

    // Static accessors through which the builder clears the fields.
    public static void access$18900(PGame$PollBet bet) {
        bet.clearOptId();
    }

    public static void access$19100(PGame$PollBet bet) {
        bet.clearMatchId();
    }

    public static void access$19300(PGame$PollBet bet) {
        bet.clearHopeStar();
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearOptId() {
        this.optId_ = 0;
    }

    public static PGame$PollBet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PollBetBuilder newBuilder() {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PollBetBuilder newBuilder(PGame$PollBet pGame$PollBet) {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder(pGame$PollBet);
    }

    public static PGame$PollBet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$PollBet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame$PollBet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$PollBet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$PollBet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$PollBet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame$PollBet parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setHopeStar(int i) {
        this.hopeStar_ = i;
    }

    public final void setMatchId(int i) {
        this.matchId_ = i;
    }

    public final void setOptId(MatchPollType pollType) {
        this.optId_ = pollType.getNumber();
    }

    public final void setOptIdValue(int i) {
        this.optId_ = i;
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public MatchPollType getOptId() {
        MatchPollType pollType = MatchPollType.forNumber(this.optId_);
        return pollType == null ? MatchPollType.UNRECOGNIZED : pollType;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"optId_", "matchId_", "hopeStar_"});
            case 3:
                return new PGame$PollBet();
            case 4:
                return new PollBetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$PollBet.class) {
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
