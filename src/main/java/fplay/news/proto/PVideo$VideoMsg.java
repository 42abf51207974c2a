package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.news.builders.TextFieldDefs;
import app.news.builders.VideoMetadataFieldDefs;
import app.news.builders.VideoMsgBuilder;
import app.news.builders.VideoQuality;
import app.news.builders.VideoType;

public final class PVideo$VideoMsg extends GeneratedMessageLite<PVideo$VideoMsg, VideoMsgBuilder> implements MessageLiteOrBuilder {
    public static final int CID_FIELD_NUMBER = 10;
    public static final int CONTENT_FIELD_NUMBER = 7;
    public static final PVideo$VideoMsg DEFAULT_INSTANCE;
    public static final int DISLIKE_FIELD_NUMBER = 25;
    public static final int FPLAYURL_FIELD_NUMBER = 12;
    public static final int GOOGLE_ADS_BELOW_DETAIL_FIELD_NUMBER = 17;
    public static final int GOOGLE_ADS_CENTER2_FIELD_NUMBER = 20;
    public static final int GOOGLE_ADS_IN_DETAIL_FIELD_NUMBER = 16;
    public static final int GOOGLE_ADS_VIDEO_PREROLL_FIELD_NUMBER = 18;
    public static final int HEADERS_FIELD_NUMBER = 29;
    public static final int LIKE_FIELD_NUMBER = 24;
    public static final int POSTTIME_FIELD_NUMBER = 28;
    public static final int QUALITY_FIELD_NUMBER = 11;
    public static final int SID_FIELD_NUMBER = 9;
    public static final int SIZECMT_FIELD_NUMBER = 13;
    public static final int SUPERCID_FIELD_NUMBER = 8;
    public static final int TOPICS_FIELD_NUMBER = 21;
    public static final int UGCAUTHOR_FIELD_NUMBER = 27;
    public static final int URL_FIELD_NUMBER = 14;
    public static final int VIDEOMETA_FIELD_NUMBER = 19;
    public static final int VIDEO_TYPE_FIELD_NUMBER = 22;
    public static final int VTITLE_FIELD_NUMBER = 23;
    private static volatile Parser PARSER = null;
    public static final int COVER_FIELD_NUMBER = 2;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int FC_VIEW_FIELD_NUMBER = 26;
    public static final int LID_FIELD_NUMBER = 1;
    public static final int LISTIMAGE_FIELD_NUMBER = 5;
    public static final int LISTVIDEOS_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int WEIGHT_FIELD_NUMBER = 15;

    private int cid_;
    private int dislike_;
    private int fcView_;
    private PGoogleads$GoogleAdsMsg googleAdsBelowDetail_;
    private PGoogleads$GoogleAdsMsg googleAdsCenter2_;
    private PGoogleads$GoogleAdsMsg googleAdsInDetail_;
    private PGoogleads$GoogleAdsMsg googleAdsVideoPreroll_;
    private int like_;
    private long posttime_;
    private int quality_;
    private int sid_;
    private int sizeCmt_;
    private int supercid_;
    private PUserProfile$UGCAuthor ugcAuthor_;
    private int videoType_;
    private int weight_;
    private MapFieldLite videoMeta_;
    private MapFieldLite headers_;
    private String lid_;
    private String cover_;
    private String title_;
    private String desc_;
    private Internal.ProtobufList listimage_;
    private Internal.ProtobufList listVideos_;
    private String content_;
    private String fplayurl_;
    private String url_;
    private String topics_;
    private String vtitle_;

    private PVideo$VideoMsg() {
        this.headers_ = MapFieldLite.emptyMapField();
        this.lid_ = "";
        this.cover_ = "";
        this.title_ = "";
        this.desc_ = "";
        this.listimage_ = GeneratedMessageLite.emptyProtobufList();
        this.listVideos_ = GeneratedMessageLite.emptyProtobufList();
        this.content_ = "";
        this.fplayurl_ = "";
        this.url_ = "";
        this.videoMeta_ = MapFieldLite.emptyMapField();
        this.topics_ = "";
        this.vtitle_ = "";
    }

    static {
        PVideo$VideoMsg defaultInstance = new PVideo$VideoMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PVideo$VideoMsg.class, defaultInstance);
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$1100(PVideo$VideoMsg msg) {
        msg.clearDesc();
    }

    public static void access$1200(PVideo$VideoMsg msg, ByteString value) {
        msg.setDescBytes(value);
    }

