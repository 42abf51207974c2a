package fplay.news.proto;

import app.news.builders.RegisMatchPushBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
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

public final class PGame$RegisMatchPush extends
        GeneratedMessageLite<PGame$RegisMatchPush, RegisMatchPushBuilder> implements
        MessageLiteOrBuilder {
    public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    public static final int REG_TYPE_FIELD_NUMBER = 3;
    public static final PGame$RegisMatchPush DEFAULT_INSTANCE;
    private static volatile Parser<PGame$RegisMatchPush> PARSER;

    static {
        DEFAULT_INSTANCE = new PGame$RegisMatchPush();
        GeneratedMessageLite.registerDefaultInstance(
                PGame$RegisMatchPush.class,
                DEFAULT_INSTANCE
        );
    }

    private int matchId_;
    private int regType_;
    private String firebaseToken_ = "";

    private PGame$RegisMatchPush() {
    }

    // Static accessors for the private mutators below
    public static void access$44800(PGame$RegisMatchPush push) {
        push.clearMatchId();
    }

    public static void access$45000(PGame$RegisMatchPush push) {
        push.clearFirebaseToken();
    }

    public static void access$45100(PGame$RegisMatchPush push, ByteString bytes) {
        push.setFirebaseTokenBytes(bytes);
    }

    public static void access$45300(PGame$RegisMatchPush push) {
        push.clearRegType();
    }

    public static RegisMatchPushBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame$RegisMatchPush parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$RegisMatchPush parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PGame$RegisMatchPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFirebaseToken() {
        this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearRegType() {
        this.regType_ = 0;
    }

    public final void setFirebaseToken(String str) {
        str.getClass();
        this.firebaseToken_ = str;
    }

    private void setFirebaseTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.firebaseToken_ = byteString.toStringUtf8();
    }

    public final void setMatchId(int i) {
        this.matchId_ = i;
    }

    public final void setRegType(int i) {
        this.regType_ = i;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new PGame$RegisMatchPush();
            }
            case 4: {
                return new RegisMatchPushBuilder();
            }
            case 2: {
                Object[] objects = {"matchId_", "firebaseToken_", "regType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PGame$RegisMatchPush> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$RegisMatchPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getFirebaseToken() {
        return this.firebaseToken_;
    }

    public ByteString getFirebaseTokenBytes() {
        return ByteString.copyFromUtf8(this.firebaseToken_);
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public int getRegType() {
        return this.regType_;
    }

    public static RegisMatchPushBuilder newBuilder(PGame$RegisMatchPush prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$RegisMatchPush parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$RegisMatchPush parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PGame$RegisMatchPush parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$RegisMatchPush parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame$RegisMatchPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$RegisMatchPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$RegisMatchPush parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$RegisMatchPush parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$RegisMatchPush parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$RegisMatchPush parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame$RegisMatchPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
