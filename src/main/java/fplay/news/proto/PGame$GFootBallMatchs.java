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
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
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

public final class PGame$GFootBallMatchs extends
        GeneratedMessageLite<PGame$GFootBallMatchs, GFootBallMatchsBuilder> implements
        GFootBallMatchsOrBuilder {
    private PGame$GFootBallMatchs() {
        matchTime_ = "";
        match_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addAllMatch(
            Iterable<? extends PGame$GMatch> values) {
        ensureMatchIsMutable();
        AbstractMessageLite.addAll(values, match_);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addMatch(
            PGame$GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(value);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addMatch(
            int index, PGame$GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(index, value);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void clearMatch() {
        match_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void clearMatchTime() {

        matchTime_ = getDefaultInstance().getMatchTime();
    }

    /**
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    private void ensureMatchIsMutable() {
        Internal.ProtobufList<PGame$GMatch> tmp = match_;
        if (!tmp.isModifiable()) {
            match_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GFootBallMatchsBuilder newBuilder() {
        return (GFootBallMatchsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GFootBallMatchsBuilder newBuilder(PGame$GFootBallMatchs prototype) {
        return (GFootBallMatchsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$GFootBallMatchs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GFootBallMatchs parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void removeMatch(int index) {
        ensureMatchIsMutable();
        match_.remove(index);
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void setMatchTime(
            String value) {
        value.getClass();

        matchTime_ = value;
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void setMatchTimeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchTime_ = value.toStringUtf8();
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void setMatch(
            int index, PGame$GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.set(index, value);
    }

    /**
     * <code>int32 status = 3;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }

    public static final int
            MATCH_TIME_FIELD_NUMBER = 1;
    public static final int
            MATCH_FIELD_NUMBER = 2;
    public static final int
            STATUS_FIELD_NUMBER = 3;

    private static volatile Parser<PGame$GFootBallMatchs> PARSER;

    public static final PGame$GFootBallMatchs DEFAULT_INSTANCE;

    static {
        PGame$GFootBallMatchs defaultInstance = new PGame$GFootBallMatchs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PGame$GFootBallMatchs.class, defaultInstance);
    }

    private int status_;
    private Internal.ProtobufList<PGame$GMatch> match_ =
            GeneratedMessageLite.emptyProtobufList();
    private String matchTime_;

    public static PGame$GFootBallMatchs parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PGame$GFootBallMatchs parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GFootBallMatchs parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GFootBallMatchs parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GFootBallMatchs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GFootBallMatchs parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GFootBallMatchs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GFootBallMatchs parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GFootBallMatchs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GFootBallMatchs parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PGame$GFootBallMatchs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string match_time = 1;</code>
     */
    public String getMatchTime() {
        return matchTime_;
    }

    /**
     * <code>string match_time = 1;</code>
     */
    public ByteString getMatchTimeBytes() {
        return ByteString.copyFromUtf8(matchTime_);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public int getMatchCount() {
        return match_.size();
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
                                "matchTime_",
                                "match_",
                                PGame$GMatch.class,
                                "status_",};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208"
                                + "\u0002\u001b\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PGame$GFootBallMatchs();
            case 4:
                return new GFootBallMatchsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PGame$GFootBallMatchs> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GFootBallMatchs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PGame$GFootBallMatchs>(DEFAULT_INSTANCE);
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
     * <code>repeated GMatch match = 2;</code>
     */
    public PGame$GMatch getMatch(int index) {
        return match_.get(index);
    }

    /**
     * <code>int32 status = 3;</code>
     */
    public int getStatus() {
        return status_;
    }

    public static PGame$GFootBallMatchs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public List<PGame$GMatch> getMatchList() {
        return match_;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public List<? extends GMatchOrBuilder>
    getMatchOrBuilderList() {
        return match_;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public GMatchOrBuilder getMatchOrBuilder(
            int index) {
        return match_.get(index);
    }
}