    public static void access$1300(PVideo$VideoMsg msg, int index, String value) {
        msg.setListimage(index, value);
    }

    public static void access$1400(PVideo$VideoMsg msg, String value) {
        msg.addListimage(value);
    }

    public static void access$1600(PVideo$VideoMsg msg) {
        msg.clearListimage();
    }

    public static void access$1700(PVideo$VideoMsg msg, ByteString value) {
        msg.addListimageBytes(value);
    }

    public static void access$1800(PVideo$VideoMsg msg, int index, String value) {
        msg.setListVideos(index, value);
    }

    public static void access$1900(PVideo$VideoMsg msg, String value) {
        msg.addListVideos(value);
    }

    public static void access$200(PVideo$VideoMsg msg) {
        msg.clearLid();
    }

    public static void access$2100(PVideo$VideoMsg msg) {
        msg.clearListVideos();
    }

    public static void access$2200(PVideo$VideoMsg msg, ByteString value) {
        msg.addListVideosBytes(value);
    }

    public static void access$2400(PVideo$VideoMsg msg) {
        msg.clearContent();
    }

    public static void access$2500(PVideo$VideoMsg msg, ByteString value) {
        msg.setContentBytes(value);
    }

    public static void access$2700(PVideo$VideoMsg msg) {
        msg.clearSupercid();
    }

    public static void access$2900(PVideo$VideoMsg msg) {
        msg.clearSid();
    }

    public static void access$300(PVideo$VideoMsg msg, ByteString value) {
        msg.setLidBytes(value);
    }

    public static void access$3100(PVideo$VideoMsg msg) {
        msg.clearCid();
    }

    public static void access$3200(PVideo$VideoMsg msg, int value) {
        msg.setQualityValue(value);
    }

    public static void access$3300(PVideo$VideoMsg msg, VideoQuality value) {
        msg.setQuality(value);
    }

    public static void access$3400(PVideo$VideoMsg msg) {
        msg.clearQuality();
    }

    public static void access$3600(PVideo$VideoMsg msg) {
        msg.clearFplayurl();
    }

    public static void access$3700(PVideo$VideoMsg msg, ByteString value) {
        msg.setFplayurlBytes(value);
    }

    public static void access$3900(PVideo$VideoMsg msg) {
        msg.clearSizeCmt();
    }

    public static void access$4000(PVideo$VideoMsg msg, String value) {
        msg.setUrl(value);
    }

    public static void access$4100(PVideo$VideoMsg msg) {
        msg.clearUrl();
    }

    public static void access$4200(PVideo$VideoMsg msg, ByteString value) {
        msg.setUrlBytes(value);
    }

    public static void access$4300(PVideo$VideoMsg msg, int value) {
        msg.setWeight(value);
    }

    public static void access$4400(PVideo$VideoMsg msg) {
        msg.clearWeight();
    }

    public static void access$4600(PVideo$VideoMsg msg, PGoogleads$GoogleAdsMsg value) {
        msg.mergeGoogleAdsInDetail(value);
    }

    public static void access$4700(PVideo$VideoMsg msg) {
        msg.clearGoogleAdsInDetail();
    }

    public static void access$4900(PVideo$VideoMsg msg, PGoogleads$GoogleAdsMsg value) {
        msg.mergeGoogleAdsBelowDetail(value);
    }

    public static void access$500(PVideo$VideoMsg msg) {
        msg.clearCover();
    }

    public static void access$5000(PVideo$VideoMsg msg) {
        msg.clearGoogleAdsBelowDetail();
    }

    public static void access$5100(PVideo$VideoMsg msg, PGoogleads$GoogleAdsMsg value) {
        msg.setGoogleAdsVideoPreroll(value);
    }

    public static void access$5200(PVideo$VideoMsg msg, PGoogleads$GoogleAdsMsg value) {
        msg.mergeGoogleAdsVideoPreroll(value);
    }

    public static void access$5300(PVideo$VideoMsg msg) {
        msg.clearGoogleAdsVideoPreroll();
    }

    public static Map access$5400(PVideo$VideoMsg msg) {
        return msg.getMutableVideoMetaMap();
    }

    public static void access$5600(PVideo$VideoMsg msg, PGoogleads$GoogleAdsMsg value) {
        msg.mergeGoogleAdsCenter2(value);
    }

    public static void access$5700(PVideo$VideoMsg msg) {
        msg.clearGoogleAdsCenter2();
    }

