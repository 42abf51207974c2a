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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.JumpType;
import app.news.builders.PollOptionsOrBuilder;
import app.news.builders.PollMsgBuilder;
import app.news.builders.PollOptionsBuilder;
import app.news.builders.PostPollOptionBuilder;
import app.news.builders.VotingAppMsgBuilder;
import app.news.builders.VotingAppType;

public final class PVote$PollMsg extends GeneratedMessageLite<PVote$PollMsg, PollMsgBuilder>
    implements MessageLiteOrBuilder {
  private PVote$PollMsg() {}

  public static void access$3800(PVote$PollMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$3900(PVote$PollMsg msg) {
    msg.clearId();
  }
  public static void access$4000(PVote$PollMsg msg, String value) {
    msg.setTitle(value);
  }
  public static void access$4100(PVote$PollMsg msg) {
    msg.clearTitle();
  }
  public static void access$4200(PVote$PollMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }
  public static void access$4300(PVote$PollMsg msg, int index, PVote$PollOptions value) {
    msg.setOptions(index, value);
  }
  public static void access$4400(PVote$PollMsg msg, PVote$PollOptions value) {
    msg.addOptions(value);
  }
  public static void access$4500(PVote$PollMsg msg, int index, PVote$PollOptions value) {
    msg.addOptions(index, value);
  }
  public static void access$4600(PVote$PollMsg msg, Iterable values) {
    msg.addAllOptions(values);
  }
  public static void access$4700(PVote$PollMsg msg) {
    msg.clearOptions();
  }
  public static void access$4800(PVote$PollMsg msg, int index) {
    msg.removeOptions(index);
  }
  public static void access$4900(PVote$PollMsg msg, int value) {
    msg.setJumpEnable(value);
  }
  public static void access$5000(PVote$PollMsg msg) {
    msg.clearJumpEnable();
  }
  public static void access$5100(PVote$PollMsg msg, String value) {
    msg.setJumpText(value);
  }
  public static void access$5200(PVote$PollMsg msg) {
    msg.clearJumpText();
  }
  public static void access$5300(PVote$PollMsg msg, ByteString value) {
    msg.setJumpTextBytes(value);
  }
  public static void access$5400(PVote$PollMsg msg, int value) {
    msg.setJumpTypeValue(value);
  }
  public static void access$5500(PVote$PollMsg msg, JumpType value) {
    msg.setJumpType(value);
  }
  public static void access$5600(PVote$PollMsg msg) {
    msg.clearJumpType();
  }
  public static void access$5700(PVote$PollMsg msg, String value) {
    msg.setJumpId(value);
  }
  public static void access$5800(PVote$PollMsg msg) {
    msg.clearJumpId();
  }
  public static void access$5900(PVote$PollMsg msg, ByteString value) {
    msg.setJumpIdBytes(value);
  }
  public static void access$6000(PVote$PollMsg msg, long value) {
    msg.setTotal(value);
  }
  public static void access$6100(PVote$PollMsg msg) {
    msg.clearTotal();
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

  private Internal.ProtobufList<PVote$PollOptions> options_ = emptyProtobufList();
  public static final int OPTIONS_FIELD_NUMBER = 3;
  public List<PVote$PollOptions> getOptionsList() {
    return options_;
  }
  public List<? extends PollOptionsOrBuilder>
      getOptionsOrBuilderList() {
    return options_;
  }
  public int getOptionsCount() {
    return options_.size();
  }
  public PVote$PollOptions getOptions(int index) {
    return options_.get(index);
  }
  public PollOptionsOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }
  private void ensureOptionsIsMutable() {
    Internal.ProtobufList<PVote$PollOptions> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ =
          mutableCopy(tmp);
    }
  }
  private void setOptions(
      int index, PVote$PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.set(index, value);
  }
  private void addOptions(PVote$PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.add(value);
  }
  private void addOptions(
      int index, PVote$PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.add(index, value);
  }
  private void addAllOptions(
      Iterable<? extends PVote$PollOptions> values) {
    ensureOptionsIsMutable();
    AbstractMessageLite.addAll(values, options_);
  }
  private void clearOptions() {
    options_ = emptyProtobufList();
  }
  private void removeOptions(int index) {
    ensureOptionsIsMutable();
    options_.remove(index);
  }

  private int jumpEnable_;
  public static final int JUMP_ENABLE_FIELD_NUMBER = 4;
  public int getJumpEnable() {
    return jumpEnable_;
  }
  private void setJumpEnable(int value) {
    jumpEnable_ = value;
  }
  private void clearJumpEnable() {
    jumpEnable_ = 0;
  }

  private String jumpText_ = "";
  public static final int JUMP_TEXT_FIELD_NUMBER = 5;
  public String getJumpText() {
    return jumpText_;
  }
  private void setJumpText(
      String value) {
    value.getClass();

    jumpText_ = value;
  }
  private void clearJumpText() {

    jumpText_ = getDefaultInstance().getJumpText();
  }
  public ByteString
      getJumpTextBytes() {
    return ByteString.copyFromUtf8(jumpText_);
  }
  private void setJumpTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    jumpText_ = value.toStringUtf8();
  }

  private int jumpType_;
  public static final int JUMP_TYPE_FIELD_NUMBER = 6;
  public int getJumpTypeValue() {
    return jumpType_;
  }
  public JumpType getJumpType() {
    JumpType result = JumpType.forNumber(jumpType_);
    return result == null ? JumpType.UNRECOGNIZED : result;
  }
  private void setJumpTypeValue(int value) {
      jumpType_ = value;
  }
  private void setJumpType(JumpType value) {
    jumpType_ = value.getNumber();
  }
  private void clearJumpType() {
    jumpType_ = 0;
  }

  private String jumpId_ = "";
  public static final int JUMP_ID_FIELD_NUMBER = 7;
  public String getJumpId() {
    return jumpId_;
  }
  private void setJumpId(
      String value) {
    value.getClass();

    jumpId_ = value;
  }
  private void clearJumpId() {

    jumpId_ = getDefaultInstance().getJumpId();
  }
  public ByteString
      getJumpIdBytes() {
    return ByteString.copyFromUtf8(jumpId_);
  }
  private void setJumpIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    jumpId_ = value.toStringUtf8();
  }

  private long total_;
  public static final int TOTAL_FIELD_NUMBER = 8;
  public long getTotal() {
    return total_;
  }
  private void setTotal(long value) {
    total_ = value;
  }
  private void clearTotal() {

    total_ = 0L;
  }

  public static PVote$PollMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PollMsg parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PollMsg parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PollMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollMsg parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote$PollMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollMsg parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PollMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollMsg parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollMsg parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PollMsgBuilder newBuilder() {
    return (PollMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PollMsgBuilder newBuilder(PVote$PollMsg prototype) {
    return (PollMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "options_",
            PVote$PollOptions.class,
            "jumpEnable_",
            "jumpText_",
            "jumpType_",
            "jumpId_",
            "total_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004"
              + "\u0002\u0208\u0003\u001b\u0004\u0004\u0005\u0208\u0006\f\u0007\u0208\b"
              + "\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PVote$PollMsg();
      }
      case NEW_BUILDER: {
        return new PollMsgBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote$PollMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PVote$PollMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote$PollMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote$PollMsg DEFAULT_INSTANCE = new PVote$PollMsg();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote$PollMsg.class, DEFAULT_INSTANCE);
  }

  public static PVote$PollMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote$PollMsg> PARSER;

  public static Parser<PVote$PollMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
