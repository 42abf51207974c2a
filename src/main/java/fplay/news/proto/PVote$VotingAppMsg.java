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
import app.news.builders.VotingAppMsgBuilder;
import app.news.builders.VotingAppType;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.JumpType;
import app.news.builders.PollOptionsOrBuilder;
import app.news.builders.PollMsgBuilder;
import app.news.builders.PollOptionsBuilder;
import app.news.builders.PostPollOptionBuilder;

public final class PVote$VotingAppMsg extends GeneratedMessageLite<PVote$VotingAppMsg, VotingAppMsgBuilder>
    implements MessageLiteOrBuilder {
  private PVote$VotingAppMsg() {}

  public static void access$100(PVote$VotingAppMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$200(PVote$VotingAppMsg msg) {
    msg.clearId();
  }
  public static void access$300(PVote$VotingAppMsg msg, String value) {
    msg.setTitle(value);
  }
  public static void access$400(PVote$VotingAppMsg msg) {
    msg.clearTitle();
  }
  public static void access$500(PVote$VotingAppMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }
  public static void access$600(PVote$VotingAppMsg msg, String value) {
    msg.setCover(value);
  }
  public static void access$700(PVote$VotingAppMsg msg) {
    msg.clearCover();
  }
  public static void access$800(PVote$VotingAppMsg msg, ByteString value) {
    msg.setCoverBytes(value);
  }
  public static void access$900(PVote$VotingAppMsg msg, String value) {
    msg.setJumpUrl(value);
  }
  public static void access$1000(PVote$VotingAppMsg msg) {
    msg.clearJumpUrl();
  }
  public static void access$1100(PVote$VotingAppMsg msg, ByteString value) {
    msg.setJumpUrlBytes(value);
  }
  public static void access$1200(PVote$VotingAppMsg msg, int value) {
    msg.setTypeValue(value);
  }
  public static void access$1300(PVote$VotingAppMsg msg, VotingAppType value) {
    msg.setType(value);
  }
  public static void access$1400(PVote$VotingAppMsg msg) {
    msg.clearType();
  }

  private int id_;
  public static final int ID_FIELD_NUMBER = 1;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0;
  }

  private String title_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  public String getTitle() {
    return title_;
  }
  private void setTitle(
      String value) {
    value.getClass();

    title_ = value;
  }
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  private String cover_ = "";
  public static final int COVER_FIELD_NUMBER = 3;
  public String getCover() {
    return cover_;
  }
  private void setCover(
      String value) {
    value.getClass();

    cover_ = value;
  }
  private void clearCover() {

    cover_ = getDefaultInstance().getCover();
  }
  public ByteString
      getCoverBytes() {
    return ByteString.copyFromUtf8(cover_);
  }
  private void setCoverBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    cover_ = value.toStringUtf8();
  }

  private String jumpUrl_ = "";
  public static final int JUMP_URL_FIELD_NUMBER = 4;
  public String getJumpUrl() {
    return jumpUrl_;
  }
  private void setJumpUrl(
      String value) {
    value.getClass();

    jumpUrl_ = value;
  }
  private void clearJumpUrl() {

    jumpUrl_ = getDefaultInstance().getJumpUrl();
  }
  public ByteString
      getJumpUrlBytes() {
    return ByteString.copyFromUtf8(jumpUrl_);
  }
  private void setJumpUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    jumpUrl_ = value.toStringUtf8();
  }

  private int type_;
  public static final int TYPE_FIELD_NUMBER = 5;
  public int getTypeValue() {
    return type_;
  }
  public VotingAppType getType() {
    VotingAppType result;
    switch (type_) {
      case 0:
        result = VotingAppType.NOTHING;
        break;
      case 1:
        result = VotingAppType.OUT_APP;
        break;
      case 2:
        result = VotingAppType.IN_APP;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? VotingAppType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
      type_ = value;
  }
  private void setType(VotingAppType value) {
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  public static PVote$VotingAppMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$VotingAppMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$VotingAppMsg parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$VotingAppMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$VotingAppMsg parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$VotingAppMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$VotingAppMsg parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote$VotingAppMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$VotingAppMsg parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$VotingAppMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$VotingAppMsg parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$VotingAppMsg parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VotingAppMsgBuilder newBuilder() {
    return (VotingAppMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VotingAppMsgBuilder newBuilder(PVote$VotingAppMsg prototype) {
    return (VotingAppMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "title_",
            "cover_",
            "jumpUrl_",
            "type_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
              + "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PVote$VotingAppMsg();
      }
      case NEW_BUILDER: {
        return new VotingAppMsgBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote$VotingAppMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PVote$VotingAppMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote$VotingAppMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote$VotingAppMsg DEFAULT_INSTANCE = new PVote$VotingAppMsg();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote$VotingAppMsg.class, DEFAULT_INSTANCE);
  }

  public static PVote$VotingAppMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote$VotingAppMsg> PARSER;

  public static Parser<PVote$VotingAppMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