    public static void access$5900(PVideo$VideoMsg msg) {
        msg.clearTopics();
    }

    public static void access$600(PVideo$VideoMsg msg, ByteString value) {
        msg.setCoverBytes(value);
    }

    public static void access$6000(PVideo$VideoMsg msg, ByteString value) {
        msg.setTopicsBytes(value);
    }

    public static void access$6200(PVideo$VideoMsg msg, VideoType value) {
        msg.setVideoType(value);
    }

    public static void access$6300(PVideo$VideoMsg msg) {
        msg.clearVideoType();
    }

    public static void access$6400(PVideo$VideoMsg msg, String value) {
        msg.setVtitle(value);
    }

    public static void access$6500(PVideo$VideoMsg msg) {
        msg.clearVtitle();
    }

    public static void access$6600(PVideo$VideoMsg msg, ByteString value) {
        msg.setVtitleBytes(value);
    }

    public static void access$6800(PVideo$VideoMsg msg) {
        msg.clearLike();
    }

    public static void access$7000(PVideo$VideoMsg msg) {
        msg.clearDislike();
    }

    public static void access$7100(PVideo$VideoMsg msg, int value) {
        msg.setFcView(value);
    }

    public static void access$7200(PVideo$VideoMsg msg) {
        msg.clearFcView();
    }

    public static void access$7300(PVideo$VideoMsg msg, PUserProfile$UGCAuthor value) {
        msg.setUgcAuthor(value);
    }

    public static void access$7400(PVideo$VideoMsg msg, PUserProfile$UGCAuthor value) {
        msg.mergeUgcAuthor(value);
    }

    public static void access$7500(PVideo$VideoMsg msg) {
        msg.clearUgcAuthor();
    }

    public static void access$7600(PVideo$VideoMsg msg, long value) {
        msg.setPosttime(value);
    }

    public static void access$7700(PVideo$VideoMsg msg) {
        msg.clearPosttime();
    }

    public static Map access$7800(PVideo$VideoMsg msg) {
        return msg.getMutableHeadersMap();
    }

    public static void access$800(PVideo$VideoMsg msg) {
        msg.clearTitle();
    }

    public static void access$900(PVideo$VideoMsg msg, ByteString value) {
        msg.setTitleBytes(value);
    }

    private Map<String, String> getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    private MapFieldLite internalGetHeaders() {
        return headers_;
    }

    private MapFieldLite internalGetMutableHeaders() {
        if (!headers_.isMutable()) {
            headers_ = headers_.mutableCopy();
        }
        return headers_;
    }

    private Map<String, PArticle$VideoMetadata> getMutableVideoMetaMap() {
        return internalGetMutableVideoMeta();
    }

    private MapFieldLite internalGetVideoMeta() {
        return videoMeta_;
    }

    private MapFieldLite internalGetMutableVideoMeta() {
        if (!videoMeta_.isMutable()) {
            videoMeta_ = videoMeta_.mutableCopy();
        }
        return videoMeta_;
    }

