package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.news.builders.ArticleMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.HeadersDefaults;
import app.news.builders.VideoFlag;
import app.news.builders.VideoMetadataDefaults;
import app.news.builders.VideoType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ArticleUpdateResponseBuilder;
import app.news.builders.VideoMetadataBuilder;
import app.news.builders.VideoQuality;
import app.news.builders.VideoSituationsOrBuilder;
import app.news.builders.VideoSituationsBuilder;

public final class PArticle$ArticleMsg extends GeneratedMessageLite<PArticle$ArticleMsg, ArticleMsgBuilder> implements ArticleMsgOrBuilder {
   public static final int LID_FIELD_NUMBER = 1;
   public static final int POSTTIME_FIELD_NUMBER = 2;
   public static final int URL_FIELD_NUMBER = 3;
   public static final int COVER_FIELD_NUMBER = 4;
   public static final int FPLAYURL_FIELD_NUMBER = 5;
   public static final int TITLE_FIELD_NUMBER = 6;
   public static final int DESC_FIELD_NUMBER = 7;
   public static final int CONTENT_FIELD_NUMBER = 8;
   public static final int LISTIMAGE_FIELD_NUMBER = 9;
   public static final int COUNT_VIEW_FIELD_NUMBER = 10;
   public static final int NATIVE_FIELD_NUMBER = 11;
   public static final int KEYWORDS_FIELD_NUMBER = 12;
   public static final int SID_FIELD_NUMBER = 13;
   public static final int CID_FIELD_NUMBER = 14;
   public static final int SUPERCID_FIELD_NUMBER = 15;
   public static final int ISWEBPIN_FIELD_NUMBER = 16;
   public static final int ISWEBPINVIDEO_FIELD_NUMBER = 17;
   public static final int AUTHOR_FIELD_NUMBER = 18;
   public static final int HASVIDEO_FIELD_NUMBER = 19;
   public static final int SIZECMT_FIELD_NUMBER = 20;
   public static final int LISTVIDEOS_FIELD_NUMBER = 21;
   public static final int LISTMP4_FIELD_NUMBER = 22;
   public static final int IS_TYPE_FIELD_NUMBER = 23;
   public static final int GOOGLE_ADS_IN_DETAIL_FIELD_NUMBER = 24;
   public static final int GOOGLE_ADS_BELOW_DETAIL_FIELD_NUMBER = 25;
   public static final int KEYWORDS_ENABLE_FIELD_NUMBER = 26;
   public static final int STATUS_FIELD_NUMBER = 27;
   public static final int GOOGLE_ADS_CENTER2_FIELD_NUMBER = 28;
   public static final int GOOGLE_ADS_VIDEO_PREROLL_FIELD_NUMBER = 29;
   public static final int VIDEOMETA_FIELD_NUMBER = 30;
   public static final int TOPICS_FIELD_NUMBER = 31;
   public static final int VIDEO_TYPE_FIELD_NUMBER = 32;
   public static final int VTITLE_FIELD_NUMBER = 33;
   public static final int LIKE_FIELD_NUMBER = 34;
   public static final int DISLIKE_FIELD_NUMBER = 35;
   public static final int FC_VIEW_FIELD_NUMBER = 36;
   public static final int GOOGLE_ADS_TOP_FIELD_NUMBER = 37;
   public static final int NUMBER_CHAPTER_FIELD_NUMBER = 38;
   public static final int STORY_ID_FIELD_NUMBER = 39;
   public static final int UGCAUTHOR_FIELD_NUMBER = 40;
   public static final int HEADERS_FIELD_NUMBER = 41;
   public static final int CONVERTED_TO_VIDEO_ON_SPORTEVENT_FIELD_NUMBER = 42;
   private String lid_ = "";
   private long posttime_;
   private String url_ = "";
   private String cover_ = "";
   private String fplayurl_ = "";
   private String title_ = "";
   private String desc_ = "";
   private String content_ = "";
   private Internal.ProtobufList listimage_ = emptyProtobufList();
   private int countView_;
   private int native_;
   private String keywords_ = "";
   private int sid_;
   private int cid_;
   private int supercid_;
   private int isWebPin_;
   private int isWebPinVideo_;
   private String author_ = "";
   private int hasVideo_;
   private int sizeCmt_;
   private Internal.ProtobufList listVideos_ = emptyProtobufList();
   private Internal.ProtobufList listMp4_ = emptyProtobufList();
   private int isType_;
   private PGoogleads$GoogleAdsMsg googleAdsInDetail_;
   private PGoogleads$GoogleAdsMsg googleAdsBelowDetail_;
   private int keywordsEnable_;
   private int status_;
   private PGoogleads$GoogleAdsMsg googleAdsCenter2_;
   private PGoogleads$GoogleAdsMsg googleAdsVideoPreroll_;
   private MapFieldLite videoMeta_;
   private String topics_;
   private int videoType_;
   private String vtitle_;
   private int like_;
   private int dislike_;
   private int fcView_;
   private PGoogleads$GoogleAdsMsg googleAdsTop_;
   private int numberChapter_;
   private int storyId_;
   private PUserProfile$UGCAuthor ugcAuthor_;
   private MapFieldLite headers_;
   private int convertedToVideoOnSportevent_;
   public static final PArticle$ArticleMsg DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PArticle$ArticleMsg() {
      this.videoMeta_ = MapFieldLite.emptyMapField();
      this.topics_ = "";
      this.vtitle_ = "";
      this.headers_ = MapFieldLite.emptyMapField();
   }

