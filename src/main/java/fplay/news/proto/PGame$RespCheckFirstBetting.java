package fplay.news.proto;

import app.news.builders.RespCheckFirstBettingBuilder;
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
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$RespCheckFirstBetting extends
        GeneratedMessageLite<PGame$RespCheckFirstBetting, RespCheckFirstBettingBuilder> implements
        MessageLiteOrBuilder {
    public static final int ADD_POIN_FIELD_NUMBER = 2;
    public static final int FIRST_BETTING_FIELD_NUMBER = 1;
    public static final PGame$RespCheckFirstBetting DEFAULT_INSTANCE;
    private static volatile Parser<PGame$RespCheckFirstBetting> PARSER;

    static {
        DEFAULT_INSTANCE = new PGame$RespCheckFirstBetting();
        GeneratedMessageLite.registerDefaultInstance(
                PGame$RespCheckFirstBetting.class,
                DEFAULT_INSTANCE
        );
    }

    private int addPoin_;
    private int firstBetting_;

    private PGame$RespCheckFirstBetting() {
    }

    // Static accessors for the private mutators below
    public static void access$47700(PGame$RespCheckFirstBetting betting) {
        betting.clearFirstBetting();
    }

    public static void access$47900(PGame$RespCheckFirstBetting betting) {
        betting.clearAddPoin();
    }

    public static RespCheckFirstBettingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame$RespCheckFirstBetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$RespCheckFirstBetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PGame$RespCheckFirstBetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAddPoin() {
        this.addPoin_ = 0;
    }

    private void clearFirstBetting() {
        this.firstBetting_ = 0;
    }

    public final void setAddPoin(int i) {
        this.addPoin_ = i;
    }

    public final void setFirstBetting(int i) {
        this.firstBetting_ = i;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new PGame$RespCheckFirstBetting();
            }
            case 4: {
                return new RespCheckFirstBettingBuilder();
            }
            case 2: {
                Object[] objects = {"firstBetting_", "addPoin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PGame$RespCheckFirstBetting> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$RespCheckFirstBetting.class) {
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

    public int getAddPoin() {
        return this.addPoin_;
    }

    public int getFirstBetting() {
        return this.firstBetting_;
    }

    public static RespCheckFirstBettingBuilder newBuilder(PGame$RespCheckFirstBetting prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$RespCheckFirstBetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$RespCheckFirstBetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$RespCheckFirstBetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$RespCheckFirstBetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$RespCheckFirstBetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame$RespCheckFirstBetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