    public static PVideo$VideoMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PVideo$VideoMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PVideo$VideoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PVideo$VideoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PVideo$VideoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PVideo$VideoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PVideo$VideoMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PVideo$VideoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PVideo$VideoMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PVideo$VideoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PVideo$VideoMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PVideo$VideoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PVideo$VideoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMsgBuilder newBuilder() {
        return (VideoMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoMsgBuilder newBuilder(PVideo$VideoMsg prototype) {
        return (VideoMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names and map entry defaults, in the order the schema info refers to them
                    Object[] objects = {"lid_", "cover_", "title_", "desc_", "listimage_", "listVideos_", "content_",
                            "supercid_", "sid_", "cid_", "quality_", "fplayurl_", "sizeCmt_", "url_", "weight_",
                            "googleAdsInDetail_", "googleAdsBelowDetail_", "googleAdsVideoPreroll_", "videoMeta_",
                            VideoMetadataFieldDefs.defaultEntry, "googleAdsCenter2_", "topics_", "videoType_", "vtitle_",
                            "like_", "dislike_", "fcView_", "ugcAuthor_", "posttime_", "headers_",
                            TextFieldDefs.defaultEntry};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u001d\0\0\u0001\u001d\u001d\u0002\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u0208\b\u0004\t\u0004\n\u0004\u000b\f\f\u0208\r\u0004\u000e\u0208\u000f\u0004\u0010\t\u0011\t\u0012\t\u00132\u0014\t\u0015\u0208\u0016\f\u0017\u0208\u0018\u0004\u0019\u0004\u001a\u0004\u001b\t\u001c\u0002\u001d2",
                            objects);
                }
            case 3:
                return new PVideo$VideoMsg();
            case 4:
                return new VideoMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the shared parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PVideo$VideoMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean containsHeaders(String key) {
        if (key != null) {
            return internalGetHeaders().containsKey(key);
        }
        throw null;
    }

    @Deprecated
    public Map<String, String> getHeaders() {
        return getHeadersMap();
    }

    public int getHeadersCount() {
        return internalGetHeaders().size();
    }

    public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(internalGetHeaders());
    }

    public String getHeadersOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite map = internalGetHeaders();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    public String getHeadersOrThrow(String key) {
        if (key != null) {
            MapFieldLite map = internalGetHeaders();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    public String getLid() {
        return this.lid_;
    }

    public ByteString getLidBytes() {
        return ByteString.copyFromUtf8(this.lid_);
    }

    public final void setLid(String value) {
        if (value != null) {
            this.lid_ = value;
            return;
        }
        throw null;
    }

    private void setLidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lid_ = value.toStringUtf8();
    }

    private void clearLid() {
        this.lid_ = getDefaultInstance().getLid();
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public final void setCover(String value) {
        if (value != null) {
            this.cover_ = value;
            return;
        }
        throw null;
    }

    private void setCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cover_ = value.toStringUtf8();
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public final void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public final void setDesc(String value) {
        if (value != null) {
            this.desc_ = value;
            return;
        }
        throw null;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public List<String> getListimageList() {
        return this.listimage_;
    }

    public int getListimageCount() {
        return this.listimage_.size();
    }

    public String getListimage(int index) {
        return (String) this.listimage_.get(index);
    }

    public ByteString getListimageBytes(int index) {
        return ByteString.copyFromUtf8((String) this.listimage_.get(index));
    }

    private void ensureListimageIsMutable() {
        if (!this.listimage_.isModifiable()) {
            this.listimage_ = GeneratedMessageLite.mutableCopy(this.listimage_);
        }
    }

    private void setListimage(int index, String value) {
        if (value != null) {
            ensureListimageIsMutable();
            this.listimage_.set(index, value);
            return;
        }
        throw null;
    }

    private void addListimage(String value) {
        if (value != null) {
            ensureListimageIsMutable();
            this.listimage_.add(value);
            return;
        }
        throw null;
    }

    public final void addAllListimage(Iterable<String> values) {
        ensureListimageIsMutable();
        AbstractMessageLite.addAll(values, this.listimage_);
    }

    private void clearListimage() {
        this.listimage_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addListimageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureListimageIsMutable();
        this.listimage_.add(value.toStringUtf8());
    }

    public List<String> getListVideosList() {
        return this.listVideos_;
    }

    public int getListVideosCount() {
        return this.listVideos_.size();
    }

    public String getListVideos(int index) {
        return (String) this.listVideos_.get(index);
    }

    public ByteString getListVideosBytes(int index) {
        return ByteString.copyFromUtf8((String) this.listVideos_.get(index));
    }

    private void ensureListVideosIsMutable() {
        if (!this.listVideos_.isModifiable()) {
            this.listVideos_ = GeneratedMessageLite.mutableCopy(this.listVideos_);
        }
    }

    private void setListVideos(int index, String value) {
        if (value != null) {
            ensureListVideosIsMutable();
            this.listVideos_.set(index, value);
            return;
        }
        throw null;
    }

    private void addListVideos(String value) {
        if (value != null) {
            ensureListVideosIsMutable();
            this.listVideos_.add(value);
            return;
        }
        throw null;
    }

    public final void addAllListVideos(Iterable<String> values) {
        ensureListVideosIsMutable();
        AbstractMessageLite.addAll(values, this.listVideos_);
    }

    private void clearListVideos() {
        this.listVideos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addListVideosBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureListVideosIsMutable();
        this.listVideos_.add(value.toStringUtf8());
    }

    public int getSupercid() {
        return this.supercid_;
    }

    public int getSid() {
        return this.sid_;
    }

    public int getCid() {
        return this.cid_;
    }

    public int getQualityValue() {
        return this.quality_;
    }

    public VideoQuality getQuality() {
        VideoQuality result = VideoQuality.forNumber(this.quality_);
        return result == null ? VideoQuality.UNRECOGNIZED : result;
    }

    private void setQualityValue(int value) {
        this.quality_ = value;
    }

    private void setQuality(VideoQuality value) {
        this.quality_ = value.getNumber();
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    public String getFplayurl() {
        return this.fplayurl_;
    }

    public ByteString getFplayurlBytes() {
        return ByteString.copyFromUtf8(this.fplayurl_);
    }

    public final void setFplayurl(String value) {
        if (value != null) {
            this.fplayurl_ = value;
            return;
        }
        throw null;
    }

    private void setFplayurlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fplayurl_ = value.toStringUtf8();
    }

    private void clearFplayurl() {
        this.fplayurl_ = getDefaultInstance().getFplayurl();
    }

    public int getSizeCmt() {
        return this.sizeCmt_;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw null;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public int getWeight() {
        return this.weight_;
    }

    private void setWeight(int value) {
        this.weight_ = value;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public boolean hasGoogleAdsInDetail() {
        return this.googleAdsInDetail_ != null;
    }

    public PGoogleads$GoogleAdsMsg getGoogleAdsInDetail() {
        PGoogleads$GoogleAdsMsg ads = this.googleAdsInDetail_;
        return ads == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : ads;
    }

    public final void setGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            this.googleAdsInDetail_ = value;
            return;
        }
        throw null;
    }

    private void mergeGoogleAdsInDetail(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            PGoogleads$GoogleAdsMsg ads = this.googleAdsInDetail_;
            if (ads == null || ads == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
                this.googleAdsInDetail_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsInDetail_);
            builder.mergeFrom(value);
            this.googleAdsInDetail_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
            return;
        }
        throw null;
    }

    private void clearGoogleAdsInDetail() {
        this.googleAdsInDetail_ = null;
    }

    public boolean hasGoogleAdsBelowDetail() {
        return this.googleAdsBelowDetail_ != null;
    }

    public PGoogleads$GoogleAdsMsg getGoogleAdsBelowDetail() {
        PGoogleads$GoogleAdsMsg ads = this.googleAdsBelowDetail_;
        return ads == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : ads;
    }

    public final void setGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            this.googleAdsBelowDetail_ = value;
            return;
        }
        throw null;
    }

    private void mergeGoogleAdsBelowDetail(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            PGoogleads$GoogleAdsMsg ads = this.googleAdsBelowDetail_;
            if (ads == null || ads == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
                this.googleAdsBelowDetail_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsBelowDetail_);
            builder.mergeFrom(value);
            this.googleAdsBelowDetail_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
            return;
        }
        throw null;
    }

