package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.UserChooseMatch;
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

public final class PGame$GUserBetted extends GeneratedMessageLite implements GUserBettedOrBuilder {
    public static final PGame$GUserBetted DEFAULT_INSTANCE;
    public static final int EARN_POINT_FIELD_NUMBER = 3;
    public static final int MATCH_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int earnPoint_;
    private PGame$GMatch match_;
    private int status_;

    private void clearEarnPoint() {
        this.earnPoint_ = 0;
    }

    private void clearMatch() {
        this.match_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static PGame$GUserBetted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMatch(PGame$GMatch match) {
        match.getClass();
        PGame$GMatch currentMatch = this.match_;
        if (currentMatch == null || currentMatch == PGame$GMatch.getDefaultInstance()) {
            this.match_ = match;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PGame$GMatch.newBuilder(this.match_);
        newBuilder.mergeFrom(match);
        this.match_ = (PGame$GMatch) newBuilder.buildPartial();
    }

    public static GUserBettedBuilder newBuilder() {
        return (GUserBettedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame$GUserBetted parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GUserBetted parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEarnPoint(int i) {
        this.earnPoint_ = i;
    }

    private void setMatch(PGame$GMatch match) {
        match.getClass();
        this.match_ = match;
    }

    private void setStatus(UserChooseMatch userChooseMatch) {
        this.status_ = userChooseMatch.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0004", new Object[]{"status_", "match_", "earnPoint_"});
            case 3:
                return new PGame$GUserBetted();
            case 4:
                return new GUserBettedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GUserBetted.class) {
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

    public int getEarnPoint() {
        return this.earnPoint_;
    }

    public PGame$GMatch getMatch() {
        PGame$GMatch match = this.match_;
        return match == null ? PGame$GMatch.getDefaultInstance() : match;
    }

    public UserChooseMatch getStatus() {
        UserChooseMatch userChooseMatch;
        int i = this.status_;
        if (i == 0) {
            userChooseMatch = UserChooseMatch.USER_CHOOSE_MATCH_NOTHING;
        } else if (i == 1) {
            userChooseMatch = UserChooseMatch.USER_CHOOSE_MATCH_WIN;
        } else {
            userChooseMatch = i != 2 ? null : UserChooseMatch.USER_CHOOSE_MATCH_LOST;
        }
        return userChooseMatch == null ? UserChooseMatch.UNRECOGNIZED : userChooseMatch;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasMatch() {
        return this.match_ != null;
    }

    public static GUserBettedBuilder newBuilder(PGame$GUserBetted betted) {
        return (GUserBettedBuilder) DEFAULT_INSTANCE.createBuilder(betted);
    }

    public static PGame$GUserBetted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GUserBetted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$GUserBetted parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    static {
        PGame$GUserBetted instance = new PGame$GUserBetted();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame$GUserBetted.class, instance);
    }

    public static PGame$GUserBetted parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$GUserBetted parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame$GUserBetted parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame$GUserBetted parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GUserBetted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GUserBetted parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$GUserBetted parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GUserBetted) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