   public static void access$10100(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setIsType(flag);
   }

   public static void access$10200(PArticle$ArticleMsg msg) {
      msg.clearIsType();
   }

   public static void access$10400(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.mergeGoogleAdsInDetail(adsMsg);
   }

   public static void access$10500(PArticle$ArticleMsg msg) {
      msg.clearGoogleAdsInDetail();
   }

   public static void access$10700(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.mergeGoogleAdsBelowDetail(adsMsg);
   }

   public static void access$10800(PArticle$ArticleMsg msg) {
      msg.clearGoogleAdsBelowDetail();
   }

   public static void access$11000(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setKeywordsEnable(flag);
   }

   public static void access$11100(PArticle$ArticleMsg msg) {
      msg.clearKeywordsEnable();
   }

   public static void access$11200(PArticle$ArticleMsg msg, int value) {
      msg.setStatusValue(value);
   }

   public static void access$11300(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setStatus(flag);
   }

   public static void access$11400(PArticle$ArticleMsg msg) {
      msg.clearStatus();
   }

   public static void access$11600(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.mergeGoogleAdsCenter2(adsMsg);
   }

   public static void access$11700(PArticle$ArticleMsg msg) {
      msg.clearGoogleAdsCenter2();
   }

   public static void access$11900(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.mergeGoogleAdsVideoPreroll(adsMsg);
   }

   public static void access$12000(PArticle$ArticleMsg msg) {
      msg.clearGoogleAdsVideoPreroll();
   }

   public static void access$12300(PArticle$ArticleMsg msg) {
      msg.clearTopics();
   }

   public static void access$12400(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setTopicsBytes(bytes);
   }

   public static void access$12700(PArticle$ArticleMsg msg) {
      msg.clearVideoType();
   }

   public static void access$12800(PArticle$ArticleMsg msg, String value) {
      msg.setVtitle(value);
   }

   public static void access$12900(PArticle$ArticleMsg msg) {
      msg.clearVtitle();
   }

   public static void access$13000(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setVtitleBytes(bytes);
   }

   public static void access$13200(PArticle$ArticleMsg msg) {
      msg.clearLike();
   }

   public static void access$13300(PArticle$ArticleMsg msg, int value) {
      msg.setDislike(value);
   }

   public static void access$13400(PArticle$ArticleMsg msg) {
      msg.clearDislike();
   }

   public static void access$13500(PArticle$ArticleMsg msg, int value) {
      msg.setFcView(value);
   }

   public static void access$13600(PArticle$ArticleMsg msg) {
      msg.clearFcView();
   }

   public static void access$13700(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.setGoogleAdsTop(adsMsg);
   }

   public static void access$13800(PArticle$ArticleMsg msg, PGoogleads$GoogleAdsMsg adsMsg) {
      msg.mergeGoogleAdsTop(adsMsg);
   }

   public static void access$13900(PArticle$ArticleMsg msg) {
      msg.clearGoogleAdsTop();
   }

   public static void access$14000(PArticle$ArticleMsg msg, int value) {
      msg.setNumberChapter(value);
   }

   public static void access$14100(PArticle$ArticleMsg msg) {
      msg.clearNumberChapter();
   }

   public static void access$14200(PArticle$ArticleMsg msg, int value) {
      msg.setStoryId(value);
   }

   public static void access$14300(PArticle$ArticleMsg msg) {
      msg.clearStoryId();
   }

   public static void access$14400(PArticle$ArticleMsg msg, PUserProfile$UGCAuthor author) {
      msg.setUgcAuthor(author);
   }

   public static void access$14500(PArticle$ArticleMsg msg, PUserProfile$UGCAuthor author) {
      msg.mergeUgcAuthor(author);
   }

   public static void access$14600(PArticle$ArticleMsg msg) {
      msg.clearUgcAuthor();
   }

   public static Map access$14700(PArticle$ArticleMsg msg) {
      return msg.getMutableHeadersMap();
   }

   public static void access$14800(PArticle$ArticleMsg msg, int value) {
      msg.setConvertedToVideoOnSportevent(value);
   }

