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
import app.news.builders.ShortClipMsgBuilder;
import app.news.builders.ShortClipMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ListShortClipMsgBuilder;
import app.news.builders.HeadersDefaultEntryHolder;

public final class PShortclip$ShortClipMsg extends GeneratedMessageLite<PShortclip$ShortClipMsg, ShortClipMsgBuilder> implements ShortClipMsgOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 2;
    public static final int EXPIREDTIME_FIELD_NUMBER = 15;
    public static final int FPLAYURL_FIELD_NUMBER = 9;
    public static final int HASHTAG_FIELD_NUMBER = 13;
    public static final int HEADERS_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LIKE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PLAY_URL_FIELD_NUMBER = 11;
    public static final int POSTTIME_FIELD_NUMBER = 14;
    public static final int SHARE_FIELD_NUMBER = 7;
    public static final int SIZECMT_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 10;
    public static final int VIDEOMETA_FIELD_NUMBER = 12;
    public static final int VIEW_FIELD_NUMBER = 6;
    public static final PShortclip$ShortClipMsg DEFAULT_INSTANCE;
    private PUserProfile$UGCAuthor author_;
    private String cover_;
    private long expiredtime_;
    private String fplayurl_;
    private Internal.ProtobufList hashtag_;
    private MapFieldLite headers_;
    private String id_;
    private int like_;
    private String playUrl_;
    private long posttime_;
    private int share_;
    private int sizeCmt_;
    private String title_;
    private String url_;
    private PArticle$VideoMetadata videoMeta_;
    private int view_;

    private PShortclip$ShortClipMsg() {
        this.headers_ = MapFieldLite.emptyMapField();
        id_ = "";
        cover_ = "";
        title_ = "";
        fplayurl_ = "";
        url_ = "";
        playUrl_ = "";
        hashtag_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$100(PShortclip$ShortClipMsg message, String value) {
        message.setId(value);
    }

    public static void access$1000(PShortclip$ShortClipMsg message, PUserProfile$UGCAuthor value) {
        message.setAuthor(value);
    }

    public static void access$1100(PShortclip$ShortClipMsg message, PUserProfile$UGCAuthor value) {
        message.mergeAuthor(value);
    }

    public static void access$1200(PShortclip$ShortClipMsg message) {
        message.clearAuthor();
    }

    public static void access$1400(PShortclip$ShortClipMsg message) {
        message.clearLike();
    }

    public static void access$1500(PShortclip$ShortClipMsg message, int value) {
        message.setView(value);
    }

    public static void access$1600(PShortclip$ShortClipMsg message) {
        message.clearView();
    }

    public static void access$1700(PShortclip$ShortClipMsg message, int value) {
        message.setShare(value);
    }

    public static void access$1800(PShortclip$ShortClipMsg message) {
        message.clearShare();
    }

    public static void access$200(PShortclip$ShortClipMsg message) {
        message.clearId();
    }

    public static void access$2000(PShortclip$ShortClipMsg message) {
        message.clearSizeCmt();
    }

    public static void access$2100(PShortclip$ShortClipMsg message, String value) {
        message.setFplayurl(value);
    }

    public static void access$2200(PShortclip$ShortClipMsg message) {
        message.clearFplayurl();
    }

    public static void access$2300(PShortclip$ShortClipMsg message, ByteString value) {
        message.setFplayurlBytes(value);
    }

    public static void access$2400(PShortclip$ShortClipMsg message, String value) {
        message.setUrl(value);
    }

    public static void access$2500(PShortclip$ShortClipMsg message) {
        message.clearUrl();
    }

    public static void access$2600(PShortclip$ShortClipMsg message, ByteString value) {
        message.setUrlBytes(value);
    }

    public static void access$2700(PShortclip$ShortClipMsg message, String value) {
        message.setPlayUrl(value);
    }

    public static void access$2800(PShortclip$ShortClipMsg message) {
        message.clearPlayUrl();
    }

    public static void access$2900(PShortclip$ShortClipMsg message, ByteString value) {
        message.setPlayUrlBytes(value);
    }

    public static void access$300(PShortclip$ShortClipMsg message, ByteString value) {
        message.setIdBytes(value);
    }

    public static void access$3000(PShortclip$ShortClipMsg message, PArticle$VideoMetadata value) {
        message.setVideoMeta(value);
    }

    public static void access$3100(PShortclip$ShortClipMsg message, PArticle$VideoMetadata value) {
        message.mergeVideoMeta(value);
    }

    public static void access$3200(PShortclip$ShortClipMsg message) {
        message.clearVideoMeta();
    }

    public static void access$3300(PShortclip$ShortClipMsg message, int index, String value) {
        message.setHashtag(index, value);
    }

    public static void access$3400(PShortclip$ShortClipMsg message, String value) {
        message.addHashtag(value);
    }

    public static void access$3500(PShortclip$ShortClipMsg message, Iterable values) {
        message.addAllHashtag(values);
    }

    public static void access$3600(PShortclip$ShortClipMsg message) {
        message.clearHashtag();
    }

    public static void access$3700(PShortclip$ShortClipMsg message, ByteString value) {
        message.addHashtagBytes(value);
    }

    public static void access$3800(PShortclip$ShortClipMsg message, long value) {
        message.setPosttime(value);
    }

    public static void access$3900(PShortclip$ShortClipMsg message) {
        message.clearPosttime();
    }

    public static void access$400(PShortclip$ShortClipMsg message, String value) {
        message.setCover(value);
    }

    public static void access$4000(PShortclip$ShortClipMsg message, long value) {
        message.setExpiredtime(value);
    }

    public static void access$4100(PShortclip$ShortClipMsg message) {
        message.clearExpiredtime();
    }

    public static Map access$4200(PShortclip$ShortClipMsg message) {
        return message.getMutableHeadersMap();
    }

    public static void access$500(PShortclip$ShortClipMsg message) {
        message.clearCover();
    }

    public static void access$600(PShortclip$ShortClipMsg message, ByteString value) {
        message.setCoverBytes(value);
    }

    public static void access$700(PShortclip$ShortClipMsg message, String value) {
        message.setTitle(value);
    }

    public static void access$800(PShortclip$ShortClipMsg message) {
        message.clearTitle();
    }

    public static void access$900(PShortclip$ShortClipMsg message, ByteString value) {
        message.setTitleBytes(value);
    }

    private void addAllHashtag(Iterable<String> values) {
        ensureHashtagIsMutable();
        AbstractMessageLite.addAll(values, hashtag_);
    }

    private void addHashtag(String value) {
        value.getClass();
        ensureHashtagIsMutable();
        hashtag_.add(value);
    }

    private void addHashtagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureHashtagIsMutable();
        hashtag_.add(value.toStringUtf8());
    }

    private void clearAuthor() {
        author_ = null;
    }

    private void clearCover() {
        cover_ = getDefaultInstance().getCover();
    }

    private void clearExpiredtime() {
        expiredtime_ = 0;
    }

    private void clearFplayurl() {
        fplayurl_ = getDefaultInstance().getFplayurl();
    }

    private void clearHashtag() {
        hashtag_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void clearLike() {
        like_ = 0;
    }

    private void clearPlayUrl() {
        playUrl_ = getDefaultInstance().getPlayUrl();
    }

    private void clearPosttime() {
        posttime_ = 0;
    }

    private void clearShare() {
        share_ = 0;
    }

    private void clearSizeCmt() {
        sizeCmt_ = 0;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    private void clearVideoMeta() {
        videoMeta_ = null;
    }

    private void clearView() {
        view_ = 0;
    }

    // Replaces a shared immutable list with a mutable copy before the first change.
    private void ensureHashtagIsMutable() {
        Internal.ProtobufList internalMutableHashtag = this.hashtag_;
        if (!internalMutableHashtag.isModifiable()) {
            this.hashtag_ = GeneratedMessageLite.mutableCopy(internalMutableHashtag);
        }
    }

    private Map<String, String> getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    // Merges into the current author, or takes the given one if none is set yet.
    private void mergeAuthor(PUserProfile$UGCAuthor value) {
        value.getClass();
        PUserProfile$UGCAuthor current = this.author_;
        if (current != null && current != PUserProfile$UGCAuthor.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.author_);
            builder.mergeFrom(value);
            this.author_ = (PUserProfile$UGCAuthor) builder.buildPartial();
        } else {
            this.author_ = value;
        }
    }

    // Merges into the current video metadata, or takes the given one if none is set yet.
    private void mergeVideoMeta(PArticle$VideoMetadata value) {
        value.getClass();
        PArticle$VideoMetadata current = this.videoMeta_;
        if (current != null && current != PArticle$VideoMetadata.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PArticle$VideoMetadata.newBuilder(this.videoMeta_);
            builder.mergeFrom(value);
            this.videoMeta_ = (PArticle$VideoMetadata) builder.buildPartial();
        } else {
            this.videoMeta_ = value;
        }
    }

    public static ShortClipMsgBuilder newBuilder() {
        return (ShortClipMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PShortclip$ShortClipMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PShortclip$ShortClipMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ShortClipMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(PUserProfile$UGCAuthor value) {
        value.getClass();
        this.author_ = value;
    }

    private void setCover(String value) {
        value.getClass();
        this.cover_ = value;
    }

    private void setCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cover_ = value.toStringUtf8();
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
        ensureHashtagIsMutable();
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

    public final void setLike(int value) {
        this.like_ = value;
    }

    private void setPlayUrl(String value) {
        value.getClass();
        this.playUrl_ = value;
    }

    private void setPlayUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playUrl_ = value.toStringUtf8();
    }

    private void setPosttime(long value) {
        this.posttime_ = value;
    }

    private void setShare(int value) {
        this.share_ = value;
    }

    public final void setSizeCmt(int value) {
        this.sizeCmt_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void setVideoMeta(PArticle$VideoMetadata value) {
        value.getClass();
        this.videoMeta_ = value;
    }

    private void setView(int value) {
        this.view_ = value;
    }

    public boolean containsHeaders(String key) {
        key.getClass();
        return internalGetHeaders().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[17];
                objects[0] = "id_";
                objects[1] = "cover_";
                objects[2] = "title_";
                objects[3] = "author_";
                objects[4] = "like_";
                objects[5] = "view_";
                objects[6] = "share_";
                objects[7] = "sizeCmt_";
                objects[8] = "fplayurl_";
                objects[9] = "url_";
                objects[10] = "playUrl_";
                objects[11] = "videoMeta_";
                objects[12] = "hashtag_";
                objects[13] = "posttime_";
                objects[14] = "expiredtime_";
                objects[15] = "headers_";
                objects[16] = HeadersDefaultEntryHolder.defaultEntry;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u0010\u0010\u0001\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0208\f\t\r\u021a\u000e\u0002\u000f\u0002\u00102", objects);
            case 3:
                return new PShortclip$ShortClipMsg();
            case 4:
                return new ShortClipMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PShortclip$ShortClipMsg.class) {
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

    public PUserProfile$UGCAuthor getAuthor() {
        PUserProfile$UGCAuthor value = this.author_;
        return value == null ? PUserProfile$UGCAuthor.getDefaultInstance() : value;
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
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

    public String getHashtag(int index) {
        return (String) this.hashtag_.get(index);
    }

    public ByteString getHashtagBytes(int index) {
        return ByteString.copyFromUtf8((String) this.hashtag_.get(index));
    }

    public int getHashtagCount() {
        return this.hashtag_.size();
    }

    public List<String> getHashtagList() {
        return this.hashtag_;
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
        key.getClass();
        MapFieldLite map = internalGetHeaders();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    public String getHeadersOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetHeaders();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getLike() {
        return this.like_;
    }

    public String getPlayUrl() {
        return this.playUrl_;
    }

    public ByteString getPlayUrlBytes() {
        return ByteString.copyFromUtf8(this.playUrl_);
    }

    public long getPosttime() {
        return this.posttime_;
    }

    public int getShare() {
        return this.share_;
    }

    public int getSizeCmt() {
        return this.sizeCmt_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public PArticle$VideoMetadata getVideoMeta() {
        PArticle$VideoMetadata value = this.videoMeta_;
        return value == null ? PArticle$VideoMetadata.getDefaultInstance() : value;
    }

    public int getView() {
        return this.view_;
    }

    public boolean hasAuthor() {
        return this.author_ != null;
    }

    public boolean hasVideoMeta() {
        return this.videoMeta_ != null;
    }

    public static ShortClipMsgBuilder newBuilder(PShortclip$ShortClipMsg prototype) {
        return (ShortClipMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PShortclip$ShortClipMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PShortclip$ShortClipMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ShortClipMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ShortClipMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ShortClipMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    static {
        PShortclip$ShortClipMsg defaultInstance = new PShortclip$ShortClipMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PShortclip$ShortClipMsg.class, defaultInstance);
    }
}
