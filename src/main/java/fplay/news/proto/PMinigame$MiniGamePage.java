package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.AdsOrBuilder;
import app.news.builders.MiniGamePageBuilder;
import app.news.builders.MiniGamePageOrBuilder;
import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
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
import app.news.builders.MiniGameDocumentBuilder;
import app.news.builders.ObjectTypeCase;
import app.news.builders.ViewType;
import app.news.builders.MiniGameHeaderBuilder;
import app.news.builders.MiniGameMsgBuilder;
import app.news.builders.MiniGameMsgMetaDefaultEntryHolder;
import app.news.builders.SearchSportSuggestResponsesOrBuilder;
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame$MiniGamePage extends GeneratedMessageLite implements MiniGamePageOrBuilder {
   public static final int GROUP_TITLE_FIELD_NUMBER = 1;
   private String groupTitle_ = "";
   public static final int DATA_FIELD_NUMBER = 2;
   private Internal.ProtobufList data_;
   public static final PMinigame$MiniGamePage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PMinigame$MiniGamePage() {
      this.data_ = emptyProtobufList();
   }

   public static void access$17500(PMinigame$MiniGamePage page, String value) {
      page.setGroupTitle(value);
   }

   public static void access$17600(PMinigame$MiniGamePage page) {
      page.clearGroupTitle();
   }

   public static void access$17700(PMinigame$MiniGamePage page, ByteString value) {
      page.setGroupTitleBytes(value);
   }

   public static void access$17800(PMinigame$MiniGamePage page, int index, PMinigame$MiniGameDocument value) {
      page.setData(index, value);
   }

   public static void access$17900(PMinigame$MiniGamePage page, PMinigame$MiniGameDocument value) {
      page.addData(value);
   }

   public static void access$18000(PMinigame$MiniGamePage page, int index, PMinigame$MiniGameDocument value) {
      page.addData(index, value);
   }

   public static void access$18100(PMinigame$MiniGamePage page, Iterable values) {
      page.addAllData(values);
   }

   public static void access$18200(PMinigame$MiniGamePage page) {
      page.clearData();
   }

   public static void access$18300(PMinigame$MiniGamePage page, int index) {
      page.removeData(index);
   }

   public String getGroupTitle() {
      return this.groupTitle_;
   }

   public ByteString getGroupTitleBytes() {
      return ByteString.copyFromUtf8(this.groupTitle_);
   }

   private void setGroupTitle(String value) {
      value.getClass();
      this.groupTitle_ = value;
   }

   private void clearGroupTitle() {
      this.groupTitle_ = getDefaultInstance().getGroupTitle();
   }

   private void setGroupTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.groupTitle_ = value.toStringUtf8();
   }

   public List<PMinigame$MiniGameDocument> getDataList() {
      return this.data_;
   }

   public List<? extends AdsOrBuilder> getDataOrBuilderList() {
      return this.data_;
   }

   public int getDataCount() {
      return this.data_.size();
   }

   public PMinigame$MiniGameDocument getData(int index) {
      return (PMinigame$MiniGameDocument)this.data_.get(index);
   }

   public AdsOrBuilder getDataOrBuilder(int index) {
      return (AdsOrBuilder)this.data_.get(index);
   }

   // Replaces the list with a mutable copy while it is still the immutable one.
   private void ensureDataIsMutable() {
      Internal.ProtobufList tmp = this.data_;
      if (!tmp.isModifiable()) {
         this.data_ = mutableCopy(tmp);
      }

   }

   private void setData(int index, PMinigame$MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.set(index, value);
   }

   private void addData(PMinigame$MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.add(value);
   }

   private void addData(int index, PMinigame$MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.add(index, value);
   }

   private void addAllData(Iterable<? extends PMinigame$MiniGameDocument> values) {
      this.ensureDataIsMutable();
      AbstractMessageLite.addAll(values, this.data_);
   }

   private void clearData() {
      this.data_ = emptyProtobufList();
   }

   private void removeData(int index) {
      this.ensureDataIsMutable();
      this.data_.remove(index);
   }

   public static PMinigame$MiniGamePage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGamePage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGamePage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGamePage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGamePage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame$MiniGamePage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame$MiniGamePage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGamePage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGamePage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGamePage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame$MiniGamePage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame$MiniGamePage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame$MiniGamePage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGamePageBuilder newBuilder() {
      return (MiniGamePageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGamePageBuilder newBuilder(PMinigame$MiniGamePage prototype) {
      return (MiniGamePageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame$MiniGamePage getDefaultInstance() {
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
         Object[] objects = new Object[]{"groupTitle_", "data_", PMinigame$MiniGameDocument.class};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new PMinigame$MiniGamePage();
      case 4:
         return new MiniGamePageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame$MiniGamePage.class) {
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
      PMinigame$MiniGamePage defaultInstance = new PMinigame$MiniGamePage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame$MiniGamePage.class, defaultInstance);
   }
}
