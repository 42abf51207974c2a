package fplay.news.proto;

import app.news.builders.RequestPollAnswerBuilder;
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
import app.news.builders.PollType;
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$RequestPollAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int POLL_ID_FIELD_NUMBER = 1;
   private int pollId_ = 0;
   public static final int OPTION_ID_FIELD_NUMBER = 2;
   private int optionIdMemoizedSerializedSize = -1;
   private Internal.IntList optionId_ = GeneratedMessageLite.emptyIntList();
   public static final int TYPE_FIELD_NUMBER = 3;
   private int type_;
   public static final PWelcomeMsg$RequestPollAnswer DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PWelcomeMsg$RequestPollAnswer() {
   }

   public static void access$8500(PWelcomeMsg$RequestPollAnswer message) {
      message.clearPollId();
   }

   public static void access$8600(PWelcomeMsg$RequestPollAnswer message, int index, int value) {
      message.setOptionId(index, value);
   }

   public static void access$9100(PWelcomeMsg$RequestPollAnswer message, PollType value) {
      message.setType(value);
   }

   public static void access$9200(PWelcomeMsg$RequestPollAnswer message) {
      message.clearType();
   }

   public int getPollId() {
      return this.pollId_;
   }

   public final void setPollId(int value) {
      this.pollId_ = value;
   }

   private void clearPollId() {
      this.pollId_ = 0;
   }

   public List<Integer> getOptionIdList() {
      return this.optionId_;
   }

   public int getOptionIdCount() {
      return this.optionId_.size();
   }

   public int getOptionId(int index) {
      return ((Internal.IntList) this.optionId_).getInt(index);
   }

   // Replaces the list with a writable copy when it is not mutable.
   private void ensureOptionIdIsMutable() {
      if (!this.optionId_.isModifiable()) {
         this.optionId_ = GeneratedMessageLite.mutableCopy(this.optionId_);
      }

   }

   private void setOptionId(int index, int value) {
      this.ensureOptionIdIsMutable();
      ((Internal.IntList) this.optionId_).setInt(index, value);
   }

   public final void addOptionId(int value) {
      this.ensureOptionIdIsMutable();
      ((Internal.IntList) this.optionId_).addInt(value);
   }

   public final void addAllOptionId(Iterable<? extends Integer> values) {
      this.ensureOptionIdIsMutable();
      AbstractMessageLite.addAll(values, this.optionId_);
   }

   public final void clearOptionId() {
      this.optionId_ = GeneratedMessageLite.emptyIntList();
   }

   public int getTypeValue() {
      return this.type_;
   }

   public final void setTypeValue(int value) {
      this.type_ = value;
   }

   public PollType getType() {
      PollType type;
      switch (this.type_) {
      case 0:
         type = PollType.NOTHING;
         break;
      case 1:
         type = PollType.SINGLE_ANSWER;
         break;
      case 2:
         type = PollType.MULTI_ANSWER;
         break;
      case 3:
         type = PollType.MODE_VIEW;
         break;
      default:
         type = null;
      }
      return type == null ? PollType.UNRECOGNIZED : type;
   }

   private void setType(PollType value) {
      this.type_ = value.getNumber();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg$RequestPollAnswer parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg$RequestPollAnswer parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg$RequestPollAnswer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg$RequestPollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static RequestPollAnswerBuilder newBuilder() {
      return (RequestPollAnswerBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RequestPollAnswerBuilder newBuilder(PWelcomeMsg$RequestPollAnswer prototype) {
      return (RequestPollAnswerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg$RequestPollAnswer getDefaultInstance() {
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
         return new PWelcomeMsg$RequestPollAnswer();
      case 4:
         return new RequestPollAnswerBuilder();
      case 2:
         Object[] objects = new Object[]{"pollId_", "optionId_", "type_"};
         String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002'\u0003\f";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PWelcomeMsg$RequestPollAnswer.class) {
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
      PWelcomeMsg$RequestPollAnswer instance = new PWelcomeMsg$RequestPollAnswer();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$RequestPollAnswer.class, instance);
   }
}
