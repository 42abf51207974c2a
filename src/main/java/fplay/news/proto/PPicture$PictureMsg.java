package fplay.news.proto;

import app.news.builders.EmptyStringDefaultsC;
import app.news.builders.PictureMetaOrBuilder;
import app.news.builders.PictureMsgBuilder;
import app.news.builders.PictureMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.news.builders.ListPictureMsgBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ItemOrBuilder;
import app.news.builders.PictureMetaBuilder;
import app.news.builders.PictureResourceBuilder;

public final class PPicture$PictureMsg extends GeneratedMessageLite<PPicture$PictureMsg, PictureMsgBuilder> implements PictureMsgOrBuilder {
   public static final int AUTHOR_FIELD_NUMBER = 4;
   public static final int EXPIREDTIME_FIELD_NUMBER = 16;
   public static final int FPLAYURL_FIELD_NUMBER = 9;
   public static final int HASHTAG_FIELD_NUMBER = 14;
   public static final int HEADERS_FIELD_NUMBER = 17;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int OTHER_PICTURES_FIELD_NUMBER = 11;
   private static volatile Parser PARSER;
   public static final int PICTURE_FIELD_NUMBER = 2;
   public static final int POSTTIME_FIELD_NUMBER = 15;
   public static final int TITLE_FIELD_NUMBER = 3;
   public static final int TOTAL_LIKE_FIELD_NUMBER = 5;
   public static final int TOTAL_SHARE_FIELD_NUMBER = 7;
   public static final int TOTAL_SIZECMT_FIELD_NUMBER = 8;
   public static final int TOTAL_VIEW_FIELD_NUMBER = 6;
   public static final int URL_FIELD_NUMBER = 10;
   public static final PPicture$PictureMsg DEFAULT_INSTANCE = new PPicture$PictureMsg();
   private PUserProfile$UGCAuthor author_;
   private long expiredtime_;
   private MapFieldLite headers_;
   private String id_;
   private PPicture$PictureMeta picture_;
   private long posttime_;
   private Internal.ProtobufList hashtag_;
   private Internal.ProtobufList otherPictures_;
   private String fplayurl_;
   private String title_;
   private int totalLike_;
   private int totalShare_;
   private int totalSizeCmt_;
   private int totalView_;
   private String url_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PPicture$PictureMsg.class, DEFAULT_INSTANCE);
   }

   private PPicture$PictureMsg() {
      this.headers_ = MapFieldLite.emptyMapField();
      this.id_ = "";
      this.title_ = "";
      this.fplayurl_ = "";
      this.url_ = "";
      this.otherPictures_ = emptyProtobufList();
      this.hashtag_ = emptyProtobufList();
   }

   public static void access$2500(PPicture$PictureMsg msg, String value) {
      msg.setId(value);
   }

   public static void access$2600(PPicture$PictureMsg msg) {
      msg.clearId();
   }

   public static void access$2700(PPicture$PictureMsg msg, ByteString bytes) {
      msg.setIdBytes(bytes);
   }

   public static void access$2800(PPicture$PictureMsg msg, PPicture$PictureMeta meta) {
      msg.setPicture(meta);
   }

   public static void access$2900(PPicture$PictureMsg msg, PPicture$PictureMeta meta) {
      msg.mergePicture(meta);
   }

   public static void access$3000(PPicture$PictureMsg msg) {
      msg.clearPicture();
   }

   public static void access$3100(PPicture$PictureMsg msg, String value) {
      msg.setTitle(value);
   }

   public static void access$3200(PPicture$PictureMsg msg) {
      msg.clearTitle();
   }

   public static void access$3300(PPicture$PictureMsg msg, ByteString bytes) {
      msg.setTitleBytes(bytes);
   }

   public static void access$3400(PPicture$PictureMsg msg, PUserProfile$UGCAuthor author) {
      msg.setAuthor(author);
   }

   public static void access$3500(PPicture$PictureMsg msg, PUserProfile$UGCAuthor author) {
      msg.mergeAuthor(author);
   }

   public static void access$3600(PPicture$PictureMsg msg) {
      msg.clearAuthor();
   }

   public static void access$3800(PPicture$PictureMsg msg) {
      msg.clearTotalLike();
   }

   public static void access$3900(PPicture$PictureMsg msg, int value) {
      msg.setTotalView(value);
   }

   public static void access$4000(PPicture$PictureMsg msg) {
      msg.clearTotalView();
   }

   public static void access$4100(PPicture$PictureMsg msg, int value) {
      msg.setTotalShare(value);
   }

   public static void access$4200(PPicture$PictureMsg msg) {
      msg.clearTotalShare();
   }

   public static void access$4400(PPicture$PictureMsg msg) {
      msg.clearTotalSizeCmt();
   }

   public static void access$4500(PPicture$PictureMsg msg, String value) {
      msg.setFplayurl(value);
   }

   public static void access$4600(PPicture$PictureMsg msg) {
      msg.clearFplayurl();
   }

   public static void access$4700(PPicture$PictureMsg msg, ByteString bytes) {
      msg.setFplayurlBytes(bytes);
   }

   public static void access$4800(PPicture$PictureMsg msg, String value) {
      msg.setUrl(value);
   }

   public static void access$4900(PPicture$PictureMsg msg) {
      msg.clearUrl();
   }

   public static void access$5000(PPicture$PictureMsg msg, ByteString bytes) {
      msg.setUrlBytes(bytes);
   }

   public static void access$5100(PPicture$PictureMsg msg, int index, PPicture$PictureMeta meta) {
      msg.setOtherPictures(index, meta);
   }

   public static void access$5200(PPicture$PictureMsg msg, PPicture$PictureMeta meta) {
      msg.addOtherPictures(meta);
   }

   public static void access$5300(PPicture$PictureMsg msg, int index, PPicture$PictureMeta meta) {
      msg.addOtherPictures(index, meta);
   }

   public static void access$5400(PPicture$PictureMsg msg, Iterable values) {
      msg.addAllOtherPictures(values);
   }

   public static void access$5500(PPicture$PictureMsg msg) {
      msg.clearOtherPictures();
   }

   public static void access$5600(PPicture$PictureMsg msg, int index) {
      msg.removeOtherPictures(index);
   }

   public static void access$5700(PPicture$PictureMsg msg, int index, String value) {
      msg.setHashtag(index, value);
   }

   public static void access$5800(PPicture$PictureMsg msg, String value) {
      msg.addHashtag(value);
   }

   public static void access$5900(PPicture$PictureMsg msg, Iterable values) {
      msg.addAllHashtag(values);
   }

   public static void access$6000(PPicture$PictureMsg msg) {
      msg.clearHashtag();
   }

   public static void access$6100(PPicture$PictureMsg msg, ByteString bytes) {
      msg.addHashtagBytes(bytes);
   }

   public static void access$6200(PPicture$PictureMsg msg, long value) {
      msg.setPosttime(value);
   }

   public static void access$6300(PPicture$PictureMsg msg) {
      msg.clearPosttime();
   }

   public static void access$6400(PPicture$PictureMsg msg, long value) {
      msg.setExpiredtime(value);
   }

   public static void access$6500(PPicture$PictureMsg msg) {
      msg.clearExpiredtime();
   }

   public static Map access$6600(PPicture$PictureMsg msg) {
      return msg.getMutableHeadersMap();
   }

   private void addAllHashtag(Iterable<String> values) {
      this.ensureHashtagIsMutable();
      AbstractMessageLite.addAll(values, this.hashtag_);
   }

   private void addAllOtherPictures(Iterable<? extends PPicture$PictureMeta> values) {
      this.ensureOtherPicturesIsMutable();
      AbstractMessageLite.addAll(values, this.otherPictures_);
   }

   private void addHashtag(String value) {
      value.getClass();
      this.ensureHashtagIsMutable();
      this.hashtag_.add(value);
   }

   private void addHashtagBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureHashtagIsMutable();
      this.hashtag_.add(value.toStringUtf8());
   }

   private void addOtherPictures(PPicture$PictureMeta value) {
      value.getClass();
      this.ensureOtherPicturesIsMutable();
      this.otherPictures_.add(value);
   }

   private void addOtherPictures(int index, PPicture$PictureMeta value) {
      value.getClass();
      this.ensureOtherPicturesIsMutable();
      this.otherPictures_.add(index, value);
   }

   private void clearAuthor() {
      this.author_ = null;
   }

   private void clearExpiredtime() {
      this.expiredtime_ = 0L;
   }

   private void clearFplayurl() {
      this.fplayurl_ = getDefaultInstance().getFplayurl();
   }

   private void clearHashtag() {
      this.hashtag_ = emptyProtobufList();
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearOtherPictures() {
      this.otherPictures_ = emptyProtobufList();
   }

   private void clearPicture() {
      this.picture_ = null;
   }

   private void clearPosttime() {
      this.posttime_ = 0L;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearTotalLike() {
      this.totalLike_ = 0;
   }

   private void clearTotalShare() {
      this.totalShare_ = 0;
   }

   private void clearTotalSizeCmt() {
      this.totalSizeCmt_ = 0;
   }

   private void clearTotalView() {
      this.totalView_ = 0;
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   // A frozen list is copied before it is changed.
   private void ensureHashtagIsMutable() {
      Internal.ProtobufList list = this.hashtag_;
      if(!list.isModifiable()) {
         this.hashtag_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureOtherPicturesIsMutable() {
      Internal.ProtobufList list = this.otherPictures_;
      if(!list.isModifiable()) {
         this.otherPictures_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private Map<String, String> getMutableHeadersMap() {
      return this.internalGetMutableHeaders();
   }

   public static PPicture$PictureMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private MapFieldLite internalGetHeaders() {
      return this.headers_;
   }

   private MapFieldLite internalGetMutableHeaders() {
      if(!this.headers_.isMutable()) {
         this.headers_ = this.headers_.mutableCopy();
      }

      return this.headers_;
   }

   private void mergeAuthor(PUserProfile$UGCAuthor value) {
      value.getClass();
      PUserProfile$UGCAuthor current = this.author_;
      if(current != null && current != PUserProfile$UGCAuthor.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.author_);
         builder.mergeFrom(value);
         value = (PUserProfile$UGCAuthor)builder.buildPartial();
      }

      this.author_ = value;
   }

   private void mergePicture(PPicture$PictureMeta value) {
      value.getClass();
      PPicture$PictureMeta current = this.picture_;
      if(current != null && current != PPicture$PictureMeta.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PPicture$PictureMeta.newBuilder(this.picture_);
         builder.mergeFrom(value);
         value = (PPicture$PictureMeta)builder.buildPartial();
      }

      this.picture_ = value;
   }

   public static PictureMsgBuilder newBuilder() {
      return (PictureMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PictureMsgBuilder newBuilder(PPicture$PictureMsg prototype) {
      return (PictureMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PPicture$PictureMsg parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMsg parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PPicture$PictureMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PPicture$PictureMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static PPicture$PictureMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PPicture$PictureMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeOtherPictures(int index) {
      this.ensureOtherPicturesIsMutable();
      this.otherPictures_.remove(index);
   }

   private void setAuthor(PUserProfile$UGCAuthor value) {
      value.getClass();
      this.author_ = value;
   }

   private void setExpiredtime(long value) {
      this.expiredtime_ = value;
   }

   private void setFplayurl(String value) {
      value.getClass();
      this.fplayurl_ = value;
   }

   private void setFplayurlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.fplayurl_ = value.toStringUtf8();
   }

   private void setHashtag(int index, String value) {
      value.getClass();
      this.ensureHashtagIsMutable();
      this.hashtag_.set(index, value);
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
   }

   private void setOtherPictures(int index, PPicture$PictureMeta value) {
      value.getClass();
      this.ensureOtherPicturesIsMutable();
      this.otherPictures_.set(index, value);
   }

   private void setPicture(PPicture$PictureMeta value) {
      value.getClass();
      this.picture_ = value;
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

   public final void setTotalLike(int value) {
      this.totalLike_ = value;
   }

   private void setTotalShare(int value) {
      this.totalShare_ = value;
   }

   public final void setTotalSizeCmt(int value) {
      this.totalSizeCmt_ = value;
   }

   private void setTotalView(int value) {
      this.totalView_ = value;
   }

   private void setUrl(String value) {
      value.getClass();
      this.url_ = value;
   }

   private void setUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.url_ = value.toStringUtf8();
   }

   public boolean containsHeaders(String key) {
      key.getClass();
      return this.internalGetHeaders().containsKey(key);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "picture_", "title_", "author_", "totalLike_", "totalView_", "totalShare_", "totalSizeCmt_", "fplayurl_", "url_", "otherPictures_", PPicture$PictureMeta.class, "hashtag_", "posttime_", "expiredtime_", "headers_", EmptyStringDefaultsC.DEFAULT_ENTRY};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u0011\u000f\u0001\u0002\0\u0001\u0208\u0002\t\u0003\u0208\u0004\t\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u001b\u000e\u021a\u000f\u0002\u0010\u0002\u00112", objects);
      case 3:
         return new PPicture$PictureMsg();
      case 4:
         return new PictureMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking.
         Parser cached = PARSER;
         Parser parser = cached;
         if(cached == null) {
            synchronized(PPicture$PictureMsg.class) {
               Parser current = PARSER;
               parser = current;
               if(current == null) {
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

   public PUserProfile$UGCAuthor getAuthor() {
      PUserProfile$UGCAuthor author = this.author_;
      return author == null?PUserProfile$UGCAuthor.getDefaultInstance():author;
   }

   public long getExpiredtime() {
      return this.expiredtime_;
   }

   public String getFplayurl() {
      return this.fplayurl_;
   }

   public ByteString getFplayurlBytes() {
      return ByteString.copyFromUtf8(this.fplayurl_);
   }

   public List<String> getHashtagList() {
      return this.hashtag_;
   }

   public int getHashtagCount() {
      return this.hashtag_.size();
   }

   public String getHashtag(int index) {
      return (String)this.hashtag_.get(index);
   }

   public ByteString getHashtagBytes(int index) {
      return ByteString.copyFromUtf8((String)this.hashtag_.get(index));
   }

   public int getHeadersCount() {
      return this.internalGetHeaders().size();
   }

   public boolean hasAuthor() {
      boolean result;
      if(this.author_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPicture() {
      boolean result;
      if(this.picture_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Deprecated
   public Map<String, String> getHeaders() {
      return this.getHeadersMap();
   }

   public Map<String, String> getHeadersMap() {
      return Collections.unmodifiableMap(this.internalGetHeaders());
   }

   public String getHeadersOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite headers = this.internalGetHeaders();
      if(headers.containsKey(key)) {
         defaultValue = (String)headers.get(key);
      }

      return defaultValue;
   }

   public String getHeadersOrThrow(String key) {
      key.getClass();
      MapFieldLite headers = this.internalGetHeaders();
      if(headers.containsKey(key)) {
         return (String)headers.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public List<PPicture$PictureMeta> getOtherPicturesList() {
      return this.otherPictures_;
   }

   public PPicture$PictureMeta getOtherPictures(int index) {
      return (PPicture$PictureMeta)this.otherPictures_.get(index);
   }

   public int getOtherPicturesCount() {
      return this.otherPictures_.size();
   }

   public List<? extends PictureMetaOrBuilder> getOtherPicturesOrBuilderList() {
      return this.otherPictures_;
   }

   public PictureMetaOrBuilder getOtherPicturesOrBuilder(int index) {
      return (PictureMetaOrBuilder)this.otherPictures_.get(index);
   }

   public PPicture$PictureMeta getPicture() {
      PPicture$PictureMeta picture = this.picture_;
      return picture == null?PPicture$PictureMeta.getDefaultInstance():picture;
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

   public int getTotalLike() {
      return this.totalLike_;
   }

   public int getTotalShare() {
      return this.totalShare_;
   }

   public int getTotalSizeCmt() {
      return this.totalSizeCmt_;
   }

   public int getTotalView() {
      return this.totalView_;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }
}
