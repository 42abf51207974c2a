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
import app.news.builders.MediaTypeOrBuilder;
import app.news.builders.UGCContentOrBuilder;
import app.news.builders.UGCMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import app.news.builders.VideoFlag;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.SuggestAuthorMsgBuilder;
import app.news.builders.ContentType2;
import app.news.builders.PostSubType;
import app.news.builders.UGCContentBuilder;
import java.io.IOException;
import java.util.Objects;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UGCMsg extends GeneratedMessageLite<PUgc$UGCMsg, UGCMsgBuilder> implements UGCMsgOrBuilder {
    public static final int APPROVED_FIELD_NUMBER = 17;
    public static final int AUTHOR_FIELD_NUMBER = 12;
    public static final int CID_FIELD_NUMBER = 16;
    public static final int CLUB_FIELD_NUMBER = 14;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int CONVERTED_TO_VIDEO_ON_SPORTEVENT_FIELD_NUMBER = 26;
    public static final int COUNT_VIEW_FIELD_NUMBER = 9;
    public static final int COVER_FIELD_NUMBER = 25;
    public static final int DISLIKE_FIELD_NUMBER = 24;
    public static final int FPLAYURL_FIELD_NUMBER = 3;
    public static final int GROUP_CATE_ID_FIELD_NUMBER = 27;
    public static final int GROUP_FIELD_NUMBER = 28;
    public static final int HASHTAGS_FIELD_NUMBER = 13;
    public static final int HTMLCONTENT_FIELD_NUMBER = 7;
    public static final int IS_TYPE_FIELD_NUMBER = 20;
    public static final int LIKE_FIELD_NUMBER = 10;
    public static final int LISTMEDIA_FIELD_NUMBER = 15;
    public static final int NEWS_CID_FIELD_NUMBER = 22;
    public static final int NEWS_WID_FIELD_NUMBER = 21;
    public static final int NUMBER_CHAPTER_FIELD_NUMBER = 18;
    private static volatile Parser PARSER = null;
    public static final int POSTTIME_FIELD_NUMBER = 2;
    public static final int SHARE_FIELD_NUMBER = 11;
    public static final int SIZECMT_FIELD_NUMBER = 8;
    public static final int STORY_ID_FIELD_NUMBER = 19;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TOPICS_FIELD_NUMBER = 23;
    public static final int UGCID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 4;
    public static final PUgc$UGCMsg DEFAULT_INSTANCE;
    private int approved_;
    private PUserProfile$UGCAuthor author_;
    private int cid_;
    private PGame$GClub club_;
    private int convertedToVideoOnSportevent_;
    private int countView_;
    private PUgc$mediaType cover_;
    private int dislike_;
    private int groupCateId_;
    private PGroup$GroupMsg group_;
    private int isType_;
    private int like_;
    private int newsCid_;
    private int newsWid_;
    private int numberChapter_;
    private long posttime_;
    private int share_;
    private int sizeCmt_;
    private int storyId_;
    private String ugcid_ = "";
    private String fplayurl_ = "";
    private String url_ = "";
    private String title_ = "";
    private Internal.ProtobufList content_ = GeneratedMessageLite.emptyProtobufList();
    private String htmlcontent_ = "";
    private Internal.ProtobufList hashtags_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList listMedia_ = GeneratedMessageLite.emptyProtobufList();
    private String topics_ = "";

    private PUgc$UGCMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$10000(PUgc$UGCMsg msg, int i) {
        msg.setDislike(i);
    }

    public static void access$10100(PUgc$UGCMsg msg) {
        msg.clearDislike();
    }

    public static void access$10200(PUgc$UGCMsg msg, PUgc$mediaType cover) {
        msg.setCover(cover);
    }

    public static void access$10300(PUgc$UGCMsg msg, PUgc$mediaType cover) {
        msg.mergeCover(cover);
    }

    public static void access$10400(PUgc$UGCMsg msg) {
        msg.clearCover();
    }

    public static void access$10500(PUgc$UGCMsg msg, int i) {
        msg.setConvertedToVideoOnSportevent(i);
    }

    public static void access$10600(PUgc$UGCMsg msg) {
        msg.clearConvertedToVideoOnSportevent();
    }

    public static void access$10700(PUgc$UGCMsg msg, int i) {
        msg.setGroupCateId(i);
    }

    public static void access$10800(PUgc$UGCMsg msg) {
        msg.clearGroupCateId();
    }

    public static void access$10900(PUgc$UGCMsg msg, PGroup$GroupMsg group) {
        msg.setGroup(group);
    }

    public static void access$11000(PUgc$UGCMsg msg, PGroup$GroupMsg group) {
        msg.mergeGroup(group);
    }

    public static void access$11100(PUgc$UGCMsg msg) {
        msg.clearGroup();
    }

    public static void access$3400(PUgc$UGCMsg msg, String str) {
        msg.setUgcid(str);
    }

    public static void access$3500(PUgc$UGCMsg msg) {
        msg.clearUgcid();
    }

    public static void access$3600(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setUgcidBytes(byteString);
    }

    public static void access$3700(PUgc$UGCMsg msg, long j) {
        msg.setPosttime(j);
    }

    public static void access$3800(PUgc$UGCMsg msg) {
        msg.clearPosttime();
    }

    public static void access$3900(PUgc$UGCMsg msg, String str) {
        msg.setFplayurl(str);
    }

    public static void access$4000(PUgc$UGCMsg msg) {
        msg.clearFplayurl();
    }

    public static void access$4100(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setFplayurlBytes(byteString);
    }

    public static void access$4200(PUgc$UGCMsg msg, String str) {
        msg.setUrl(str);
    }

    public static void access$4300(PUgc$UGCMsg msg) {
        msg.clearUrl();
    }

    public static void access$4400(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setUrlBytes(byteString);
    }

    public static void access$4500(PUgc$UGCMsg msg, String str) {
        msg.setTitle(str);
    }

    public static void access$4600(PUgc$UGCMsg msg) {
        msg.clearTitle();
    }

    public static void access$4700(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setTitleBytes(byteString);
    }

    public static void access$4800(PUgc$UGCMsg msg, int i, PUgc$UGCContent content) {
        msg.setContent(i, content);
    }

    public static void access$4900(PUgc$UGCMsg msg, PUgc$UGCContent content) {
        msg.addContent(content);
    }

    public static void access$5000(PUgc$UGCMsg msg, int i, PUgc$UGCContent content) {
        msg.addContent(i, content);
    }

    public static void access$5100(PUgc$UGCMsg msg, Iterable iterable) {
        msg.addAllContent(iterable);
    }

    public static void access$5200(PUgc$UGCMsg msg) {
        msg.clearContent();
    }

    public static void access$5300(PUgc$UGCMsg msg, int i) {
        msg.removeContent(i);
    }

    public static void access$5400(PUgc$UGCMsg msg, String str) {
        msg.setHtmlcontent(str);
    }

    public static void access$5500(PUgc$UGCMsg msg) {
        msg.clearHtmlcontent();
    }

    public static void access$5600(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setHtmlcontentBytes(byteString);
    }

    public static void access$5800(PUgc$UGCMsg msg) {
        msg.clearSizeCmt();
    }

    public static void access$5900(PUgc$UGCMsg msg, int i) {
        msg.setCountView(i);
    }

    public static void access$6000(PUgc$UGCMsg msg) {
        msg.clearCountView();
    }

    public static void access$6200(PUgc$UGCMsg msg) {
        msg.clearLike();
    }

    public static void access$6400(PUgc$UGCMsg msg) {
        msg.clearShare();
    }

    public static void access$6500(PUgc$UGCMsg msg, PUserProfile$UGCAuthor author) {
        msg.setAuthor(author);
    }

    public static void access$6600(PUgc$UGCMsg msg, PUserProfile$UGCAuthor author) {
        msg.mergeAuthor(author);
    }

    public static void access$6700(PUgc$UGCMsg msg) {
        msg.clearAuthor();
    }

    public static void access$6800(PUgc$UGCMsg msg, int i, String str) {
        msg.setHashtags(i, str);
    }

    public static void access$6900(PUgc$UGCMsg msg, String str) {
        msg.addHashtags(str);
    }

    public static void access$7000(PUgc$UGCMsg msg, Iterable iterable) {
        msg.addAllHashtags(iterable);
    }

    public static void access$7100(PUgc$UGCMsg msg) {
        msg.clearHashtags();
    }

    public static void access$7200(PUgc$UGCMsg msg, ByteString byteString) {
        msg.addHashtagsBytes(byteString);
    }

    public static void access$7400(PUgc$UGCMsg msg, PGame$GClub club) {
        msg.mergeClub(club);
    }

    public static void access$7500(PUgc$UGCMsg msg) {
        msg.clearClub();
    }

    public static void access$7600(PUgc$UGCMsg msg, int i, PUgc$mediaType media) {
        msg.setListMedia(i, media);
    }

    public static void access$7700(PUgc$UGCMsg msg, PUgc$mediaType media) {
        msg.addListMedia(media);
    }

    public static void access$7800(PUgc$UGCMsg msg, int i, PUgc$mediaType media) {
        msg.addListMedia(i, media);
    }

    public static void access$7900(PUgc$UGCMsg msg, Iterable iterable) {
        msg.addAllListMedia(iterable);
    }

    public static void access$8000(PUgc$UGCMsg msg) {
        msg.clearListMedia();
    }

    public static void access$8100(PUgc$UGCMsg msg, int i) {
        msg.removeListMedia(i);
    }

    public static void access$8200(PUgc$UGCMsg msg, int i) {
        msg.setCid(i);
    }

    public static void access$8300(PUgc$UGCMsg msg) {
        msg.clearCid();
    }

    public static void access$8400(PUgc$UGCMsg msg, int i) {
        msg.setApproved(i);
    }

    public static void access$8500(PUgc$UGCMsg msg) {
        msg.clearApproved();
    }

    public static void access$8600(PUgc$UGCMsg msg, int i) {
        msg.setNumberChapter(i);
    }

    public static void access$8700(PUgc$UGCMsg msg) {
        msg.clearNumberChapter();
    }

    public static void access$8800(PUgc$UGCMsg msg, int i) {
        msg.setStoryId(i);
    }

    public static void access$8900(PUgc$UGCMsg msg) {
        msg.clearStoryId();
    }

    public static void access$9000(PUgc$UGCMsg msg, int i) {
        msg.setIsTypeValue(i);
    }

    public static void access$9100(PUgc$UGCMsg msg, VideoFlag videoFlag) {
        msg.setIsType(videoFlag);
    }

    public static void access$9200(PUgc$UGCMsg msg) {
        msg.clearIsType();
    }

    public static void access$9300(PUgc$UGCMsg msg, int i) {
        msg.setNewsWid(i);
    }

    public static void access$9400(PUgc$UGCMsg msg) {
        msg.clearNewsWid();
    }

    public static void access$9500(PUgc$UGCMsg msg, int i) {
        msg.setNewsCid(i);
    }

    public static void access$9600(PUgc$UGCMsg msg) {
        msg.clearNewsCid();
    }

    public static void access$9700(PUgc$UGCMsg msg, String str) {
        msg.setTopics(str);
    }

    public static void access$9800(PUgc$UGCMsg msg) {
        msg.clearTopics();
    }

    public static void access$9900(PUgc$UGCMsg msg, ByteString byteString) {
        msg.setTopicsBytes(byteString);
    }

    private void addAllContent(Iterable<? extends PUgc$UGCContent> iterable) {
        ensureContentIsMutable();
        AbstractMessageLite.addAll(iterable, this.content_);
    }

    private void addAllHashtags(Iterable<String> iterable) {
        ensureHashtagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hashtags_);
    }

    private void addAllListMedia(Iterable<? extends PUgc$mediaType> iterable) {
        ensureListMediaIsMutable();
        AbstractMessageLite.addAll(iterable, this.listMedia_);
    }

    private void addContent(PUgc$UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.add(content);
    }

    private void addHashtags(String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.add(str);
    }

    private void addHashtagsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashtagsIsMutable();
        this.hashtags_.add(byteString.toStringUtf8());
    }

    private void addListMedia(PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.add(media);
    }

    private void clearContent() {
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFplayurl() {
        this.fplayurl_ = getDefaultInstance().getFplayurl();
    }

    private void clearHashtags() {
        this.hashtags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHtmlcontent() {
        this.htmlcontent_ = getDefaultInstance().getHtmlcontent();
    }

    private void clearListMedia() {
        this.listMedia_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTopics() {
        this.topics_ = getDefaultInstance().getTopics();
    }

    private void clearUgcid() {
        this.ugcid_ = getDefaultInstance().getUgcid();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void ensureContentIsMutable() {
        Internal.ProtobufList protobufList = this.content_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureHashtagsIsMutable() {
        Internal.ProtobufList protobufList = this.hashtags_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.hashtags_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureListMediaIsMutable() {
        Internal.ProtobufList protobufList = this.listMedia_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.listMedia_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void mergeAuthor(PUserProfile$UGCAuthor author) {
        author.getClass();
        PUserProfile$UGCAuthor current = this.author_;
        if (current == null || current == PUserProfile$UGCAuthor.getDefaultInstance()) {
            this.author_ = author;
            return;
        }
        GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.author_);
        builder.mergeFrom(author);
        this.author_ = (PUserProfile$UGCAuthor) builder.buildPartial();
    }

    private void mergeClub(PGame$GClub club) {
        club.getClass();
        PGame$GClub current = this.club_;
        if (current == null || current == PGame$GClub.getDefaultInstance()) {
            this.club_ = club;
            return;
        }
        GeneratedMessageLite.Builder builder = PGame$GClub.newBuilder(this.club_);
        builder.mergeFrom(club);
        this.club_ = (PGame$GClub) builder.buildPartial();
    }

    private void mergeCover(PUgc$mediaType cover) {
        cover.getClass();
        PUgc$mediaType current = this.cover_;
        if (current == null || current == PUgc$mediaType.getDefaultInstance()) {
            this.cover_ = cover;
            return;
        }
        GeneratedMessageLite.Builder builder = PUgc$mediaType.newBuilder(this.cover_);
        builder.mergeFrom(cover);
        this.cover_ = (PUgc$mediaType) builder.buildPartial();
    }

    private void mergeGroup(PGroup$GroupMsg group) {
        group.getClass();
        PGroup$GroupMsg current = this.group_;
        if (current == null || current == PGroup$GroupMsg.getDefaultInstance()) {
            this.group_ = group;
            return;
        }
        GeneratedMessageLite.Builder builder = PGroup$GroupMsg.newBuilder(this.group_);
        builder.mergeFrom(group);
        this.group_ = (PGroup$GroupMsg) builder.buildPartial();
    }

    public static UGCMsgBuilder newBuilder() {
        return (UGCMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUgc$UGCMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$UGCMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContent(int i) {
        ensureContentIsMutable();
        this.content_.remove(i);
    }

    private void removeListMedia(int i) {
        ensureListMediaIsMutable();
        this.listMedia_.remove(i);
    }

    private void setAuthor(PUserProfile$UGCAuthor author) {
        author.getClass();
        this.author_ = author;
    }

    public final void setClub(PGame$GClub club) {
        club.getClass();
        this.club_ = club;
    }

    private void setContent(int i, PUgc$UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.set(i, content);
    }

    private void setCover(PUgc$mediaType cover) {
        cover.getClass();
        this.cover_ = cover;
    }

    private void setFplayurl(String str) {
        str.getClass();
        this.fplayurl_ = str;
    }

    private void setFplayurlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fplayurl_ = byteString.toStringUtf8();
    }

    private void setGroup(PGroup$GroupMsg group) {
        group.getClass();
        this.group_ = group;
    }

    private void setHashtags(int i, String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.set(i, str);
    }

    private void setHtmlcontent(String str) {
        str.getClass();
        this.htmlcontent_ = str;
    }

    private void setHtmlcontentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.htmlcontent_ = byteString.toStringUtf8();
    }

    private void setIsType(VideoFlag videoFlag) {
        this.isType_ = videoFlag.getNumber();
    }

    private void setListMedia(int i, PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.set(i, media);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setTopics(String str) {
        str.getClass();
        this.topics_ = str;
    }

    private void setTopicsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.topics_ = byteString.toStringUtf8();
    }

    private void setUgcid(String str) {
        str.getClass();
        this.ugcid_ = str;
    }

    private void setUgcidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ugcid_ = byteString.toStringUtf8();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"ugcid_", "posttime_", "fplayurl_", "url_", "title_", "content_", PUgc$UGCContent.class, "htmlcontent_", "sizeCmt_", "countView_", "like_", "share_", "author_", "hashtags_", "club_", "listMedia_", PUgc$mediaType.class, "cid_", "approved_", "numberChapter_", "storyId_", "isType_", "newsWid_", "newsCid_", "topics_", "dislike_", "cover_", "convertedToVideoOnSportevent_", "groupCateId_", "group_"};
                PUgc$UGCMsg defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0000\u0003\u0000\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208\b\u0004\t\u0004\n\u0004\u000b\u0004\f\t\r\u021a\u000e\t\u000f\u001b\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\f\u0015\u0004\u0016\u0004\u0017\u0208\u0018\u0004\u0019\t\u001a\u0004\u001b\u0004\u001c\t", objects);
            case 3:
                return new PUgc$UGCMsg();
            case 4:
                return new UGCMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUgc$UGCMsg.class) {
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

    public PUserProfile$UGCAuthor getAuthor() {
        PUserProfile$UGCAuthor author = this.author_;
        return author == null ? PUserProfile$UGCAuthor.getDefaultInstance() : author;
    }

    public PGame$GClub getClub() {
        PGame$GClub club = this.club_;
        return club == null ? PGame$GClub.getDefaultInstance() : club;
    }

    public PUgc$UGCContent getContent(int i) {
        return (PUgc$UGCContent) this.content_.get(i);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public UGCContentOrBuilder getContentOrBuilder(int i) {
        return (UGCContentOrBuilder) this.content_.get(i);
    }

    public PUgc$mediaType getCover() {
        PUgc$mediaType cover = this.cover_;
        return cover == null ? PUgc$mediaType.getDefaultInstance() : cover;
    }

    public ByteString getFplayurlBytes() {
        return ByteString.copyFromUtf8(this.fplayurl_);
    }

    public PGroup$GroupMsg getGroup() {
        PGroup$GroupMsg group = this.group_;
        return group == null ? PGroup$GroupMsg.getDefaultInstance() : group;
    }

    public String getHashtags(int i) {
        return (String) this.hashtags_.get(i);
    }

    public ByteString getHashtagsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.hashtags_.get(i));
    }

    public int getHashtagsCount() {
        return this.hashtags_.size();
    }

    public ByteString getHtmlcontentBytes() {
        return ByteString.copyFromUtf8(this.htmlcontent_);
    }

    public VideoFlag getIsType() {
        VideoFlag forNumber = VideoFlag.forNumber(this.isType_);
        return forNumber == null ? VideoFlag.UNRECOGNIZED : forNumber;
    }

    public PUgc$mediaType getListMedia(int i) {
        return (PUgc$mediaType) this.listMedia_.get(i);
    }

    public int getListMediaCount() {
        return this.listMedia_.size();
    }

    public MediaTypeOrBuilder getListMediaOrBuilder(int i) {
        return (MediaTypeOrBuilder) this.listMedia_.get(i);
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public ByteString getTopicsBytes() {
        return ByteString.copyFromUtf8(this.topics_);
    }

    public ByteString getUgcidBytes() {
        return ByteString.copyFromUtf8(this.ugcid_);
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static UGCMsgBuilder newBuilder(PUgc$UGCMsg prototype) {
        return (UGCMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc$UGCMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUgc$UGCMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addContent(int i, PUgc$UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.add(i, content);
    }

    private void addListMedia(int i, PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.add(i, media);
    }

    private void clearApproved() {
        this.approved_ = 0;
    }

    private void clearAuthor() {
        this.author_ = null;
    }

    private void clearCid() {
        this.cid_ = 0;
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void clearConvertedToVideoOnSportevent() {
        this.convertedToVideoOnSportevent_ = 0;
    }

    private void clearCountView() {
        this.countView_ = 0;
    }

    private void clearCover() {
        this.cover_ = null;
    }

    private void clearDislike() {
        this.dislike_ = 0;
    }

    private void clearGroup() {
        this.group_ = null;
    }

    private void clearGroupCateId() {
        this.groupCateId_ = 0;
    }

    private void clearIsType() {
        this.isType_ = 0;
    }

    private void clearLike() {
        this.like_ = 0;
    }

    private void clearNewsCid() {
        this.newsCid_ = 0;
    }

    private void clearNewsWid() {
        this.newsWid_ = 0;
    }

    private void clearNumberChapter() {
        this.numberChapter_ = 0;
    }

    private void clearPosttime() {
        this.posttime_ = 0L;
    }

    private void clearShare() {
        this.share_ = 0;
    }

    private void clearSizeCmt() {
        this.sizeCmt_ = 0;
    }

    private void clearStoryId() {
        this.storyId_ = 0;
    }

    public static PUgc$UGCMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setApproved(int i) {
        this.approved_ = i;
    }

    private void setCid(int i) {
        this.cid_ = i;
    }

    private void setConvertedToVideoOnSportevent(int i) {
        this.convertedToVideoOnSportevent_ = i;
    }

    private void setCountView(int i) {
        this.countView_ = i;
    }

    private void setDislike(int i) {
        this.dislike_ = i;
    }

    private void setGroupCateId(int i) {
        this.groupCateId_ = i;
    }

    private void setIsTypeValue(int i) {
        this.isType_ = i;
    }

    public final void setLike(int i) {
        this.like_ = i;
    }

    private void setNewsCid(int i) {
        this.newsCid_ = i;
    }

    private void setNewsWid(int i) {
        this.newsWid_ = i;
    }

    private void setNumberChapter(int i) {
        this.numberChapter_ = i;
    }

    private void setPosttime(long j) {
        this.posttime_ = j;
    }

    public final void setShare(int i) {
        this.share_ = i;
    }

    public final void setSizeCmt(int i) {
        this.sizeCmt_ = i;
    }

    private void setStoryId(int i) {
        this.storyId_ = i;
    }

    public int getApproved() {
        return this.approved_;
    }

    public int getCid() {
        return this.cid_;
    }

    public List<PUgc$UGCContent> getContentList() {
        return this.content_;
    }

    public List<? extends UGCContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    public int getConvertedToVideoOnSportevent() {
        return this.convertedToVideoOnSportevent_;
    }

    public int getCountView() {
        return this.countView_;
    }

    public int getDislike() {
        return this.dislike_;
    }

    public String getFplayurl() {
        return this.fplayurl_;
    }

    public int getGroupCateId() {
        return this.groupCateId_;
    }

    public List<String> getHashtagsList() {
        return this.hashtags_;
    }

    public String getHtmlcontent() {
        return this.htmlcontent_;
    }

    public int getIsTypeValue() {
        return this.isType_;
    }

    public int getLike() {
        return this.like_;
    }

    public List<PUgc$mediaType> getListMediaList() {
        return this.listMedia_;
    }

    public List<? extends MediaTypeOrBuilder> getListMediaOrBuilderList() {
        return this.listMedia_;
    }

    public int getNewsCid() {
        return this.newsCid_;
    }

    public int getNewsWid() {
        return this.newsWid_;
    }

    public int getNumberChapter() {
        return this.numberChapter_;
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

    public int getStoryId() {
        return this.storyId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getTopics() {
        return this.topics_;
    }

    public String getUgcid() {
        return this.ugcid_;
    }

    public String getUrl() {
        return this.url_;
    }

    public boolean hasAuthor() {
        return this.author_ != null;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public boolean hasCover() {
        return this.cover_ != null;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

    public static PUgc$UGCMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUgc$UGCMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUgc$UGCMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUgc$UGCMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUgc$UGCMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$UGCMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUgc$UGCMsg parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PUgc$UGCMsg parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        PUgc$UGCMsg instance = new PUgc$UGCMsg();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PUgc$UGCMsg.class, instance);
    }
}
