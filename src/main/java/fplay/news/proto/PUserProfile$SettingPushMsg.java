package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.SettingPushMsgBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListUserInvitedResponseBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.UserAllowOTPRequestBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserInvitedFromBuilder;
import app.news.builders.UserLoginRequestBuilder;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
import app.news.builders.UserProfileResponseBuilder;
import app.news.builders.UserReferrerBuilder;
import app.news.builders.UserScoreBuilder;
import app.news.builders.DistrictBuilder;
import app.news.builders.DistrictOrBuilder;
import app.news.builders.ListDistrictBuilder;
import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;
import app.news.builders.ListWardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;
import app.news.builders.ProvinceMsgBuilder;
import app.news.builders.WardMsgBuilder;

public final class PUserProfile$SettingPushMsg extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int WEATHER_FIELD_NUMBER = 1;
  private int weather_;
  public static final int LUNAR_CALENDAR_FIELD_NUMBER = 2;
  private int lunarCalendar_;
  public static final PUserProfile$SettingPushMsg DEFAULT_INSTANCE = new PUserProfile$SettingPushMsg();
  private static volatile Parser PARSER;

  private PUserProfile$SettingPushMsg()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doClearWeather(PUserProfile$SettingPushMsg paramMsg)
  {
    paramMsg.clearWeather();
  }

  public static void doClearLunarCalendar(PUserProfile$SettingPushMsg paramMsg)
  {
    paramMsg.clearLunarCalendar();
  }

  public final void setWeather(int paramInt)
  {
    this.weather_ = paramInt;
  }

  private void clearWeather()
  {
    this.weather_ = 0;
  }

  public int getWeather()
  {
    return this.weather_;
  }

  public final void setLunarCalendar(int paramInt)
  {
    this.lunarCalendar_ = paramInt;
  }

  private void clearLunarCalendar()
  {
    this.lunarCalendar_ = 0;
  }

  public int getLunarCalendar()
  {
    return this.lunarCalendar_;
  }

  public static PUserProfile$SettingPushMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SettingPushMsgBuilder newBuilder()
  {
    return (SettingPushMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingPushMsgBuilder newBuilder(PUserProfile$SettingPushMsg paramSettingPushMsg)
  {
    return (SettingPushMsgBuilder)DEFAULT_INSTANCE.createBuilder(paramSettingPushMsg);
  }
  public static PUserProfile$SettingPushMsg parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile$SettingPushMsg parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile$SettingPushMsg parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile$SettingPushMsg parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile$SettingPushMsg parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$SettingPushMsg parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$SettingPushMsg parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile$SettingPushMsg parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$SettingPushMsg parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile$SettingPushMsg parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile$SettingPushMsg parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$SettingPushMsg parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingPushMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[] { "weather_", "lunarCalendar_" });
    case 3:
      return new PUserProfile$SettingPushMsg();
    case 4:
      return new SettingPushMsgBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile$SettingPushMsg.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(PUserProfile$SettingPushMsg.class, DEFAULT_INSTANCE);
  }
}
