package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.RequestGroupFollowBuilder;
import app.news.builders.FollowType;
import app.news.builders.GroupCatesOrBuilder;
import app.news.builders.GroupCatesBuilder;
import app.news.builders.GroupContentType;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.GroupFollowersMsgBuilder;
import app.news.builders.GroupMsgBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.GroupMsgOrBuilder;

public final class PGroup$RequestGroupFollow extends
    GeneratedMessageLite<PGroup$RequestGroupFollow, RequestGroupFollowBuilder> implements
    MessageLiteOrBuilder {
  private PGroup$RequestGroupFollow() {
    groupId_ = "";
    userId_ = "";
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;

  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }

  /**
   * @return The type.
   */
  public FollowType getType() {
    FollowType result;
    switch (type_) {
      case 0:
        result = FollowType.GROUP_NOTHING;
        break;
      case 1:
        result = FollowType.GROUP_FOLLOW;
        break;
      case 2:
        result = FollowType.GROUP_UNFOLLOW;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? FollowType.UNRECOGNIZED : result;
  }

  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
    type_ = value;
  }

  /**
   * @param value The type to set.
   */
  public final void setType(FollowType value) {
    type_ = value.getNumber();
  }

  private void clearType() {
    type_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private String groupId_;

  /**
   * @return The groupId.
   */
  public java.lang.String getGroupId() {
    return groupId_;
  }

  /**
   * @return The bytes for groupId.
   */
  public ByteString getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }

  /**
   * @param value The groupId to set.
   */
  public final void setGroupId(
      java.lang.String value) {
    value.getClass();

    groupId_ = value;
  }

  private void clearGroupId() {
    groupId_ = getDefaultInstance().getGroupId();
  }

  /**
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();

  }

  public static final int USER_ID_FIELD_NUMBER = 3;
  private String userId_;

  /**
   * @return The userId.
   */
  public java.lang.String getUserId() {
    return userId_;
  }

  /**
   * @return The bytes for userId.
   */
  public ByteString getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }

  /**
   * @param value The userId to set.
   */
  public final void setUserId(
      java.lang.String value) {
    value.getClass();

    userId_ = value;
  }

  private void clearUserId() {
    userId_ = getDefaultInstance().getUserId();
  }

  /**
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static PGroup$RequestGroupFollow parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$RequestGroupFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$RequestGroupFollow parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$RequestGroupFollow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$RequestGroupFollow parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$RequestGroupFollow parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RequestGroupFollowBuilder newBuilder() {
    return (RequestGroupFollowBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RequestGroupFollowBuilder newBuilder(PGroup$RequestGroupFollow prototype) {
    return (RequestGroupFollowBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PGroup$RequestGroupFollow();
      case NEW_BUILDER:
        return new RequestGroupFollowBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "type_",
            "groupId_",
            "userId_",
        };
        String info =
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<PGroup$RequestGroupFollow> parser = PARSER;
        if (parser == null) {
          synchronized (PGroup$RequestGroupFollow.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final PGroup$RequestGroupFollow DEFAULT_INSTANCE;

  static {
    PGroup$RequestGroupFollow defaultInstance = new PGroup$RequestGroupFollow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PGroup$RequestGroupFollow.class, defaultInstance);
  }

  public static PGroup$RequestGroupFollow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGroup$RequestGroupFollow> PARSER;

  public static Parser<PGroup$RequestGroupFollow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
