package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.v4_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.news.builders.SpinExchangeBuilder;

public final class PGame$SpinExchange extends GeneratedMessageLite implements v4_2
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
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinExchange parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(ByteBuffer bytebuffer)
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame$SpinExchange parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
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
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$SpinExchange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(InputStream inputstream)
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame$SpinExchange parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame$SpinExchange parseFrom(byte data[])
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$SpinExchange parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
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