    private void clearGoogleAdsBelowDetail() {
        this.googleAdsBelowDetail_ = null;
    }

    public boolean hasGoogleAdsVideoPreroll() {
        return this.googleAdsVideoPreroll_ != null;
    }

    public PGoogleads$GoogleAdsMsg getGoogleAdsVideoPreroll() {
        PGoogleads$GoogleAdsMsg ads = this.googleAdsVideoPreroll_;
        return ads == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : ads;
    }

    private void setGoogleAdsVideoPreroll(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            this.googleAdsVideoPreroll_ = value;
            return;
        }
        throw null;
    }

    private void mergeGoogleAdsVideoPreroll(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            PGoogleads$GoogleAdsMsg ads = this.googleAdsVideoPreroll_;
            if (ads == null || ads == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
                this.googleAdsVideoPreroll_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsVideoPreroll_);
            builder.mergeFrom(value);
            this.googleAdsVideoPreroll_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
            return;
        }
        throw null;
    }

    private void clearGoogleAdsVideoPreroll() {
        this.googleAdsVideoPreroll_ = null;
    }

    @Deprecated
    public Map<String, PArticle$VideoMetadata> getVideoMeta() {
        return getVideoMetaMap();
    }

    public boolean containsVideoMeta(String key) {
        if (key != null) {
            return internalGetVideoMeta().containsKey(key);
        }
        throw null;
    }

    public int getVideoMetaCount() {
        return internalGetVideoMeta().size();
    }

    public Map<String, PArticle$VideoMetadata> getVideoMetaMap() {
        return Collections.unmodifiableMap(internalGetVideoMeta());
    }

    public PArticle$VideoMetadata getVideoMetaOrDefault(String key, PArticle$VideoMetadata defaultValue) {
        if (key != null) {
            MapFieldLite map = internalGetVideoMeta();
            return map.containsKey(key) ? (PArticle$VideoMetadata) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    public PArticle$VideoMetadata getVideoMetaOrThrow(String key) {
        if (key != null) {
            MapFieldLite map = internalGetVideoMeta();
            if (map.containsKey(key)) {
                return (PArticle$VideoMetadata) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    public PGoogleads$GoogleAdsMsg getGoogleAdsCenter2() {
        PGoogleads$GoogleAdsMsg ads = this.googleAdsCenter2_;
        return ads == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : ads;
    }

    public boolean hasGoogleAdsCenter2() {
        return this.googleAdsCenter2_ != null;
    }

    public final void setGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            this.googleAdsCenter2_ = value;
            return;
        }
        throw null;
    }

    private void mergeGoogleAdsCenter2(PGoogleads$GoogleAdsMsg value) {
        if (value != null) {
            PGoogleads$GoogleAdsMsg ads = this.googleAdsCenter2_;
            if (ads == null || ads == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
                this.googleAdsCenter2_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.googleAdsCenter2_);
            builder.mergeFrom(value);
            this.googleAdsCenter2_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
            return;
        }
        throw null;
    }

    private void clearGoogleAdsCenter2() {
        this.googleAdsCenter2_ = null;
    }

    public String getTopics() {
        return this.topics_;
    }

    public ByteString getTopicsBytes() {
        return ByteString.copyFromUtf8(this.topics_);
    }

    public final void setTopics(String value) {
        if (value != null) {
            this.topics_ = value;
            return;
        }
        throw null;
    }

    private void setTopicsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.topics_ = value.toStringUtf8();
    }

    private void clearTopics() {
        this.topics_ = getDefaultInstance().getTopics();
    }

    public int getVideoTypeValue() {
        return this.videoType_;
    }

    public VideoType getVideoType() {
        VideoType result = VideoType.forNumber(this.videoType_);
        return result == null ? VideoType.UNRECOGNIZED : result;
    }

    public final void setVideoTypeValue(int value) {
        this.videoType_ = value;
    }

    private void setVideoType(VideoType value) {
        this.videoType_ = value.getNumber();
    }

    private void clearVideoType() {
        this.videoType_ = 0;
    }

    public String getVtitle() {
        return this.vtitle_;
    }

    public ByteString getVtitleBytes() {
        return ByteString.copyFromUtf8(this.vtitle_);
    }

    private void setVtitle(String value) {
        if (value != null) {
            this.vtitle_ = value;
            return;
        }
        throw null;
    }

    private void setVtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vtitle_ = value.toStringUtf8();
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

    public boolean hasUgcAuthor() {
        return this.ugcAuthor_ != null;
    }

    public PUserProfile$UGCAuthor getUgcAuthor() {
        PUserProfile$UGCAuthor author = this.ugcAuthor_;
        return author == null ? PUserProfile$UGCAuthor.getDefaultInstance() : author;
    }

    private void setUgcAuthor(PUserProfile$UGCAuthor value) {
        if (value != null) {
            this.ugcAuthor_ = value;
            return;
        }
        throw null;
    }

    private void mergeUgcAuthor(PUserProfile$UGCAuthor value) {
        if (value != null) {
            PUserProfile$UGCAuthor author = this.ugcAuthor_;
            if (author == null || author == PUserProfile$UGCAuthor.getDefaultInstance()) {
                this.ugcAuthor_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.ugcAuthor_);
            builder.mergeFrom(value);
            this.ugcAuthor_ = (PUserProfile$UGCAuthor) builder.buildPartial();
            return;
        }
        throw null;
    }

    private void clearUgcAuthor() {
        this.ugcAuthor_ = null;
    }

    public long getPosttime() {
        return this.posttime_;
    }

    private void setPosttime(long value) {
        this.posttime_ = value;
    }

    private void clearPosttime() {
        this.posttime_ = 0;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public final void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw null;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public final void setSupercid(int value) {
        this.supercid_ = value;
    }

    private void clearSupercid() {
        this.supercid_ = 0;
    }

    public final void setSid(int value) {
        this.sid_ = value;
    }

    private void clearSid() {
        this.sid_ = 0;
    }

    public final void setCid(int value) {
        this.cid_ = value;
    }

    private void clearCid() {
        this.cid_ = 0;
    }

    public final void setSizeCmt(int value) {
        this.sizeCmt_ = value;
    }

    private void clearSizeCmt() {
        this.sizeCmt_ = 0;
    }

    public static PVideo$VideoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
