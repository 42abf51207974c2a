package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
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
import app.news.builders.SettingPushMsgBuilder;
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

public final class PUserProfile$SettingAppMsg extends GeneratedMessageLite<PUserProfile$SettingAppMsg, SettingAppMsgBuilder>
  implements MessageLiteOrBuilder
{
  public static final int ORDER_CATE_FIELD_NUMBER = 1;
  private Internal.IntList orderCate_ = emptyIntList();
  private int orderCateMemoizedSerializedSize = -1;
  public static final int DARK_MODE_FIELD_NUMBER = 2;
  private int darkMode_;
  public static final int VIDEO_AUTO_PLAY_FIELD_NUMBER = 3;
  private int videoAutoPlay_;
  public static final int FONT_FIELD_NUMBER = 4;
  private int font_;
  public static final int BRIGHT_FIELD_NUMBER = 5;
  private int bright_;
  public static final PUserProfile$SettingAppMsg DEFAULT_INSTANCE = new PUserProfile$SettingAppMsg();
  private static volatile Parser PARSER;

  private PUserProfile$SettingAppMsg()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doSetOrderCate(PUserProfile$SettingAppMsg paramMsg, int paramInt1, int paramInt2)
  {
    paramMsg.setOrderCate(paramInt1, paramInt2);
  }

  public static void doAddOrderCate(PUserProfile$SettingAppMsg paramMsg, int paramInt)
  {
    paramMsg.addOrderCate(paramInt);
  }

  public static void doAddAllOrderCate(PUserProfile$SettingAppMsg paramMsg, Iterable paramIterable)
  {
    paramMsg.addAllOrderCate(paramIterable);
  }

  public static void doClearOrderCate(PUserProfile$SettingAppMsg paramMsg)
  {
    paramMsg.clearOrderCate();
  }

  public static void doClearDarkMode(PUserProfile$SettingAppMsg paramMsg)
  {
    paramMsg.clearDarkMode();
  }

  public static void doClearVideoAutoPlay(PUserProfile$SettingAppMsg paramMsg)
  {
    paramMsg.clearVideoAutoPlay();
  }

  public static void doClearFont(PUserProfile$SettingAppMsg paramMsg)
  {
    paramMsg.clearFont();
  }

  public static void doSetBright(PUserProfile$SettingAppMsg paramMsg, int paramInt)
  {
    paramMsg.setBright(paramInt);
  }

  public static void doClearBright(PUserProfile$SettingAppMsg paramMsg)
  {
    paramMsg.clearBright();
  }

  private void ensureOrderCateIsMutable()
  {
    Internal.IntList localIntList = this.orderCate_;
    if (!localIntList.isModifiable())
      this.orderCate_ = mutableCopy(localIntList);
  }

  private void addOrderCate(int paramInt)
  {
    ensureOrderCateIsMutable();
    this.orderCate_.addInt(paramInt);
  }

  private void addAllOrderCate(Iterable<? extends Integer> paramIterable)
  {
    ensureOrderCateIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.orderCate_);
  }

  private void clearOrderCate()
  {
    this.orderCate_ = emptyIntList();
  }

  private void setOrderCate(int paramInt1, int paramInt2)
  {
    ensureOrderCateIsMutable();
    this.orderCate_.setInt(paramInt1, paramInt2);
  }

  public List<Integer> getOrderCateList()
  {
    return this.orderCate_;
  }

  public int getOrderCateCount()
  {
    return this.orderCate_.size();
  }

  public int getOrderCate(int paramInt)
  {
    return this.orderCate_.getInt(paramInt);
  }

  public final void setDarkMode(int paramInt)
  {
    this.darkMode_ = paramInt;
  }

  private void clearDarkMode()
  {
    this.darkMode_ = 0;
  }

  public int getDarkMode()
  {
    return this.darkMode_;
  }

  public final void setVideoAutoPlay(int paramInt)
  {
    this.videoAutoPlay_ = paramInt;
  }

  private void clearVideoAutoPlay()
  {
    this.videoAutoPlay_ = 0;
  }

  public int getVideoAutoPlay()
  {
    return this.videoAutoPlay_;
  }

  public final void setFont(int paramInt)
  {
    this.font_ = paramInt;
  }

  private void clearFont()
  {
    this.font_ = 0;
  }

  public int getFont()
  {
    return this.font_;
  }

  private void clearBright()
  {
    this.bright_ = 0;
  }

  private void setBright(int paramInt)
  {
    this.bright_ = paramInt;
  }

  public int getBright()
  {
    return this.bright_;
  }

  public static PUserProfile$SettingAppMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SettingAppMsgBuilder newBuilder()
  {
    return (SettingAppMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingAppMsgBuilder newBuilder(PUserProfile$SettingAppMsg paramSettingAppMsg)
  {
    return (SettingAppMsgBuilder)DEFAULT_INSTANCE.createBuilder(paramSettingAppMsg);
  }
  public static PUserProfile$SettingAppMsg parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile$SettingAppMsg parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile$SettingAppMsg parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile$SettingAppMsg parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile$SettingAppMsg parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$SettingAppMsg parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$SettingAppMsg parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile$SettingAppMsg parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$SettingAppMsg parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile$SettingAppMsg parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile$SettingAppMsg parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$SettingAppMsg parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$SettingAppMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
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
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001'\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[] { "orderCate_", "darkMode_", "videoAutoPlay_", "font_", "bright_" });
    case 3:
      return new PUserProfile$SettingAppMsg();
    case 4:
      return new SettingAppMsgBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile$SettingAppMsg.class)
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
    GeneratedMessageLite.registerDefaultInstance(PUserProfile$SettingAppMsg.class, DEFAULT_INSTANCE);
  }
}
