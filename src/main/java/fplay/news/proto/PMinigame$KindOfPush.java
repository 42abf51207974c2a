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
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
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

public final class PMinigame$KindOfPush extends GeneratedMessageLite implements KindOfPushOrBuilder {
   private int id_;
   private String title_ = "";
   private int kind_;
   private MapFieldLite meta_;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int KIND_FIELD_NUMBER = 3;
   public static final int META_FIELD_NUMBER = 4;
   public static final PMinigame$KindOfPush DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PMinigame$KindOfPush() {
      this.meta_ = MapFieldLite.emptyMapField();
   }

   public static void access$23800(PMinigame$KindOfPush push, int value) {
      push.setId(value);
   }

   public static void access$23900(PMinigame$KindOfPush push) {
      push.clearId();
   }

   public static void access$24100(PMinigame$KindOfPush push) {
      push.clearTitle();
   }

   public static void access$24200(PMinigame$KindOfPush push, ByteString bytes) {
      push.setTitleBytes(bytes);
   }

   public static void access$24300(PMinigame$KindOfPush push, int value) {
      push.setKind(value);
   }

   public static void access$24400(PMinigame$KindOfPush push) {
      push.clearKind();
   }

   public static Map access$24500(PMinigame$KindOfPush push) {
      return push.getMutableMetaMap();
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

   private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   public int getKind() {
      return this.kind_;
   }

   private void setKind(int value) {
      this.kind_ = value;
   }

   private void clearKind() {
      this.kind_ = 0;
   }

   private MapFieldLite internalGetMeta() {
      return this.meta_;
   }

   // Copy-on-write: replace an immutable map with a mutable copy before handing it out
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
      String result;
      if (map.containsKey(key)) {
         result = (String)map.get(key);
      } else {
         result = defaultValue;
      }

      return result;
   }

   public String getMetaOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      if (map.containsKey(key)) {
         return (String)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, String> getMutableMetaMap() {
      return this.internalGetMutableMeta();
   }

   public static PMinigame$KindOfPush parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PMinigame$KindOfPush parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PMinigame$KindOfPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$KindOfPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$KindOfPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$KindOfPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$KindOfPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$KindOfPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$KindOfPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$KindOfPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$KindOfPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$KindOfPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$KindOfPush)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KindOfPushBuilder newBuilder() {
      return (KindOfPushBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KindOfPushBuilder newBuilder(PMinigame$KindOfPush prototype) {
      return (KindOfPushBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame$KindOfPush getDefaultInstance() {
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
         Object[] objects = new Object[]{"id_", "title_", "kind_", "meta_", MetaDefaultEntryHolder.defaultEntry};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u00042", objects);
      case 3:
         return new PMinigame$KindOfPush();
      case 4:
         return new KindOfPushBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame$KindOfPush.class) {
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
      PMinigame$KindOfPush instance = new PMinigame$KindOfPush();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame$KindOfPush.class, instance);
   }
}
