package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.PostPollOptionBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.JumpType;
import app.news.builders.PollOptionsOrBuilder;
import app.news.builders.PollMsgBuilder;
import app.news.builders.PollOptionsBuilder;
import app.news.builders.VotingAppMsgBuilder;
import app.news.builders.VotingAppType;

public final class PVote$PostPollOption extends GeneratedMessageLite<PVote$PostPollOption, PostPollOptionBuilder>
    implements MessageLiteOrBuilder {
  private PVote$PostPollOption() {}

  public static void access$6500(PVote$PostPollOption option) {
    option.clearPollId();
  }
  public static void access$6700(PVote$PostPollOption option) {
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

  public static PVote$PostPollOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PostPollOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PostPollOption parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PostPollOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PVote$PostPollOption parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PostPollOption parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PostPollOption parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PVote$PostPollOption parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PostPollOption parseFrom(
      CodedInputStream input)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PVote$PostPollOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PVote$PostPollOption parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PVote$PostPollOption parseFrom(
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
  public static PostPollOptionBuilder newBuilder(PVote$PostPollOption prototype) {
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
        return new PVote$PostPollOption();
      }
      case NEW_BUILDER: {
        return new PostPollOptionBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PVote$PostPollOption> parser = PARSER;
        if (parser == null) {
          synchronized (PVote$PostPollOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PVote$PostPollOption>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static final PVote$PostPollOption DEFAULT_INSTANCE = new PVote$PostPollOption();

  static {
    GeneratedMessageLite.registerDefaultInstance(PVote$PostPollOption.class, DEFAULT_INSTANCE);
  }

  public static PVote$PostPollOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PVote$PostPollOption> PARSER;

  public static Parser<PVote$PostPollOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
