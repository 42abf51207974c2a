package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GroupCatesBuilder;
import app.news.builders.GroupCatesOrBuilder;
import app.news.builders.GroupContentType;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.GroupFollowersMsgBuilder;
import app.news.builders.GroupMsgBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.RequestGroupFollowBuilder;
import app.news.builders.FollowType;

public final class PGroup$GroupCates extends
    GeneratedMessageLite<PGroup$GroupCates, GroupCatesBuilder> implements
    GroupCatesOrBuilder {
  private PGroup$GroupCates() {
    name_ = "";
    url_ = "";
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;

  /**
   * @return The id.
   */
  public int getId() {
    return id_;
  }

  /**
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }

  private void clearId() {

    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;

  /**
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }

  /**
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  /**
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();

    name_ = value;
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 3;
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
  public GroupContentType getType() {
    GroupContentType result;
    switch (type_) {
      case 0:
        result = GroupContentType.CONTENT_TYPE_NOTHING;
        break;
      case 1:
        result = GroupContentType.CONTENT_TYPE_ALL;
        break;
      case 2:
        result = GroupContentType.CONTENT_TYPE_WEBVIEW;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? GroupContentType.UNRECOGNIZED : result;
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
  private void setType(GroupContentType value) {
    type_ = value.getNumber();
  }

  private void clearType() {
    type_ = 0;
  }

  public static final int URL_FIELD_NUMBER = 4;
  private String url_;

  /**
   * @return The url.
   */
  public java.lang.String getUrl() {
    return url_;
  }

  /**
   * @return The bytes for url.
   */
  public ByteString getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }

  /**
   * @param value The url to set.
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();

    url_ = value;
  }

  private void clearUrl() {
    url_ = getDefaultInstance().getUrl();
  }

  /**
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();

  }

  public static PGroup$GroupCates parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupCates parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupCates parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupCates parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupCates parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupCates parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupCates parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupCates parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$GroupCates parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupCates parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$GroupCates parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupCates parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupCatesBuilder newBuilder() {
    return (GroupCatesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupCatesBuilder newBuilder(PGroup$GroupCates prototype) {
    return (GroupCatesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PGroup$GroupCates();
      case NEW_BUILDER:
        return new GroupCatesBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "id_",
            "name_",
            "type_",
            "url_",
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\f\u0004\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<PGroup$GroupCates> parser = PARSER;
        if (parser == null) {
          synchronized (PGroup$GroupCates.class) {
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

  public static final PGroup$GroupCates DEFAULT_INSTANCE;

  static {
    PGroup$GroupCates defaultInstance = new PGroup$GroupCates();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PGroup$GroupCates.class, defaultInstance);
  }

  public static PGroup$GroupCates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGroup$GroupCates> PARSER;

  public static Parser<PGroup$GroupCates> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