   public static void access$14900(PArticle$ArticleMsg msg) {
      msg.clearConvertedToVideoOnSportevent();
   }

   public static void access$3500(PArticle$ArticleMsg msg) {
      msg.clearLid();
   }

   public static void access$3600(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setLidBytes(bytes);
   }

   public static void access$3800(PArticle$ArticleMsg msg) {
      msg.clearPosttime();
   }

   public static void access$4000(PArticle$ArticleMsg msg) {
      msg.clearUrl();
   }

   public static void access$4100(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setUrlBytes(bytes);
   }

   public static void access$4300(PArticle$ArticleMsg msg) {
      msg.clearCover();
   }

   public static void access$4400(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setCoverBytes(bytes);
   }

   public static void access$4600(PArticle$ArticleMsg msg) {
      msg.clearFplayurl();
   }

   public static void access$4700(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setFplayurlBytes(bytes);
   }

   public static void access$4900(PArticle$ArticleMsg msg) {
      msg.clearTitle();
   }

   public static void access$5000(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setTitleBytes(bytes);
   }

   public static void access$5200(PArticle$ArticleMsg msg) {
      msg.clearDesc();
   }

   public static void access$5300(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setDescBytes(bytes);
   }

   public static void access$5500(PArticle$ArticleMsg msg) {
      msg.clearContent();
   }

   public static void access$5600(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setContentBytes(bytes);
   }

   public static void access$5700(PArticle$ArticleMsg msg, int index, String value) {
      msg.setListimage(index, value);
   }

   public static void access$5800(PArticle$ArticleMsg msg, String value) {
      msg.addListimage(value);
   }

   public static void access$6000(PArticle$ArticleMsg msg) {
      msg.clearListimage();
   }

   public static void access$6100(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.addListimageBytes(bytes);
   }

   public static void access$6200(PArticle$ArticleMsg msg, int value) {
      msg.setCountView(value);
   }

   public static void access$6300(PArticle$ArticleMsg msg) {
      msg.clearCountView();
   }

   public static void access$6500(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setNative(flag);
   }

   public static void access$6600(PArticle$ArticleMsg msg) {
      msg.clearNative();
   }

   public static void access$6800(PArticle$ArticleMsg msg) {
      msg.clearKeywords();
   }

   public static void access$6900(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setKeywordsBytes(bytes);
   }

   public static void access$7100(PArticle$ArticleMsg msg) {
      msg.clearSid();
   }

   public static void access$7300(PArticle$ArticleMsg msg) {
      msg.clearCid();
   }

   public static void access$7500(PArticle$ArticleMsg msg) {
      msg.clearSupercid();
   }

   public static void access$7600(PArticle$ArticleMsg msg, int value) {
      msg.setIsWebPinValue(value);
   }

   public static void access$7700(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setIsWebPin(flag);
   }

   public static void access$7800(PArticle$ArticleMsg msg) {
      msg.clearIsWebPin();
   }

   public static void access$7900(PArticle$ArticleMsg msg, int value) {
      msg.setIsWebPinVideoValue(value);
   }

   public static void access$8000(PArticle$ArticleMsg msg, VideoFlag flag) {
      msg.setIsWebPinVideo(flag);
   }

   public static void access$8100(PArticle$ArticleMsg msg) {
      msg.clearIsWebPinVideo();
   }

   public static void access$8200(PArticle$ArticleMsg msg, String value) {
      msg.setAuthor(value);
   }

   public static void access$8300(PArticle$ArticleMsg msg) {
      msg.clearAuthor();
   }

   public static void access$8400(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.setAuthorBytes(bytes);
   }

   public static void access$8700(PArticle$ArticleMsg msg) {
      msg.clearHasVideo();
   }

   public static void access$8900(PArticle$ArticleMsg msg) {
      msg.clearSizeCmt();
   }

   public static void access$9000(PArticle$ArticleMsg msg, int index, String value) {
      msg.setListVideos(index, value);
   }

   public static void access$9100(PArticle$ArticleMsg msg, String value) {
      msg.addListVideos(value);
   }

   public static void access$9300(PArticle$ArticleMsg msg) {
      msg.clearListVideos();
   }

   public static void access$9400(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.addListVideosBytes(bytes);
   }

   public static void access$9500(PArticle$ArticleMsg msg, int index, String value) {
      msg.setListMp4(index, value);
   }

   public static void access$9600(PArticle$ArticleMsg msg, String value) {
      msg.addListMp4(value);
   }

   public static void access$9800(PArticle$ArticleMsg msg) {
      msg.clearListMp4();
   }

   public static void access$9900(PArticle$ArticleMsg msg, ByteString bytes) {
      msg.addListMp4Bytes(bytes);
   }

