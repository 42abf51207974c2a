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

public final class PVote {
  private PVote() {
  }

public static final class PollMsg extends GeneratedMessageLite<PVote.PollMsg, PollMsgBuilder>
    implements MessageLiteOrBuilder {
  private PollMsg() {}

  public static void access$3800(PVote.PollMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$3900(PVote.PollMsg msg) {
    msg.clearId();
  }
  public static void access$4000(PVote.PollMsg msg, String value) {
    msg.setTitle(value);
  }
  public static void access$4100(PVote.PollMsg msg) {
    msg.clearTitle();
  }
  public static void access$4200(PVote.PollMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }
  public static void access$4300(PVote.PollMsg msg, int index, PVote.PollOptions value) {
    msg.setOptions(index, value);
  }
  public static void access$4400(PVote.PollMsg msg, PVote.PollOptions value) {
    msg.addOptions(value);
  }
  public static void access$4500(PVote.PollMsg msg, int index, PVote.PollOptions value) {
    msg.addOptions(index, value);
  }
  public static void access$4600(PVote.PollMsg msg, Iterable values) {
    msg.addAllOptions(values);
  }
  public static void access$4700(PVote.PollMsg msg) {
    msg.clearOptions();
  }
  public static void access$4800(PVote.PollMsg msg, int index) {
    msg.removeOptions(index);
  }
  public static void access$4900(PVote.PollMsg msg, int value) {
    msg.setJumpEnable(value);
  }
  public static void access$5000(PVote.PollMsg msg) {
    msg.clearJumpEnable();
  }
  public static void access$5100(PVote.PollMsg msg, String value) {
    msg.setJumpText(value);
  }
  public static void access$5200(PVote.PollMsg msg) {
    msg.clearJumpText();
  }
  public static void access$5300(PVote.PollMsg msg, ByteString value) {
    msg.setJumpTextBytes(value);
  }
  public static void access$5400(PVote.PollMsg msg, int value) {
    msg.setJumpTypeValue(value);
  }
  public static void access$5500(PVote.PollMsg msg, JumpType value) {
    msg.setJumpType(value);
  }
  public static void access$5600(PVote.PollMsg msg) {
    msg.clearJumpType();
  }
  public static void access$5700(PVote.PollMsg msg, String value) {
    msg.setJumpId(value);
  }
  public static void access$5800(PVote.PollMsg msg) {
    msg.clearJumpId();
  }
  public static void access$5900(PVote.PollMsg msg, ByteString value) {
    msg.setJumpIdBytes(value);
  }
  public static void access$6000(PVote.PollMsg msg, long value) {
    msg.setTotal(value);
  }
  public static void access$6100(PVote.PollMsg msg) {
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

  private Internal.ProtobufList<PVote.PollOptions> options_ = emptyProtobufList();
  public static final int OPTIONS_FIELD_NUMBER = 3;
  public List<PVote.PollOptions> getOptionsList() {
    return options_;
  }
  public List<? extends PollOptionsOrBuilder>
      getOptionsOrBuilderList() {
    return options_;
  }
  public int getOptionsCount() {
    return options_.size();
  }
  public PVote.PollOptions getOptions(int index) {
    return options_.get(index);
  }
  public PollOptionsOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }
  private void ensureOptionsIsMutable() {
    Internal.ProtobufList<PVote.PollOptions> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ =
          mutableCopy(tmp);
    }
  }
  private void setOptions(
      int index, PVote.PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.set(index, value);
  }
  private void addOptions(PVote.PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.add(value);
  }
  private void addOptions(
      int index, PVote.PollOptions value) {
    value.getClass();
    ensureOptionsIsMutable();
    options_.add(index, value);
  }
  private void addAllOptions(
      Iterable<? extends PVote.PollOptions> values) {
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

  public static PVote.PollMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PollMsg parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PollMsg parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PollMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollMsg parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote.PollMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollMsg parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PollMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollMsg parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollMsg parseFrom(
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
  public static PollMsgBuilder newBuilder(PVote.PollMsg prototype) {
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
            PVote.PollOptions.class,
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
        return new PVote.PollMsg();
      }
      case NEW_BUILDER: {
        return new PollMsgBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote.PollMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PVote.PollMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote.PollMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote.PollMsg DEFAULT_INSTANCE = new PVote.PollMsg();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote.PollMsg.class, DEFAULT_INSTANCE);
  }

  public static PVote.PollMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote.PollMsg> PARSER;

  public static Parser<PVote.PollMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class PollOptions extends GeneratedMessageLite<PVote.PollOptions, PollOptionsBuilder>
    implements PollOptionsOrBuilder {
  private PollOptions() {}

  public static void access$1700(PVote.PollOptions options, int value) {
    options.setOptId(value);
  }
  public static void access$1800(PVote.PollOptions options) {
    options.clearOptId();
  }
  public static void access$1900(PVote.PollOptions options, String value) {
    options.setOptName(value);
  }
  public static void access$2000(PVote.PollOptions options) {
    options.clearOptName();
  }
  public static void access$2100(PVote.PollOptions options, ByteString value) {
    options.setOptNameBytes(value);
  }
  public static void access$2200(PVote.PollOptions options, String value) {
    options.setOptColorNotSelectedBg(value);
  }
  public static void access$2300(PVote.PollOptions options) {
    options.clearOptColorNotSelectedBg();
  }
  public static void access$2400(PVote.PollOptions options, ByteString value) {
    options.setOptColorNotSelectedBgBytes(value);
  }
  public static void access$2500(PVote.PollOptions options, String value) {
    options.setOptColorNotSelectedText(value);
  }
  public static void access$2600(PVote.PollOptions options) {
    options.clearOptColorNotSelectedText();
  }
  public static void access$2700(PVote.PollOptions options, ByteString value) {
    options.setOptColorNotSelectedTextBytes(value);
  }
  public static void access$2800(PVote.PollOptions options, String value) {
    options.setOptColorSelectedBg(value);
  }
  public static void access$2900(PVote.PollOptions options) {
    options.clearOptColorSelectedBg();
  }
  public static void access$3000(PVote.PollOptions options, ByteString value) {
    options.setOptColorSelectedBgBytes(value);
  }
  public static void access$3100(PVote.PollOptions options, String value) {
    options.setOptColorSelectedText(value);
  }
  public static void access$3200(PVote.PollOptions options) {
    options.clearOptColorSelectedText();
  }
  public static void access$3300(PVote.PollOptions options, ByteString value) {
    options.setOptColorSelectedTextBytes(value);
  }
  public static void access$3400(PVote.PollOptions options, int value) {
    options.setOptCount(value);
  }
  public static void access$3500(PVote.PollOptions options) {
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

  public static PVote.PollOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PollOptions parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PollOptions parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PollOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollOptions parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote.PollOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollOptions parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PollOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PollOptions parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PollOptions parseFrom(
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
  public static PollOptionsBuilder newBuilder(PVote.PollOptions prototype) {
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
        return new PVote.PollOptions();
      }
      case NEW_BUILDER: {
        return new PollOptionsBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote.PollOptions> parser = PARSER;
        if (parser == null) {
          synchronized (PVote.PollOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote.PollOptions>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote.PollOptions DEFAULT_INSTANCE = new PVote.PollOptions();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote.PollOptions.class, DEFAULT_INSTANCE);
  }

  public static PVote.PollOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote.PollOptions> PARSER;

  public static Parser<PVote.PollOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class PostPollOption extends GeneratedMessageLite<PVote.PostPollOption, PostPollOptionBuilder>
    implements MessageLiteOrBuilder {
  private PostPollOption() {}

  public static void access$6500(PVote.PostPollOption option) {
    option.clearPollId();
  }
  public static void access$6700(PVote.PostPollOption option) {
    option.clearPollOptId();
  }

  private int pollId_;
  public static final int POLL_ID_FIELD_NUMBER = 1;
  public int getPollId() {
    return pollId_;
  }
  public final void setPollId(int value) {
    pollId_ = value;
  }
  private void clearPollId() {
    pollId_ = 0;
  }

  private int pollOptId_;
  public static final int POLL_OPT_ID_FIELD_NUMBER = 2;
  public int getPollOptId() {
    return pollOptId_;
  }
  public final void setPollOptId(int value) {
    pollOptId_ = value;
  }
  private void clearPollOptId() {
    pollOptId_ = 0;
  }

  public static PVote.PostPollOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PostPollOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PostPollOption parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PostPollOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.PostPollOption parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PostPollOption parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PostPollOption parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote.PostPollOption parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PostPollOption parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.PostPollOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.PostPollOption parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.PostPollOption parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PostPollOptionBuilder newBuilder() {
    return (PostPollOptionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PostPollOptionBuilder newBuilder(PVote.PostPollOption prototype) {
    return (PostPollOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "pollId_",
            "pollOptId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PVote.PostPollOption();
      }
      case NEW_BUILDER: {
        return new PostPollOptionBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote.PostPollOption> parser = PARSER;
        if (parser == null) {
          synchronized (PVote.PostPollOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote.PostPollOption>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote.PostPollOption DEFAULT_INSTANCE = new PVote.PostPollOption();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote.PostPollOption.class, DEFAULT_INSTANCE);
  }

  public static PVote.PostPollOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote.PostPollOption> PARSER;

  public static Parser<PVote.PostPollOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class VotingAppMsg extends GeneratedMessageLite<PVote.VotingAppMsg, VotingAppMsgBuilder>
    implements MessageLiteOrBuilder {
  private VotingAppMsg() {}

  public static void access$100(PVote.VotingAppMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$200(PVote.VotingAppMsg msg) {
    msg.clearId();
  }
  public static void access$300(PVote.VotingAppMsg msg, String value) {
    msg.setTitle(value);
  }
  public static void access$400(PVote.VotingAppMsg msg) {
    msg.clearTitle();
  }
  public static void access$500(PVote.VotingAppMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }
  public static void access$600(PVote.VotingAppMsg msg, String value) {
    msg.setCover(value);
  }
  public static void access$700(PVote.VotingAppMsg msg) {
    msg.clearCover();
  }
  public static void access$800(PVote.VotingAppMsg msg, ByteString value) {
    msg.setCoverBytes(value);
  }
  public static void access$900(PVote.VotingAppMsg msg, String value) {
    msg.setJumpUrl(value);
  }
  public static void access$1000(PVote.VotingAppMsg msg) {
    msg.clearJumpUrl();
  }
  public static void access$1100(PVote.VotingAppMsg msg, ByteString value) {
    msg.setJumpUrlBytes(value);
  }
  public static void access$1200(PVote.VotingAppMsg msg, int value) {
    msg.setTypeValue(value);
  }
  public static void access$1300(PVote.VotingAppMsg msg, VotingAppType value) {
    msg.setType(value);
  }
  public static void access$1400(PVote.VotingAppMsg msg) {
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

  public static PVote.VotingAppMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.VotingAppMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.VotingAppMsg parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.VotingAppMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote.VotingAppMsg parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.VotingAppMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.VotingAppMsg parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote.VotingAppMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.VotingAppMsg parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote.VotingAppMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote.VotingAppMsg parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote.VotingAppMsg parseFrom(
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
  public static VotingAppMsgBuilder newBuilder(PVote.VotingAppMsg prototype) {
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
        return new PVote.VotingAppMsg();
      }
      case NEW_BUILDER: {
        return new VotingAppMsgBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote.VotingAppMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PVote.VotingAppMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote.VotingAppMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote.VotingAppMsg DEFAULT_INSTANCE = new PVote.VotingAppMsg();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote.VotingAppMsg.class, DEFAULT_INSTANCE);
  }

  public static PVote.VotingAppMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote.VotingAppMsg> PARSER;

  public static Parser<PVote.VotingAppMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
