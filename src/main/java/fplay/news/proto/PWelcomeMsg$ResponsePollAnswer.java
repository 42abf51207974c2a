package fplay.news.proto;

import app.news.builders.ResponsePollAnswerBuilder;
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
import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$ResponsePollAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   private int code_;
   public static final int DESC_FIELD_NUMBER = 2;
   private String desc_ = "";
   public static final PWelcomeMsg$ResponsePollAnswer DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PWelcomeMsg$ResponsePollAnswer() {
   }

   public static void access$9500(PWelcomeMsg$ResponsePollAnswer message, int value) {
      message.setCode(value);
   }

   public static void access$9600(PWelcomeMsg$ResponsePollAnswer message) {
      message.clearCode();
   }

   public static void access$9700(PWelcomeMsg$ResponsePollAnswer message, String value) {
      message.setDesc(value);
   }

   public static void access$9800(PWelcomeMsg$ResponsePollAnswer message) {
      message.clearDesc();
   }

   public static void access$9900(PWelcomeMsg$ResponsePollAnswer message, ByteString value) {
      message.setDescBytes(value);
   }

   public int getCode() {
      return this.code_;
   }

   private void setCode(int value) {
      this.code_ = value;
   }

   private void clearCode() {
      this.code_ = 0;
   }

   public String getDesc() {
      return this.desc_;
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   private void setDesc(String value) {
      value.getClass();
      this.desc_ = value;
   }

   private void clearDesc() {
      this.desc_ = getDefaultInstance().getDesc();
   }

   private void setDescBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.desc_ = value.toStringUtf8();
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg$ResponsePollAnswer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponsePollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ResponsePollAnswerBuilder newBuilder() {
      return (ResponsePollAnswerBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponsePollAnswerBuilder newBuilder(PWelcomeMsg$ResponsePollAnswer prototype) {
      return (ResponsePollAnswerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg$ResponsePollAnswer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested method.
      switch(method.ordinal()) {
      case 3:
         return new PWelcomeMsg$ResponsePollAnswer();
      case 4:
         return new ResponsePollAnswerBuilder();
      case 2:
         Object[] objects = new Object[]{"code_", "desc_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PWelcomeMsg$ResponsePollAnswer.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 0:
         return (byte)1;
      case 1:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      PWelcomeMsg$ResponsePollAnswer instance = new PWelcomeMsg$ResponsePollAnswer();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$ResponsePollAnswer.class, instance);
   }
}
