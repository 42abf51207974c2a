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
import app.news.builders.PollOptionsBuilder;
import app.news.builders.PollOptionsOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.JumpType;
import app.news.builders.PollMsgBuilder;
import app.news.builders.PostPollOptionBuilder;
import app.news.builders.VotingAppMsgBuilder;
import app.news.builders.VotingAppType;

public final class PVote$PollOptions extends GeneratedMessageLite<PVote$PollOptions, PollOptionsBuilder>
    implements PollOptionsOrBuilder {
  private PVote$PollOptions() {}

  public static void access$1700(PVote$PollOptions options, int value) {
    options.setOptId(value);
  }
  public static void access$1800(PVote$PollOptions options) {
    options.clearOptId();
  }
  public static void access$1900(PVote$PollOptions options, String value) {
    options.setOptName(value);
  }
  public static void access$2000(PVote$PollOptions options) {
    options.clearOptName();
  }
  public static void access$2100(PVote$PollOptions options, ByteString value) {
    options.setOptNameBytes(value);
  }
  public static void access$2200(PVote$PollOptions options, String value) {
    options.setOptColorNotSelectedBg(value);
  }
  public static void access$2300(PVote$PollOptions options) {
    options.clearOptColorNotSelectedBg();
  }
  public static void access$2400(PVote$PollOptions options, ByteString value) {
    options.setOptColorNotSelectedBgBytes(value);
  }
  public static void access$2500(PVote$PollOptions options, String value) {
    options.setOptColorNotSelectedText(value);
  }
  public static void access$2600(PVote$PollOptions options) {
    options.clearOptColorNotSelectedText();
  }
  public static void access$2700(PVote$PollOptions options, ByteString value) {
    options.setOptColorNotSelectedTextBytes(value);
  }
  public static void access$2800(PVote$PollOptions options, String value) {
    options.setOptColorSelectedBg(value);
  }
  public static void access$2900(PVote$PollOptions options) {
    options.clearOptColorSelectedBg();
  }
  public static void access$3000(PVote$PollOptions options, ByteString value) {
    options.setOptColorSelectedBgBytes(value);
  }
  public static void access$3100(PVote$PollOptions options, String value) {
    options.setOptColorSelectedText(value);
  }
  public static void access$3200(PVote$PollOptions options) {
    options.clearOptColorSelectedText();
  }
  public static void access$3300(PVote$PollOptions options, ByteString value) {
    options.setOptColorSelectedTextBytes(value);
  }
  public static void access$3400(PVote$PollOptions options, int value) {
    options.setOptCount(value);
  }
  public static void access$3500(PVote$PollOptions options) {
    options.clearOptCount();
  }

  private int optId_;
  public static final int OPT_ID_FIELD_NUMBER = 1;
  public int getOptId() {
    return optId_;
  }
  private void setOptId(int value) {
    optId_ = value;
  }
  private void clearOptId() {
    optId_ = 0;
  }

  private String optName_ = "";
  public static final int OPT_NAME_FIELD_NUMBER = 2;
  public String getOptName() {
    return optName_;
  }
  private void setOptName(
      String value) {
    value.getClass();

    optName_ = value;
  }
  private void clearOptName() {

    optName_ = getDefaultInstance().getOptName();
  }
  public ByteString
      getOptNameBytes() {
    return ByteString.copyFromUtf8(optName_);
  }
  private void setOptNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    optName_ = value.toStringUtf8();
  }

  private String optColorNotSelectedBg_ = "";
  public static final int OPT_COLOR_NOT_SELECTED_BG_FIELD_NUMBER = 3;
  public String getOptColorNotSelectedBg() {
    return optColorNotSelectedBg_;
  }
  private void setOptColorNotSelectedBg(
      String value) {
    value.getClass();

    optColorNotSelectedBg_ = value;
  }
  private void clearOptColorNotSelectedBg() {

    optColorNotSelectedBg_ = getDefaultInstance().getOptColorNotSelectedBg();
  }
  public ByteString
      getOptColorNotSelectedBgBytes() {
    return ByteString.copyFromUtf8(optColorNotSelectedBg_);
  }
  private void setOptColorNotSelectedBgBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    optColorNotSelectedBg_ = value.toStringUtf8();
  }

  private String optColorNotSelectedText_ = "";
  public static final int OPT_COLOR_NOT_SELECTED_TEXT_FIELD_NUMBER = 4;
  public String getOptColorNotSelectedText() {
    return optColorNotSelectedText_;
  }
  private void setOptColorNotSelectedText(
      String value) {
    value.getClass();

    optColorNotSelectedText_ = value;
  }
  private void clearOptColorNotSelectedText() {

    optColorNotSelectedText_ = getDefaultInstance().getOptColorNotSelectedText();
  }
  public ByteString
      getOptColorNotSelectedTextBytes() {
    return ByteString.copyFromUtf8(optColorNotSelectedText_);
  }
  private void setOptColorNotSelectedTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    optColorNotSelectedText_ = value.toStringUtf8();
  }

  private String optColorSelectedBg_ = "";
  public static final int OPT_COLOR_SELECTED_BG_FIELD_NUMBER = 5;
  public String getOptColorSelectedBg() {
    return optColorSelectedBg_;
  }
  private void setOptColorSelectedBg(
      String value) {
    value.getClass();

    optColorSelectedBg_ = value;
  }
  private void clearOptColorSelectedBg() {

    optColorSelectedBg_ = getDefaultInstance().getOptColorSelectedBg();
  }
  public ByteString
      getOptColorSelectedBgBytes() {
    return ByteString.copyFromUtf8(optColorSelectedBg_);
  }
  private void setOptColorSelectedBgBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    optColorSelectedBg_ = value.toStringUtf8();
  }

  private String optColorSelectedText_ = "";
  public static final int OPT_COLOR_SELECTED_TEXT_FIELD_NUMBER = 6;
  public String getOptColorSelectedText() {
    return optColorSelectedText_;
  }
  private void setOptColorSelectedText(
      String value) {
    value.getClass();

    optColorSelectedText_ = value;
  }
  private void clearOptColorSelectedText() {

    optColorSelectedText_ = getDefaultInstance().getOptColorSelectedText();
  }
  public ByteString
      getOptColorSelectedTextBytes() {
    return ByteString.copyFromUtf8(optColorSelectedText_);
  }
  private void setOptColorSelectedTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    optColorSelectedText_ = value.toStringUtf8();
  }

  private int optCount_;
  public static final int OPT_COUNT_FIELD_NUMBER = 7;
  public int getOptCount() {
    return optCount_;
  }
  private void setOptCount(int value) {
    optCount_ = value;
  }
  private void clearOptCount() {
    optCount_ = 0;
  }

  public static PVote$PollOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PollOptions parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PollOptions parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PollOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollOptions parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote$PollOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollOptions parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PollOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PollOptions parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PollOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PollOptionsBuilder newBuilder() {
    return (PollOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PollOptionsBuilder newBuilder(PVote$PollOptions prototype) {
    return (PollOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "optId_",
            "optName_",
            "optColorNotSelectedBg_",
            "optColorNotSelectedText_",
            "optColorSelectedBg_",
            "optColorSelectedText_",
            "optCount_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
              + "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208"
              + "\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PVote$PollOptions();
      }
      case NEW_BUILDER: {
        return new PollOptionsBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote$PollOptions> parser = PARSER;
        if (parser == null) {
          synchronized (PVote$PollOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote$PollOptions>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote$PollOptions DEFAULT_INSTANCE = new PVote$PollOptions();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote$PollOptions.class, DEFAULT_INSTANCE);
  }

  public static PVote$PollOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote$PollOptions> PARSER;

  public static Parser<PVote$PollOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
