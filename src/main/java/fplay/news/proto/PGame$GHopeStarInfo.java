package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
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

public final class PGame$GHopeStarInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PGame$GHopeStarInfo DEFAULT_INSTANCE = new PGame$GHopeStarInfo();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 4;
    public static final int LOST_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int WIN_FIELD_NUMBER = 2;
    private int id_;
    private String info_ = "";
    private int lost_;
    private int win_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$GHopeStarInfo.class, DEFAULT_INSTANCE);
    }

    private PGame$GHopeStarInfo() {
    }

    // Static accessors used by the builder to reach the private setters.
    public static void access$3500(PGame$GHopeStarInfo message, int value) {
        message.setId(value);
    }

    public static void access$3600(PGame$GHopeStarInfo message) {
        message.clearId();
    }

    public static void access$3700(PGame$GHopeStarInfo message, int value) {
        message.setWin(value);
    }

    public static void access$3800(PGame$GHopeStarInfo message) {
        message.clearWin();
    }

    public static void access$3900(PGame$GHopeStarInfo message, int value) {
        message.setLost(value);
    }

    public static void access$4000(PGame$GHopeStarInfo message) {
        message.clearLost();
    }

    public static void access$4100(PGame$GHopeStarInfo message, String value) {
        message.setInfo(value);
    }

    public static void access$4200(PGame$GHopeStarInfo message) {
        message.clearInfo();
    }

    public static void access$4300(PGame$GHopeStarInfo message, ByteString value) {
        message.setInfoBytes(value);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    private void clearLost() {
        this.lost_ = 0;
    }

    private void clearWin() {
        this.win_ = 0;
    }

    public static PGame$GHopeStarInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HopeStarInfoBuilder newBuilder() {
        return (HopeStarInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HopeStarInfoBuilder newBuilder(PGame$GHopeStarInfo prototype) {
        return (HopeStarInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$GHopeStarInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHopeStarInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GHopeStarInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GHopeStarInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GHopeStarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GHopeStarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GHopeStarInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHopeStarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GHopeStarInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GHopeStarInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame$GHopeStarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GHopeStarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setInfo(String value) {
        value.getClass();
        this.info_ = value;
    }

    private void setInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.info_ = value.toStringUtf8();
    }

    private void setLost(int value) {
        this.lost_ = value;
    }

    private void setWin(int value) {
        this.win_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PGame$GHopeStarInfo();
            case NEW_BUILDER:
                return new HopeStarInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"id_", "win_", "lost_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GHopeStarInfo.class) {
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

    public int getId() {
        return this.id_;
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    public int getLost() {
        return this.lost_;
    }

    public int getWin() {
        return this.win_;
    }
}
