package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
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
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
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
import app.news.builders.SettingAppMsgBuilder;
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

public final class PUserProfile$ScoreUserResponse extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_ = "";
  public static final int SCORE_FIELD_NUMBER = 3;
  private PUserProfile$UserScore score_;
  public static final int GUEST_KIND_FIELD_NUMBER = 4;
  private int guestKind_;
  public static final PUserProfile$ScoreUserResponse DEFAULT_INSTANCE = new PUserProfile$ScoreUserResponse();
  private static volatile Parser PARSER;

  private PUserProfile$ScoreUserResponse()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doSetCode(PUserProfile$ScoreUserResponse paramResponse, int paramInt)
  {
    paramResponse.setCode(paramInt);
  }

  public static void doClearCode(PUserProfile$ScoreUserResponse paramResponse)
  {
    paramResponse.clearCode();
  }

  public static void doSetDesc(PUserProfile$ScoreUserResponse paramResponse, String paramString)
  {
    paramResponse.setDesc(paramString);
  }

  public static void doClearDesc(PUserProfile$ScoreUserResponse paramResponse)
  {
    paramResponse.clearDesc();
  }

  public static void doSetDescBytes(PUserProfile$ScoreUserResponse paramResponse, ByteString paramByteString)
  {
    paramResponse.setDescBytes(paramByteString);
  }

  public static void doSetScore(PUserProfile$ScoreUserResponse paramResponse, PUserProfile$UserScore paramUserScore)
  {
    paramResponse.setScore(paramUserScore);
  }

  public static void doMergeScore(PUserProfile$ScoreUserResponse paramResponse, PUserProfile$UserScore paramUserScore)
  {
    paramResponse.mergeScore(paramUserScore);
  }

  public static void doClearScore(PUserProfile$ScoreUserResponse paramResponse)
  {
    paramResponse.clearScore();
  }

  public static void doSetGuestKindValue(PUserProfile$ScoreUserResponse paramResponse, int paramInt)
  {
    paramResponse.setGuestKindValue(paramInt);
  }

  public static void doSetGuestKind(PUserProfile$ScoreUserResponse paramResponse, GuestKind paramGuestKind)
  {
    paramResponse.setGuestKind(paramGuestKind);
  }

  public static void doClearGuestKind(PUserProfile$ScoreUserResponse paramResponse)
  {
    paramResponse.clearGuestKind();
  }

  private void clearCode()
  {
    this.code_ = 0;
  }

  private void setCode(int paramInt)
  {
    this.code_ = paramInt;
  }

  public int getCode()
  {
    return this.code_;
  }

  private void clearDesc()
  {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void setDesc(String paramString)
  {
    paramString.getClass();
    this.desc_ = paramString;
  }

  private void setDescBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.desc_ = paramByteString.toStringUtf8();
  }

  public String getDesc()
  {
    return this.desc_;
  }

  public ByteString getDescBytes()
  {
    return ByteString.copyFromUtf8(this.desc_);
  }

  private void clearScore()
  {
    this.score_ = null;
  }

  private void setScore(PUserProfile$UserScore paramUserScore)
  {
    paramUserScore.getClass();
    this.score_ = paramUserScore;
  }

  private void mergeScore(PUserProfile$UserScore paramUserScore)
  {
    paramUserScore.getClass();
    if ((this.score_ != null) && (this.score_ != PUserProfile$UserScore.getDefaultInstance()))
    {
      GeneratedMessageLite.Builder localBuilder = PUserProfile$UserScore.newBuilder(this.score_);
      localBuilder.mergeFrom(paramUserScore);
      this.score_ = (PUserProfile$UserScore)localBuilder.buildPartial();
    }
    else
    {
      this.score_ = paramUserScore;
    }
  }

  public PUserProfile$UserScore getScore()
  {
    PUserProfile$UserScore localUserScore = this.score_;
    return localUserScore == null ? PUserProfile$UserScore.getDefaultInstance() : localUserScore;
  }

  public boolean hasScore()
  {
    return this.score_ != null;
  }

  private void clearGuestKind()
  {
    this.guestKind_ = 0;
  }

  private void setGuestKindValue(int paramInt)
  {
    this.guestKind_ = paramInt;
  }

  private void setGuestKind(GuestKind paramGuestKind)
  {
    this.guestKind_ = paramGuestKind.getNumber();
  }

  public int getGuestKindValue()
  {
    return this.guestKind_;
  }

  public GuestKind getGuestKind()
  {
    GuestKind localGuestKind;
    switch (this.guestKind_)
    {
    case 0:
      localGuestKind = GuestKind.NOTHING;
      break;
    case 1:
      localGuestKind = GuestKind.IS_AUTHOR;
      break;
    case 2:
      localGuestKind = GuestKind.IS_REF;
      break;
    case 3:
      localGuestKind = GuestKind.IS_GUEST;
      break;
    default:
      localGuestKind = null;
    }
    return localGuestKind == null ? GuestKind.UNRECOGNIZED : localGuestKind;
  }

  public static PUserProfile$ScoreUserResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ScoreUserResponseBuilder newBuilder()
  {
    return (ScoreUserResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static ScoreUserResponseBuilder newBuilder(PUserProfile$ScoreUserResponse paramScoreUserResponse)
  {
    return (ScoreUserResponseBuilder)DEFAULT_INSTANCE.createBuilder(paramScoreUserResponse);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile$ScoreUserResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile$ScoreUserResponse parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile$ScoreUserResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile$ScoreUserResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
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
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\t\u0004\f", new Object[] { "code_", "desc_", "score_", "guestKind_" });
    case 3:
      return new PUserProfile$ScoreUserResponse();
    case 4:
      return new ScoreUserResponseBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile$ScoreUserResponse.class)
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
    GeneratedMessageLite.registerDefaultInstance(PUserProfile$ScoreUserResponse.class, DEFAULT_INSTANCE);
  }
}
