package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.SpinExchangeBuilder;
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
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$SpinExchange extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final PGame$SpinExchange DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SCORE_EXCHANGE_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private String deviceId_;
    private int scoreExchange_;
    private String userId_;

    static 
    {
        DEFAULT_INSTANCE = new PGame$SpinExchange();
        GeneratedMessageLite.registerDefaultInstance(PGame$SpinExchange.class, DEFAULT_INSTANCE);
    }

    private PGame$SpinExchange()
    {
        deviceId_ = "";
        userId_ = "";
    }

    public static void access$32100(PGame$SpinExchange exchange, String value)
    {
        exchange.setDeviceId(value);
    }

    public static void access$32200(PGame$SpinExchange exchange)
    {
        exchange.clearDeviceId();
    }

    public static void access$32300(PGame$SpinExchange exchange, ByteString bytes)
    {
        exchange.setDeviceIdBytes(bytes);
    }

    public static void access$32400(PGame$SpinExchange exchange, int value)
    {
        exchange.setScoreExchange(value);
    }

    public static void access$32500(PGame$SpinExchange exchange)
    {
        exchange.clearScoreExchange();
    }

    public static void access$32600(PGame$SpinExchange exchange, String value)
    {
        exchange.setUserId(value);
    }

    public static void access$32700(PGame$SpinExchange exchange)
    {
        exchange.clearUserId();
    }

    public static void access$32800(PGame$SpinExchange exchange, ByteString bytes)
    {
        exchange.setUserIdBytes(bytes);
    }

    private void clearDeviceId()
    {
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearScoreExchange()
    {
        scoreExchange_ = 0;
    }

    private void clearUserId()
    {
        userId_ = getDefaultInstance().getUserId();
    }

    public static SpinExchangeBuilder newBuilder()
    {
        return (SpinExchangeBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SpinExchangeBuilder newBuilder(PGame$SpinExchange prototype)
    {
        return (SpinExchangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$SpinExchange parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinExchange parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame$SpinExchange parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(ByteString bytes) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame$SpinExchange parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$SpinExchange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinExchange parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$SpinExchange parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistrylite);
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String value)
    {
        value.getClass();
        deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        deviceId_ = bytes.toStringUtf8();
    }

    private void setScoreExchange(int value)
    {
        scoreExchange_ = value;
    }

    private void setUserId(String value)
    {
        value.getClass();
        userId_ = value;
    }

    private void setUserIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        userId_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // dispatch on the position of the requested operation
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = {"deviceId_", "scoreExchange_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208", objects);
            }
            case 3:
                return new PGame$SpinExchange();
            case 4:
                return new SpinExchangeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(PGame$SpinExchange.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PGame$SpinExchange getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public String getDeviceId()
    {
        return deviceId_;
    }

    public ByteString getDeviceIdBytes()
    {
        return ByteString.copyFromUtf8(deviceId_);
    }

    public int getScoreExchange()
    {
        return scoreExchange_;
    }

    public String getUserId()
    {
        return userId_;
    }

    public ByteString getUserIdBytes()
    {
        return ByteString.copyFromUtf8(userId_);
    }

}
