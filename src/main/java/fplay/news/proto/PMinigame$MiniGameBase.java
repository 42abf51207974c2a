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
import app.news.builders.MiniGameBaseBuilder;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import app.news.builders.MiniGameCoverBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.news.builders.MiniGameDetailBuilder;
import app.news.builders.MiniGameRoundOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import java.io.IOException;
import app.news.builders.AdsOrBuilder;
import app.news.builders.MiniGameDocumentBuilder;
import app.news.builders.ObjectTypeCase;
import app.news.builders.ViewType;
import app.news.builders.MiniGameHeaderBuilder;
import app.news.builders.MiniGameMsgBuilder;
import app.news.builders.MiniGameMsgMetaDefaultEntryHolder;
import app.news.builders.SearchSportSuggestResponsesOrBuilder;
import app.news.builders.MiniGamePageBuilder;
import app.news.builders.MiniGamePageOrBuilder;
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$MiniGameBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private String name_ = "";
   private String cover_ = "";
   private String desc_ = "";
   private int style_;
   private int type_;
   private String inputType_ = "";
   private int id_;
   public static final int NAME_FIELD_NUMBER = 1;
   public static final int COVER_FIELD_NUMBER = 2;
   public static final int DESC_FIELD_NUMBER = 3;
   public static final int STYLE_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 5;
   public static final int INPUT_TYPE_FIELD_NUMBER = 6;
   public static final int ID_FIELD_NUMBER = 7;
   public static final PMinigame$MiniGameBase DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PMinigame$MiniGameBase() {
   }

   public static void access$14300(PMinigame$MiniGameBase base, String value) {
      base.setName(value);
   }

   public static void access$14400(PMinigame$MiniGameBase base) {
      base.clearName();
   }

   public static void access$14500(PMinigame$MiniGameBase base, ByteString bytes) {
      base.setNameBytes(bytes);
   }

   public static void access$14600(PMinigame$MiniGameBase base, String value) {
      base.setCover(value);
   }

   public static void access$14700(PMinigame$MiniGameBase base) {
      base.clearCover();
   }

   public static void access$14800(PMinigame$MiniGameBase base, ByteString bytes) {
      base.setCoverBytes(bytes);
   }

   public static void access$14900(PMinigame$MiniGameBase base, String value) {
      base.setDesc(value);
   }

   public static void access$15000(PMinigame$MiniGameBase base) {
      base.clearDesc();
   }

   public static void access$15100(PMinigame$MiniGameBase base, ByteString bytes) {
      base.setDescBytes(bytes);
   }

   public static void access$15200(PMinigame$MiniGameBase base, int value) {
      base.setStyle(value);
   }

   public static void access$15300(PMinigame$MiniGameBase base) {
      base.clearStyle();
   }

   public static void access$15400(PMinigame$MiniGameBase base, int value) {
      base.setType(value);
   }

   public static void access$15500(PMinigame$MiniGameBase base) {
      base.clearType();
   }

   public static void access$15600(PMinigame$MiniGameBase base, String value) {
      base.setInputType(value);
   }

   public static void access$15700(PMinigame$MiniGameBase base) {
      base.clearInputType();
   }

   public static void access$15800(PMinigame$MiniGameBase base, ByteString bytes) {
      base.setInputTypeBytes(bytes);
   }

   public static void access$15900(PMinigame$MiniGameBase base, int value) {
      base.setId(value);
   }

   public static void access$16000(PMinigame$MiniGameBase base) {
      base.clearId();
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.name_ = bytes.toStringUtf8();
   }

   public String getCover() {
      return this.cover_;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   private void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   private void setCoverBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cover_ = bytes.toStringUtf8();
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

   private void setDescBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.desc_ = bytes.toStringUtf8();
   }

   public int getStyle() {
      return this.style_;
   }

   private void setStyle(int value) {
      this.style_ = value;
   }

   private void clearStyle() {
      this.style_ = 0;
   }

   public int getType() {
      return this.type_;
   }

   private void setType(int value) {
      this.type_ = value;
   }

   private void clearType() {
      this.type_ = 0;
   }

   public String getInputType() {
      return this.inputType_;
   }

   public ByteString getInputTypeBytes() {
      return ByteString.copyFromUtf8(this.inputType_);
   }

   private void setInputType(String value) {
      value.getClass();
      this.inputType_ = value;
   }

   private void clearInputType() {
      this.inputType_ = getDefaultInstance().getInputType();
   }

   private void setInputTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.inputType_ = bytes.toStringUtf8();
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

   public static PMinigame$MiniGameBase parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PMinigame$MiniGameBase parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PMinigame$MiniGameBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGameBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGameBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGameBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGameBase parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGameBase parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGameBase parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameBase)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGameBaseBuilder newBuilder() {
      return (MiniGameBaseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGameBaseBuilder newBuilder(PMinigame$MiniGameBase prototype) {
      return (MiniGameBaseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame$MiniGameBase getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"name_", "cover_", "desc_", "style_", "type_", "inputType_", "id_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004", objects);
      case 3:
         return new PMinigame$MiniGameBase();
      case 4:
         return new MiniGameBaseBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame$MiniGameBase.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      PMinigame$MiniGameBase instance = new PMinigame$MiniGameBase();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameBase.class, instance);
   }
}
