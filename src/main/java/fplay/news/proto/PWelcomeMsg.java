package fplay.news.proto;

import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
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

public final class PWelcomeMsg {
  private PWelcomeMsg() {
  }

public static final class RequestPollAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int POLL_ID_FIELD_NUMBER = 1;
   private int pollId_ = 0;
   public static final int OPTION_ID_FIELD_NUMBER = 2;
   private int optionIdMemoizedSerializedSize = -1;
   private Internal.IntList optionId_ = GeneratedMessageLite.emptyIntList();
   public static final int TYPE_FIELD_NUMBER = 3;
   private int type_;
   public static final PWelcomeMsg.RequestPollAnswer DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private RequestPollAnswer() {
   }

   public static void access$8500(PWelcomeMsg.RequestPollAnswer message) {
      message.clearPollId();
   }

   public static void access$8600(PWelcomeMsg.RequestPollAnswer message, int index, int value) {
      message.setOptionId(index, value);
   }

   public static void access$9100(PWelcomeMsg.RequestPollAnswer message, PollType value) {
      message.setType(value);
   }

   public static void access$9200(PWelcomeMsg.RequestPollAnswer message) {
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

   public static PWelcomeMsg.RequestPollAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg.RequestPollAnswer parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg.RequestPollAnswer parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg.RequestPollAnswer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.RequestPollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static RequestPollAnswerBuilder newBuilder() {
      return (RequestPollAnswerBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RequestPollAnswerBuilder newBuilder(PWelcomeMsg.RequestPollAnswer prototype) {
      return (RequestPollAnswerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg.RequestPollAnswer getDefaultInstance() {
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
         return new PWelcomeMsg.RequestPollAnswer();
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
            synchronized(PWelcomeMsg.RequestPollAnswer.class) {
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
      PWelcomeMsg.RequestPollAnswer instance = new PWelcomeMsg.RequestPollAnswer();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.RequestPollAnswer.class, instance);
   }
}

public static final class ResponsePollAnswer extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   private int code_;
   public static final int DESC_FIELD_NUMBER = 2;
   private String desc_ = "";
   public static final PWelcomeMsg.ResponsePollAnswer DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ResponsePollAnswer() {
   }

   public static void access$9500(PWelcomeMsg.ResponsePollAnswer message, int value) {
      message.setCode(value);
   }

   public static void access$9600(PWelcomeMsg.ResponsePollAnswer message) {
      message.clearCode();
   }

   public static void access$9700(PWelcomeMsg.ResponsePollAnswer message, String value) {
      message.setDesc(value);
   }

   public static void access$9800(PWelcomeMsg.ResponsePollAnswer message) {
      message.clearDesc();
   }

   public static void access$9900(PWelcomeMsg.ResponsePollAnswer message, ByteString value) {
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

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg.ResponsePollAnswer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponsePollAnswer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ResponsePollAnswerBuilder newBuilder() {
      return (ResponsePollAnswerBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponsePollAnswerBuilder newBuilder(PWelcomeMsg.ResponsePollAnswer prototype) {
      return (ResponsePollAnswerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg.ResponsePollAnswer getDefaultInstance() {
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
         return new PWelcomeMsg.ResponsePollAnswer();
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
            synchronized(PWelcomeMsg.ResponsePollAnswer.class) {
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
      PWelcomeMsg.ResponsePollAnswer instance = new PWelcomeMsg.ResponsePollAnswer();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.ResponsePollAnswer.class, instance);
   }
}

public static final class ResponseWelcomeMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 1;
   private int code_;
   public static final int DESC_FIELD_NUMBER = 2;
   private String desc_ = "";
   public static final int WELCOME_FIELD_NUMBER = 3;
   private PWelcomeMsg.WelcomeMsg welcome_;
   public static final PWelcomeMsg.ResponseWelcomeMsg DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ResponseWelcomeMsg() {
   }

   public static void access$7400(PWelcomeMsg.ResponseWelcomeMsg message, int value) {
      message.setCode(value);
   }

   public static void access$7500(PWelcomeMsg.ResponseWelcomeMsg message) {
      message.clearCode();
   }

   public static void access$7600(PWelcomeMsg.ResponseWelcomeMsg message, String value) {
      message.setDesc(value);
   }

   public static void access$7700(PWelcomeMsg.ResponseWelcomeMsg message) {
      message.clearDesc();
   }

   public static void access$7800(PWelcomeMsg.ResponseWelcomeMsg message, ByteString value) {
      message.setDescBytes(value);
   }

   public static void access$7900(PWelcomeMsg.ResponseWelcomeMsg message, PWelcomeMsg.WelcomeMsg value) {
      message.setWelcome(value);
   }

   public static void access$8000(PWelcomeMsg.ResponseWelcomeMsg message, PWelcomeMsg.WelcomeMsg value) {
      message.mergeWelcome(value);
   }

   public static void access$8100(PWelcomeMsg.ResponseWelcomeMsg message) {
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

   public PWelcomeMsg.WelcomeMsg getWelcome() {
      PWelcomeMsg.WelcomeMsg current = this.welcome_;
      return current == null ? PWelcomeMsg.WelcomeMsg.getDefaultInstance() : (PWelcomeMsg.WelcomeMsg)current;
   }

   public boolean hasWelcome() {
      return this.welcome_ != null;
   }

   private void setWelcome(PWelcomeMsg.WelcomeMsg value) {
      value.getClass();
      this.welcome_ = value;
   }

   private void mergeWelcome(PWelcomeMsg.WelcomeMsg value) {
      value.getClass();
      PWelcomeMsg.WelcomeMsg current = this.welcome_;
      if (current != null && current != PWelcomeMsg.WelcomeMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PWelcomeMsg.WelcomeMsg.newBuilder(this.welcome_);
         builder.mergeFrom(value);
         this.welcome_ = (PWelcomeMsg.WelcomeMsg)builder.buildPartial();
      } else {
         this.welcome_ = value;
      }

   }

   private void clearWelcome() {
      this.welcome_ = null;
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])data);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)buffer);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)stream);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.ResponseWelcomeMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ResponseWelcomeMsgBuilder newBuilder() {
      return (ResponseWelcomeMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponseWelcomeMsgBuilder newBuilder(PWelcomeMsg.ResponseWelcomeMsg prototype) {
      return (ResponseWelcomeMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PWelcomeMsg.ResponseWelcomeMsg getDefaultInstance() {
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
         return new PWelcomeMsg.ResponseWelcomeMsg();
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
            synchronized(PWelcomeMsg.ResponseWelcomeMsg.class) {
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
      PWelcomeMsg.ResponseWelcomeMsg instance = new PWelcomeMsg.ResponseWelcomeMsg();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.ResponseWelcomeMsg.class, instance);
   }
}

public static final class WelcomeAdsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int adsType_;
    public static final int ADS_TYPE_FIELD_NUMBER = 1;
    private String url_ = "";
    public static final int URL_FIELD_NUMBER = 2;
    private PGoogleads.GoogleAdsMsg gAds_;
    public static final int G_ADS_FIELD_NUMBER = 3;
    private String target_ = "";
    public static final int TARGET_FIELD_NUMBER = 4;
    public static final PWelcomeMsg.WelcomeAdsMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private void clearAdsType() {
        this.adsType_ = 0;
    }

    private void setAdsType(int i) {
        this.adsType_ = i;
    }

    public int getAdsType() {
        return this.adsType_;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    private void clearGAds() {
        this.gAds_ = null;
    }

    private void setGAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        pGoogleads$GoogleAdsMsg.getClass();
        this.gAds_ = pGoogleads$GoogleAdsMsg;
    }

    private void mergeGAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        pGoogleads$GoogleAdsMsg.getClass();
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = this.gAds_;
        if (pGoogleads$GoogleAdsMsg2 == null || pGoogleads$GoogleAdsMsg2 == PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            this.gAds_ = pGoogleads$GoogleAdsMsg;
        } else {
            this.gAds_ = (PGoogleads.GoogleAdsMsg) ((GeneratedMessageLite.Builder) PGoogleads.GoogleAdsMsg.newBuilder(this.gAds_).mergeFrom(pGoogleads$GoogleAdsMsg)).buildPartial();
        }
    }

    public PGoogleads.GoogleAdsMsg getGAds() {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg = this.gAds_;
        return pGoogleads$GoogleAdsMsg == null ? PGoogleads.GoogleAdsMsg.getDefaultInstance() : pGoogleads$GoogleAdsMsg;
    }

    public boolean hasGAds() {
        return this.gAds_ != null;
    }

    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }

    private void setTarget(String str) {
        str.getClass();
        this.target_ = str;
    }

    public String getTarget() {
        return this.target_;
    }

    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(this.target_);
    }

    private void setTargetBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.target_ = byteString.toStringUtf8();
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg.WelcomeAdsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WelcomeAdsMsgBuilder newBuilder() {
        return (WelcomeAdsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeAdsMsgBuilder newBuilder(PWelcomeMsg.WelcomeAdsMsg pWelcomeMsg$WelcomeAdsMsg) {
        return (WelcomeAdsMsgBuilder) DEFAULT_INSTANCE.createBuilder(pWelcomeMsg$WelcomeAdsMsg);
    }

    private WelcomeAdsMsg() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PWelcomeMsg.WelcomeAdsMsg();
            case NEW_BUILDER:
                return new WelcomeAdsMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\t\u0004\u0208", new Object[]{"adsType_", "url_", "gAds_", "target_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PWelcomeMsg.WelcomeAdsMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg.WelcomeAdsMsg pWelcomeMsg$WelcomeAdsMsg = new PWelcomeMsg.WelcomeAdsMsg();
        DEFAULT_INSTANCE = pWelcomeMsg$WelcomeAdsMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.WelcomeAdsMsg.class, pWelcomeMsg$WelcomeAdsMsg);
    }

    public static PWelcomeMsg.WelcomeAdsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class WelcomeLoginMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int loginStatus_;
    public static final int LOGIN_STATUS_FIELD_NUMBER = 1;
    private String loginTitle_ = "";
    public static final int LOGIN_TITLE_FIELD_NUMBER = 2;
    private String loginDesc_ = "";
    public static final int LOGIN_DESC_FIELD_NUMBER = 3;
    public static final PWelcomeMsg.WelcomeLoginMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private void clearLoginStatus() {
        this.loginStatus_ = 0;
    }

    private void setLoginStatus(int i) {
        this.loginStatus_ = i;
    }

    public int getLoginStatus() {
        return this.loginStatus_;
    }

    private void clearLoginTitle() {
        this.loginTitle_ = getDefaultInstance().getLoginTitle();
    }

    private void setLoginTitle(String str) {
        str.getClass();
        this.loginTitle_ = str;
    }

    public String getLoginTitle() {
        return this.loginTitle_;
    }

    public ByteString getLoginTitleBytes() {
        return ByteString.copyFromUtf8(this.loginTitle_);
    }

    private void setLoginTitleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.loginTitle_ = byteString.toStringUtf8();
    }

    private void clearLoginDesc() {
        this.loginDesc_ = getDefaultInstance().getLoginDesc();
    }

    private void setLoginDesc(String str) {
        str.getClass();
        this.loginDesc_ = str;
    }

    public String getLoginDesc() {
        return this.loginDesc_;
    }

    public ByteString getLoginDescBytes() {
        return ByteString.copyFromUtf8(this.loginDesc_);
    }

    private void setLoginDescBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.loginDesc_ = byteString.toStringUtf8();
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg.WelcomeLoginMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WelcomeLoginMsgBuilder newBuilder() {
        return (WelcomeLoginMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeLoginMsgBuilder newBuilder(PWelcomeMsg.WelcomeLoginMsg pWelcomeMsg$WelcomeLoginMsg) {
        return (WelcomeLoginMsgBuilder) DEFAULT_INSTANCE.createBuilder(pWelcomeMsg$WelcomeLoginMsg);
    }

    private WelcomeLoginMsg() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PWelcomeMsg.WelcomeLoginMsg();
            case NEW_BUILDER:
                return new WelcomeLoginMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"loginStatus_", "loginTitle_", "loginDesc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PWelcomeMsg.WelcomeLoginMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg.WelcomeLoginMsg pWelcomeMsg$WelcomeLoginMsg = new PWelcomeMsg.WelcomeLoginMsg();
        DEFAULT_INSTANCE = pWelcomeMsg$WelcomeLoginMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.WelcomeLoginMsg.class, pWelcomeMsg$WelcomeLoginMsg);
    }

    public static PWelcomeMsg.WelcomeLoginMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class WelcomeMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PWelcomeMsg.WelcomeMsg DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int ADS_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 6;
    public static final int LOGIN_FIELD_NUMBER = 2;
    public static final int POLL_FIELD_NUMBER = 3;
    public static final int QUOTE_FIELD_NUMBER = 7;
    public static final int VIEW_FIELD_NUMBER = 5;
    private int type_;
    private int wcCase_ = 0;
    private Object wc_;
    private String cover_ = "";
    private String quote_ = "";

    private WelcomeMsg() {
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearQuote() {
        this.quote_ = getDefaultInstance().getQuote();
    }

    private void mergeAds(PWelcomeMsg.WelcomeAdsMsg value) {
        value.getClass();
        if (this.wcCase_ != 4 || this.wc_ == PWelcomeMsg.WelcomeAdsMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg.WelcomeAdsMsg.newBuilder((PWelcomeMsg.WelcomeAdsMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 4;
    }

    private void mergeLogin(PWelcomeMsg.WelcomeLoginMsg value) {
        value.getClass();
        if (this.wcCase_ != 2 || this.wc_ == PWelcomeMsg.WelcomeLoginMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg.WelcomeLoginMsg.newBuilder((PWelcomeMsg.WelcomeLoginMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 2;
    }

    private void mergePoll(PWelcomeMsg.WelcomePollMsg value) {
        value.getClass();
        if (this.wcCase_ != 3 || this.wc_ == PWelcomeMsg.WelcomePollMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg.WelcomePollMsg.newBuilder((PWelcomeMsg.WelcomePollMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 3;
    }

    private void mergeView(PWelcomeMsg.WelcomeViewMsg value) {
        value.getClass();
        if (this.wcCase_ != 5 || this.wc_ == PWelcomeMsg.WelcomeViewMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg.WelcomeViewMsg.newBuilder((PWelcomeMsg.WelcomeViewMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 5;
    }

    public static WelcomeMsgBuilder newBuilder() {
        return (WelcomeMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeMsgBuilder newBuilder(PWelcomeMsg.WelcomeMsg msg) {
        return (WelcomeMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

    public static PWelcomeMsg.WelcomeMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAds(PWelcomeMsg.WelcomeAdsMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 4;
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.cover_ = bytes.toStringUtf8();
    }

    private void setLogin(PWelcomeMsg.WelcomeLoginMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 2;
    }

    private void setPoll(PWelcomeMsg.WelcomePollMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 3;
    }

    private void setQuote(String str) {
        str.getClass();
        this.quote_ = str;
    }

    private void setQuoteBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.quote_ = bytes.toStringUtf8();
    }

    private void setType(WelcomeType value) {
        this.type_ = value.getNumber();
    }

    private void setView(PWelcomeMsg.WelcomeViewMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 5;
    }

    // Entry points for the builder, which lives in another package.
    public static void access$5000(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearWc();
    }

    public static void access$5100(PWelcomeMsg.WelcomeMsg msg, int i) {
        msg.setTypeValue(i);
    }

    public static void access$5200(PWelcomeMsg.WelcomeMsg msg, WelcomeType value) {
        msg.setType(value);
    }

    public static void access$5300(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearType();
    }

    public static void access$5400(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeLoginMsg value) {
        msg.setLogin(value);
    }

    public static void access$5500(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeLoginMsg value) {
        msg.mergeLogin(value);
    }

    public static void access$5600(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearLogin();
    }

    public static void access$5700(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomePollMsg value) {
        msg.setPoll(value);
    }

    public static void access$5800(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomePollMsg value) {
        msg.mergePoll(value);
    }

    public static void access$5900(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearPoll();
    }

    public static void access$6000(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeAdsMsg value) {
        msg.setAds(value);
    }

    public static void access$6100(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeAdsMsg value) {
        msg.mergeAds(value);
    }

    public static void access$6200(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearAds();
    }

    public static void access$6300(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeViewMsg value) {
        msg.setView(value);
    }

    public static void access$6400(PWelcomeMsg.WelcomeMsg msg, PWelcomeMsg.WelcomeViewMsg value) {
        msg.mergeView(value);
    }

    public static void access$6500(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearView();
    }

    public static void access$6600(PWelcomeMsg.WelcomeMsg msg, String str) {
        msg.setCover(str);
    }

    public static void access$6700(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearCover();
    }

    public static void access$6800(PWelcomeMsg.WelcomeMsg msg, ByteString bytes) {
        msg.setCoverBytes(bytes);
    }

    public static void access$6900(PWelcomeMsg.WelcomeMsg msg, String str) {
        msg.setQuote(str);
    }

    public static void access$7000(PWelcomeMsg.WelcomeMsg msg) {
        msg.clearQuote();
    }

    public static void access$7100(PWelcomeMsg.WelcomeMsg msg, ByteString bytes) {
        msg.setQuoteBytes(bytes);
    }

    private void clearAds() {
        if (this.wcCase_ == 4) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearLogin() {
        if (this.wcCase_ == 2) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearPoll() {
        if (this.wcCase_ == 3) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearView() {
        if (this.wcCase_ == 5) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearWc() {
        this.wcCase_ = 0;
        this.wc_ = null;
    }

    public static PWelcomeMsg.WelcomeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public PWelcomeMsg.WelcomeAdsMsg getAds() {
        return this.wcCase_ == 4 ? (PWelcomeMsg.WelcomeAdsMsg) this.wc_ : PWelcomeMsg.WelcomeAdsMsg.getDefaultInstance();
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public PWelcomeMsg.WelcomeLoginMsg getLogin() {
        return this.wcCase_ == 2 ? (PWelcomeMsg.WelcomeLoginMsg) this.wc_ : PWelcomeMsg.WelcomeLoginMsg.getDefaultInstance();
    }

    public PWelcomeMsg.WelcomePollMsg getPoll() {
        return this.wcCase_ == 3 ? (PWelcomeMsg.WelcomePollMsg) this.wc_ : PWelcomeMsg.WelcomePollMsg.getDefaultInstance();
    }

    public String getQuote() {
        return this.quote_;
    }

    public ByteString getQuoteBytes() {
        return ByteString.copyFromUtf8(this.quote_);
    }

    public WelcomeType getType() {
        WelcomeType type = WelcomeType.forNumber(this.type_);
        return type == null ? WelcomeType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PWelcomeMsg.WelcomeViewMsg getView() {
        return this.wcCase_ == 5 ? (PWelcomeMsg.WelcomeViewMsg) this.wc_ : PWelcomeMsg.WelcomeViewMsg.getDefaultInstance();
    }

    public ActionType getWcCase() {
        int i = this.wcCase_;
        if (i == 0) {
            return ActionType.WC_NOT_SET;
        }
        if (i == 2) {
            return ActionType.LOGIN;
        }
        if (i == 3) {
            return ActionType.POLL;
        }
        if (i != 4) {
            return i != 5 ? null : ActionType.VIEW;
        }
        return ActionType.ADS;
    }

    public boolean hasAds() {
        return this.wcCase_ == 4;
    }

    public boolean hasLogin() {
        return this.wcCase_ == 2;
    }

    public boolean hasPoll() {
        return this.wcCase_ == 3;
    }

    public boolean hasView() {
        return this.wcCase_ == 5;
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PWelcomeMsg.WelcomeMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    // Protobuf runtime hook; the operation is selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arr = {"wc_", "wcCase_", "type_", PWelcomeMsg.WelcomeLoginMsg.class, PWelcomeMsg.WelcomePollMsg.class, PWelcomeMsg.WelcomeAdsMsg.class, PWelcomeMsg.WelcomeViewMsg.class, "cover_", "quote_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006\u0208\u0007\u0208", arr);
            case 3:
                return new PWelcomeMsg.WelcomeMsg();
            case 4:
                return new WelcomeMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (PWelcomeMsg.WelcomeMsg.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg.WelcomeMsg welcomeMsg = new PWelcomeMsg.WelcomeMsg();
        DEFAULT_INSTANCE = welcomeMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.WelcomeMsg.class, welcomeMsg);
    }
}

public static final class WelcomePollMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int QUESTION_FIELD_NUMBER = 2;
   private String question_;
   public static final int OPTIONS_FIELD_NUMBER = 3;
   private Internal.ProtobufList options_;
   public static final int POLL_STYPE_FIELD_NUMBER = 4;
   private int pollStype_;
   public static final PWelcomeMsg.WelcomePollMsg DEFAULT_INSTANCE = new PWelcomeMsg.WelcomePollMsg();
   private static volatile Parser PARSER;

   private WelcomePollMsg() {
      this.question_ = "";
      this.options_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Accessors used by the builder to reach the private mutators.
   public static void access$1400(PWelcomeMsg.WelcomePollMsg msg, int value) {
      msg.setId(value);
   }

   public static void access$1500(PWelcomeMsg.WelcomePollMsg msg) {
      msg.clearId();
   }

   public static void access$1600(PWelcomeMsg.WelcomePollMsg msg, String value) {
      msg.setQuestion(value);
   }

   public static void access$1700(PWelcomeMsg.WelcomePollMsg msg) {
      msg.clearQuestion();
   }

   public static void access$1800(PWelcomeMsg.WelcomePollMsg msg, ByteString value) {
      msg.setQuestionBytes(value);
   }

   public static void access$1900(PWelcomeMsg.WelcomePollMsg msg, int index, String value) {
      msg.setOptions(index, value);
   }

   public static void access$2000(PWelcomeMsg.WelcomePollMsg msg, String value) {
      msg.addOptions(value);
   }

   public static void access$2100(PWelcomeMsg.WelcomePollMsg msg, Iterable values) {
      msg.addAllOptions(values);
   }

   public static void access$2200(PWelcomeMsg.WelcomePollMsg msg) {
      msg.clearOptions();
   }

   public static void access$2300(PWelcomeMsg.WelcomePollMsg msg, ByteString value) {
      msg.addOptionsBytes(value);
   }

   public static void access$2400(PWelcomeMsg.WelcomePollMsg msg, int value) {
      msg.setPollStype(value);
   }

   public static void access$2500(PWelcomeMsg.WelcomePollMsg msg) {
      msg.clearPollStype();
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

   public int getPollStype() {
      return this.pollStype_;
   }

   private void setPollStype(int value) {
      this.pollStype_ = value;
   }

   private void clearPollStype() {
      this.pollStype_ = 0;
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(InputStream input) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomePollMsg parseDelimitedFrom(InputStream input) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomePollMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(CodedInputStream input) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomePollMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomePollMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WelcomePollMsgBuilder newBuilder() {
      return (WelcomePollMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WelcomePollMsgBuilder newBuilder(PWelcomeMsg.WelcomePollMsg prototype) {
      return (WelcomePollMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PWelcomeMsg.WelcomePollMsg();
         case NEW_BUILDER:
            return new WelcomePollMsgBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] fieldNames = new Object[]{"id_", "question_", "options_", "pollStype_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a\u0004\u0004", fieldNames);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized(PWelcomeMsg.WelcomePollMsg.class) {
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

   public static PWelcomeMsg.WelcomePollMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.WelcomePollMsg.class, DEFAULT_INSTANCE);
   }
}

public static final class WelcomeViewMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int QUESTION_FIELD_NUMBER = 2;
   private String question_;
   public static final int OPTIONS_FIELD_NUMBER = 3;
   private Internal.ProtobufList options_;
   public static final PWelcomeMsg.WelcomeViewMsg DEFAULT_INSTANCE = new PWelcomeMsg.WelcomeViewMsg();
   private static volatile Parser PARSER;

   private WelcomeViewMsg() {
      this.question_ = "";
      this.options_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Accessors used by the builder to reach the private mutators.
   public static void access$2800(PWelcomeMsg.WelcomeViewMsg msg, int value) {
      msg.setId(value);
   }

   public static void access$2900(PWelcomeMsg.WelcomeViewMsg msg) {
      msg.clearId();
   }

   public static void access$3000(PWelcomeMsg.WelcomeViewMsg msg, String value) {
      msg.setQuestion(value);
   }

   public static void access$3100(PWelcomeMsg.WelcomeViewMsg msg) {
      msg.clearQuestion();
   }

   public static void access$3200(PWelcomeMsg.WelcomeViewMsg msg, ByteString value) {
      msg.setQuestionBytes(value);
   }

   public static void access$3300(PWelcomeMsg.WelcomeViewMsg msg, int index, String value) {
      msg.setOptions(index, value);
   }

   public static void access$3400(PWelcomeMsg.WelcomeViewMsg msg, String value) {
      msg.addOptions(value);
   }

   public static void access$3500(PWelcomeMsg.WelcomeViewMsg msg, Iterable values) {
      msg.addAllOptions(values);
   }

   public static void access$3600(PWelcomeMsg.WelcomeViewMsg msg) {
      msg.clearOptions();
   }

   public static void access$3700(PWelcomeMsg.WelcomeViewMsg msg, ByteString value) {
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

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(InputStream input) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseDelimitedFrom(InputStream input) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(CodedInputStream input) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PWelcomeMsg.WelcomeViewMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PWelcomeMsg.WelcomeViewMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WelcomeViewMsgBuilder newBuilder() {
      return (WelcomeViewMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WelcomeViewMsgBuilder newBuilder(PWelcomeMsg.WelcomeViewMsg prototype) {
      return (WelcomeViewMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PWelcomeMsg.WelcomeViewMsg();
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
               synchronized(PWelcomeMsg.WelcomeViewMsg.class) {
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

   public static PWelcomeMsg.WelcomeViewMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg.WelcomeViewMsg.class, DEFAULT_INSTANCE);
   }
}
}
