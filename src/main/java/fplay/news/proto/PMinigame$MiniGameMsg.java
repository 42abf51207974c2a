package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import app.news.builders.MiniGameMsgBuilder;
import app.news.builders.SearchSportSuggestResponsesOrBuilder;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import app.news.builders.MiniGameBaseBuilder;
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
import app.news.builders.MiniGameMsgMetaDefaultEntryHolder;
import app.news.builders.MiniGamePageBuilder;
import app.news.builders.MiniGamePageOrBuilder;
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$MiniGameMsg extends GeneratedMessageLite implements SearchSportSuggestResponsesOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int TITLE_FIELD_NUMBER = 2;
   private String title_ = "";
   public static final int COVER_FIELD_NUMBER = 3;
   private String cover_ = "";
   public static final int DESC_FIELD_NUMBER = 4;
   private String desc_ = "";
   public static final int META_FIELD_NUMBER = 5;
   private MapFieldLite meta_ = MapFieldLite.emptyMapField();
   public static final int URL_INTRO_FIELD_NUMBER = 6;
   private String urlIntro_ = "";
   public static final int ALLOW_POPUP_REGISTER_FIELD_NUMBER = 7;
   private int allowPopupRegister_;
   public static final PMinigame$MiniGameMsg DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PMinigame$MiniGameMsg() {
   }

   public static void access$100(PMinigame$MiniGameMsg msg, int value) {
      msg.setId(value);
   }

   public static void access$200(PMinigame$MiniGameMsg msg) {
      msg.clearId();
   }

   public static void access$400(PMinigame$MiniGameMsg msg) {
      msg.clearTitle();
   }

   public static void access$500(PMinigame$MiniGameMsg msg, ByteString value) {
      msg.setTitleBytes(value);
   }

   public static void access$600(PMinigame$MiniGameMsg msg, String value) {
      msg.setCover(value);
   }

   public static void access$700(PMinigame$MiniGameMsg msg) {
      msg.clearCover();
   }

   public static void access$800(PMinigame$MiniGameMsg msg, ByteString value) {
      msg.setCoverBytes(value);
   }

   public static void access$900(PMinigame$MiniGameMsg msg, String value) {
      msg.setDesc(value);
   }

   public static void access$1000(PMinigame$MiniGameMsg msg) {
      msg.clearDesc();
   }

   public static void access$1100(PMinigame$MiniGameMsg msg, ByteString value) {
      msg.setDescBytes(value);
   }

   public static Map access$1200(PMinigame$MiniGameMsg msg) {
      return msg.getMutableMetaMap();
   }

   public static void access$1300(PMinigame$MiniGameMsg msg, String value) {
      msg.setUrlIntro(value);
   }

   public static void access$1400(PMinigame$MiniGameMsg msg) {
      msg.clearUrlIntro();
   }

   public static void access$1500(PMinigame$MiniGameMsg msg, ByteString value) {
      msg.setUrlIntroBytes(value);
   }

   public static void access$1600(PMinigame$MiniGameMsg msg, int value) {
      msg.setAllowPopupRegister(value);
   }

   public static void access$1700(PMinigame$MiniGameMsg msg) {
      msg.clearAllowPopupRegister();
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

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public final void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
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

   private void setCoverBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cover_ = value.toStringUtf8();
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

   private MapFieldLite internalGetMeta() {
      return this.meta_;
   }

   // Replaces the shared immutable map with a mutable copy before the first write.
   private MapFieldLite internalGetMutableMeta() {
      if (!this.meta_.isMutable()) {
         this.meta_ = this.meta_.mutableCopy();
      }

      return this.meta_;
   }

   public int getMetaCount() {
      return this.internalGetMeta().size();
   }

   public boolean containsMeta(String key) {
      key.getClass();
      return this.internalGetMeta().containsKey(key);
   }

   @Deprecated
   public Map<String, String> getMeta() {
      return this.getMetaMap();
   }

   public Map<String, String> getMetaMap() {
      return Collections.unmodifiableMap(this.internalGetMeta());
   }

   public String getMetaOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      return map.containsKey(key) ? (String)map.get(key) : defaultValue;
   }

   public String getMetaOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return (String)map.get(key);
      }
   }

   private Map<String, String> getMutableMetaMap() {
      return this.internalGetMutableMeta();
   }

   public String getUrlIntro() {
      return this.urlIntro_;
   }

   public ByteString getUrlIntroBytes() {
      return ByteString.copyFromUtf8(this.urlIntro_);
   }

   private void setUrlIntro(String value) {
      value.getClass();
      this.urlIntro_ = value;
   }

   private void clearUrlIntro() {
      this.urlIntro_ = getDefaultInstance().getUrlIntro();
   }

   private void setUrlIntroBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.urlIntro_ = value.toStringUtf8();
   }

   public int getAllowPopupRegister() {
      return this.allowPopupRegister_;
   }

   private void setAllowPopupRegister(int value) {
      this.allowPopupRegister_ = value;
   }

   private void clearAllowPopupRegister() {
      this.allowPopupRegister_ = 0;
   }

   public static PMinigame$MiniGameMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGameMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGameMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGameMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGameMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGameMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGameMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGameMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGameMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGameMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGameMsgBuilder newBuilder() {
      return (MiniGameMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGameMsgBuilder newBuilder(PMinigame$MiniGameMsg prototype) {
      return (MiniGameMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame$MiniGameMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches on the ordinal of the requested MethodToInvoke.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "title_", "cover_", "desc_", "meta_", MiniGameMsgMetaDefaultEntryHolder.defaultEntry, "urlIntro_", "allowPopupRegister_"};
         String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u00052\u0006\u0208\u0007\u0004";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new PMinigame$MiniGameMsg();
      case 4:
         return new MiniGameMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame$MiniGameMsg.class) {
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
      PMinigame$MiniGameMsg defaultInstance = new PMinigame$MiniGameMsg();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGameMsg.class, defaultInstance);
   }
}