   public String getLid() {
      return this.lid_;
   }

   public final void setLid(String value) {
      value.getClass();
      this.lid_ = value;
   }

   public ByteString getLidBytes() {
      return ByteString.copyFromUtf8(this.lid_);
   }

   private void setLidBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.lid_ = bytes.toStringUtf8();
   }

   private void clearLid() {
      this.lid_ = getDefaultInstance().getLid();
   }

   public long getPosttime() {
      return this.posttime_;
   }

   public final void setPosttime(long value) {
      this.posttime_ = value;
   }

   private void clearPosttime() {
      this.posttime_ = 0L;
   }

   public String getUrl() {
      return this.url_;
   }

   public final void setUrl(String value) {
      value.getClass();
      this.url_ = value;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   private void setUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.url_ = bytes.toStringUtf8();
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   public String getCover() {
      return this.cover_;
   }

   public final void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   private void setCoverBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cover_ = bytes.toStringUtf8();
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   public String getFplayurl() {
      return this.fplayurl_;
   }

   public final void setFplayurl(String value) {
      value.getClass();
      this.fplayurl_ = value;
   }

   public ByteString getFplayurlBytes() {
      return ByteString.copyFromUtf8(this.fplayurl_);
   }

   private void setFplayurlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.fplayurl_ = bytes.toStringUtf8();
   }

   private void clearFplayurl() {
      this.fplayurl_ = getDefaultInstance().getFplayurl();
   }

   public String getTitle() {
      return this.title_;
   }

   public final void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   public String getDesc() {
      return this.desc_;
   }

   public final void setDesc(String value) {
      value.getClass();
      this.desc_ = value;
   }

   private void setDescBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.desc_ = bytes.toStringUtf8();
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   private void clearDesc() {
      this.desc_ = getDefaultInstance().getDesc();
   }

   public String getContent() {
      return this.content_;
   }

   public final void setContent(String value) {
      value.getClass();
      this.content_ = value;
   }

   private void setContentBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.content_ = bytes.toStringUtf8();
   }

   public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(this.content_);
   }

   private void clearContent() {
      this.content_ = getDefaultInstance().getContent();
   }

   public List<String> getListimageList() {
      return this.listimage_;
   }

   public int getListimageCount() {
      return this.listimage_.size();
   }

   public String getListimage(int index) {
      return (String)this.listimage_.get(index);
   }

   public ByteString getListimageBytes(int index) {
      return ByteString.copyFromUtf8((String)this.listimage_.get(index));
   }

   // Replaces the shared immutable list with a private copy before the first change.
   private void ensureListimageIsMutable() {
      Internal.ProtobufList list = this.listimage_;
      if (!list.isModifiable()) {
         this.listimage_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void setListimage(int index, String value) {
      value.getClass();
      this.ensureListimageIsMutable();
      this.listimage_.set(index, value);
   }

   private void addListimage(String value) {
      value.getClass();
      this.ensureListimageIsMutable();
      this.listimage_.add(value);
   }

   public final void addAllListimage(Iterable<String> values) {
      this.ensureListimageIsMutable();
      AbstractMessageLite.addAll(values, this.listimage_);
   }

   private void addListimageBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ensureListimageIsMutable();
      this.listimage_.add(bytes.toStringUtf8());
   }

   private void clearListimage() {
      this.listimage_ = emptyProtobufList();
   }

   public int getCountView() {
      return this.countView_;
   }

   private void setCountView(int value) {
      this.countView_ = value;
   }

   private void clearCountView() {
      this.countView_ = 0;
   }

   public int getNativeValue() {
      return this.native_;
   }

   public VideoFlag getNative() {
      VideoFlag flag = VideoFlag.forNumber(this.native_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   public final void setNativeValue(int value) {
      this.native_ = value;
   }

   private void setNative(VideoFlag flag) {
      this.native_ = flag.getNumber();
   }

   private void clearNative() {
      this.native_ = 0;
   }

   public String getKeywords() {
      return this.keywords_;
   }

   public final void setKeywords(String value) {
      value.getClass();
      this.keywords_ = value;
   }

   public ByteString getKeywordsBytes() {
      return ByteString.copyFromUtf8(this.keywords_);
   }

   private void setKeywordsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.keywords_ = bytes.toStringUtf8();
   }

   private void clearKeywords() {
      this.keywords_ = getDefaultInstance().getKeywords();
   }

   public int getSid() {
      return this.sid_;
   }

   public final void setSid(int value) {
      this.sid_ = value;
   }

   private void clearSid() {
      this.sid_ = 0;
   }

   public int getCid() {
      return this.cid_;
   }

   public final void setCid(int value) {
      this.cid_ = value;
   }

   private void clearCid() {
      this.cid_ = 0;
   }

   public int getSupercid() {
      return this.supercid_;
   }

   public final void setSupercid(int value) {
      this.supercid_ = value;
   }

   private void clearSupercid() {
      this.supercid_ = 0;
   }

   public int getIsWebPinValue() {
      return this.isWebPin_;
   }

   public VideoFlag getIsWebPin() {
      VideoFlag flag = VideoFlag.forNumber(this.isWebPin_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   private void setIsWebPinValue(int value) {
      this.isWebPin_ = value;
   }

   private void setIsWebPin(VideoFlag flag) {
      this.isWebPin_ = flag.getNumber();
   }

   private void clearIsWebPin() {
      this.isWebPin_ = 0;
   }

   public int getIsWebPinVideoValue() {
      return this.isWebPinVideo_;
   }

   public VideoFlag getIsWebPinVideo() {
      VideoFlag flag = VideoFlag.forNumber(this.isWebPinVideo_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   private void setIsWebPinVideoValue(int value) {
      this.isWebPinVideo_ = value;
   }

   private void setIsWebPinVideo(VideoFlag flag) {
      this.isWebPinVideo_ = flag.getNumber();
   }

   private void clearIsWebPinVideo() {
      this.isWebPinVideo_ = 0;
   }

   public String getAuthor() {
      return this.author_;
   }

   private void setAuthor(String value) {
      value.getClass();
      this.author_ = value;
   }

   public ByteString getAuthorBytes() {
      return ByteString.copyFromUtf8(this.author_);
   }

   private void setAuthorBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.author_ = bytes.toStringUtf8();
   }

   private void clearAuthor() {
      this.author_ = getDefaultInstance().getAuthor();
   }

   public int getHasVideoValue() {
      return this.hasVideo_;
   }

   public VideoFlag getHasVideo() {
      VideoFlag flag = VideoFlag.forNumber(this.hasVideo_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   public final void setHasVideoValue(int value) {
      this.hasVideo_ = value;
   }

   public final void setHasVideo(VideoFlag flag) {
      this.hasVideo_ = flag.getNumber();
   }

   private void clearHasVideo() {
      this.hasVideo_ = 0;
   }

   public int getSizeCmt() {
      return this.sizeCmt_;
   }

   public final void setSizeCmt(int value) {
      this.sizeCmt_ = value;
   }

   private void clearSizeCmt() {
      this.sizeCmt_ = 0;
   }

   public List<String> getListVideosList() {
      return this.listVideos_;
   }

   public int getListVideosCount() {
      return this.listVideos_.size();
   }

   public String getListVideos(int index) {
      return (String)this.listVideos_.get(index);
   }

   public ByteString getListVideosBytes(int index) {
      return ByteString.copyFromUtf8((String)this.listVideos_.get(index));
   }

   private void ensureListVideosIsMutable() {
      Internal.ProtobufList list = this.listVideos_;
      if (!list.isModifiable()) {
         this.listVideos_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void setListVideos(int index, String value) {
      value.getClass();
      this.ensureListVideosIsMutable();
      this.listVideos_.set(index, value);
   }

   private void addListVideos(String value) {
      value.getClass();
      this.ensureListVideosIsMutable();
      this.listVideos_.add(value);
   }

   public final void addAllListVideos(Iterable<String> values) {
      this.ensureListVideosIsMutable();
      AbstractMessageLite.addAll(values, this.listVideos_);
   }

   private void addListVideosBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ensureListVideosIsMutable();
      this.listVideos_.add(bytes.toStringUtf8());
   }

   private void clearListVideos() {
      this.listVideos_ = emptyProtobufList();
   }

   public List<String> getListMp4List() {
      return this.listMp4_;
   }

   public int getListMp4Count() {
      return this.listMp4_.size();
   }

   public String getListMp4(int index) {
      return (String)this.listMp4_.get(index);
   }

   public ByteString getListMp4Bytes(int index) {
      return ByteString.copyFromUtf8((String)this.listMp4_.get(index));
   }

   private void ensureListMp4IsMutable() {
      Internal.ProtobufList list = this.listMp4_;
      if (!list.isModifiable()) {
         this.listMp4_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void setListMp4(int index, String value) {
      value.getClass();
      this.ensureListMp4IsMutable();
      this.listMp4_.set(index, value);
   }

   private void addListMp4(String value) {
      value.getClass();
      this.ensureListMp4IsMutable();
      this.listMp4_.add(value);
   }

   public final void addAllListMp4(Iterable<String> values) {
      this.ensureListMp4IsMutable();
      AbstractMessageLite.addAll(values, this.listMp4_);
   }

   private void addListMp4Bytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ensureListMp4IsMutable();
      this.listMp4_.add(bytes.toStringUtf8());
   }

   private void clearListMp4() {
      this.listMp4_ = emptyProtobufList();
   }

   public int getIsTypeValue() {
      return this.isType_;
   }

   public VideoFlag getIsType() {
      VideoFlag flag = VideoFlag.forNumber(this.isType_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   public final void setIsTypeValue(int value) {
      this.isType_ = value;
   }

   private void setIsType(VideoFlag flag) {
      this.isType_ = flag.getNumber();
   }

   private void clearIsType() {
      this.isType_ = 0;
   }

   public boolean hasGoogleAdsInDetail() {
      return this.googleAdsInDetail_ != null;
   }

   public PGoogleads$GoogleAdsMsg getGoogleAdsInDetail() {
      PGoogleads$GoogleAdsMsg current = this.googleAdsInDetail_;
      return current == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : current;
   }

   public final void setGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      this.googleAdsInDetail_ = value;
   }

   private void mergeGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      PGoogleads$GoogleAdsMsg current = this.googleAdsInDetail_;
      if (current != null && current != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsInDetail_);
         builder.mergeFrom(value);
         this.googleAdsInDetail_ = (PGoogleads$GoogleAdsMsg)builder.buildPartial();
      } else {
         this.googleAdsInDetail_ = value;
      }
   }

   private void clearGoogleAdsInDetail() {
      this.googleAdsInDetail_ = null;
   }

   public boolean hasGoogleAdsBelowDetail() {
      return this.googleAdsBelowDetail_ != null;
   }

   public PGoogleads$GoogleAdsMsg getGoogleAdsBelowDetail() {
      PGoogleads$GoogleAdsMsg current = this.googleAdsBelowDetail_;
      return current == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : current;
   }

   public final void setGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      this.googleAdsBelowDetail_ = value;
   }

   private void mergeGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      PGoogleads$GoogleAdsMsg current = this.googleAdsBelowDetail_;
      if (current != null && current != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsBelowDetail_);
         builder.mergeFrom(value);
         this.googleAdsBelowDetail_ = (PGoogleads$GoogleAdsMsg)builder.buildPartial();
      } else {
         this.googleAdsBelowDetail_ = value;
      }
   }

   private void clearGoogleAdsBelowDetail() {
      this.googleAdsBelowDetail_ = null;
   }

   public int getKeywordsEnableValue() {
      return this.keywordsEnable_;
   }

   public VideoFlag getKeywordsEnable() {
      VideoFlag flag = VideoFlag.forNumber(this.keywordsEnable_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   public final void setKeywordsEnableValue(int value) {
      this.keywordsEnable_ = value;
   }

   private void setKeywordsEnable(VideoFlag flag) {
      this.keywordsEnable_ = flag.getNumber();
   }

   private void clearKeywordsEnable() {
      this.keywordsEnable_ = 0;
   }

   public int getStatusValue() {
      return this.status_;
   }

   public VideoFlag getStatus() {
      VideoFlag flag = VideoFlag.forNumber(this.status_);
      return flag == null ? VideoFlag.UNRECOGNIZED : flag;
   }

   private void setStatusValue(int value) {
      this.status_ = value;
   }

   private void setStatus(VideoFlag flag) {
      this.status_ = flag.getNumber();
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   public boolean hasGoogleAdsCenter2() {
      return this.googleAdsCenter2_ != null;
   }

   public PGoogleads$GoogleAdsMsg getGoogleAdsCenter2() {
      PGoogleads$GoogleAdsMsg current = this.googleAdsCenter2_;
      return current == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : current;
   }

   public final void setGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      this.googleAdsCenter2_ = value;
   }

   private void mergeGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      PGoogleads$GoogleAdsMsg current = this.googleAdsCenter2_;
      if (current != null && current != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsCenter2_);
         builder.mergeFrom(value);
         this.googleAdsCenter2_ = (PGoogleads$GoogleAdsMsg)builder.buildPartial();
      } else {
         this.googleAdsCenter2_ = value;
      }
   }

   private void clearGoogleAdsCenter2() {
      this.googleAdsCenter2_ = null;
   }

   public boolean hasGoogleAdsVideoPreroll() {
      return this.googleAdsVideoPreroll_ != null;
   }

   public PGoogleads$GoogleAdsMsg getGoogleAdsVideoPreroll() {
      PGoogleads$GoogleAdsMsg current = this.googleAdsVideoPreroll_;
      return current == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : current;
   }

   public final void setGoogleAdsVideoPreroll(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      this.googleAdsVideoPreroll_ = value;
   }

   private void mergeGoogleAdsVideoPreroll(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      PGoogleads$GoogleAdsMsg current = this.googleAdsVideoPreroll_;
      if (current != null && current != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsVideoPreroll_);
         builder.mergeFrom(value);
         this.googleAdsVideoPreroll_ = (PGoogleads$GoogleAdsMsg)builder.buildPartial();
      } else {
         this.googleAdsVideoPreroll_ = value;
      }
   }

   private void clearGoogleAdsVideoPreroll() {
      this.googleAdsVideoPreroll_ = null;
   }

   private MapFieldLite internalGetVideoMeta() {
      return this.videoMeta_;
   }

   private MapFieldLite internalGetMutableVideoMeta() {
      if (!this.videoMeta_.isMutable()) {
         this.videoMeta_ = this.videoMeta_.mutableCopy();
      }
      return this.videoMeta_;
   }

   public int getVideoMetaCount() {
      return this.internalGetVideoMeta().size();
   }

   public boolean containsVideoMeta(String key) {
      key.getClass();
      return this.internalGetVideoMeta().containsKey(key);
   }

   @Deprecated
   public Map<String, PArticle$VideoMetadata> getVideoMeta() {
      return this.getVideoMetaMap();
   }

   public Map<String, PArticle$VideoMetadata> getVideoMetaMap() {
      return Collections.unmodifiableMap(this.internalGetVideoMeta());
   }

   public PArticle$VideoMetadata getVideoMetaOrDefault(String key, PArticle$VideoMetadata defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetVideoMeta();
      return map.containsKey(key) ? (PArticle$VideoMetadata)map.get(key) : defaultValue;
   }

   public PArticle$VideoMetadata getVideoMetaOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetVideoMeta();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      }
      return (PArticle$VideoMetadata)map.get(key);
   }

   public final Map<String, PArticle$VideoMetadata> getMutableVideoMetaMap() {
      return this.internalGetMutableVideoMeta();
   }

   public String getTopics() {
      return this.topics_;
   }

   public final void setTopics(String value) {
      value.getClass();
      this.topics_ = value;
   }

   public ByteString getTopicsBytes() {
      return ByteString.copyFromUtf8(this.topics_);
   }

   private void setTopicsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.topics_ = bytes.toStringUtf8();
   }

   private void clearTopics() {
      this.topics_ = getDefaultInstance().getTopics();
   }

   public int getVideoTypeValue() {
      return this.videoType_;
   }

   public VideoType getVideoType() {
      VideoType type = VideoType.forNumber(this.videoType_);
      return type == null ? VideoType.UNRECOGNIZED : type;
   }

   public final void setVideoTypeValue(int value) {
      this.videoType_ = value;
   }

   public final void setVideoType(VideoType type) {
      this.videoType_ = type.getNumber();
   }

   private void clearVideoType() {
      this.videoType_ = 0;
   }

   public String getVtitle() {
      return this.vtitle_;
   }

   private void setVtitle(String value) {
      value.getClass();
      this.vtitle_ = value;
   }

   public ByteString getVtitleBytes() {
      return ByteString.copyFromUtf8(this.vtitle_);
   }

   private void setVtitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.vtitle_ = bytes.toStringUtf8();
   }

   private void clearVtitle() {
      this.vtitle_ = getDefaultInstance().getVtitle();
   }

   public int getLike() {
      return this.like_;
   }

   public final void setLike(int value) {
      this.like_ = value;
   }

   private void clearLike() {
      this.like_ = 0;
   }

   public int getDislike() {
      return this.dislike_;
   }

   public final void setDislike(int value) {
      this.dislike_ = value;
   }

   private void clearDislike() {
      this.dislike_ = 0;
   }

   public int getFcView() {
      return this.fcView_;
   }

   private void setFcView(int value) {
      this.fcView_ = value;
   }

   private void clearFcView() {
      this.fcView_ = 0;
   }

   public boolean hasGoogleAdsTop() {
      return this.googleAdsTop_ != null;
   }

   public PGoogleads$GoogleAdsMsg getGoogleAdsTop() {
      PGoogleads$GoogleAdsMsg current = this.googleAdsTop_;
      return current == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : current;
   }

   private void setGoogleAdsTop(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      this.googleAdsTop_ = value;
   }

   private void mergeGoogleAdsTop(PGoogleads$GoogleAdsMsg value) {
      value.getClass();
      PGoogleads$GoogleAdsMsg current = this.googleAdsTop_;
      if (current != null && current != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsTop_);
         builder.mergeFrom(value);
         this.googleAdsTop_ = (PGoogleads$GoogleAdsMsg)builder.buildPartial();
      } else {
         this.googleAdsTop_ = value;
      }
   }

   private void clearGoogleAdsTop() {
      this.googleAdsTop_ = null;
   }

   public int getNumberChapter() {
      return this.numberChapter_;
   }

   private void setNumberChapter(int value) {
      this.numberChapter_ = value;
   }

   private void clearNumberChapter() {
      this.numberChapter_ = 0;
   }

   public int getStoryId() {
      return this.storyId_;
   }

   private void setStoryId(int value) {
      this.storyId_ = value;
   }

   private void clearStoryId() {
      this.storyId_ = 0;
   }

   public boolean hasUgcAuthor() {
      return this.ugcAuthor_ != null;
   }

   public PUserProfile$UGCAuthor getUgcAuthor() {
      PUserProfile$UGCAuthor current = this.ugcAuthor_;
      return current == null ? PUserProfile$UGCAuthor.getDefaultInstance() : current;
   }

   private void setUgcAuthor(PUserProfile$UGCAuthor value) {
      value.getClass();
      this.ugcAuthor_ = value;
   }

   private void mergeUgcAuthor(PUserProfile$UGCAuthor value) {
      value.getClass();
      PUserProfile$UGCAuthor current = this.ugcAuthor_;
      if (current != null && current != PUserProfile$UGCAuthor.getDefaultInstance()) {
         GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.ugcAuthor_);
         builder.mergeFrom(value);
         this.ugcAuthor_ = (PUserProfile$UGCAuthor)builder.buildPartial();
      } else {
         this.ugcAuthor_ = value;
      }
   }

   private void clearUgcAuthor() {
      this.ugcAuthor_ = null;
   }

   private MapFieldLite internalGetHeaders() {
      return this.headers_;
   }

   private MapFieldLite internalGetMutableHeaders() {
      if (!this.headers_.isMutable()) {
         this.headers_ = this.headers_.mutableCopy();
      }
      return this.headers_;
   }

   public int getHeadersCount() {
      return this.internalGetHeaders().size();
   }

   public boolean containsHeaders(String key) {
      key.getClass();
      return this.internalGetHeaders().containsKey(key);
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
      MapFieldLite map = this.internalGetHeaders();
      return map.containsKey(key) ? (String)map.get(key) : defaultValue;
   }

   public String getHeadersOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetHeaders();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      }
      return (String)map.get(key);
   }

   private Map<String, String> getMutableHeadersMap() {
      return this.internalGetMutableHeaders();
   }

   public int getConvertedToVideoOnSportevent() {
      return this.convertedToVideoOnSportevent_;
   }

   private void setConvertedToVideoOnSportevent(int value) {
      this.convertedToVideoOnSportevent_ = value;
   }

   private void clearConvertedToVideoOnSportevent() {
      this.convertedToVideoOnSportevent_ = 0;
   }

   // Ordinals follow the runtime's MethodToInvoke constants.
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = {"lid_", "posttime_", "url_", "cover_", "fplayurl_", "title_", "desc_", "content_",
                  "listimage_", "countView_", "native_", "keywords_", "sid_", "cid_", "supercid_",
                  "isWebPin_", "isWebPinVideo_", "author_", "hasVideo_", "sizeCmt_", "listVideos_",
                  "listMp4_", "isType_", "googleAdsInDetail_", "googleAdsBelowDetail_", "keywordsEnable_",
                  "status_", "googleAdsCenter2_", "googleAdsVideoPreroll_", "videoMeta_", VideoMetadataDefaults.defaultEntry, "topics_",
                  "videoType_", "vtitle_", "like_", "dislike_", "fcView_", "googleAdsTop_", "numberChapter_",
                  "storyId_", "ugcAuthor_", "headers_", HeadersDefaults.defaultEntry, "convertedToVideoOnSportevent_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0*\0\0\u0001**\u0002\u0003\0\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u021a\n\u0004\u000b\f\f\u0208\r\u0004\u000e\u0004\u000f\u0004\u0010\f\u0011\f\u0012\u0208\u0013\f\u0014\u0004\u0015\u021a\u0016\u021a\u0017\f\u0018\t\u0019\t\u001a\f\u001b\f\u001c\t\u001d\t\u001e2\u001f\u0208 \f!\u0208\"\u0004#\u0004$\u0004%\t&\u0004'\u0004(\t)2*\u0004",
                  objects);
         }
         case 3:
            return new PArticle$ArticleMsg();
         case 4:
            return new ArticleMsgBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PArticle$ArticleMsg.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static PArticle$ArticleMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$ArticleMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$ArticleMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PArticle$ArticleMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PArticle$ArticleMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PArticle$ArticleMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PArticle$ArticleMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PArticle$ArticleMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PArticle$ArticleMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PArticle$ArticleMsg parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PArticle$ArticleMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PArticle$ArticleMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (PArticle$ArticleMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ArticleMsgBuilder newBuilder() {
      return (ArticleMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ArticleMsgBuilder newBuilder(PArticle$ArticleMsg prototype) {
      return (ArticleMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PArticle$ArticleMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new PArticle$ArticleMsg();
      registerDefaultInstance(PArticle$ArticleMsg.class, DEFAULT_INSTANCE);
   }
}
