package fplay.news.proto;

import app.news.builders.ResponseWelcomeMsgBuilder;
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
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$ResponseWelcomeMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   private int code_;
   public static final int DESC_FIELD_NUMBER = 2;
   private String desc_ = "";
   public static final int WELCOME_FIELD_NUMBER = 3;
   private PWelcomeMsg$WelcomeMsg welcome_;
   public static final PWelcomeMsg$ResponseWelcomeMsg DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PWelcomeMsg$ResponseWelcomeMsg() {
   }

   public static void access$7400(PWelcomeMsg$ResponseWelcomeMsg message, int value) {
      message.setCode(value);
   }

   public static void access$7500(PWelcomeMsg$ResponseWelcomeMsg message) {
      message.clearCode();
   }

   public static void access$7600(PWelcomeMsg$ResponseWelcomeMsg message, String value) {
      message.setDesc(value);
   }

   public static void access$7700(PWelcomeMsg$ResponseWelcomeMsg message) {
      message.clearDesc();
   }

   public static void access$7800(PWelcomeMsg$ResponseWelcomeMsg message, ByteString value) {
      message.setDescBytes(value);
   }

   public static void access$7900(PWelcomeMsg$ResponseWelcomeMsg message, PWelcomeMsg$WelcomeMsg value) {
      message.setWelcome(value);
   }

   public static void access$8000(PWelcomeMsg$ResponseWelcomeMsg message, PWelcomeMsg$WelcomeMsg value) {
      message.mergeWelcome(value);
   }

   public static void access$8100(PWelcomeMsg$ResponseWelcomeMsg message) {
      message.clearWelcome();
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

   public PWelcomeMsg$WelcomeMsg getWelcome() {
      PWelcomeMsg$WelcomeMsg current = this.welcome_;
      return current == null ? PWelcomeMsg$WelcomeMsg.getDefaultInstance() : (PWelcomeMsg$WelcomeMsg)current;
   }

   public boolean hasWelcome() {
      return this.welcome_ != null;
   }

   private void setWelcome(PWelcomeMsg$WelcomeMsg value) {
      value.getClass();
      this.welcome_ = value;
   }

   private void mergeWelcome(PWelcomeMsg$WelcomeMsg value) {
      value.getClass();
      PWelcomeMsg$WelcomeMsg current = this.welcome_;
      if (current != null && current != PWelcomeMsg$WelcomeMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PWelcomeMsg$WelcomeMsg.newBuilder(this.welcome_);
         builder.mergeFrom(value);
         this.welcome_ = (PWelcomeMsg$WelcomeMsg)builder.buildPartial();
      } else {
         this.welcome_ = value;
      }

   }

   private void clearWelcome() {
      this.welcome_ = null;
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$ResponseWelcomeMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ResponseWelcomeMsgBuilder newBuilder() {
      return (ResponseWelcomeMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponseWelcomeMsgBuilder newBuilder(PWelcomeMsg$ResponseWelcomeMsg prototype) {
      return (ResponseWelcomeMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg$ResponseWelcomeMsg getDefaultInstance() {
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
         return new PWelcomeMsg$ResponseWelcomeMsg();
      case 4:
         return new ResponseWelcomeMsgBuilder();
      case 2:
         Object[] objects = new Object[]{"code_", "desc_", "welcome_"};
         String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\t";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PWelcomeMsg$ResponseWelcomeMsg.class) {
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
      PWelcomeMsg$ResponseWelcomeMsg instance = new PWelcomeMsg$ResponseWelcomeMsg();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$ResponseWelcomeMsg.class, instance);
   }
}
