package fplay.news.proto;

import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListUserInvitedResponseBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import java.io.IOException;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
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

public final class PUserProfile$ReferralMsg extends
    GeneratedMessageLite implements

    ReferralMsgOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  private PUserProfile$ReferralMsg() {}

  // Accessors used by the builder to reach the private mutators.
  public static void access$100(PUserProfile$ReferralMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$200(PUserProfile$ReferralMsg msg) {
    msg.clearId();
  }
  public static void access$300(PUserProfile$ReferralMsg msg, String value) {
    msg.setName(value);
  }
  public static void access$400(PUserProfile$ReferralMsg msg) {
    msg.clearName();
  }
  public static void access$500(PUserProfile$ReferralMsg msg, ByteString value) {
    msg.setNameBytes(value);
  }

  public static PUserProfile$ReferralMsg parseFrom(ByteBuffer data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ReferralMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ReferralMsg parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ReferralMsg parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ReferralMsg parseFrom(byte[] data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ReferralMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ReferralMsg parseFrom(InputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ReferralMsg parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$ReferralMsg parseDelimitedFrom(
          InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ReferralMsg parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$ReferralMsg parseFrom(CodedInputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ReferralMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReferralMsgBuilder newBuilder() {
    return (ReferralMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReferralMsgBuilder newBuilder(PUserProfile$ReferralMsg prototype) {
    return (ReferralMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

  public static PUserProfile$ReferralMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final PUserProfile$ReferralMsg DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new PUserProfile$ReferralMsg();
      }
      case 4: {
        return new ReferralMsgBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile$ReferralMsg> tmp = PARSER;
        if (tmp == null) {
          synchronized (PUserProfile$ReferralMsg.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {

        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    PUserProfile$ReferralMsg defaultInstance = new PUserProfile$ReferralMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile$ReferralMsg.class, defaultInstance);
  }

}
