package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.SpinScoreBuilder;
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
import app.news.builders.SpinExchangeBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$SpinScore extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
    public static final PGame$SpinScore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 6;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 7;
    private int code_;
    private String deviceId_;
    private int numberSpin_;
    private String desc_;
    private int totalLock_;
    private int totalScore_;
    private String userId_;

    static 
    {
        DEFAULT_INSTANCE = new PGame$SpinScore();
        GeneratedMessageLite.registerDefaultInstance(PGame$SpinScore.class, DEFAULT_INSTANCE);
    }

    private PGame$SpinScore()
    {
        desc_ = "";
        deviceId_ = "";
        userId_ = "";
    }

    public static void access$30200(PGame$SpinScore score, int value)
    {
        score.setCode(value);
    }

    public static void access$30300(PGame$SpinScore score)
    {
        score.clearCode();
    }

    public static void access$30400(PGame$SpinScore score, String value)
    {
        score.setDesc(value);
    }

    public static void access$30500(PGame$SpinScore score)
    {
        score.clearDesc();
    }

    public static void access$30600(PGame$SpinScore score, ByteString bytes)
    {
        score.setDescBytes(bytes);
    }

    public static void access$30700(PGame$SpinScore score, String value)
    {
        score.setDeviceId(value);
    }

    public static void access$30800(PGame$SpinScore score)
    {
        score.clearDeviceId();
    }

    public static void access$30900(PGame$SpinScore score, ByteString bytes)
    {
        score.setDeviceIdBytes(bytes);
    }

    public static void access$31000(PGame$SpinScore score, int value)
    {
        score.setNumberSpin(value);
    }

    public static void access$31100(PGame$SpinScore score)
    {
        score.clearNumberSpin();
    }

    public static void access$31200(PGame$SpinScore score, int value)
    {
        score.setTotalScore(value);
    }

    public static void access$31300(PGame$SpinScore score)
    {
        score.clearTotalScore();
    }

    public static void access$31400(PGame$SpinScore score, int value)
    {
        score.setTotalLock(value);
    }

    public static void access$31500(PGame$SpinScore score)
    {
        score.clearTotalLock();
    }

    public static void access$31600(PGame$SpinScore score, String value)
    {
        score.setUserId(value);
    }

    public static void access$31700(PGame$SpinScore score)
    {
        score.clearUserId();
    }

    public static void access$31800(PGame$SpinScore score, ByteString bytes)
    {
        score.setUserIdBytes(bytes);
    }

    private void clearCode()
    {
        code_ = 0;
    }

    private void clearDesc()
    {
        desc_ = getDefaultInstance().getDesc();
    }

    private void clearDeviceId()
    {
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearNumberSpin()
    {
        numberSpin_ = 0;
    }

    private void clearTotalLock()
    {
        totalLock_ = 0;
    }

    private void clearTotalScore()
    {
        totalScore_ = 0;
    }

    private void clearUserId()
    {
        userId_ = getDefaultInstance().getUserId();
    }

    public static SpinScoreBuilder newBuilder()
    {
        return (SpinScoreBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SpinScoreBuilder newBuilder(PGame$SpinScore prototype)
    {
        return (SpinScoreBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame$SpinScore parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinScore parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinScore parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame$SpinScore parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static PGame$SpinScore parseFrom(ByteString bytes) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame$SpinScore parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static PGame$SpinScore parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$SpinScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionregistrylite);
    }

    public static PGame$SpinScore parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinScore parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinScore parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$SpinScore parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistrylite);
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value)
    {
        code_ = value;
    }

    private void setDesc(String value)
    {
        value.getClass();
        desc_ = value;
    }

    private void setDescBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        desc_ = bytes.toStringUtf8();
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

    private void setNumberSpin(int value)
    {
        numberSpin_ = value;
    }

    private void setTotalLock(int value)
    {
        totalLock_ = value;
    }

    private void setTotalScore(int value)
    {
        totalScore_ = value;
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
                Object[] objects = {"code_", "desc_", "deviceId_", "numberSpin_", "totalScore_", "totalLock_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208",
                        objects);
            }
            case 3:
                return new PGame$SpinScore();
            case 4:
                return new SpinScoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(PGame$SpinScore.class)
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

    public static PGame$SpinScore getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public int getCode()
    {
        return code_;
    }

    public String getDesc()
    {
        return desc_;
    }

    public ByteString getDescBytes()
    {
        return ByteString.copyFromUtf8(desc_);
    }

    public String getDeviceId()
    {
        return deviceId_;
    }

    public ByteString getDeviceIdBytes()
    {
        return ByteString.copyFromUtf8(deviceId_);
    }

    public int getNumberSpin()
    {
        return numberSpin_;
    }

    public int getTotalLock()
    {
        return totalLock_;
    }

    public int getTotalScore()
    {
        return totalScore_;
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
