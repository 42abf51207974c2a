package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.LiveMsgBuilder;

public final class PLive$LiveMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int COMMENT_API_FIELD_NUMBER = 7;
   public static final int COVER_FIELD_NUMBER = 2;
   public static final PLive$LiveMsg DEFAULT_INSTANCE;
   public static final int LISTVIDEOS_FIELD_NUMBER = 5;
   public static final int LIVESCORE_API_FIELD_NUMBER = 6;
   private static volatile Parser PARSER;
   public static final int POSTTIME_FIELD_NUMBER = 4;
   public static final int TITLE_FIELD_NUMBER = 1;
   public static final int WID_FIELD_NUMBER = 3;
   private String commentApi_;
   private String cover_;
   private ProtobufList listVideos_;
   private String livescoreApi_;
   private long posttime_;
   private String title_;
   private int wid_;

   static {
      PLive$LiveMsg defaultInstance = new PLive$LiveMsg();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PLive$LiveMsg.class, defaultInstance);
   }

   private PLive$LiveMsg() {
      this.title_ = "";
      this.cover_ = "";
      this.listVideos_ = GeneratedMessageLite.emptyProtobufList();
      this.livescoreApi_ = "";
      this.commentApi_ = "";
   }

   // Accessors used by the builder to reach the private mutators
   public static void access$100(PLive$LiveMsg msg, String value) {
      msg.setTitle(value);
   }

   public static void access$1000(PLive$LiveMsg msg) {
      msg.clearPosttime();
   }

   public static void access$1100(PLive$LiveMsg msg, int index, String value) {
      msg.setListVideos(index, value);
   }

   public static void access$1200(PLive$LiveMsg msg, String value) {
      msg.addListVideos(value);
   }

   public static void access$1300(PLive$LiveMsg msg, Iterable values) {
      msg.addAllListVideos(values);
   }

   public static void access$1400(PLive$LiveMsg msg) {
      msg.clearListVideos();
   }

   public static void access$1500(PLive$LiveMsg msg, ByteString value) {
      msg.addListVideosBytes(value);
   }

   public static void access$1600(PLive$LiveMsg msg, String value) {
      msg.setLivescoreApi(value);
   }

   public static void access$1700(PLive$LiveMsg msg) {
      msg.clearLivescoreApi();
   }

   public static void access$1800(PLive$LiveMsg msg, ByteString value) {
      msg.setLivescoreApiBytes(value);
   }

   public static void access$1900(PLive$LiveMsg msg, String value) {
      msg.setCommentApi(value);
   }

   public static void access$200(PLive$LiveMsg msg) {
      msg.clearTitle();
   }

   public static void access$2000(PLive$LiveMsg msg) {
      msg.clearCommentApi();
   }

   public static void access$2100(PLive$LiveMsg msg, ByteString value) {
      msg.setCommentApiBytes(value);
   }

   public static void access$300(PLive$LiveMsg msg, ByteString value) {
      msg.setTitleBytes(value);
   }

   public static void access$400(PLive$LiveMsg msg, String value) {
      msg.setCover(value);
   }

   public static void access$500(PLive$LiveMsg msg) {
      msg.clearCover();
   }

   public static void access$600(PLive$LiveMsg msg, ByteString value) {
      msg.setCoverBytes(value);
   }

   public static void access$700(PLive$LiveMsg msg, int value) {
      msg.setWid(value);
   }

   public static void access$800(PLive$LiveMsg msg) {
      msg.clearWid();
   }

   public static void access$900(PLive$LiveMsg msg, long value) {
      msg.setPosttime(value);
   }

   private void addAllListVideos(Iterable<String> values) {
      this.ensureListVideosIsMutable();
      AbstractMessageLite.addAll(values, this.listVideos_);
   }

   private void addListVideos(String value) {
      value.getClass();
      this.ensureListVideosIsMutable();
      this.listVideos_.add(value);
   }

   private void addListVideosBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureListVideosIsMutable();
      this.listVideos_.add(value.toStringUtf8());
   }

   private void clearCommentApi() {
      this.commentApi_ = getDefaultInstance().getCommentApi();
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   private void clearListVideos() {
      this.listVideos_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearLivescoreApi() {
      this.livescoreApi_ = getDefaultInstance().getLivescoreApi();
   }

   private void clearPosttime() {
      this.posttime_ = 0L;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearWid() {
      this.wid_ = 0;
   }

   private void ensureListVideosIsMutable() {
      ProtobufList list = this.listVideos_;
      if(!list.isModifiable()) {
         this.listVideos_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static PLive$LiveMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LiveMsgBuilder newBuilder() {
      return (LiveMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LiveMsgBuilder newBuilder(PLive$LiveMsg prototype) {
      return (LiveMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PLive$LiveMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PLive$LiveMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PLive$LiveMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PLive$LiveMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PLive$LiveMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PLive$LiveMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PLive$LiveMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PLive$LiveMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PLive$LiveMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PLive$LiveMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PLive$LiveMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PLive$LiveMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PLive$LiveMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCommentApi(String value) {
      value.getClass();
      this.commentApi_ = value;
   }

   private void setCommentApiBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.commentApi_ = value.toStringUtf8();
   }

   private void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   private void setCoverBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cover_ = value.toStringUtf8();
   }

   private void setListVideos(int index, String value) {
      value.getClass();
      this.ensureListVideosIsMutable();
      this.listVideos_.set(index, value);
   }

   private void setLivescoreApi(String value) {
      value.getClass();
      this.livescoreApi_ = value;
   }

   private void setLivescoreApiBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.livescoreApi_ = value.toStringUtf8();
   }

   private void setPosttime(long value) {
      this.posttime_ = value;
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setWid(int value) {
      this.wid_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"title_", "cover_", "wid_", "posttime_", "listVideos_", "livescoreApi_", "commentApi_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0002\u0005\u021a\u0006\u0208\u0007\u0208", fieldNames);
      case 3:
         return new PLive$LiveMsg();
      case 4:
         return new LiveMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(PLive$LiveMsg.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getCommentApi() {
      return this.commentApi_;
   }

   public ByteString getCommentApiBytes() {
      return ByteString.copyFromUtf8(this.commentApi_);
   }

   public String getCover() {
      return this.cover_;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   public String getListVideos(int index) {
      return (String)this.listVideos_.get(index);
   }

   public ByteString getListVideosBytes(int index) {
      return ByteString.copyFromUtf8((String)this.listVideos_.get(index));
   }

   public int getListVideosCount() {
      return this.listVideos_.size();
   }

   public List<String> getListVideosList() {
      return this.listVideos_;
   }

   public String getLivescoreApi() {
      return this.livescoreApi_;
   }

   public ByteString getLivescoreApiBytes() {
      return ByteString.copyFromUtf8(this.livescoreApi_);
   }

   public long getPosttime() {
      return this.posttime_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public int getWid() {
      return this.wid_;
   }
}
