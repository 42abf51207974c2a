package fplay.news.proto;

import app.news.builders.ListUserInvitedResponseBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.Internal;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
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

public final class PUserProfile$ListUserInvitedResponse extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_ = "";
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();
    desc_ = value;
  }
  /**
   * <code>string desc = 2;</code>
   */
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private ProtobufList<PUserProfile$UserInvitedFrom> data_;
  {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public List<PUserProfile$UserInvitedFrom> getDataList() {
    return data_;
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public List<? extends UserInvitedFromOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public PUserProfile$UserInvitedFrom getData(int index) {
    return (PUserProfile$UserInvitedFrom) data_.get(index);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public UserInvitedFromOrBuilder getDataOrBuilder(
      int index) {
    return (UserInvitedFromOrBuilder) data_.get(index);
  }
  private void ensureDataIsMutable() {
    ProtobufList<PUserProfile$UserInvitedFrom> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */

  private void setData(
      int index, PUserProfile$UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */

  private void addData(PUserProfile$UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void addData(
      int index, PUserProfile$UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void addAllData(
      Iterable<? extends PUserProfile$UserInvitedFrom> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(values, data_);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  private PUserProfile$ListUserInvitedResponse() {}

  // Accessors used by the builder to reach the private mutators.
  public static void access$37200(PUserProfile$ListUserInvitedResponse response, int value) {
    response.setCode(value);
  }
  public static void access$37300(PUserProfile$ListUserInvitedResponse response) {
    response.clearCode();
  }
  public static void access$37400(PUserProfile$ListUserInvitedResponse response, String value) {
    response.setDesc(value);
  }
  public static void access$37500(PUserProfile$ListUserInvitedResponse response) {
    response.clearDesc();
  }
  public static void access$37600(PUserProfile$ListUserInvitedResponse response, ByteString value) {
    response.setDescBytes(value);
  }
  public static void access$37700(PUserProfile$ListUserInvitedResponse response, int index,
      PUserProfile$UserInvitedFrom value) {
    response.setData(index, value);
  }
  public static void access$37800(PUserProfile$ListUserInvitedResponse response, PUserProfile$UserInvitedFrom value) {
    response.addData(value);
  }
  public static void access$37900(PUserProfile$ListUserInvitedResponse response, int index,
      PUserProfile$UserInvitedFrom value) {
    response.addData(index, value);
  }
  public static void access$38000(PUserProfile$ListUserInvitedResponse response, Iterable values) {
    response.addAllData(values);
  }
  public static void access$38100(PUserProfile$ListUserInvitedResponse response) {
    response.clearData();
  }
  public static void access$38200(PUserProfile$ListUserInvitedResponse response, int index) {
    response.removeData(index);
  }

  public static PUserProfile$ListUserInvitedResponse parseFrom(ByteBuffer data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(byte[] data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(InputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$ListUserInvitedResponse parseDelimitedFrom(
          InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ListUserInvitedResponse parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(CodedInputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile$ListUserInvitedResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListUserInvitedResponseBuilder newBuilder() {
    return (ListUserInvitedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListUserInvitedResponseBuilder newBuilder(PUserProfile$ListUserInvitedResponse prototype) {
    return (ListUserInvitedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

  public static PUserProfile$ListUserInvitedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final PUserProfile$ListUserInvitedResponse DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new PUserProfile$ListUserInvitedResponse();
      }
      case 4: {
        return new ListUserInvitedResponseBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "data_",
            PUserProfile$UserInvitedFrom.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003"
              + "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile$ListUserInvitedResponse> tmp = PARSER;
        if (tmp == null) {
          synchronized (PUserProfile$ListUserInvitedResponse.class) {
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
    PUserProfile$ListUserInvitedResponse defaultInstance = new PUserProfile$ListUserInvitedResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile$ListUserInvitedResponse.class, defaultInstance);
  }

}
