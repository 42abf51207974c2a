package fplay.news.proto;

import app.news.builders.WelcomeViewMsgBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;

public final class PWelcomeMsg$WelcomeViewMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int QUESTION_FIELD_NUMBER = 2;
   private String question_;
   public static final int OPTIONS_FIELD_NUMBER = 3;
   private Internal.ProtobufList options_;
   public static final PWelcomeMsg$WelcomeViewMsg DEFAULT_INSTANCE = new PWelcomeMsg$WelcomeViewMsg();
   private static volatile Parser PARSER;

   private PWelcomeMsg$WelcomeViewMsg() {
      this.question_ = "";
      this.options_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Accessors used by the builder to reach the private mutators.
   public static void access$2800(PWelcomeMsg$WelcomeViewMsg msg, int value) {
      msg.setId(value);
   }

   public static void access$2900(PWelcomeMsg$WelcomeViewMsg msg) {
      msg.clearId();
   }

   public static void access$3000(PWelcomeMsg$WelcomeViewMsg msg, String value) {
      msg.setQuestion(value);
   }

   public static void access$3100(PWelcomeMsg$WelcomeViewMsg msg) {
      msg.clearQuestion();
   }

   public static void access$3200(PWelcomeMsg$WelcomeViewMsg msg, ByteString value) {
      msg.setQuestionBytes(value);
   }

   public static void access$3300(PWelcomeMsg$WelcomeViewMsg msg, int index, String value) {
      msg.setOptions(index, value);
   }

   public static void access$3400(PWelcomeMsg$WelcomeViewMsg msg, String value) {
      msg.addOptions(value);
   }

   public static void access$3500(PWelcomeMsg$WelcomeViewMsg msg, Iterable values) {
      msg.addAllOptions(values);
   }

   public static void access$3600(PWelcomeMsg$WelcomeViewMsg msg) {
      msg.clearOptions();
   }

   public static void access$3700(PWelcomeMsg$WelcomeViewMsg msg, ByteString value) {
      msg.addOptionsBytes(value);
   }

   public int getId() {
      return this.id_;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void clearId() {
      this.id_ = 0;
   }

   public String getQuestion() {
      return this.question_;
   }

   public ByteString getQuestionBytes() {
      return ByteString.copyFromUtf8(this.question_);
   }

   private void setQuestion(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.question_ = value;
      }
   }

   private void clearQuestion() {
      this.question_ = getDefaultInstance().getQuestion();
   }

   private void setQuestionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.question_ = value.toStringUtf8();
   }

   public List<String> getOptionsList() {
      return this.options_;
   }

   public int getOptionsCount() {
      return this.options_.size();
   }

   public String getOptions(int index) {
      return (String)this.options_.get(index);
   }

   public ByteString getOptionsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.options_.get(index));
   }

   // Replaces a shared immutable list with a mutable copy before changing it.
   private void ensureOptionsIsMutable() {
      Internal.ProtobufList tmp = this.options_;
      if (!tmp.isModifiable()) {
         this.options_ = GeneratedMessageLite.mutableCopy(tmp);
      }
   }

   private void setOptions(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureOptionsIsMutable();
         this.options_.set(index, value);
      }
   }

   private void addOptions(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureOptionsIsMutable();
         this.options_.add(value);
      }
   }

   private void addAllOptions(Iterable<String> values) {
      this.ensureOptionsIsMutable();
      AbstractMessageLite.addAll(values, this.options_);
   }

   private void clearOptions() {
      this.options_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addOptionsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureOptionsIsMutable();
      this.options_.add(value.toStringUtf8());
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(InputStream input) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseDelimitedFrom(InputStream input) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(CodedInputStream input) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$WelcomeViewMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WelcomeViewMsgBuilder newBuilder() {
      return (WelcomeViewMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WelcomeViewMsgBuilder newBuilder(PWelcomeMsg$WelcomeViewMsg prototype) {
      return (WelcomeViewMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PWelcomeMsg$WelcomeViewMsg();
         case NEW_BUILDER:
            return new WelcomeViewMsgBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] fieldNames = new Object[]{"id_", "question_", "options_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a", fieldNames);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized(PWelcomeMsg$WelcomeViewMsg.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static PWelcomeMsg$WelcomeViewMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$WelcomeViewMsg.class, DEFAULT_INSTANCE);
   }
}
