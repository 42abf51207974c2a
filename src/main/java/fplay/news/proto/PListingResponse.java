package fplay.news.proto;

import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingSectionType;
import com.google.protobuf.GeneratedMessageLite;
import app.news.builders.GroupDetailResponsesBuilder;
import app.news.builders.GroupListingResponsesBuilder;
import app.news.builders.KeyWordSearchBuilder;
import app.news.builders.KeyWordSearchOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.ListGroupMsgBuilder;
import app.news.builders.ListGroupResponsesBuilder;
import app.news.builders.ListingRequestBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import app.news.builders.ListingResponsesBuilder;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.FeedbackTooltipAction;
import app.news.builders.MiniGameTienIchBuilder;
import app.news.builders.MiniGameTienIchOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.PersonalMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import app.news.builders.RecommendResponsesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.news.builders.RelativeResponsesBuilder;
import app.news.builders.RespCommentPostBuilder;
import app.news.builders.RespMiniGameTienIchBuilder;
import app.news.builders.ResponseGeneralBuilder;
import java.io.IOException;
import app.news.builders.ResponsesAuthorsSuggestBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import java.util.Objects;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ResponsesFanclubsSuggestBuilder;
import app.news.builders.ResponsesUGCAuthorWallBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.SearchEventBuilder;
import app.news.builders.SearchEventOrBuilder;
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse {
  private PListingResponse() {
  }

public static final class ArticleDetailResponses extends
        GeneratedMessageLite<PListingResponse.ArticleDetailResponses, ArticleDetailResponsesBuilder>
        implements MessageLiteOrBuilder {
    public static final PListingResponse.ArticleDetailResponses DEFAULT_INSTANCE = new PListingResponse.ArticleDetailResponses();
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFO_FIELD_NUMBER = 3;
    private static volatile Parser<PListingResponse.ArticleDetailResponses> PARSER;
    private int code_;
    private PArticle.ArticleMsg linfo_;
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ArticleDetailResponses.class, DEFAULT_INSTANCE);
    }

    private ArticleDetailResponses() {
    }

    public static ArticleDetailResponsesBuilder newBuilder() {
        return (ArticleDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleDetailResponsesBuilder newBuilder(PListingResponse.ArticleDetailResponses prototype) {
        return (ArticleDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.ArticleDetailResponses parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.ArticleDetailResponses parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ArticleDetailResponses parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PListingResponse.ArticleDetailResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearLinfo() {
        this.linfo_ = null;
    }

    public static PListingResponse.ArticleDetailResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLinfo(PArticle.ArticleMsg value) {
        value.getClass();
        if (this.linfo_ == null || this.linfo_ == PArticle.ArticleMsg.getDefaultInstance()) {
            this.linfo_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PArticle.ArticleMsg.newBuilder(this.linfo_);
            builder.mergeFrom(value);
            this.linfo_ = (PArticle.ArticleMsg) builder.buildPartial();
        }
    }

    private void setCode(ResponseCode value) {
        this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setLinfo(PArticle.ArticleMsg value) {
        value.getClass();
        this.linfo_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse.ArticleDetailResponses();
            case 4:
                return new ArticleDetailResponsesBuilder();
            case 2:
                Object[] objects = new Object[]{"code_", "desc_", "linfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\t", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.ArticleDetailResponses> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.ArticleDetailResponses.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResponseCode getCode() {
        ResponseCode result = ResponseCode.forNumber(this.code_);
        return result == null ? ResponseCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PArticle.ArticleMsg getLinfo() {
        return this.linfo_ == null ? PArticle.ArticleMsg.getDefaultInstance() : this.linfo_;
    }

    public boolean hasLinfo() {
        return this.linfo_ != null;
    }
}

public static final class CommentArticleResponses extends
        GeneratedMessageLite<PListingResponse.CommentArticleResponses, CommentArticleResponsesBuilder>
        implements MessageLiteOrBuilder {
    public static final PListingResponse.CommentArticleResponses DEFAULT_INSTANCE = new PListingResponse.CommentArticleResponses();
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int PARENT_FIELD_NUMBER = 4;
    private static volatile Parser<PListingResponse.CommentArticleResponses> PARSER;
    public static final int TOTAL_FIELD_NUMBER = 5;
    private int code_;
    private Internal.ProtobufList<PCommentArticle.CommentArticleMsg> data_ =
            GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";
    private PCommentArticle.CommentArticleMsg parent_;
    private int total_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.CommentArticleResponses.class, DEFAULT_INSTANCE);
    }

    private CommentArticleResponses() {
    }

    public static CommentArticleResponsesBuilder newBuilder() {
        return (CommentArticleResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentArticleResponsesBuilder newBuilder(PListingResponse.CommentArticleResponses prototype) {
        return (CommentArticleResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.CommentArticleResponses parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.CommentArticleResponses parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.CommentArticleResponses parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PListingResponse.CommentArticleResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllData(Iterable<? extends PCommentArticle.CommentArticleMsg> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addData(int index, PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearParent() {
        this.parent_ = null;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    public static PListingResponse.CommentArticleResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private void mergeParent(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        if (this.parent_ == null || this.parent_ == PCommentArticle.CommentArticleMsg.getDefaultInstance()) {
            this.parent_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PCommentArticle.CommentArticleMsg.newBuilder(this.parent_);
            builder.mergeFrom(value);
            this.parent_ = (PCommentArticle.CommentArticleMsg) builder.buildPartial();
        }
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setCode(ResponseCode value) {
        this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setData(int index, PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setParent(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        this.parent_ = value;
    }

    private void setTotal(int value) {
        this.total_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse.CommentArticleResponses();
            case 4:
                return new CommentArticleResponsesBuilder();
            case 2:
                Object[] objects = new Object[]{"code_", "desc_", "data_", PCommentArticle.CommentArticleMsg.class, "parent_", "total_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u0004", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.CommentArticleResponses> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.CommentArticleResponses.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResponseCode getCode() {
        ResponseCode result = ResponseCode.forNumber(this.code_);
        return result == null ? ResponseCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public PCommentArticle.CommentArticleMsg getData(int index) {
        return (PCommentArticle.CommentArticleMsg) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PCommentArticle.CommentArticleMsg> getDataList() {
        return this.data_;
    }

    public CommentArticleMsgOrBuilder getDataOrBuilder(int index) {
        return (CommentArticleMsgOrBuilder) this.data_.get(index);
    }

    public List<? extends CommentArticleMsgOrBuilder> getDataOrBuilderList() {
        return (List) this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PCommentArticle.CommentArticleMsg getParent() {
        return this.parent_ == null ? PCommentArticle.CommentArticleMsg.getDefaultInstance() : this.parent_;
    }

    public int getTotal() {
        return this.total_;
    }

    public boolean hasParent() {
        return this.parent_ != null;
    }
}

public static final class Document extends GeneratedMessageLite implements DocumentOrBuilder {
    public static final int ART_FIELD_NUMBER = 3;
    public static final int ART_VIEW_FIELD_NUMBER = 2;
    public static final int B_ART_FIELD_NUMBER = 11;
    public static final int COLLECTION_FIELD_NUMBER = 17;
    public static final int COMMENTARTICLE_FIELD_NUMBER = 29;
    public static final PListingResponse.Document DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 5;
    public static final int G_ADS_FIELD_NUMBER = 7;
    public static final int LIST_CLUBS_FIELD_NUMBER = 20;
    public static final int LIST_GROUP_FIELD_NUMBER = 31;
    public static final int LIST_PICTURE_FIELD_NUMBER = 24;
    public static final int LIST_SHORTCLIP_FIELD_NUMBER = 26;
    public static final int LIST_SPORT_EVENT_FIELD_NUMBER = 23;
    public static final int LIST_TOPICS_FIELD_NUMBER = 14;
    public static final int LIVE_FIELD_NUMBER = 13;
    public static final int MATCH_INFO_FIELD_NUMBER = 19;
    public static final int NOTICE_FIELD_NUMBER = 18;
    private static volatile Parser PARSER;
    public static final int PICTURE_FIELD_NUMBER = 25;
    public static final int POLL_FIELD_NUMBER = 16;
    public static final int SHORTCLIP_FIELD_NUMBER = 27;
    public static final int SPONSOR_FIELD_NUMBER = 6;
    public static final int SPORT_EVENT_FIELD_NUMBER = 22;
    public static final int STICKY_FIELD_NUMBER = 30;
    public static final int SUGGEST_AUTHOR_FIELD_NUMBER = 28;
    public static final int S_ART_FIELD_NUMBER = 10;
    public static final int TOPIC_FIELD_NUMBER = 15;
    public static final int TRENDING_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UGC_FIELD_NUMBER = 21;
    public static final int UTILITY_FIELD_NUMBER = 8;
    public static final int VIDEO_FIELD_NUMBER = 4;
    public static final int VOTE_FIELD_NUMBER = 9;
    private int artView_;
    private Object doc_;
    private int docCase_;
    private int type_;

    static {
        DEFAULT_INSTANCE = new PListingResponse.Document();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.Document.class, DEFAULT_INSTANCE);
    }

    private Document() {
        this.docCase_ = 0;
    }

    private void clearArt() {
        if (this.docCase_ == 3) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearArtView() {
        this.artView_ = 0;
    }

    private void clearBArt() {
        if (this.docCase_ == 11) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearCollection() {
        if (this.docCase_ == 17) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearCommentArticle() {
        if (this.docCase_ == 29) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearDoc() {
        this.docCase_ = 0;
        this.doc_ = null;
    }

    private void clearEvent() {
        if (this.docCase_ == 5) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearGAds() {
        if (this.docCase_ == 7) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListClubs() {
        if (this.docCase_ == 20) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListGroup() {
        if (this.docCase_ == 31) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListPicture() {
        if (this.docCase_ == 24) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListShortclip() {
        if (this.docCase_ == 26) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListSportEvent() {
        if (this.docCase_ == 23) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListTopics() {
        if (this.docCase_ == 14) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearLive() {
        if (this.docCase_ == 13) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearMatchInfo() {
        if (this.docCase_ == 19) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearNotice() {
        if (this.docCase_ == 18) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearPicture() {
        if (this.docCase_ == 25) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearPoll() {
        if (this.docCase_ == 16) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSArt() {
        if (this.docCase_ == 10) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearShortclip() {
        if (this.docCase_ == 27) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSponsor() {
        if (this.docCase_ == 6) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSportEvent() {
        if (this.docCase_ == 22) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSticky() {
        if (this.docCase_ == 30) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSuggestAuthor() {
        if (this.docCase_ == 28) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearTopic() {
        if (this.docCase_ == 15) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearTrending() {
        if (this.docCase_ == 12) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUgc() {
        if (this.docCase_ == 21) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearUtility() {
        if (this.docCase_ == 8) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearVideo() {
        if (this.docCase_ == 4) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearVote() {
        if (this.docCase_ == 9) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void mergeArt(PArticle.ArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 3 && this.doc_ != PArticle.ArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PArticle.ArticleMsg.newBuilder((PArticle.ArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 3;
    }

    private void mergeBArt(PSaving.OlderArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 11 && this.doc_ != PSaving.OlderArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSaving.OlderArticleMsg.newBuilder((PSaving.OlderArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 11;
    }

    private void mergeCollection(PCollection.CollectionMsg value) {
        value.getClass();
        if (this.docCase_ == 17 && this.doc_ != PCollection.CollectionMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PCollection.CollectionMsg.newBuilder((PCollection.CollectionMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 17;
    }

    private void mergeCommentArticle(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 29 && this.doc_ != PCommentArticle.CommentArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PCommentArticle.CommentArticleMsg.newBuilder((PCommentArticle.CommentArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 29;
    }

    private void mergeEvent(PEvent.EventMsg value) {
        value.getClass();
        if (this.docCase_ == 5 && this.doc_ != PEvent.EventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PEvent.EventMsg.newBuilder((PEvent.EventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 5;
    }

    private void mergeGAds(PGoogleads.GoogleAdsMsg value) {
        value.getClass();
        if (this.docCase_ == 7 && this.doc_ != PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGoogleads.GoogleAdsMsg.newBuilder((PGoogleads.GoogleAdsMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 7;
    }

    private void mergeListClubs(PFanclub.ListClubMsg value) {
        value.getClass();
        if (this.docCase_ == 20 && this.doc_ != PFanclub.ListClubMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PFanclub.ListClubMsg.newBuilder((PFanclub.ListClubMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 20;
    }

    private void mergeListGroup(PListingResponse.ListGroupMsg value) {
        value.getClass();
        if (this.docCase_ == 31 && this.doc_ != PListingResponse.ListGroupMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PListingResponse.ListGroupMsg.newBuilder((PListingResponse.ListGroupMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 31;
    }

    private void mergeListPicture(PPicture.ListPictureMsg value) {
        value.getClass();
        if (this.docCase_ == 24 && this.doc_ != PPicture.ListPictureMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PPicture.ListPictureMsg.newBuilder((PPicture.ListPictureMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 24;
    }

    private void mergeListShortclip(PShortclip.ListShortClipMsg value) {
        value.getClass();
        if (this.docCase_ == 26 && this.doc_ != PShortclip.ListShortClipMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PShortclip.ListShortClipMsg.newBuilder((PShortclip.ListShortClipMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 26;
    }

    private void mergeListSportEvent(PSportEvent.ListSportEventMsg value) {
        value.getClass();
        if (this.docCase_ == 23 && this.doc_ != PSportEvent.ListSportEventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSportEvent.ListSportEventMsg.newBuilder((PSportEvent.ListSportEventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 23;
    }

    private void mergeListTopics(PTopic.ListTopicsMsg value) {
        value.getClass();
        if (this.docCase_ == 14 && this.doc_ != PTopic.ListTopicsMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTopic.ListTopicsMsg.newBuilder((PTopic.ListTopicsMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 14;
    }

    private void mergeLive(PLive.LiveMsg value) {
        value.getClass();
        if (this.docCase_ == 13 && this.doc_ != PLive.LiveMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PLive.LiveMsg.newBuilder((PLive.LiveMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 13;
    }

    private void mergeMatchInfo(PMatchinfo.ListingMatchInfoMsg value) {
        value.getClass();
        if (this.docCase_ == 19 && this.doc_ != PMatchinfo.ListingMatchInfoMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PMatchinfo.ListingMatchInfoMsg.newBuilder((PMatchinfo.ListingMatchInfoMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 19;
    }

    private void mergeNotice(PNotice.NoticeMsg value) {
        value.getClass();
        if (this.docCase_ == 18 && this.doc_ != PNotice.NoticeMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PNotice.NoticeMsg.newBuilder((PNotice.NoticeMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 18;
    }

    private void mergePicture(PPicture.PictureMsg value) {
        value.getClass();
        if (this.docCase_ == 25 && this.doc_ != PPicture.PictureMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PPicture.PictureMsg.newBuilder((PPicture.PictureMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 25;
    }

    private void mergePoll(PVote.PollMsg value) {
        value.getClass();
        if (this.docCase_ == 16 && this.doc_ != PVote.PollMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVote.PollMsg.newBuilder((PVote.PollMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 16;
    }

    private void mergeSArt(PSaving.OlderArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 10 && this.doc_ != PSaving.OlderArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSaving.OlderArticleMsg.newBuilder((PSaving.OlderArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 10;
    }

    private void mergeShortclip(PShortclip.ShortClipMsg value) {
        value.getClass();
        if (this.docCase_ == 27 && this.doc_ != PShortclip.ShortClipMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PShortclip.ShortClipMsg.newBuilder((PShortclip.ShortClipMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 27;
    }

    private void mergeSponsor(PSponsor.SponsorMsg value) {
        value.getClass();
        if (this.docCase_ == 6 && this.doc_ != PSponsor.SponsorMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSponsor.SponsorMsg.newBuilder((PSponsor.SponsorMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 6;
    }

    private void mergeSportEvent(PSportEvent.SportEventMsg value) {
        value.getClass();
        if (this.docCase_ == 22 && this.doc_ != PSportEvent.SportEventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSportEvent.SportEventMsg.newBuilder((PSportEvent.SportEventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 22;
    }

    private void mergeSticky(PSponsor.StickyMsg value) {
        value.getClass();
        if (this.docCase_ == 30 && this.doc_ != PSponsor.StickyMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSponsor.StickyMsg.newBuilder((PSponsor.StickyMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 30;
    }

    private void mergeSuggestAuthor(PUgc.SuggestAuthorMsg value) {
        value.getClass();
        if (this.docCase_ == 28 && this.doc_ != PUgc.SuggestAuthorMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUgc.SuggestAuthorMsg.newBuilder((PUgc.SuggestAuthorMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 28;
    }

    private void mergeTopic(PTopic.TopicMsg value) {
        value.getClass();
        if (this.docCase_ == 15 && this.doc_ != PTopic.TopicMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTopic.TopicMsg.newBuilder((PTopic.TopicMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 15;
    }

    private void mergeTrending(PTrending.TrendingMsg value) {
        value.getClass();
        if (this.docCase_ == 12 && this.doc_ != PTrending.TrendingMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTrending.TrendingMsg.newBuilder((PTrending.TrendingMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 12;
    }

    private void mergeUgc(PUgc.UGCMsg value) {
        value.getClass();
        if (this.docCase_ == 21 && this.doc_ != PUgc.UGCMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUgc.UGCMsg.newBuilder((PUgc.UGCMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 21;
    }

    private void mergeUtility(PUtility.UtilityMsg value) {
        value.getClass();
        if (this.docCase_ == 8 && this.doc_ != PUtility.UtilityMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUtility.UtilityMsg.newBuilder((PUtility.UtilityMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 8;
    }

    private void mergeVideo(PVideo.VideoMsg value) {
        value.getClass();
        if (this.docCase_ == 4 && this.doc_ != PVideo.VideoMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVideo.VideoMsg.newBuilder((PVideo.VideoMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 4;
    }

    private void mergeVote(PVote.VotingAppMsg value) {
        value.getClass();
        if (this.docCase_ == 9 && this.doc_ != PVote.VotingAppMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVote.VotingAppMsg.newBuilder((PVote.VotingAppMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 9;
    }

    public static DocumentBuilder newBuilder() {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DocumentBuilder newBuilder(PListingResponse.Document prototype) {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.Document parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.Document parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.Document parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.Document parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.Document parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.Document parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.Document parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.Document parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.Document parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.Document parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.Document parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.Document parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PListingResponse.Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setArt(PArticle.ArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 3;
    }

    private void setArtView(ArtView value) {
        this.artView_ = value.getNumber();
    }

    private void setArtViewValue(int value) {
        this.artView_ = value;
    }

    private void setBArt(PSaving.OlderArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 11;
    }

    private void setCollection(PCollection.CollectionMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 17;
    }

    private void setCommentArticle(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 29;
    }

    private void setEvent(PEvent.EventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 5;
    }

    private void setGAds(PGoogleads.GoogleAdsMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 7;
    }

    private void setListClubs(PFanclub.ListClubMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 20;
    }

    private void setListGroup(PListingResponse.ListGroupMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 31;
    }

    private void setListPicture(PPicture.ListPictureMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 24;
    }

    private void setListShortclip(PShortclip.ListShortClipMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 26;
    }

    private void setListSportEvent(PSportEvent.ListSportEventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 23;
    }

    private void setListTopics(PTopic.ListTopicsMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 14;
    }

    private void setLive(PLive.LiveMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 13;
    }

    private void setMatchInfo(PMatchinfo.ListingMatchInfoMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 19;
    }

    private void setNotice(PNotice.NoticeMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 18;
    }

    private void setPicture(PPicture.PictureMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 25;
    }

    private void setPoll(PVote.PollMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 16;
    }

    private void setSArt(PSaving.OlderArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 10;
    }

    private void setShortclip(PShortclip.ShortClipMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 27;
    }

    private void setSponsor(PSponsor.SponsorMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 6;
    }

    private void setSportEvent(PSportEvent.SportEventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 22;
    }

    private void setSticky(PSponsor.StickyMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 30;
    }

    private void setSuggestAuthor(PUgc.SuggestAuthorMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 28;
    }

    private void setTopic(PTopic.TopicMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 15;
    }

    private void setTrending(PTrending.TrendingMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 12;
    }

    private void setType(ContentType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUgc(PUgc.UGCMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 21;
    }

    private void setUtility(PUtility.UtilityMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 8;
    }

    private void setVideo(PVideo.VideoMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 4;
    }

    private void setVote(PVote.VotingAppMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 9;
    }

    public PArticle.ArticleMsg getArt() {
        if (this.docCase_ == 3) {
            return (PArticle.ArticleMsg) this.doc_;
        }
        return PArticle.ArticleMsg.getDefaultInstance();
    }

    public ArtView getArtView() {
        switch (this.artView_) {
            case 0:
                return ArtView.VIEW_DEFAULT;
            case 1:
                return ArtView.VIEW_FEATURE;
            case 2:
                return ArtView.VIEW_THREE;
            default:
                return ArtView.UNRECOGNIZED;
        }
    }

    public int getArtViewValue() {
        return this.artView_;
    }

    public PSaving.OlderArticleMsg getBArt() {
        if (this.docCase_ == 11) {
            return (PSaving.OlderArticleMsg) this.doc_;
        }
        return PSaving.OlderArticleMsg.getDefaultInstance();
    }

    public PCollection.CollectionMsg getCollection() {
        if (this.docCase_ == 17) {
            return (PCollection.CollectionMsg) this.doc_;
        }
        return PCollection.CollectionMsg.getDefaultInstance();
    }

    public PCommentArticle.CommentArticleMsg getCommentArticle() {
        if (this.docCase_ == 29) {
            return (PCommentArticle.CommentArticleMsg) this.doc_;
        }
        return PCommentArticle.CommentArticleMsg.getDefaultInstance();
    }

    public ListingSectionType getDocCase() {
        switch (this.docCase_) {
            case 0:
                return ListingSectionType.DOC_NOT_SET;
            case 3:
                return ListingSectionType.ART;
            case 4:
                return ListingSectionType.VIDEO;
            case 5:
                return ListingSectionType.EVENT;
            case 6:
                return ListingSectionType.SPONSOR;
            case 7:
                return ListingSectionType.G_ADS;
            case 8:
                return ListingSectionType.UTILITY;
            case 9:
                return ListingSectionType.VOTE;
            case 10:
                return ListingSectionType.S_ART;
            case 11:
                return ListingSectionType.B_ART;
            case 12:
                return ListingSectionType.TRENDING;
            case 13:
                return ListingSectionType.LIVE;
            case 14:
                return ListingSectionType.LIST_TOPICS;
            case 15:
                return ListingSectionType.TOPIC;
            case 16:
                return ListingSectionType.POLL;
            case 17:
                return ListingSectionType.COLLECTION;
            case 18:
                return ListingSectionType.NOTICE;
            case 19:
                return ListingSectionType.MATCH_INFO;
            case 20:
                return ListingSectionType.LIST_CLUBS;
            case 21:
                return ListingSectionType.UGC;
            case 22:
                return ListingSectionType.SPORT_EVENT;
            case 23:
                return ListingSectionType.LIST_SPORT_EVENT;
            case 24:
                return ListingSectionType.LIST_PICTURE;
            case 25:
                return ListingSectionType.PICTURE;
            case 26:
                return ListingSectionType.LIST_SHORTCLIP;
            case 27:
                return ListingSectionType.SHORTCLIP;
            case 28:
                return ListingSectionType.SUGGEST_AUTHOR;
            case 29:
                return ListingSectionType.COMMENTARTICLE;
            case 30:
                return ListingSectionType.STICKY;
            case 31:
                return ListingSectionType.LIST_GROUP;
            default:
                return null;
        }
    }

    public PEvent.EventMsg getEvent() {
        if (this.docCase_ == 5) {
            return (PEvent.EventMsg) this.doc_;
        }
        return PEvent.EventMsg.getDefaultInstance();
    }

    public PGoogleads.GoogleAdsMsg getGAds() {
        if (this.docCase_ == 7) {
            return (PGoogleads.GoogleAdsMsg) this.doc_;
        }
        return PGoogleads.GoogleAdsMsg.getDefaultInstance();
    }

    public PFanclub.ListClubMsg getListClubs() {
        if (this.docCase_ == 20) {
            return (PFanclub.ListClubMsg) this.doc_;
        }
        return PFanclub.ListClubMsg.getDefaultInstance();
    }

    public PListingResponse.ListGroupMsg getListGroup() {
        if (this.docCase_ == 31) {
            return (PListingResponse.ListGroupMsg) this.doc_;
        }
        return PListingResponse.ListGroupMsg.getDefaultInstance();
    }

    public PPicture.ListPictureMsg getListPicture() {
        if (this.docCase_ == 24) {
            return (PPicture.ListPictureMsg) this.doc_;
        }
        return PPicture.ListPictureMsg.getDefaultInstance();
    }

    public PShortclip.ListShortClipMsg getListShortclip() {
        if (this.docCase_ == 26) {
            return (PShortclip.ListShortClipMsg) this.doc_;
        }
        return PShortclip.ListShortClipMsg.getDefaultInstance();
    }

    public PSportEvent.ListSportEventMsg getListSportEvent() {
        if (this.docCase_ == 23) {
            return (PSportEvent.ListSportEventMsg) this.doc_;
        }
        return PSportEvent.ListSportEventMsg.getDefaultInstance();
    }

    public PTopic.ListTopicsMsg getListTopics() {
        if (this.docCase_ == 14) {
            return (PTopic.ListTopicsMsg) this.doc_;
        }
        return PTopic.ListTopicsMsg.getDefaultInstance();
    }

    public PLive.LiveMsg getLive() {
        if (this.docCase_ == 13) {
            return (PLive.LiveMsg) this.doc_;
        }
        return PLive.LiveMsg.getDefaultInstance();
    }

    public PMatchinfo.ListingMatchInfoMsg getMatchInfo() {
        if (this.docCase_ == 19) {
            return (PMatchinfo.ListingMatchInfoMsg) this.doc_;
        }
        return PMatchinfo.ListingMatchInfoMsg.getDefaultInstance();
    }

    public PNotice.NoticeMsg getNotice() {
        if (this.docCase_ == 18) {
            return (PNotice.NoticeMsg) this.doc_;
        }
        return PNotice.NoticeMsg.getDefaultInstance();
    }

    public PPicture.PictureMsg getPicture() {
        if (this.docCase_ == 25) {
            return (PPicture.PictureMsg) this.doc_;
        }
        return PPicture.PictureMsg.getDefaultInstance();
    }

    public PVote.PollMsg getPoll() {
        if (this.docCase_ == 16) {
            return (PVote.PollMsg) this.doc_;
        }
        return PVote.PollMsg.getDefaultInstance();
    }

    public PSaving.OlderArticleMsg getSArt() {
        if (this.docCase_ == 10) {
            return (PSaving.OlderArticleMsg) this.doc_;
        }
        return PSaving.OlderArticleMsg.getDefaultInstance();
    }

    public PShortclip.ShortClipMsg getShortclip() {
        if (this.docCase_ == 27) {
            return (PShortclip.ShortClipMsg) this.doc_;
        }
        return PShortclip.ShortClipMsg.getDefaultInstance();
    }

    public PSponsor.SponsorMsg getSponsor() {
        if (this.docCase_ == 6) {
            return (PSponsor.SponsorMsg) this.doc_;
        }
        return PSponsor.SponsorMsg.getDefaultInstance();
    }

    public PSportEvent.SportEventMsg getSportEvent() {
        if (this.docCase_ == 22) {
            return (PSportEvent.SportEventMsg) this.doc_;
        }
        return PSportEvent.SportEventMsg.getDefaultInstance();
    }

    public PSponsor.StickyMsg getSticky() {
        if (this.docCase_ == 30) {
            return (PSponsor.StickyMsg) this.doc_;
        }
        return PSponsor.StickyMsg.getDefaultInstance();
    }

    public PUgc.SuggestAuthorMsg getSuggestAuthor() {
        if (this.docCase_ == 28) {
            return (PUgc.SuggestAuthorMsg) this.doc_;
        }
        return PUgc.SuggestAuthorMsg.getDefaultInstance();
    }

    public PTopic.TopicMsg getTopic() {
        if (this.docCase_ == 15) {
            return (PTopic.TopicMsg) this.doc_;
        }
        return PTopic.TopicMsg.getDefaultInstance();
    }

    public PTrending.TrendingMsg getTrending() {
        if (this.docCase_ == 12) {
            return (PTrending.TrendingMsg) this.doc_;
        }
        return PTrending.TrendingMsg.getDefaultInstance();
    }

    public ContentType getType() {
        ContentType type = ContentType.forNumber(this.type_);
        return type == null ? ContentType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PUgc.UGCMsg getUgc() {
        if (this.docCase_ == 21) {
            return (PUgc.UGCMsg) this.doc_;
        }
        return PUgc.UGCMsg.getDefaultInstance();
    }

    public PUtility.UtilityMsg getUtility() {
        if (this.docCase_ == 8) {
            return (PUtility.UtilityMsg) this.doc_;
        }
        return PUtility.UtilityMsg.getDefaultInstance();
    }

    public PVideo.VideoMsg getVideo() {
        if (this.docCase_ == 4) {
            return (PVideo.VideoMsg) this.doc_;
        }
        return PVideo.VideoMsg.getDefaultInstance();
    }

    public PVote.VotingAppMsg getVote() {
        if (this.docCase_ == 9) {
            return (PVote.VotingAppMsg) this.doc_;
        }
        return PVote.VotingAppMsg.getDefaultInstance();
    }

    public boolean hasArt() {
        return this.docCase_ == 3;
    }

    public boolean hasBArt() {
        return this.docCase_ == 11;
    }

    public boolean hasCollection() {
        return this.docCase_ == 17;
    }

    public boolean hasCommentArticle() {
        return this.docCase_ == 29;
    }

    public boolean hasEvent() {
        return this.docCase_ == 5;
    }

    public boolean hasGAds() {
        return this.docCase_ == 7;
    }

    public boolean hasListClubs() {
        return this.docCase_ == 20;
    }

    public boolean hasListGroup() {
        return this.docCase_ == 31;
    }

    public boolean hasListPicture() {
        return this.docCase_ == 24;
    }

    public boolean hasListShortclip() {
        return this.docCase_ == 26;
    }

    public boolean hasListSportEvent() {
        return this.docCase_ == 23;
    }

    public boolean hasListTopics() {
        return this.docCase_ == 14;
    }

    public boolean hasLive() {
        return this.docCase_ == 13;
    }

    public boolean hasMatchInfo() {
        return this.docCase_ == 19;
    }

    public boolean hasNotice() {
        return this.docCase_ == 18;
    }

    public boolean hasPicture() {
        return this.docCase_ == 25;
    }

    public boolean hasPoll() {
        return this.docCase_ == 16;
    }

    public boolean hasSArt() {
        return this.docCase_ == 10;
    }

    public boolean hasShortclip() {
        return this.docCase_ == 27;
    }

    public boolean hasSponsor() {
        return this.docCase_ == 6;
    }

    public boolean hasSportEvent() {
        return this.docCase_ == 22;
    }

    public boolean hasSticky() {
        return this.docCase_ == 30;
    }

    public boolean hasSuggestAuthor() {
        return this.docCase_ == 28;
    }

    public boolean hasTopic() {
        return this.docCase_ == 15;
    }

    public boolean hasTrending() {
        return this.docCase_ == 12;
    }

    public boolean hasUgc() {
        return this.docCase_ == 21;
    }

    public boolean hasUtility() {
        return this.docCase_ == 8;
    }

    public boolean hasVideo() {
        return this.docCase_ == 4;
    }

    public boolean hasVote() {
        return this.docCase_ == 9;
    }

    // Entry point used by the protobuf runtime for initialization state, schema, instances, builders and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0001\u0000\u0001\u001f\u001f\u0000\u0000\u0000\u0001\f\u0002\f\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000", new Object[]{"doc_", "docCase_", "type_", "artView_", PArticle.ArticleMsg.class, PVideo.VideoMsg.class, PEvent.EventMsg.class, PSponsor.SponsorMsg.class, PGoogleads.GoogleAdsMsg.class, PUtility.UtilityMsg.class, PVote.VotingAppMsg.class, PSaving.OlderArticleMsg.class, PSaving.OlderArticleMsg.class, PTrending.TrendingMsg.class, PLive.LiveMsg.class, PTopic.ListTopicsMsg.class, PTopic.TopicMsg.class, PVote.PollMsg.class, PCollection.CollectionMsg.class, PNotice.NoticeMsg.class, PMatchinfo.ListingMatchInfoMsg.class, PFanclub.ListClubMsg.class, PUgc.UGCMsg.class, PSportEvent.SportEventMsg.class, PSportEvent.ListSportEventMsg.class, PPicture.ListPictureMsg.class, PPicture.PictureMsg.class, PShortclip.ListShortClipMsg.class, PShortclip.ShortClipMsg.class, PUgc.SuggestAuthorMsg.class, PCommentArticle.CommentArticleMsg.class, PSponsor.StickyMsg.class, PListingResponse.ListGroupMsg.class});
            case 3:
                return new PListingResponse.Document();
            case 4:
                return new DocumentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser mpp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = mpp;
                            parser = mpp;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

public static final class GroupDetailResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse.GroupDetailResponses DEFAULT_INSTANCE =
            new PListingResponse.GroupDetailResponses();
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int GROUP_FIELD_NUMBER = 3;
    private static volatile Parser<PListingResponse.GroupDetailResponses>
            PARSER;
    private int code_;
    private String desc_ = "";
    private PGroup.GroupMsg group_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse.GroupDetailResponses.class, DEFAULT_INSTANCE);
    }

    private GroupDetailResponses() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearGroup() {
        this.group_ = null;
    }

    public static PListingResponse.GroupDetailResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroup(PGroup.GroupMsg value) {
        value.getClass();
        PGroup.GroupMsg pGroup$GroupMsg = this.group_;
        if (pGroup$GroupMsg == null || pGroup$GroupMsg == PGroup.GroupMsg.getDefaultInstance()) {
            this.group_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PGroup.GroupMsg.newBuilder(this.group_);
            builder.mergeFrom(value);
            this.group_ = (PGroup.GroupMsg) builder.buildPartial();
        }
    }

    public static GroupDetailResponsesBuilder newBuilder() {
        return (GroupDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupDetailResponsesBuilder newBuilder(
            PListingResponse.GroupDetailResponses prototype) {
        return (GroupDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.GroupDetailResponses parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupDetailResponses parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupDetailResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse.GroupDetailResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setGroup(PGroup.GroupMsg value) {
        value.getClass();
        this.group_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse.GroupDetailResponses();
            case 4:
                return new GroupDetailResponsesBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                                          "\u0002\u0208\u0003\t",
                                                  new Object[]{"code_", "desc_",
                                                               "group_",});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.GroupDetailResponses> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.GroupDetailResponses.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PGroup.GroupMsg getGroup() {
        PGroup.GroupMsg pGroup$GroupMsg = this.group_;
        return pGroup$GroupMsg == null ?
                PGroup.GroupMsg.getDefaultInstance() : pGroup$GroupMsg;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

}

public static final class GroupListingResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse.GroupListingResponses DEFAULT_INSTANCE =
            new PListingResponse.GroupListingResponses();
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser<PListingResponse.GroupListingResponses>
            PARSER;
    private int code_;
    private Internal.ProtobufList<PListingResponse.Document> data_ =
            GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse.GroupListingResponses.class, DEFAULT_INSTANCE);
    }

    private GroupListingResponses() {
    }

    private void addAllData(
            Iterable<? extends PListingResponse.Document> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.data_);
    }

    private void addData(PListingResponse.Document value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addData(int index,
                         PListingResponse.Document value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureDataIsMutable() {
        // Replace the list with a mutable copy before the first change.
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    public static PListingResponse.GroupListingResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupListingResponsesBuilder newBuilder() {
        return (GroupListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupListingResponsesBuilder newBuilder(
            PListingResponse.GroupListingResponses prototype) {
        return (GroupListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.GroupListingResponses parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupListingResponses parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.GroupListingResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse.GroupListingResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(int index,
                         PListingResponse.Document value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse.GroupListingResponses();
            case 4:
                return new GroupListingResponsesBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004" +
                                                          "\u0002\u0208\u0003\u001b",
                                                  new Object[]{"code_", "desc_",
                                                               "data_",
                                                               PListingResponse.Document.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.GroupListingResponses> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.GroupListingResponses.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public PListingResponse.Document getData(int index) {
        return (PListingResponse.Document) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PListingResponse.Document> getDataList() {
        return this.data_;
    }

    public DocumentOrBuilder getDataOrBuilder(int index) {
        return (DocumentOrBuilder) this.data_.get(index);
    }

    public List<? extends DocumentOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }
}

public static final class KeyWordSearch extends GeneratedMessageLite
        implements KeyWordSearchOrBuilder {
    public static final PListingResponse.KeyWordSearch DEFAULT_INSTANCE =
            new PListingResponse.KeyWordSearch();
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private static volatile Parser<PListingResponse.KeyWordSearch> PARSER;
    private String icon_ = "";
    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse.KeyWordSearch.class, DEFAULT_INSTANCE);
    }

    private KeyWordSearch() {
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    public static PListingResponse.KeyWordSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyWordSearchBuilder newBuilder() {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyWordSearchBuilder newBuilder(
            PListingResponse.KeyWordSearch prototype) {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.KeyWordSearch parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.KeyWordSearch parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.KeyWordSearch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.KeyWordSearch parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.KeyWordSearch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.KeyWordSearch parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.KeyWordSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.KeyWordSearch parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.KeyWordSearch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.KeyWordSearch parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.KeyWordSearch parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.KeyWordSearch parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse.KeyWordSearch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIcon(String value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void setKeyword(String value) {
        value.getClass();
        this.keyword_ = value;
    }

    private void setKeywordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse.KeyWordSearch();
            case 4:
                return new KeyWordSearchBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                                          "\u0002\u0208",
                                                  new Object[]{"keyword_",
                                                               "icon_",});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.KeyWordSearch> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.KeyWordSearch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }
}

public static final class ListGroupMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 4;
  public static final int DESC_FIELD_NUMBER = 5;
  public static final int GROUPS_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final PListingResponse.ListGroupMsg DEFAULT_INSTANCE;

  private int code_;
  private int id_;
  private String title_ = "";
  private ProtobufList groups_ = GeneratedMessageLite.emptyProtobufList();
  private String desc_ = "";

  private ListGroupMsg() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$47400(PListingResponse.ListGroupMsg msg, int value) {
    msg.setId(value);
  }

  public static void access$47500(PListingResponse.ListGroupMsg msg) {
    msg.clearId();
  }

  public static void access$47600(PListingResponse.ListGroupMsg msg, String value) {
    msg.setTitle(value);
  }

  public static void access$47700(PListingResponse.ListGroupMsg msg) {
    msg.clearTitle();
  }

  public static void access$47800(PListingResponse.ListGroupMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }

  public static void access$47900(PListingResponse.ListGroupMsg msg, int index, PGroup.GroupMsg group) {
    msg.setGroups(index, group);
  }

  public static void access$48000(PListingResponse.ListGroupMsg msg, PGroup.GroupMsg group) {
    msg.addGroups(group);
  }

  public static void access$48100(PListingResponse.ListGroupMsg msg, int index, PGroup.GroupMsg group) {
    msg.addGroups(index, group);
  }

  public static void access$48200(PListingResponse.ListGroupMsg msg, Iterable iterable) {
    msg.addAllGroups(iterable);
  }

  public static void access$48300(PListingResponse.ListGroupMsg msg) {
    msg.clearGroups();
  }

  public static void access$48400(PListingResponse.ListGroupMsg msg, int index) {
    msg.removeGroups(index);
  }

  public static void access$48500(PListingResponse.ListGroupMsg msg, int value) {
    msg.setCode(value);
  }

  public static void access$48600(PListingResponse.ListGroupMsg msg) {
    msg.clearCode();
  }

  public static void access$48700(PListingResponse.ListGroupMsg msg, String value) {
    msg.setDesc(value);
  }

  public static void access$48800(PListingResponse.ListGroupMsg msg) {
    msg.clearDesc();
  }

  public static void access$48900(PListingResponse.ListGroupMsg msg, ByteString value) {
    msg.setDescBytes(value);
  }

  private void addAllGroups(Iterable<? extends PGroup.GroupMsg> iterable) {
    ensureGroupsIsMutable();
    AbstractMessageLite.addAll(iterable, this.groups_);
  }

  private void addGroups(PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.add(msg);
  }

  private void addGroups(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.add(index, msg);
  }

  public static ListGroupMsgBuilder newBuilder() {
    return (ListGroupMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListGroupMsgBuilder newBuilder(PListingResponse.ListGroupMsg msg) {
    return (ListGroupMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
  }

  public static PListingResponse.ListGroupMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse.ListGroupMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse.ListGroupMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse.ListGroupMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGroups(int index) {
    ensureGroupsIsMutable();
    this.groups_.remove(index);
  }

  private void setDesc(String desc_) {
    desc_.getClass();
    this.desc_ = desc_;
  }

  private void setDescBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.desc_ = value.toStringUtf8();
  }

  private void setGroups(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.set(index, msg);
  }

  private void setTitle(String title_) {
    title_.getClass();
    this.title_ = title_;
  }

  private void setTitleBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.title_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
    Parser messageStubHelper;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[6];
        objects[0] = "id_";
        objects[1] = "title_";
        objects[2] = "groups_";
        objects[3] = PGroup.GroupMsg.class;
        objects[4] = "code_";
        objects[5] = "desc_";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0004\u0005\u0208", objects);
      case 3:
        return new PListingResponse.ListGroupMsg();
      case 4:
        return new ListGroupMsgBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily created parser, double-checked under the class lock.
        Parser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (PListingResponse.ListGroupMsg.class) {
          messageStubHelper = PARSER;
          if (messageStubHelper == null) {
            messageStubHelper = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = messageStubHelper;
          }
        }
        return messageStubHelper;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getCode() {
    return this.code_;
  }

  public String getDesc() {
    return this.desc_;
  }

  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(this.desc_);
  }

  public PGroup.GroupMsg getGroups(int index) {
    return (PGroup.GroupMsg) this.groups_.get(index);
  }

  public int getGroupsCount() {
    return this.groups_.size();
  }

  public List<PGroup.GroupMsg> getGroupsList() {
    return this.groups_;
  }

  public GroupMsgOrBuilder getGroupsOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groups_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsOrBuilderList() {
    return this.groups_;
  }

  public int getId() {
    return this.id_;
  }

  public String getTitle() {
    return this.title_;
  }

  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  static {
    PListingResponse.ListGroupMsg defaultInstance = new PListingResponse.ListGroupMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse.ListGroupMsg.class, defaultInstance);
  }

  public static PListingResponse.ListGroupMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearGroups() {
    this.groups_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearId() {
    this.id_ = 0;
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  private void ensureGroupsIsMutable() {
    ProtobufList groups = this.groups_;
    if (!groups.isModifiable()) {
      this.groups_ = GeneratedMessageLite.mutableCopy(groups);
    }
  }

  public static PListingResponse.ListGroupMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse.ListGroupMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse.ListGroupMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void setCode(int val) {
    this.code_ = val;
  }

  private void setId(int val) {
    this.id_ = val;
  }

  public static PListingResponse.ListGroupMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse.ListGroupMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse.ListGroupMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse.ListGroupMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PListingResponse.ListGroupMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
}

public static final class ListGroupResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int DESC_FIELD_NUMBER = 2;
  public static final int GROUPS_JOINED_FIELD_NUMBER = 4;
  public static final int GROUPS_SUGGESTED_FIELD_NUMBER = 3;
  private static volatile Parser PARSER;
  public static final PListingResponse.ListGroupResponses DEFAULT_INSTANCE;

  private int code_;
  private String desc_ = "";
  private ProtobufList groupsSuggested_ = GeneratedMessageLite.emptyProtobufList();
  private ProtobufList groupsJoined_ = GeneratedMessageLite.emptyProtobufList();

  private ListGroupResponses() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$49200(PListingResponse.ListGroupResponses responses, int value) {
    responses.setCode(value);
  }

  public static void access$49300(PListingResponse.ListGroupResponses responses) {
    responses.clearCode();
  }

  public static void access$49400(PListingResponse.ListGroupResponses responses, String value) {
    responses.setDesc(value);
  }

  public static void access$49500(PListingResponse.ListGroupResponses responses) {
    responses.clearDesc();
  }

  public static void access$49600(PListingResponse.ListGroupResponses responses, ByteString value) {
    responses.setDescBytes(value);
  }

  public static void access$49700(PListingResponse.ListGroupResponses responses, int index, PGroup.GroupMsg msg) {
    responses.setGroupsSuggested(index, msg);
  }

  public static void access$49800(PListingResponse.ListGroupResponses responses, PGroup.GroupMsg msg) {
    responses.addGroupsSuggested(msg);
  }

  public static void access$49900(PListingResponse.ListGroupResponses responses, int index, PGroup.GroupMsg msg) {
    responses.addGroupsSuggested(index, msg);
  }

  public static void access$50000(PListingResponse.ListGroupResponses responses, Iterable iterable) {
    responses.addAllGroupsSuggested(iterable);
  }

  public static void access$50100(PListingResponse.ListGroupResponses responses) {
    responses.clearGroupsSuggested();
  }

  public static void access$50200(PListingResponse.ListGroupResponses responses, int index) {
    responses.removeGroupsSuggested(index);
  }

  public static void access$50300(PListingResponse.ListGroupResponses responses, int index, PGroup.GroupMsg msg) {
    responses.setGroupsJoined(index, msg);
  }

  public static void access$50400(PListingResponse.ListGroupResponses responses, PGroup.GroupMsg msg) {
    responses.addGroupsJoined(msg);
  }

  public static void access$50500(PListingResponse.ListGroupResponses responses, int index, PGroup.GroupMsg msg) {
    responses.addGroupsJoined(index, msg);
  }

  public static void access$50600(PListingResponse.ListGroupResponses responses, Iterable iterable) {
    responses.addAllGroupsJoined(iterable);
  }

  public static void access$50700(PListingResponse.ListGroupResponses responses) {
    responses.clearGroupsJoined();
  }

  public static void access$50800(PListingResponse.ListGroupResponses responses, int index) {
    responses.removeGroupsJoined(index);
  }

  private void addAllGroupsJoined(Iterable<? extends PGroup.GroupMsg> iterable) {
    ensureGroupsJoinedIsMutable();
    AbstractMessageLite.addAll(iterable, this.groupsJoined_);
  }

  private void addAllGroupsSuggested(Iterable<? extends PGroup.GroupMsg> iterable) {
    ensureGroupsSuggestedIsMutable();
    AbstractMessageLite.addAll(iterable, this.groupsSuggested_);
  }

  private void addGroupsJoined(PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.add(msg);
  }

  private void addGroupsSuggested(PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.add(msg);
  }

  private void addGroupsJoined(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.add(index, msg);
  }

  private void addGroupsSuggested(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.add(index, msg);
  }

  public static ListGroupResponsesBuilder newBuilder() {
    return (ListGroupResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListGroupResponsesBuilder newBuilder(PListingResponse.ListGroupResponses msg) {
    return (ListGroupResponsesBuilder) DEFAULT_INSTANCE.createBuilder(msg);
  }

  public static PListingResponse.ListGroupResponses parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse.ListGroupResponses parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse.ListGroupResponses parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse.ListGroupResponses parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGroupsJoined(int index) {
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.remove(index);
  }

  private void removeGroupsSuggested(int index) {
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.remove(index);
  }

  private void setDesc(String desc_) {
    desc_.getClass();
    this.desc_ = desc_;
  }

  private void setDescBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.desc_ = value.toStringUtf8();
  }

  private void setGroupsJoined(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.set(index, msg);
  }

  private void setGroupsSuggested(int index, PGroup.GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.set(index, msg);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
    Parser messageStubHelper;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[6];
        objects[0] = "code_";
        objects[1] = "desc_";
        objects[2] = "groupsSuggested_";
        objects[3] = PGroup.GroupMsg.class;
        objects[4] = "groupsJoined_";
        objects[5] = PGroup.GroupMsg.class;
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b", objects);
      case 3:
        return new PListingResponse.ListGroupResponses();
      case 4:
        return new ListGroupResponsesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily created parser, double-checked under the class lock.
        Parser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (PListingResponse.ListGroupResponses.class) {
          messageStubHelper = PARSER;
          if (messageStubHelper == null) {
            messageStubHelper = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = messageStubHelper;
          }
        }
        return messageStubHelper;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getCode() {
    return this.code_;
  }

  public String getDesc() {
    return this.desc_;
  }

  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(this.desc_);
  }

  public PGroup.GroupMsg getGroupsJoined(int index) {
    return (PGroup.GroupMsg) this.groupsJoined_.get(index);
  }

  public int getGroupsJoinedCount() {
    return this.groupsJoined_.size();
  }

  public List<PGroup.GroupMsg> getGroupsJoinedList() {
    return this.groupsJoined_;
  }

  public GroupMsgOrBuilder getGroupsJoinedOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groupsJoined_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsJoinedOrBuilderList() {
    return this.groupsJoined_;
  }

  public PGroup.GroupMsg getGroupsSuggested(int index) {
    return (PGroup.GroupMsg) this.groupsSuggested_.get(index);
  }

  public int getGroupsSuggestedCount() {
    return this.groupsSuggested_.size();
  }

  public List<PGroup.GroupMsg> getGroupsSuggestedList() {
    return this.groupsSuggested_;
  }

  public GroupMsgOrBuilder getGroupsSuggestedOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groupsSuggested_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsSuggestedOrBuilderList() {
    return this.groupsSuggested_;
  }

  static {
    PListingResponse.ListGroupResponses defaultInstance = new PListingResponse.ListGroupResponses();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse.ListGroupResponses.class, defaultInstance);
  }

  public static PListingResponse.ListGroupResponses getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearGroupsJoined() {
    this.groupsJoined_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearGroupsSuggested() {
    this.groupsSuggested_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureGroupsJoinedIsMutable() {
    ProtobufList groupsJoined = this.groupsJoined_;
    if (!groupsJoined.isModifiable()) {
      this.groupsJoined_ = GeneratedMessageLite.mutableCopy(groupsJoined);
    }
  }

  private void ensureGroupsSuggestedIsMutable() {
    ProtobufList groupsSuggested = this.groupsSuggested_;
    if (!groupsSuggested.isModifiable()) {
      this.groupsSuggested_ = GeneratedMessageLite.mutableCopy(groupsSuggested);
    }
  }

  public static PListingResponse.ListGroupResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse.ListGroupResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse.ListGroupResponses parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void setCode(int val) {
    this.code_ = val;
  }

  public static PListingResponse.ListGroupResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse.ListGroupResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse.ListGroupResponses parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse.ListGroupResponses parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PListingResponse.ListGroupResponses parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
}

public static final class ListingRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CID_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int LID_FIELD_NUMBER = 1;
    public static final int LISTSUPER_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SID_FIELD_NUMBER = 2;
    public static final PListingResponse.ListingRequest DEFAULT_INSTANCE;
    private int cid_;
    private int count_;
    private int sid_;
    private int listSuperMemoizedSerializedSize = -1;
    private String lid_ = "";
    private IntList listSuper_ = GeneratedMessageLite.emptyIntList();

    static {
        DEFAULT_INSTANCE = new PListingResponse.ListingRequest();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ListingRequest.class, DEFAULT_INSTANCE);
    }

    private ListingRequest() {
    }

    // Entry points through which the builder changes this message's private state.
    public static void access$100(PListingResponse.ListingRequest request, String value) {
        request.setLid(value);
    }

    public static void access$1000(PListingResponse.ListingRequest request, int index, int value) {
        request.setListSuper(index, value);
    }

    public static void access$1100(PListingResponse.ListingRequest request, int value) {
        request.addListSuper(value);
    }

    public static void access$1200(PListingResponse.ListingRequest request, Iterable iterable) {
        request.addAllListSuper(iterable);
    }

    public static void access$1300(PListingResponse.ListingRequest request) {
        request.clearListSuper();
    }

    public static void access$200(PListingResponse.ListingRequest request) {
        request.clearLid();
    }

    public static void access$300(PListingResponse.ListingRequest request, ByteString byteString) {
        request.setLidBytes(byteString);
    }

    public static void access$400(PListingResponse.ListingRequest request, int value) {
        request.setSid(value);
    }

    public static void access$500(PListingResponse.ListingRequest request) {
        request.clearSid();
    }

    public static void access$600(PListingResponse.ListingRequest request, int value) {
        request.setCid(value);
    }

    public static void access$700(PListingResponse.ListingRequest request) {
        request.clearCid();
    }

    public static void access$800(PListingResponse.ListingRequest request, int value) {
        request.setCount(value);
    }

    public static void access$900(PListingResponse.ListingRequest request) {
        request.clearCount();
    }

    private void addAllListSuper(Iterable<? extends Integer> iterable) {
        this.ensureListSuperIsMutable();
        AbstractMessageLite.addAll(iterable, this.listSuper_);
    }

    private void addListSuper(int value) {
        this.ensureListSuperIsMutable();
        IntList list = this.listSuper_;
        ((Internal.IntList) list).addInt(value);
    }

    private void clearCid() {
        this.cid_ = 0;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearLid() {
        this.lid_ = PListingResponse.ListingRequest.getDefaultInstance().getLid();
    }

    private void clearListSuper() {
        this.listSuper_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearSid() {
        this.sid_ = 0;
    }

    private void ensureListSuperIsMutable() {
        IntList list;
        IntList current = list = this.listSuper_;
        if (!current.isModifiable()) {
            this.listSuper_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static PListingResponse.ListingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingRequestBuilder newBuilder() {
        return (ListingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListingRequestBuilder newBuilder(PListingResponse.ListingRequest prototype) {
        return (ListingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.ListingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ListingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ListingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse.ListingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.ListingRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.ListingRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.ListingRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.ListingRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PListingResponse.ListingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ListingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ListingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ListingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCid(int value) {
        this.cid_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setLid(String value) {
        value.getClass();
        this.lid_ = value;
    }

    private void setLidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lid_ = byteString.toStringUtf8();
    }

    private void setListSuper(int index, int value) {
        this.ensureListSuperIsMutable();
        IntList list = this.listSuper_;
        ((Internal.IntList) list).setInt(index, value);
    }

    private void setSid(int value) {
        this.sid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"lid_", "sid_", "cid_", "count_", "listSuper_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005'", objects);
            }
            case 3: {
                return new PListingResponse.ListingRequest();
            }
            case 4: {
                return new ListingRequestBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PListingResponse.ListingRequest.class) {
                    if (PARSER != null) {
                        return PARSER;
                    }
                    PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return parser;
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getCid() {
        return this.cid_;
    }

    public int getCount() {
        return this.count_;
    }

    public String getLid() {
        return this.lid_;
    }

    public ByteString getLidBytes() {
        return ByteString.copyFromUtf8(this.lid_);
    }

    public int getListSuper(int index) {
        IntList list = this.listSuper_;
        return ((Internal.IntList) list).getInt(index);
    }

    public int getListSuperCount() {
        return this.listSuper_.size();
    }

    public List<Integer> getListSuperList() {
        return this.listSuper_;
    }

    public int getSid() {
        return this.sid_;
    }
}

public static final class ListingResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final PListingResponse.ListingResponses DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int code_;
    private String desc_ = "";
    private ProtobufList linfos_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    static {
        DEFAULT_INSTANCE = new PListingResponse.ListingResponses();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ListingResponses.class, DEFAULT_INSTANCE);
    }

    private ListingResponses() {
    }

    // Entry points through which the builder changes this message's private state.
    public static void access$11200(PListingResponse.ListingResponses responses, int value) {
        responses.setCodeValue(value);
    }

    public static void access$11300(PListingResponse.ListingResponses responses, ResponseCode responseCode) {
        responses.setCode(responseCode);
    }

    public static void access$11400(PListingResponse.ListingResponses responses) {
        responses.clearCode();
    }

    public static void access$11500(PListingResponse.ListingResponses responses, String value) {
        responses.setDesc(value);
    }

    public static void access$11600(PListingResponse.ListingResponses responses) {
        responses.clearDesc();
    }

    public static void access$11700(PListingResponse.ListingResponses responses, ByteString byteString) {
        responses.setDescBytes(byteString);
    }

    public static void access$11800(PListingResponse.ListingResponses responses, int index,
            PListingResponse.Document document) {
        responses.setLinfos(index, document);
    }

    public static void access$11900(PListingResponse.ListingResponses responses, PListingResponse.Document document) {
        responses.addLinfos(document);
    }

    public static void access$12000(PListingResponse.ListingResponses responses, int index,
            PListingResponse.Document document) {
        responses.addLinfos(index, document);
    }

    public static void access$12100(PListingResponse.ListingResponses responses, Iterable iterable) {
        responses.addAllLinfos(iterable);
    }

    public static void access$12200(PListingResponse.ListingResponses responses) {
        responses.clearLinfos();
    }

    public static void access$12300(PListingResponse.ListingResponses responses, int index) {
        responses.removeLinfos(index);
    }

    public static void access$12400(PListingResponse.ListingResponses responses, String value) {
        responses.setTitle(value);
    }

    public static void access$12500(PListingResponse.ListingResponses responses) {
        responses.clearTitle();
    }

    public static void access$12600(PListingResponse.ListingResponses responses, ByteString byteString) {
        responses.setTitleBytes(byteString);
    }

    private void addAllLinfos(Iterable<? extends PListingResponse.Document> iterable) {
        this.ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void addLinfos(int index, PListingResponse.Document document) {
        document.getClass();
        this.ensureLinfosIsMutable();
        this.linfos_.add(index, document);
    }

    private void addLinfos(PListingResponse.Document document) {
        document.getClass();
        this.ensureLinfosIsMutable();
        this.linfos_.add(document);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = PListingResponse.ListingResponses.getDefaultInstance().getDesc();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = PListingResponse.ListingResponses.getDefaultInstance().getTitle();
    }

    private void ensureLinfosIsMutable() {
        ProtobufList list;
        ProtobufList current = list = this.linfos_;
        if (!current.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static PListingResponse.ListingResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingResponsesBuilder newBuilder() {
        return (ListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListingResponsesBuilder newBuilder(PListingResponse.ListingResponses prototype) {
        return (ListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.ListingResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ListingResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ListingResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse.ListingResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.ListingResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.ListingResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.ListingResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.ListingResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PListingResponse.ListingResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ListingResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ListingResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ListingResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinfos(int index) {
        this.ensureLinfosIsMutable();
        this.linfos_.remove(index);
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setLinfos(int index, PListingResponse.Document document) {
        document.getClass();
        this.ensureLinfosIsMutable();
        this.linfos_.set(index, document);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"code_", "desc_", "linfos_", PListingResponse.Document.class, "title_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u0208", objects);
            }
            case 3: {
                return new PListingResponse.ListingResponses();
            }
            case 4: {
                return new ListingResponsesBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PListingResponse.ListingResponses.class) {
                    if (PARSER != null) {
                        return PARSER;
                    }
                    PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return parser;
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    public ResponseCode getCode() {
        ResponseCode responseCode = ResponseCode.forNumber(this.code_);
        return responseCode == null ? ResponseCode.UNRECOGNIZED : responseCode;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse.Document getLinfos(int index) {
        return (PListingResponse.Document) this.linfos_.get(index);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PListingResponse.Document> getLinfosList() {
        return this.linfos_;
    }

    public DocumentOrBuilder getLinfosOrBuilder(int index) {
        return (DocumentOrBuilder) this.linfos_.get(index);
    }

    public List<? extends DocumentOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }
}

public static final class MiniGameTienIch extends GeneratedMessageLite implements MiniGameTienIchOrBuilder {
    public static final PListingResponse.MiniGameTienIch DEFAULT_INSTANCE;
    public static final int ICON_URL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JUMP_FIELD_NUMBER = 4;
    public static final int JUMP_ID_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String iconUrl_;
    private int id_;
    private int jump_;
    private String jumpId_;
    private String name_;

    static {
        PListingResponse.MiniGameTienIch defaultInstance = new PListingResponse.MiniGameTienIch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.MiniGameTienIch.class, defaultInstance);
    }

    private MiniGameTienIch() {
        this.iconUrl_ = "";
        this.name_ = "";
        this.jumpId_ = "";
    }

    // Static accessors used by the builder to reach the private setters.
    public static void access$40900(PListingResponse.MiniGameTienIch message, int value) {
        message.setId(value);
    }

    public static void access$41000(PListingResponse.MiniGameTienIch message) {
        message.clearId();
    }

    public static void access$41100(PListingResponse.MiniGameTienIch message, String value) {
        message.setName(value);
    }

    public static void access$41200(PListingResponse.MiniGameTienIch message) {
        message.clearName();
    }

    public static void access$41300(PListingResponse.MiniGameTienIch message, ByteString value) {
        message.setNameBytes(value);
    }

    public static void access$41400(PListingResponse.MiniGameTienIch message, String value) {
        message.setIconUrl(value);
    }

    public static void access$41500(PListingResponse.MiniGameTienIch message) {
        message.clearIconUrl();
    }

    public static void access$41600(PListingResponse.MiniGameTienIch message, ByteString value) {
        message.setIconUrlBytes(value);
    }

    public static void access$41700(PListingResponse.MiniGameTienIch message, int value) {
        message.setJumpValue(value);
    }

    public static void access$41800(PListingResponse.MiniGameTienIch message, FeedbackTooltipAction value) {
        message.setJump(value);
    }

    public static void access$41900(PListingResponse.MiniGameTienIch message) {
        message.clearJump();
    }

    public static void access$42000(PListingResponse.MiniGameTienIch message, String value) {
        message.setJumpId(value);
    }

    public static void access$42100(PListingResponse.MiniGameTienIch message) {
        message.clearJumpId();
    }

    public static void access$42200(PListingResponse.MiniGameTienIch message, ByteString value) {
        message.setJumpIdBytes(value);
    }

    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearJump() {
        this.jump_ = 0;
    }

    private void clearJumpId() {
        this.jumpId_ = getDefaultInstance().getJumpId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static PListingResponse.MiniGameTienIch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MiniGameTienIchBuilder newBuilder() {
        return (MiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.MiniGameTienIch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconUrl(String str) {
        str.getClass();
        this.iconUrl_ = str;
    }

    private void setIconUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconUrl_ = byteString.toStringUtf8();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setJump(FeedbackTooltipAction feedbackTooltipAction) {
        this.jump_ = feedbackTooltipAction.getNumber();
    }

    private void setJumpId(String str) {
        str.getClass();
        this.jumpId_ = str;
    }

    private void setJumpIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.jumpId_ = byteString.toStringUtf8();
    }

    private void setJumpValue(int i) {
        this.jump_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();
        PListingResponse.MiniGameTienIch defaultInstance = DEFAULT_INSTANCE;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            newMessageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004\f\u0005Ȉ", new Object[]{"id_", "name_", "iconUrl_", "jump_", "jumpId_"});
        } else if (ordinal == 3) {
            return new PListingResponse.MiniGameTienIch();
        } else {
            if (ordinal == 4) {
                return new MiniGameTienIchBuilder();
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (PListingResponse.MiniGameTienIch.class) {
                Parser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) defaultInstance);
                PARSER = defaultInstanceParser;
                return defaultInstanceParser;
            }
        }
        return newMessageInfo;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    public int getId() {
        return this.id_;
    }

    public FeedbackTooltipAction getJump() {
        int i = this.jump_;
        FeedbackTooltipAction forNumber = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : FeedbackTooltipAction.JUMP_INTO_WEBVIEW_OUTAPP : FeedbackTooltipAction.JUMP_INTO_WEBVIEW_INAPP : FeedbackTooltipAction.JUMP_INTO_MINIGAME : FeedbackTooltipAction.JUMP_INTO_NORMAL;
        return forNumber == null ? FeedbackTooltipAction.UNRECOGNIZED : forNumber;
    }

    public String getJumpId() {
        return this.jumpId_;
    }

    public ByteString getJumpIdBytes() {
        return ByteString.copyFromUtf8(this.jumpId_);
    }

    public int getJumpValue() {
        return this.jump_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static MiniGameTienIchBuilder newBuilder(PListingResponse.MiniGameTienIch pListingResponse$MiniGameTienIch) {
        return (MiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$MiniGameTienIch);
    }

    public static PListingResponse.MiniGameTienIch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.MiniGameTienIch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}

public static final class PersonalMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PListingResponse.PersonalMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PREFER_CATS_FIELD_NUMBER = 5;
    public static final int REFERRAL_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 3;
    private int code_;
    private String desc_;
    private PUserProfile.UserProfileMsg user_;
    private Internal.ProtobufList referral_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList preferCats_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PListingResponse.PersonalMsg defaultInstance = new PListingResponse.PersonalMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.PersonalMsg.class, defaultInstance);
    }

    private PersonalMsg() {
        this.desc_ = "";
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void access$19100(PListingResponse.PersonalMsg message, int value) {
        message.setCodeValue(value);
    }

    public static void access$19200(PListingResponse.PersonalMsg message, ResponseCode value) {
        message.setCode(value);
    }

    public static void access$19300(PListingResponse.PersonalMsg message) {
        message.clearCode();
    }

    public static void access$19400(PListingResponse.PersonalMsg message, String value) {
        message.setDesc(value);
    }

    public static void access$19500(PListingResponse.PersonalMsg message) {
        message.clearDesc();
    }

    public static void access$19600(PListingResponse.PersonalMsg message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$19700(PListingResponse.PersonalMsg message, PUserProfile.UserProfileMsg value) {
        message.setUser(value);
    }

    public static void access$19800(PListingResponse.PersonalMsg message, PUserProfile.UserProfileMsg value) {
        message.mergeUser(value);
    }

    public static void access$19900(PListingResponse.PersonalMsg message) {
        message.clearUser();
    }

    public static void access$20000(PListingResponse.PersonalMsg message, int index, PUserProfile.ReferralMsg value) {
        message.setReferral(index, value);
    }

    public static void access$20100(PListingResponse.PersonalMsg message, PUserProfile.ReferralMsg value) {
        message.addReferral(value);
    }

    public static void access$20200(PListingResponse.PersonalMsg message, int index, PUserProfile.ReferralMsg value) {
        message.addReferral(index, value);
    }

    public static void access$20300(PListingResponse.PersonalMsg message, Iterable values) {
        message.addAllReferral(values);
    }

    public static void access$20400(PListingResponse.PersonalMsg message) {
        message.clearReferral();
    }

    public static void access$20500(PListingResponse.PersonalMsg message, int index) {
        message.removeReferral(index);
    }

    public static void access$20600(PListingResponse.PersonalMsg message, int index, PUserProfile.PreferMsg value) {
        message.setPreferCats(index, value);
    }

    public static void access$20700(PListingResponse.PersonalMsg message, PUserProfile.PreferMsg value) {
        message.addPreferCats(value);
    }

    public static void access$20800(PListingResponse.PersonalMsg message, int index, PUserProfile.PreferMsg value) {
        message.addPreferCats(index, value);
    }

    public static void access$20900(PListingResponse.PersonalMsg message, Iterable values) {
        message.addAllPreferCats(values);
    }

    public static void access$21000(PListingResponse.PersonalMsg message) {
        message.clearPreferCats();
    }

    public static void access$21100(PListingResponse.PersonalMsg message, int index) {
        message.removePreferCats(index);
    }

    private void addAllPreferCats(Iterable<? extends PUserProfile.PreferMsg> iterable) {
        ensurePreferCatsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.preferCats_);
    }

    private void addAllReferral(Iterable<? extends PUserProfile.ReferralMsg> iterable) {
        ensureReferralIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.referral_);
    }

    private void addPreferCats(PUserProfile.PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.add(pUserProfile$PreferMsg);
    }

    private void addReferral(PUserProfile.ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.add(pUserProfile$ReferralMsg);
    }

    private void addPreferCats(int i, PUserProfile.PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.add(i, pUserProfile$PreferMsg);
    }

    private void addReferral(int i, PUserProfile.ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.add(i, pUserProfile$ReferralMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearPreferCats() {
        this.preferCats_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReferral() {
        this.referral_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void ensurePreferCatsIsMutable() {
        Internal.ProtobufList protobufList = this.preferCats_;
        if (!protobufList.isModifiable()) {
            this.preferCats_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureReferralIsMutable() {
        Internal.ProtobufList protobufList = this.referral_;
        if (!protobufList.isModifiable()) {
            this.referral_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PListingResponse.PersonalMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(PUserProfile.UserProfileMsg pUserProfile$UserProfileMsg) {
        pUserProfile$UserProfileMsg.getClass();
        PUserProfile.UserProfileMsg pUserProfile$UserProfileMsg2 = this.user_;
        if (pUserProfile$UserProfileMsg2 == null || pUserProfile$UserProfileMsg2 == PUserProfile.UserProfileMsg.getDefaultInstance()) {
            this.user_ = pUserProfile$UserProfileMsg;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PUserProfile.UserProfileMsg.newBuilder(this.user_);
        newBuilder.mergeFrom(pUserProfile$UserProfileMsg);
        this.user_ = (PUserProfile.UserProfileMsg) newBuilder.buildPartial();
    }

    public static PersonalMsgBuilder newBuilder() {
        return (PersonalMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.PersonalMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.PersonalMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePreferCats(int i) {
        ensurePreferCatsIsMutable();
        this.preferCats_.remove(i);
    }

    private void removeReferral(int i) {
        ensureReferralIsMutable();
        this.referral_.remove(i);
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setPreferCats(int i, PUserProfile.PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.set(i, pUserProfile$PreferMsg);
    }

    private void setReferral(int i, PUserProfile.ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.set(i, pUserProfile$ReferralMsg);
    }

    private void setUser(PUserProfile.UserProfileMsg pUserProfile$UserProfileMsg) {
        pUserProfile$UserProfileMsg.getClass();
        this.user_ = pUserProfile$UserProfileMsg;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();
        PListingResponse.PersonalMsg defaultInstance = DEFAULT_INSTANCE;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            newMessageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\f\u0002Ȉ\u0003\t\u0004\u001b\u0005\u001b", new Object[]{"code_", "desc_", "user_", "referral_", PUserProfile.ReferralMsg.class, "preferCats_", PUserProfile.PreferMsg.class});
        } else if (ordinal == 3) {
            return new PListingResponse.PersonalMsg();
        } else {
            if (ordinal == 4) {
                return new PersonalMsgBuilder();
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (PListingResponse.PersonalMsg.class) {
                Parser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) defaultInstance);
                PARSER = defaultInstanceParser;
                return defaultInstanceParser;
            }
        }
        return newMessageInfo;
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(this.code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PUserProfile.PreferMsg getPreferCats(int i) {
        return (PUserProfile.PreferMsg) this.preferCats_.get(i);
    }

    public int getPreferCatsCount() {
        return this.preferCats_.size();
    }

    public List<PUserProfile.PreferMsg> getPreferCatsList() {
        return this.preferCats_;
    }

    public PreferMsgOrBuilder getPreferCatsOrBuilder(int i) {
        return (PreferMsgOrBuilder) this.preferCats_.get(i);
    }

    public List<? extends PreferMsgOrBuilder> getPreferCatsOrBuilderList() {
        return this.preferCats_;
    }

    public PUserProfile.ReferralMsg getReferral(int i) {
        return (PUserProfile.ReferralMsg) this.referral_.get(i);
    }

    public int getReferralCount() {
        return this.referral_.size();
    }

    public List<PUserProfile.ReferralMsg> getReferralList() {
        return this.referral_;
    }

    public ReferralMsgOrBuilder getReferralOrBuilder(int i) {
        return (ReferralMsgOrBuilder) this.referral_.get(i);
    }

    public List<? extends ReferralMsgOrBuilder> getReferralOrBuilderList() {
        return this.referral_;
    }

    public PUserProfile.UserProfileMsg getUser() {
        PUserProfile.UserProfileMsg pUserProfile$UserProfileMsg = this.user_;
        return pUserProfile$UserProfileMsg == null ? PUserProfile.UserProfileMsg.getDefaultInstance() : pUserProfile$UserProfileMsg;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public static PersonalMsgBuilder newBuilder(PListingResponse.PersonalMsg pListingResponse$PersonalMsg) {
        return (PersonalMsgBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$PersonalMsg);
    }

    public static PListingResponse.PersonalMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.PersonalMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.PersonalMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.PersonalMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.PersonalMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.PersonalMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse.PersonalMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.PersonalMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.PersonalMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.PersonalMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}

public static final class RecommendResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOTTOM_FIELD_NUMBER = 5;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PListingResponse.RecommendResponses DEFAULT_INSTANCE;
    public static final int NUMBER_REC_ARTICLE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int RECS_FIELD_NUMBER = 4;
    public static final int TOP_FIELD_NUMBER = 3;
    private Internal.ProtobufList bottom_;
    private int code_;
    private String desc_;
    private int numberRecArticle_;
    private Internal.ProtobufList recs_;
    private Internal.ProtobufList top_;

    static {
        PListingResponse.RecommendResponses recommendResponses = new PListingResponse.RecommendResponses();
        DEFAULT_INSTANCE = recommendResponses;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.RecommendResponses.class, recommendResponses);
    }

    private RecommendResponses() {
        String str = "";
        this.desc_ = str;
        this.top_ = GeneratedMessageLite.emptyProtobufList();
        this.recs_ = GeneratedMessageLite.emptyProtobufList();
        this.bottom_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllBottom(Iterable<? extends PListingResponse.Document> iterable) {
        ensureBottomIsMutable();
        AbstractMessageLite.addAll(iterable, this.bottom_);
    }

    private void addAllRecs(Iterable<? extends PListingResponse.Document> iterable) {
        ensureRecsIsMutable();
        AbstractMessageLite.addAll(iterable, this.recs_);
    }

    private void addAllTop(Iterable<? extends PListingResponse.Document> iterable) {
        ensureTopIsMutable();
        AbstractMessageLite.addAll(iterable, this.top_);
    }

    private void addBottom(PListingResponse.Document document) {
        document.getClass();
        ensureBottomIsMutable();
        this.bottom_.add(document);
    }

    private void addRecs(PListingResponse.Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.add(document);
    }

    private void addTop(PListingResponse.Document document) {
        document.getClass();
        ensureTopIsMutable();
        this.top_.add(document);
    }

    private void clearBottom() {
        this.bottom_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearNumberRecArticle() {
        this.numberRecArticle_ = 0;
    }

    private void clearRecs() {
        this.recs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTop() {
        this.top_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureBottomIsMutable() {
        Internal.ProtobufList protoList = this.bottom_;
        if (!protoList.isModifiable()) {
            this.bottom_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void ensureRecsIsMutable() {
        Internal.ProtobufList protoList = this.recs_;
        if (!protoList.isModifiable()) {
            this.recs_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void ensureTopIsMutable() {
        Internal.ProtobufList protoList = this.top_;
        if (!protoList.isModifiable()) {
            this.top_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public static PListingResponse.RecommendResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecommendResponsesBuilder newBuilder() {
        return (RecommendResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.RecommendResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RecommendResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBottom(int i) {
        ensureBottomIsMutable();
        this.bottom_.remove(i);
    }

    private void removeRecs(int i) {
        ensureRecsIsMutable();
        this.recs_.remove(i);
    }

    private void removeTop(int i) {
        ensureTopIsMutable();
        this.top_.remove(i);
    }

    private void setBottom(int i, PListingResponse.Document document) {
        document.getClass();
        ensureBottomIsMutable();
        this.bottom_.set(i, document);
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setNumberRecArticle(int i) {
        this.numberRecArticle_ = i;
    }

    private void setRecs(int i, PListingResponse.Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.set(i, document);
    }

    private void setTop(int i, PListingResponse.Document document) {
        document.getClass();
        ensureTopIsMutable();
        this.top_.set(i, document);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0003\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0004", new Object[]{"code_", "desc_", "top_", PListingResponse.Document.class, "recs_", PListingResponse.Document.class, "bottom_", PListingResponse.Document.class, "numberRecArticle_"});
        }
        if (ordinal == 3) {
            return new PListingResponse.RecommendResponses();
        }
        if (ordinal == 4) {
            return new RecommendResponsesBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PListingResponse.RecommendResponses.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public PListingResponse.Document getBottom(int i) {
        return (PListingResponse.Document) this.bottom_.get(i);
    }

    public int getBottomCount() {
        return this.bottom_.size();
    }

    public List<PListingResponse.Document> getBottomList() {
        return this.bottom_;
    }

    public DocumentOrBuilder getBottomOrBuilder(int i) {
        return (DocumentOrBuilder) this.bottom_.get(i);
    }

    public List<? extends DocumentOrBuilder> getBottomOrBuilderList() {
        return this.bottom_;
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(this.code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getNumberRecArticle() {
        return this.numberRecArticle_;
    }

    public PListingResponse.Document getRecs(int i) {
        return (PListingResponse.Document) this.recs_.get(i);
    }

    public int getRecsCount() {
        return this.recs_.size();
    }

    public List<PListingResponse.Document> getRecsList() {
        return this.recs_;
    }

    public DocumentOrBuilder getRecsOrBuilder(int i) {
        return (DocumentOrBuilder) this.recs_.get(i);
    }

    public List<? extends DocumentOrBuilder> getRecsOrBuilderList() {
        return this.recs_;
    }

    public PListingResponse.Document getTop(int i) {
        return (PListingResponse.Document) this.top_.get(i);
    }

    public int getTopCount() {
        return this.top_.size();
    }

    public List<PListingResponse.Document> getTopList() {
        return this.top_;
    }

    public DocumentOrBuilder getTopOrBuilder(int i) {
        return (DocumentOrBuilder) this.top_.get(i);
    }

    public List<? extends DocumentOrBuilder> getTopOrBuilderList() {
        return this.top_;
    }

    public static RecommendResponsesBuilder newBuilder(PListingResponse.RecommendResponses recommendResponses) {
        return (RecommendResponsesBuilder) DEFAULT_INSTANCE.createBuilder(recommendResponses);
    }

    public static PListingResponse.RecommendResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.RecommendResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addBottom(int i, PListingResponse.Document document) {
        document.getClass();
        ensureBottomIsMutable();
        this.bottom_.add(i, document);
    }

    private void addRecs(int i, PListingResponse.Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.add(i, document);
    }

    private void addTop(int i, PListingResponse.Document document) {
        document.getClass();
        ensureTopIsMutable();
        this.top_.add(i, document);
    }

    public static PListingResponse.RecommendResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.RecommendResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PListingResponse.RecommendResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.RecommendResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PListingResponse.RecommendResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RecommendResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.RecommendResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.RecommendResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class RelativeResponses extends
        GeneratedMessageLite<PListingResponse.RelativeResponses, RelativeResponsesBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final PListingResponse.RelativeResponses DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    public static final int MORE_FIELD_NUMBER = 5;
    private static volatile Parser<PListingResponse.RelativeResponses> PARSER = null;
    public static final int TOPREAD_FIELD_NUMBER = 4;
    private int code_;
    private String desc_;
    private PListingResponse.Document more_;
    private ProtobufList<PListingResponse.Document> linfos_;
    private ProtobufList<PListingResponse.Document> topread_;

    static {
        DEFAULT_INSTANCE = new PListingResponse.RelativeResponses();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.RelativeResponses.class,
                DEFAULT_INSTANCE);
    }

    private RelativeResponses() {
        this.desc_ = "";
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
        this.topread_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Accessors through which the builder changes the private fields.
    public static void access$15700(PListingResponse.RelativeResponses responses, int value) {
        responses.setCodeValue(value);
    }

    public static void access$15800(PListingResponse.RelativeResponses responses, ResponseCode value) {
        responses.setCode(value);
    }

    public static void access$15900(PListingResponse.RelativeResponses responses) {
        responses.clearCode();
    }

    public static void access$16000(PListingResponse.RelativeResponses responses, String value) {
        responses.setDesc(value);
    }

    public static void access$16100(PListingResponse.RelativeResponses responses) {
        responses.clearDesc();
    }

    public static void access$16200(PListingResponse.RelativeResponses responses, ByteString value) {
        responses.setDescBytes(value);
    }

    public static void access$16300(PListingResponse.RelativeResponses responses, int index,
            PListingResponse.Document value) {
        responses.setLinfos(index, value);
    }

    public static void access$16400(PListingResponse.RelativeResponses responses, PListingResponse.Document value) {
        responses.addLinfos(value);
    }

    public static void access$16500(PListingResponse.RelativeResponses responses, int index,
            PListingResponse.Document value) {
        responses.addLinfos(index, value);
    }

    public static void access$16600(PListingResponse.RelativeResponses responses, Iterable values) {
        responses.addAllLinfos(values);
    }

    public static void access$16700(PListingResponse.RelativeResponses responses) {
        responses.clearLinfos();
    }

    public static void access$16800(PListingResponse.RelativeResponses responses, int index) {
        responses.removeLinfos(index);
    }

    public static void access$16900(PListingResponse.RelativeResponses responses, int index,
            PListingResponse.Document value) {
        responses.setTopread(index, value);
    }

    public static void access$17000(PListingResponse.RelativeResponses responses, PListingResponse.Document value) {
        responses.addTopread(value);
    }

    public static void access$17100(PListingResponse.RelativeResponses responses, int index,
            PListingResponse.Document value) {
        responses.addTopread(index, value);
    }

    public static void access$17200(PListingResponse.RelativeResponses responses, Iterable values) {
        responses.addAllTopread(values);
    }

    public static void access$17300(PListingResponse.RelativeResponses responses) {
        responses.clearTopread();
    }

    public static void access$17400(PListingResponse.RelativeResponses responses, int index) {
        responses.removeTopread(index);
    }

    public static void access$17500(PListingResponse.RelativeResponses responses, PListingResponse.Document value) {
        responses.setMore(value);
    }

    public static void access$17600(PListingResponse.RelativeResponses responses, PListingResponse.Document value) {
        responses.mergeMore(value);
    }

    public static void access$17700(PListingResponse.RelativeResponses responses) {
        responses.clearMore();
    }

    private void addAllLinfos(Iterable<? extends PListingResponse.Document> values) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(values, this.linfos_);
    }

    private void addAllTopread(Iterable<? extends PListingResponse.Document> values) {
        ensureTopreadIsMutable();
        AbstractMessageLite.addAll(values, this.topread_);
    }

    private void addLinfos(PListingResponse.Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(value);
    }

    private void addLinfos(int index, PListingResponse.Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(index, value);
    }

    private void addTopread(PListingResponse.Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.add(value);
    }

    private void addTopread(int index, PListingResponse.Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMore() {
        this.more_ = null;
    }

    private void clearTopread() {
        this.topread_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLinfosIsMutable() {
        ProtobufList<PListingResponse.Document> tmp = this.linfos_;
        if (!tmp.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTopreadIsMutable() {
        ProtobufList<PListingResponse.Document> tmp = this.topread_;
        if (!tmp.isModifiable()) {
            this.topread_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PListingResponse.RelativeResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMore(PListingResponse.Document value) {
        value.getClass();
        PListingResponse.Document tmp = this.more_;
        if (tmp == null || tmp == PListingResponse.Document.getDefaultInstance()) {
            this.more_ = value;
            return;
        }
        GeneratedMessageLite.Builder docBuilder = PListingResponse.Document
                .newBuilder(this.more_);
        docBuilder.mergeFrom(value);
        this.more_ = (PListingResponse.Document) docBuilder.buildPartial();
    }

    public static RelativeResponsesBuilder newBuilder() {
        return (RelativeResponsesBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static PListingResponse.RelativeResponses parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RelativeResponses parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                buffer);
    }

    public static Parser<PListingResponse.RelativeResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinfos(int index) {
        ensureLinfosIsMutable();
        this.linfos_.remove(index);
    }

    private void removeTopread(int index) {
        ensureTopreadIsMutable();
        this.topread_.remove(index);
    }

    private void setCode(ResponseCode value) {
        this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setLinfos(int index, PListingResponse.Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(index, value);
    }

    private void setMore(PListingResponse.Document value) {
        value.getClass();
        this.more_ = value;
    }

    private void setTopread(int index, PListingResponse.Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<PListingResponse.RelativeResponses> tmp;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objs = new Object[7];
                objs[0] = "code_";
                objs[1] = "desc_";
                objs[2] = "linfos_";
                objs[3] = PListingResponse.Document.class;
                objs[4] = "topread_";
                objs[5] = PListingResponse.Document.class;
                objs[6] = "more_";
                return GeneratedMessageLite
                        .newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\f\u0002"
                                        + "\u0208\u0003\u001b"
                                        + "\u0004\u001b\u0005\t",
                                objs);
            case NEW_MUTABLE_INSTANCE:
                return new PListingResponse.RelativeResponses();
            case NEW_BUILDER:
                return new RelativeResponsesBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PListingResponse.RelativeResponses> tmp2 = PARSER;
                tmp = tmp2;
                if (tmp == null) {
                    Parser defaultInstanceBasedParser;
                    synchronized (PListingResponse.RelativeResponses.class) {
                        defaultInstanceBasedParser = PARSER;
                        tmp = defaultInstanceBasedParser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            tmp = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResponseCode getCode() {
        ResponseCode result = ResponseCode.forNumber(this.code_);
        return result == null ? ResponseCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse.Document getLinfos(int index) {
        return (PListingResponse.Document) this.linfos_.get(index);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PListingResponse.Document> getLinfosList() {
        return this.linfos_;
    }

    public DocumentOrBuilder getLinfosOrBuilder(int index) {
        return (DocumentOrBuilder) this.linfos_.get(index);
    }

    public List<? extends DocumentOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public PListingResponse.Document getMore() {
        PListingResponse.Document result = this.more_;
        return result == null ? PListingResponse.Document.getDefaultInstance() : result;
    }

    public PListingResponse.Document getTopread(int index) {
        return (PListingResponse.Document) this.topread_.get(index);
    }

    public int getTopreadCount() {
        return this.topread_.size();
    }

    public List<PListingResponse.Document> getTopreadList() {
        return this.topread_;
    }

    public DocumentOrBuilder getTopreadOrBuilder(
            int index) {
        return (DocumentOrBuilder) this.topread_.get(index);
    }

    public List<? extends DocumentOrBuilder> getTopreadOrBuilderList() {
        return this.topread_;
    }

    public boolean hasMore() {
        return this.more_ != null;
    }

    public static RelativeResponsesBuilder newBuilder(
            PListingResponse.RelativeResponses prototype) {
        return (RelativeResponsesBuilder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static PListingResponse.RelativeResponses parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE,
                        inputStream, registry);
    }

    public static PListingResponse.RelativeResponses parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse.RelativeResponses parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.RelativeResponses parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static PListingResponse.RelativeResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.RelativeResponses parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse.RelativeResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static PListingResponse.RelativeResponses parseFrom(InputStream inputStream,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static PListingResponse.RelativeResponses parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.RelativeResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
}

public static final class RespCommentPost extends
        GeneratedMessageLite<PListingResponse.RespCommentPost, RespCommentPostBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final PListingResponse.RespCommentPost DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser<PListingResponse.RespCommentPost> PARSER = null;
    private int code_;
    private PCommentArticle.CommentArticleMsg data_;
    private String desc_;

    static {
        DEFAULT_INSTANCE = new PListingResponse.RespCommentPost();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.RespCommentPost.class,
                DEFAULT_INSTANCE);
    }

    private RespCommentPost() {
        this.desc_ = "";
    }

    // Accessors through which the builder changes the private fields.
    public static void access$44100(PListingResponse.RespCommentPost post, int value) {
        post.setCode(value);
    }

    public static void access$44200(PListingResponse.RespCommentPost post) {
        post.clearCode();
    }

    public static void access$44300(PListingResponse.RespCommentPost post, String value) {
        post.setDesc(value);
    }

    public static void access$44400(PListingResponse.RespCommentPost post) {
        post.clearDesc();
    }

    public static void access$44500(PListingResponse.RespCommentPost post, ByteString value) {
        post.setDescBytes(value);
    }

    public static void access$44600(PListingResponse.RespCommentPost post, PCommentArticle.CommentArticleMsg value) {
        post.setData(value);
    }

    public static void access$44700(PListingResponse.RespCommentPost post, PCommentArticle.CommentArticleMsg value) {
        post.mergeData(value);
    }

    public static void access$44800(PListingResponse.RespCommentPost post) {
        post.clearData();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public static PListingResponse.RespCommentPost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        PCommentArticle.CommentArticleMsg tmp = this.data_;
        if (tmp == null || tmp == PCommentArticle.CommentArticleMsg.getDefaultInstance()) {
            this.data_ = value;
            return;
        }
        GeneratedMessageLite.Builder builder = PCommentArticle.CommentArticleMsg
                .newBuilder(this.data_);
        builder.mergeFrom(value);
        this.data_ = (PCommentArticle.CommentArticleMsg) builder.buildPartial();
    }

    public static RespCommentPostBuilder newBuilder() {
        return (RespCommentPostBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static PListingResponse.RespCommentPost parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RespCommentPost parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                buffer);
    }

    public static Parser<PListingResponse.RespCommentPost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(PCommentArticle.CommentArticleMsg value) {
        value.getClass();
        this.data_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<PListingResponse.RespCommentPost> tmp;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite
                        .newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                                        + "\u0208\u0003\t",
                                new Object[]{"code_", "desc_",
                                        "data_"});
            case NEW_MUTABLE_INSTANCE:
                return new PListingResponse.RespCommentPost();
            case NEW_BUILDER:
                return new RespCommentPostBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PListingResponse.RespCommentPost> tmp2 = PARSER;
                tmp = tmp2;
                if (tmp == null) {
                    Parser defaultInstanceBasedParser;
                    synchronized (PListingResponse.RespCommentPost.class) {
                        defaultInstanceBasedParser = PARSER;
                        tmp = defaultInstanceBasedParser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            tmp = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public PCommentArticle.CommentArticleMsg getData() {
        PCommentArticle.CommentArticleMsg result = this.data_;
        return result == null ? PCommentArticle.CommentArticleMsg.getDefaultInstance() : result;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static RespCommentPostBuilder newBuilder(
            PListingResponse.RespCommentPost prototype) {
        return (RespCommentPostBuilder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static PListingResponse.RespCommentPost parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE,
                        inputStream, registry);
    }

    public static PListingResponse.RespCommentPost parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse.RespCommentPost parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.RespCommentPost parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static PListingResponse.RespCommentPost parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.RespCommentPost parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse.RespCommentPost parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static PListingResponse.RespCommentPost parseFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static PListingResponse.RespCommentPost parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.RespCommentPost parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
}

public static final class RespMiniGameTienIch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_ = "";
    public static final int MINIGAMES_FIELD_NUMBER = 3;
    private Internal.ProtobufList minigames_ = GeneratedMessageLite.emptyProtobufList();
    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_ = "";
    public static final PListingResponse.RespMiniGameTienIch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private RespMiniGameTienIch() {}

    public static void access$42500(PListingResponse.RespMiniGameTienIch message, int value) {
        message.setCode(value);
    }

    public static void access$42600(PListingResponse.RespMiniGameTienIch message) {
        message.clearCode();
    }

    public static void access$42700(PListingResponse.RespMiniGameTienIch message, String value) {
        message.setDesc(value);
    }

    public static void access$42800(PListingResponse.RespMiniGameTienIch message) {
        message.clearDesc();
    }

    public static void access$42900(PListingResponse.RespMiniGameTienIch message, ByteString bytes) {
        message.setDescBytes(bytes);
    }

    public static void access$43000(PListingResponse.RespMiniGameTienIch message, int index,
            PListingResponse.MiniGameTienIch miniGame) {
        message.setMinigames(index, miniGame);
    }

    public static void access$43100(PListingResponse.RespMiniGameTienIch message, PListingResponse.MiniGameTienIch miniGame) {
        message.addMinigames(miniGame);
    }

    public static void access$43200(PListingResponse.RespMiniGameTienIch message, int index,
            PListingResponse.MiniGameTienIch miniGame) {
        message.addMinigames(index, miniGame);
    }

    public static void access$43300(PListingResponse.RespMiniGameTienIch message, Iterable iterable) {
        message.addAllMinigames(iterable);
    }

    public static void access$43400(PListingResponse.RespMiniGameTienIch message) {
        message.clearMinigames();
    }

    public static void access$43500(PListingResponse.RespMiniGameTienIch message, int index) {
        message.removeMinigames(index);
    }

    public static void access$43600(PListingResponse.RespMiniGameTienIch message, String value) {
        message.setTitle(value);
    }

    public static void access$43700(PListingResponse.RespMiniGameTienIch message) {
        message.clearTitle();
    }

    public static void access$43800(PListingResponse.RespMiniGameTienIch message, ByteString bytes) {
        message.setTitleBytes(bytes);
    }

    private void addAllMinigames(Iterable<? extends PListingResponse.MiniGameTienIch> iterable) {
        ensureMinigamesIsMutable();
        AbstractMessageLite.addAll(iterable, this.minigames_);
    }

    private void addMinigames(PListingResponse.MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.add(miniGame);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearMinigames() {
        this.minigames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureMinigamesIsMutable() {
        Internal.ProtobufList minigames = this.minigames_;
        if (!minigames.isModifiable()) {
            this.minigames_ = GeneratedMessageLite.mutableCopy(minigames);
        }
    }

    public static PListingResponse.RespMiniGameTienIch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RespMiniGameTienIchBuilder newBuilder() {
        return (RespMiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.RespMiniGameTienIch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMinigames(int i) {
        ensureMinigamesIsMutable();
        this.minigames_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setMinigames(int i, PListingResponse.MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.set(i, miniGame);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0208", new Object[] {"code_", "desc_", "minigames_", PListingResponse.MiniGameTienIch.class, "title_"});

            case 3:
                return new PListingResponse.RespMiniGameTienIch();

            case 4:
                return new RespMiniGameTienIchBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.RespMiniGameTienIch.class) {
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

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse.MiniGameTienIch getMinigames(int i) {
        return (PListingResponse.MiniGameTienIch) this.minigames_.get(i);
    }

    public int getMinigamesCount() {
        return this.minigames_.size();
    }

    public List<PListingResponse.MiniGameTienIch> getMinigamesList() {
        return this.minigames_;
    }

    public MiniGameTienIchOrBuilder getMinigamesOrBuilder(int i) {
        return (MiniGameTienIchOrBuilder) this.minigames_.get(i);
    }

    public List<? extends MiniGameTienIchOrBuilder> getMinigamesOrBuilderList() {
        return this.minigames_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static RespMiniGameTienIchBuilder newBuilder(PListingResponse.RespMiniGameTienIch prototype) {
        return (RespMiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.RespMiniGameTienIch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addMinigames(int i, PListingResponse.MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.add(i, miniGame);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.RespMiniGameTienIch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PListingResponse.RespMiniGameTienIch defaultInstance = new PListingResponse.RespMiniGameTienIch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.RespMiniGameTienIch.class, defaultInstance);
    }
}

public static final class ResponseGeneral extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_ = "";
    public static final int DOC_FIELD_NUMBER = 3;
    private PListingResponse.Document doc_;
    public static final PListingResponse.ResponseGeneral DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ResponseGeneral() {}

    public static void access$24800(PListingResponse.ResponseGeneral message, int value) {
        message.setCodeValue(value);
    }

    public static void access$24900(PListingResponse.ResponseGeneral message, ResponseCode responseCode) {
        message.setCode(responseCode);
    }

    public static void access$25000(PListingResponse.ResponseGeneral message) {
        message.clearCode();
    }

    public static void access$25100(PListingResponse.ResponseGeneral message, String value) {
        message.setDesc(value);
    }

    public static void access$25200(PListingResponse.ResponseGeneral message) {
        message.clearDesc();
    }

    public static void access$25300(PListingResponse.ResponseGeneral message, ByteString bytes) {
        message.setDescBytes(bytes);
    }

    public static void access$25400(PListingResponse.ResponseGeneral message, PListingResponse.Document document) {
        message.setDoc(document);
    }

    public static void access$25500(PListingResponse.ResponseGeneral message, PListingResponse.Document document) {
        message.mergeDoc(document);
    }

    public static void access$25600(PListingResponse.ResponseGeneral message) {
        message.clearDoc();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearDoc() {
        this.doc_ = null;
    }

    public static PListingResponse.ResponseGeneral getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDoc(PListingResponse.Document document) {
        document.getClass();
        PListingResponse.Document currentDoc = this.doc_;
        if (currentDoc == null || currentDoc == PListingResponse.Document.getDefaultInstance()) {
            this.doc_ = document;
        } else {
            GeneratedMessageLite.Builder builder = PListingResponse.Document.newBuilder(this.doc_);
            builder.mergeFrom(document);
            this.doc_ = (PListingResponse.Document) builder.buildPartial();
        }
    }

    public static ResponseGeneralBuilder newBuilder() {
        return (ResponseGeneralBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.ResponseGeneral parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ResponseGeneral parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setDoc(PListingResponse.Document document) {
        document.getClass();
        this.doc_ = document;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\t", new Object[] {"code_", "desc_", "doc_"});

            case 3:
                return new PListingResponse.ResponseGeneral();

            case 4:
                return new ResponseGeneralBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.ResponseGeneral.class) {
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

    public ResponseCode getCode() {
        ResponseCode code = ResponseCode.forNumber(this.code_);
        return code == null ? ResponseCode.UNRECOGNIZED : code;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse.Document getDoc() {
        PListingResponse.Document document = this.doc_;
        return document == null ? PListingResponse.Document.getDefaultInstance() : document;
    }

    public boolean hasDoc() {
        return this.doc_ != null;
    }

    public static ResponseGeneralBuilder newBuilder(PListingResponse.ResponseGeneral prototype) {
        return (ResponseGeneralBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse.ResponseGeneral parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ResponseGeneral parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.ResponseGeneral parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.ResponseGeneral parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.ResponseGeneral parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ResponseGeneral parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.ResponseGeneral parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ResponseGeneral parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ResponseGeneral parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ResponseGeneral parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PListingResponse.ResponseGeneral defaultInstance = new PListingResponse.ResponseGeneral();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ResponseGeneral.class, defaultInstance);
    }
}

public static final class ResponsesAuthorsSuggest extends
    GeneratedMessageLite<PListingResponse.ResponsesAuthorsSuggest, ResponsesAuthorsSuggestBuilder>
    implements
    MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * @return The code.
   */
  public ResponseCode getCode() {
    ResponseCode result = ResponseCode.forNumber(code_);
    return result == null ? ResponseCode.UNRECOGNIZED : result;
  }
  /**
   * @param value The code to set.
   */
  private void setCode(ResponseCode value) {
    code_ = value.getNumber();
  }
  /**
   * @return The enum numeric value on the wire for code.
   */
  public int getCodeValue() {
    return code_;
  }
  /**
   * @param value The enum numeric value on the wire for code to set.
   */
  private void setCodeValue(int value) {
      code_ = value;
  }
  private void clearCode() {
    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  /**
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * @return The bytes for desc.
   */
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * @param value
   *     The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();
    
    desc_ = value;
  }
  /**
   * @param value
   *     The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
    
  }
  private void clearDesc() {
    
    desc_ = getDefaultInstance().getDesc();
  }

  public static final int AUTHORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<PUserProfile.UGCAuthor> authors_;
  public List<PUserProfile.UGCAuthor> getAuthorsList() {
    return authors_;
  }
  public List<? extends UGCAuthorOrBuilder> 
      getAuthorsOrBuilderList() {
    return authors_;
  }
  public int getAuthorsCount() {
    return authors_.size();
  }
  public PUserProfile.UGCAuthor getAuthors(int index) {
    return authors_.get(index);
  }
  public UGCAuthorOrBuilder getAuthorsOrBuilder(
      int index) {
    return authors_.get(index);
  }
  private void ensureAuthorsIsMutable() {
    Internal.ProtobufList<PUserProfile.UGCAuthor> tmp = authors_;
    if (!tmp.isModifiable()) {
      authors_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAuthors(
      int index, PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.set(index, value);
  }
  private void addAuthors(PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.add(value);
  }
  private void addAuthors(
      int index, PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.add(index, value);
  }
  private void addAllAuthors(
      Iterable<? extends PUserProfile.UGCAuthor> values) {
    ensureAuthorsIsMutable();
    AbstractMessageLite.addAll(
        values, authors_);
  }
  private void clearAuthors() {
    authors_ = emptyProtobufList();
  }
  private void removeAuthors(int index) {
    ensureAuthorsIsMutable();
    authors_.remove(index);
  }

  public static final int FOLLOWED_FIELD_NUMBER = 4;
  private Internal.ProtobufList<PUserProfile.UGCAuthor> followed_;
  public List<PUserProfile.UGCAuthor> getFollowedList() {
    return followed_;
  }
  public List<? extends UGCAuthorOrBuilder> 
      getFollowedOrBuilderList() {
    return followed_;
  }
  public int getFollowedCount() {
    return followed_.size();
  }
  public PUserProfile.UGCAuthor getFollowed(int index) {
    return followed_.get(index);
  }
  public UGCAuthorOrBuilder getFollowedOrBuilder(
      int index) {
    return followed_.get(index);
  }
  private void ensureFollowedIsMutable() {
    Internal.ProtobufList<PUserProfile.UGCAuthor> tmp = followed_;
    if (!tmp.isModifiable()) {
      followed_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFollowed(
      int index, PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.set(index, value);
  }
  private void addFollowed(PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.add(value);
  }
  private void addFollowed(
      int index, PUserProfile.UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.add(index, value);
  }
  private void addAllFollowed(
      Iterable<? extends PUserProfile.UGCAuthor> values) {
    ensureFollowedIsMutable();
    AbstractMessageLite.addAll(
        values, followed_);
  }
  private void clearFollowed() {
    followed_ = emptyProtobufList();
  }
  private void removeFollowed(int index) {
    ensureFollowedIsMutable();
    followed_.remove(index);
  }

  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PListingResponse.ResponsesAuthorsSuggest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResponsesAuthorsSuggestBuilder newBuilder() {
    return (ResponsesAuthorsSuggestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResponsesAuthorsSuggestBuilder newBuilder(PListingResponse.ResponsesAuthorsSuggest prototype) {
    return (ResponsesAuthorsSuggestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors used by the builder to reach the private mutators.
  public static void access$28100(PListingResponse.ResponsesAuthorsSuggest message, int value) {
    message.setCodeValue(value);
  }
  public static void access$28200(PListingResponse.ResponsesAuthorsSuggest message, ResponseCode value) {
    message.setCode(value);
  }
  public static void access$28300(PListingResponse.ResponsesAuthorsSuggest message) {
    message.clearCode();
  }
  public static void access$28400(PListingResponse.ResponsesAuthorsSuggest message, String value) {
    message.setDesc(value);
  }
  public static void access$28500(PListingResponse.ResponsesAuthorsSuggest message) {
    message.clearDesc();
  }
  public static void access$28600(PListingResponse.ResponsesAuthorsSuggest message, ByteString value) {
    message.setDescBytes(value);
  }
  public static void access$28700(PListingResponse.ResponsesAuthorsSuggest message, int index,
      PUserProfile.UGCAuthor value) {
    message.setAuthors(index, value);
  }
  public static void access$28800(PListingResponse.ResponsesAuthorsSuggest message, PUserProfile.UGCAuthor value) {
    message.addAuthors(value);
  }
  public static void access$28900(PListingResponse.ResponsesAuthorsSuggest message, int index,
      PUserProfile.UGCAuthor value) {
    message.addAuthors(index, value);
  }
  public static void access$29000(PListingResponse.ResponsesAuthorsSuggest message, Iterable values) {
    message.addAllAuthors(values);
  }
  public static void access$29100(PListingResponse.ResponsesAuthorsSuggest message) {
    message.clearAuthors();
  }
  public static void access$29200(PListingResponse.ResponsesAuthorsSuggest message, int index) {
    message.removeAuthors(index);
  }
  public static void access$29300(PListingResponse.ResponsesAuthorsSuggest message, int index,
      PUserProfile.UGCAuthor value) {
    message.setFollowed(index, value);
  }
  public static void access$29400(PListingResponse.ResponsesAuthorsSuggest message, PUserProfile.UGCAuthor value) {
    message.addFollowed(value);
  }
  public static void access$29500(PListingResponse.ResponsesAuthorsSuggest message, int index,
      PUserProfile.UGCAuthor value) {
    message.addFollowed(index, value);
  }
  public static void access$29600(PListingResponse.ResponsesAuthorsSuggest message, Iterable values) {
    message.addAllFollowed(values);
  }
  public static void access$29700(PListingResponse.ResponsesAuthorsSuggest message) {
    message.clearFollowed();
  }
  public static void access$29800(PListingResponse.ResponsesAuthorsSuggest message, int index) {
    message.removeFollowed(index);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PListingResponse.ResponsesAuthorsSuggest();
      }
      case NEW_BUILDER: {
        return new ResponsesAuthorsSuggestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "authors_",
            PUserProfile.UGCAuthor.class,
            "followed_",
            PUserProfile.UGCAuthor.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\f\u0002\u0208"
              + "\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PListingResponse.ResponsesAuthorsSuggest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final PListingResponse.ResponsesAuthorsSuggest DEFAULT_INSTANCE;
  static {
    PListingResponse.ResponsesAuthorsSuggest defaultInstance = new PListingResponse.ResponsesAuthorsSuggest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PListingResponse.ResponsesAuthorsSuggest.class, defaultInstance);
  }

  public static PListingResponse.ResponsesAuthorsSuggest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PListingResponse.ResponsesAuthorsSuggest> PARSER;

  public static Parser<PListingResponse.ResponsesAuthorsSuggest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private ResponsesAuthorsSuggest() {
    desc_ = "";
    authors_ = emptyProtobufList();
    followed_ = emptyProtobufList();
  }

}

public static final class ResponsesFanclubsSuggest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUBS_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse.ResponsesFanclubsSuggest DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int FOLLOWED_FIELD_NUMBER = 4;
    private static volatile Parser<PListingResponse.ResponsesFanclubsSuggest> PARSER;
    private Internal.ProtobufList<PGame.GClub> clubs_ = GeneratedMessageLite.emptyProtobufList();
    private int code_;
    private String desc_ = "";
    private Internal.ProtobufList<PGame.GClub> followed_ = GeneratedMessageLite.emptyProtobufList();

    private ResponsesFanclubsSuggest() {
    }

    public int getCodeValue() {
        return this.code_;
    }

    public ResponseCode getCode() {
        ResponseCode result = ResponseCode.forNumber(this.code_);
        return result == null ? ResponseCode.UNRECOGNIZED : result;
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setCode(ResponseCode value) {
        this.code_ = value.getNumber();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDesc(String value) {
        Objects.requireNonNull(value);
        this.desc_ = value;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    public List<PGame.GClub> getClubsList() {
        return this.clubs_;
    }

    public List<? extends GClubOrBuilder> getClubsOrBuilderList() {
        return this.clubs_;
    }

    public int getClubsCount() {
        return this.clubs_.size();
    }

    public PGame.GClub getClubs(int index) {
        return this.clubs_.get(index);
    }

    public GClubOrBuilder getClubsOrBuilder(int index) {
        return this.clubs_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    private void ensureClubsIsMutable() {
        Internal.ProtobufList<PGame.GClub> tmp = this.clubs_;
        if (!tmp.isModifiable()) {
            this.clubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setClubs(int index, PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.set(index, value);
    }

    private void addClubs(PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.add(value);
    }

    private void addClubs(int index, PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.add(index, value);
    }

    private void addAllClubs(Iterable<? extends PGame.GClub> values) {
        ensureClubsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.clubs_);
    }

    private void clearClubs() {
        this.clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeClubs(int index) {
        ensureClubsIsMutable();
        this.clubs_.remove(index);
    }

    public List<PGame.GClub> getFollowedList() {
        return this.followed_;
    }

    public List<? extends GClubOrBuilder> getFollowedOrBuilderList() {
        return this.followed_;
    }

    public int getFollowedCount() {
        return this.followed_.size();
    }

    public PGame.GClub getFollowed(int index) {
        return this.followed_.get(index);
    }

    public GClubOrBuilder getFollowedOrBuilder(int index) {
        return this.followed_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    private void ensureFollowedIsMutable() {
        Internal.ProtobufList<PGame.GClub> tmp = this.followed_;
        if (!tmp.isModifiable()) {
            this.followed_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFollowed(int index, PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.set(index, value);
    }

    private void addFollowed(PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.add(value);
    }

    private void addFollowed(int index, PGame.GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.add(index, value);
    }

    private void addAllFollowed(Iterable<? extends PGame.GClub> values) {
        ensureFollowedIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.followed_);
    }

    private void clearFollowed() {
        this.followed_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFollowed(int index) {
        ensureFollowedIsMutable();
        this.followed_.remove(index);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse.ResponsesFanclubsSuggest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponsesFanclubsSuggestBuilder newBuilder() {
        return (ResponsesFanclubsSuggestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponsesFanclubsSuggestBuilder newBuilder(PListingResponse.ResponsesFanclubsSuggest prototype) {
        return (ResponsesFanclubsSuggestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema used by the lite runtime.
                Object[] objects = {"code_", "desc_", "clubs_", PGame.GClub.class, "followed_", PGame.GClub.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b", objects);
            case 3:
                return new PListingResponse.ResponsesFanclubsSuggest();
            case 4:
                return new ResponsesFanclubsSuggestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse.ResponsesFanclubsSuggest> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.ResponsesFanclubsSuggest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PListingResponse.ResponsesFanclubsSuggest defaultInstance = new PListingResponse.ResponsesFanclubsSuggest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ResponsesFanclubsSuggest.class, defaultInstance);
    }

    public static PListingResponse.ResponsesFanclubsSuggest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PListingResponse.ResponsesFanclubsSuggest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class ResponsesUGCAuthorWall extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 4;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse.ResponsesUGCAuthorWall DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TOTAL_POINT_FIELD_NUMBER = 6;
    private PUserProfile.UGCAuthor author_;
    private int code_;
    private String desc_ = "";
    private ProtobufList linfos_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private int totalPoint_;

    private ResponsesUGCAuthorWall() {
    }

    static {
        PListingResponse.ResponsesUGCAuthorWall pListingResponse$ResponsesUGCAuthorWall = new PListingResponse.ResponsesUGCAuthorWall();
        DEFAULT_INSTANCE = pListingResponse$ResponsesUGCAuthorWall;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.ResponsesUGCAuthorWall.class, pListingResponse$ResponsesUGCAuthorWall);
    }

    public int getCodeValue() {
        return this.code_;
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(this.code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public List<PListingResponse.Document> getLinfosList() {
        return this.linfos_;
    }

    public List<? extends DocumentOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public PListingResponse.Document getLinfos(int i) {
        return (PListingResponse.Document) this.linfos_.get(i);
    }

    public DocumentOrBuilder getLinfosOrBuilder(int i) {
        return (DocumentOrBuilder) this.linfos_.get(i);
    }

    private void ensureLinfosIsMutable() {
        if (!this.linfos_.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(this.linfos_);
        }
    }

    private void setLinfos(int i, PListingResponse.Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(i, pListingResponse$Document);
    }

    private void addLinfos(PListingResponse.Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(pListingResponse$Document);
    }

    private void addLinfos(int i, PListingResponse.Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(i, pListingResponse$Document);
    }

    private void addAllLinfos(Iterable<? extends PListingResponse.Document> iterable) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void removeLinfos(int i) {
        ensureLinfosIsMutable();
        this.linfos_.remove(i);
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasAuthor() {
        return this.author_ != null;
    }

    public PUserProfile.UGCAuthor getAuthor() {
        PUserProfile.UGCAuthor pUserProfile$UGCAuthor = this.author_;
        return pUserProfile$UGCAuthor == null ? PUserProfile.UGCAuthor.getDefaultInstance() : pUserProfile$UGCAuthor;
    }

    private void setAuthor(PUserProfile.UGCAuthor pUserProfile$UGCAuthor) {
        pUserProfile$UGCAuthor.getClass();
        this.author_ = pUserProfile$UGCAuthor;
    }

    private void mergeAuthor(PUserProfile.UGCAuthor pUserProfile$UGCAuthor) {
        pUserProfile$UGCAuthor.getClass();
        PUserProfile.UGCAuthor pUserProfile$UGCAuthor2 = this.author_;
        if (pUserProfile$UGCAuthor2 == null || pUserProfile$UGCAuthor2 == PUserProfile.UGCAuthor.getDefaultInstance()) {
            this.author_ = pUserProfile$UGCAuthor;
            return;
        }
        this.author_ = (PUserProfile.UGCAuthor) PUserProfile.UGCAuthor.newBuilder(this.author_).mergeFrom(pUserProfile$UGCAuthor).buildPartial();
    }

    private void clearAuthor() {
        this.author_ = null;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public int getTotalPoint() {
        return this.totalPoint_;
    }

    private void setTotalPoint(int i) {
        this.totalPoint_ = i;
    }

    private void clearTotalPoint() {
        this.totalPoint_ = 0;
    }

    public static PListingResponse.ResponsesUGCAuthorWall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponsesUGCAuthorWallBuilder newBuilder() {
        return (ResponsesUGCAuthorWallBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponsesUGCAuthorWallBuilder newBuilder(PListingResponse.ResponsesUGCAuthorWall pListingResponse$ResponsesUGCAuthorWall) {
        return (ResponsesUGCAuthorWallBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$ResponsesUGCAuthorWall);
    }

    // Answers the protobuf runtime's requests, selected by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u0208\u0006\u0004", new Object[]{"code_", "desc_", "linfos_", PListingResponse.Document.class, "author_", "title_", "totalPoint_"});
            case 3:
                return new PListingResponse.ResponsesUGCAuthorWall();
            case 4:
                return new ResponsesUGCAuthorWallBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.ResponsesUGCAuthorWall.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PListingResponse.ResponsesUGCAuthorWall parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class SearchEvent extends GeneratedMessageLite implements SearchEventOrBuilder {
    public static final int ARTICLES_FIELD_NUMBER = 3;
    public static final PListingResponse.SearchEvent DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private ProtobufList articles_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private String name_ = "";

    private SearchEvent() {
    }

    static {
        PListingResponse.SearchEvent pListingResponse$SearchEvent = new PListingResponse.SearchEvent();
        DEFAULT_INSTANCE = pListingResponse$SearchEvent;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.SearchEvent.class, pListingResponse$SearchEvent);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public List<PArticle.ArticleMsg> getArticlesList() {
        return this.articles_;
    }

    public List<? extends ArticleMsgOrBuilder> getArticlesOrBuilderList() {
        return this.articles_;
    }

    public int getArticlesCount() {
        return this.articles_.size();
    }

    public PArticle.ArticleMsg getArticles(int i) {
        return (PArticle.ArticleMsg) this.articles_.get(i);
    }

    public ArticleMsgOrBuilder getArticlesOrBuilder(int i) {
        return (ArticleMsgOrBuilder) this.articles_.get(i);
    }

    private void ensureArticlesIsMutable() {
        if (!this.articles_.isModifiable()) {
            this.articles_ = GeneratedMessageLite.mutableCopy(this.articles_);
        }
    }

    private void setArticles(int i, PArticle.ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.set(i, pArticle$ArticleMsg);
    }

    private void addArticles(PArticle.ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.add(pArticle$ArticleMsg);
    }

    private void addArticles(int i, PArticle.ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.add(i, pArticle$ArticleMsg);
    }

    private void addAllArticles(Iterable<? extends PArticle.ArticleMsg> iterable) {
        ensureArticlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.articles_);
    }

    private void removeArticles(int i) {
        ensureArticlesIsMutable();
        this.articles_.remove(i);
    }

    private void clearArticles() {
        this.articles_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PListingResponse.SearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchEventBuilder newBuilder() {
        return (SearchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchEventBuilder newBuilder(PListingResponse.SearchEvent pListingResponse$SearchEvent) {
        return (SearchEventBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$SearchEvent);
    }

    // Answers the protobuf runtime's requests, selected by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "name_", "articles_", PArticle.ArticleMsg.class});
            case 3:
                return new PListingResponse.SearchEvent();
            case 4:
                return new SearchEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse.SearchEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public static PListingResponse.SearchEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse.SearchEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.SearchEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.SearchEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.SearchEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.SearchEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse.SearchEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.SearchEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.SearchEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.SearchEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.SearchEvent parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PListingResponse.SearchEvent parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class SearchHashTagsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int code_;
    private String desc_;
    private Internal.ProtobufList trending_;
    private Internal.ProtobufList data_;
    private int exists_;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int TRENDING_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int EXISTS_FIELD_NUMBER = 5;
    public static final PListingResponse.SearchHashTagsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private SearchHashTagsResponse() {
        desc_ = "";
        trending_ = emptyProtobufList();
        data_ = emptyProtobufList();
    }

    private void addAllData(Iterable<? extends PListingResponse.KeyWordSearch> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, data_);
    }

    private void addAllTrending(Iterable<? extends PListingResponse.KeyWordSearch> iterable) {
        ensureTrendingIsMutable();
        AbstractMessageLite.addAll(iterable, trending_);
    }

    private void addData(PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.add(keyWordSearch);
    }

    private void addTrending(PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.add(keyWordSearch);
    }

    private void clearData() {
        data_ = emptyProtobufList();
    }

    private void clearDesc() {
        desc_ = getDefaultInstance().getDesc();
    }

    private void clearTrending() {
        trending_ = emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList protobufList = data_;
        if (!protobufList.isModifiable()) {
            data_ = mutableCopy(protobufList);
        }
    }

    private void ensureTrendingIsMutable() {
        Internal.ProtobufList protobufList = trending_;
        if (!protobufList.isModifiable()) {
            trending_ = mutableCopy(protobufList);
        }
    }

    public static SearchHashTagsResponseBuilder newBuilder() {
        return (SearchHashTagsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.SearchHashTagsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        data_.remove(i);
    }

    private void removeTrending(int i) {
        ensureTrendingIsMutable();
        trending_.remove(i);
    }

    private void setCode(ResponseCode responseCode) {
        code_ = responseCode.getNumber();
    }

    private void setData(int i, PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.set(i, keyWordSearch);
    }

    private void setDesc(String str) {
        str.getClass();
        desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        desc_ = byteString.toStringUtf8();
    }

    private void setTrending(int i, PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.set(i, keyWordSearch);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"code_", "desc_", "trending_", PListingResponse.KeyWordSearch.class, "data_", PListingResponse.KeyWordSearch.class, "exists_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0002\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u0004", objArr);
        } else if (ordinal == 3) {
            return new PListingResponse.SearchHashTagsResponse();
        } else {
            if (ordinal == 4) {
                return new SearchHashTagsResponseBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PListingResponse.SearchHashTagsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return code_;
    }

    public PListingResponse.KeyWordSearch getData(int i) {
        return (PListingResponse.KeyWordSearch) data_.get(i);
    }

    public int getDataCount() {
        return data_.size();
    }

    public List<PListingResponse.KeyWordSearch> getDataList() {
        return data_;
    }

    public KeyWordSearchOrBuilder getDataOrBuilder(int i) {
        return (KeyWordSearchOrBuilder) data_.get(i);
    }

    public List<? extends KeyWordSearchOrBuilder> getDataOrBuilderList() {
        return data_;
    }

    public String getDesc() {
        return desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    public int getExists() {
        return exists_;
    }

    public PListingResponse.KeyWordSearch getTrending(int i) {
        return (PListingResponse.KeyWordSearch) trending_.get(i);
    }

    public int getTrendingCount() {
        return trending_.size();
    }

    public List<PListingResponse.KeyWordSearch> getTrendingList() {
        return trending_;
    }

    public KeyWordSearchOrBuilder getTrendingOrBuilder(int i) {
        return (KeyWordSearchOrBuilder) trending_.get(i);
    }

    public static SearchHashTagsResponseBuilder newBuilder(PListingResponse.SearchHashTagsResponse pListingResponse$SearchHashTagsResponse) {
        return (SearchHashTagsResponseBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$SearchHashTagsResponse);
    }

    public static PListingResponse.SearchHashTagsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addData(int i, PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.add(i, keyWordSearch);
    }

    private void addTrending(int i, PListingResponse.KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.add(i, keyWordSearch);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.SearchHashTagsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void clearCode() {
        code_ = 0;
    }

    private void clearExists() {
        exists_ = 0;
    }

    public static PListingResponse.SearchHashTagsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCodeValue(int i) {
        code_ = i;
    }

    private void setExists(int i) {
        exists_ = i;
    }

    static {
        PListingResponse.SearchHashTagsResponse pListingResponse$SearchHashTagsResponse = new PListingResponse.SearchHashTagsResponse();
        DEFAULT_INSTANCE = pListingResponse$SearchHashTagsResponse;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.SearchHashTagsResponse.class, pListingResponse$SearchHashTagsResponse);
    }
}

public static final class SearchSportSuggestResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int DESC_FIELD_NUMBER = 2;
  public static final int EVENTS_FIELD_NUMBER = 6;
  public static final int KEYWORD_FIELD_NUMBER = 3;
  public static final int MORE_FIELD_NUMBER = 4;
  public static final int TOPIC_SEARCH_FIELD_NUMBER = 5;
  public static final PListingResponse.SearchSportSuggestResponses DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int code_;
  private PListingResponse.Document more_;
  private String desc_ = "";
  private Internal.ProtobufList events_ = emptyProtobufList();
  private Internal.ProtobufList keyword_ = emptyProtobufList();
  private Internal.ProtobufList topicSearch_ = emptyProtobufList();

  static {
    PListingResponse.SearchSportSuggestResponses searchSportSuggestResponses = new PListingResponse.SearchSportSuggestResponses();
    DEFAULT_INSTANCE = searchSportSuggestResponses;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse.SearchSportSuggestResponses.class, searchSportSuggestResponses);
  }

  private SearchSportSuggestResponses() {
  }

  private void addAllEvents(Iterable<? extends PListingResponse.Document> list) {
    ensureEventsIsMutable();
    AbstractMessageLite.addAll(list, this.events_);
  }

  private void addAllKeyword(Iterable<? extends PListingResponse.KeyWordSearch> list) {
    ensureKeywordIsMutable();
    AbstractMessageLite.addAll(list, this.keyword_);
  }

  private void addAllTopicSearch(Iterable<? extends PListingResponse.TopicSearch> list) {
    ensureTopicSearchIsMutable();
    AbstractMessageLite.addAll(list, this.topicSearch_);
  }

  private void addEvents(int i, PListingResponse.Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.add(i, pListingResponse$Document);
  }

  private void addEvents(PListingResponse.Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.add(pListingResponse$Document);
  }

  private void addKeyword(int i, PListingResponse.KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.add(i, pListingResponse$KeyWordSearch);
  }

  private void addKeyword(PListingResponse.KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.add(pListingResponse$KeyWordSearch);
  }

  private void addTopicSearch(int i, PListingResponse.TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.add(i, pListingResponse$TopicSearch);
  }

  private void addTopicSearch(PListingResponse.TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.add(pListingResponse$TopicSearch);
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearEvents() {
    this.events_ = emptyProtobufList();
  }

  private void clearKeyword() {
    this.keyword_ = emptyProtobufList();
  }

  private void clearMore() {
    this.more_ = null;
  }

  private void clearTopicSearch() {
    this.topicSearch_ = emptyProtobufList();
  }

  // Copy-on-write: replaces an immutable list with a mutable copy before modification.
  private void ensureEventsIsMutable() {
    Internal.ProtobufList protoList = this.events_;
    if (!protoList.isModifiable()) {
      this.events_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  private void ensureKeywordIsMutable() {
    Internal.ProtobufList protoList = this.keyword_;
    if (!protoList.isModifiable()) {
      this.keyword_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  private void ensureTopicSearchIsMutable() {
    Internal.ProtobufList protoList = this.topicSearch_;
    if (!protoList.isModifiable()) {
      this.topicSearch_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  public static PListingResponse.SearchSportSuggestResponses getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeMore(PListingResponse.Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    PListingResponse.Document pListingResponse$Document2 = this.more_;
    if (pListingResponse$Document2 == null || pListingResponse$Document2 == PListingResponse.Document.getDefaultInstance()) {
      this.more_ = pListingResponse$Document;
      return;
    }
    GeneratedMessageLite.Builder messageBuilderNewBuilder = PListingResponse.Document.newBuilder(this.more_);
    messageBuilderNewBuilder.mergeFrom(pListingResponse$Document);
    this.more_ = (PListingResponse.Document) messageBuilderNewBuilder.buildPartial();
  }

  public static SearchSportSuggestResponsesBuilder newBuilder() {
    return (SearchSportSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PListingResponse.SearchSportSuggestResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeEvents(int i) {
    ensureEventsIsMutable();
    this.events_.remove(i);
  }

  private void removeKeyword(int i) {
    ensureKeywordIsMutable();
    this.keyword_.remove(i);
  }

  private void removeTopicSearch(int i) {
    ensureTopicSearchIsMutable();
    this.topicSearch_.remove(i);
  }

  private void setCode(ResponseCode responseCode) {
    this.code_ = responseCode.getNumber();
  }

  private void setCodeValue(int i) {
    this.code_ = i;
  }

  private void setDesc(String str) {
    str.getClass();
    this.desc_ = str;
  }

  private void setDescBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.desc_ = byteString.toStringUtf8();
  }

  private void setEvents(int i, PListingResponse.Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.set(i, pListingResponse$Document);
  }

  private void setKeyword(int i, PListingResponse.KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.set(i, pListingResponse$KeyWordSearch);
  }

  private void setMore(PListingResponse.Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    this.more_ = pListingResponse$Document;
  }

  private void setTopicSearch(int i, PListingResponse.TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.set(i, pListingResponse$TopicSearch);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Parser protoParser;
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field layout descriptor consumed by the protobuf runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u001b\u0006\u001b", new Object[]{"code_", "desc_", "keyword_", PListingResponse.KeyWordSearch.class, "more_", "topicSearch_", PListingResponse.TopicSearch.class, "events_", PListingResponse.Document.class});
      case 3:
        return new PListingResponse.SearchSportSuggestResponses();
      case 4:
        return new SearchSportSuggestResponsesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser protoParser2 = PARSER;
        if (protoParser2 == null) {
          synchronized (PListingResponse.SearchSportSuggestResponses.class) {
            protoParser = PARSER;
            if (protoParser == null) {
              protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = protoParser;
            }
          }
          return protoParser;
        }
        return protoParser2;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public ResponseCode getCode() {
    ResponseCode responseCodeForNumber = ResponseCode.forNumber(this.code_);
    return responseCodeForNumber == null ? ResponseCode.UNRECOGNIZED : responseCodeForNumber;
  }

  public int getCodeValue() {
    return this.code_;
  }

  public String getDesc() {
    return this.desc_;
  }

  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(this.desc_);
  }

  public PListingResponse.Document getEvents(int i) {
    return (PListingResponse.Document) this.events_.get(i);
  }

  public int getEventsCount() {
    return this.events_.size();
  }

  public List<PListingResponse.Document> getEventsList() {
    return this.events_;
  }

  public DocumentOrBuilder getEventsOrBuilder(int i) {
    return (DocumentOrBuilder) this.events_.get(i);
  }

  public List<? extends DocumentOrBuilder> getEventsOrBuilderList() {
    return this.events_;
  }

  public PListingResponse.KeyWordSearch getKeyword(int i) {
    return (PListingResponse.KeyWordSearch) this.keyword_.get(i);
  }

  public int getKeywordCount() {
    return this.keyword_.size();
  }

  public List<PListingResponse.KeyWordSearch> getKeywordList() {
    return this.keyword_;
  }

  public KeyWordSearchOrBuilder getKeywordOrBuilder(int i) {
    return (KeyWordSearchOrBuilder) this.keyword_.get(i);
  }

  public List<? extends KeyWordSearchOrBuilder> getKeywordOrBuilderList() {
    return this.keyword_;
  }

  public PListingResponse.Document getMore() {
    PListingResponse.Document pListingResponse$Document = this.more_;
    return pListingResponse$Document == null ? PListingResponse.Document.getDefaultInstance() : pListingResponse$Document;
  }

  public PListingResponse.TopicSearch getTopicSearch(int i) {
    return (PListingResponse.TopicSearch) this.topicSearch_.get(i);
  }

  public int getTopicSearchCount() {
    return this.topicSearch_.size();
  }

  public List<PListingResponse.TopicSearch> getTopicSearchList() {
    return this.topicSearch_;
  }

  public TopicSearchOrBuilder getTopicSearchOrBuilder(int i) {
    return (TopicSearchOrBuilder) this.topicSearch_.get(i);
  }

  public List<? extends TopicSearchOrBuilder> getTopicSearchOrBuilderList() {
    return this.topicSearch_;
  }

  public boolean hasMore() {
    return this.more_ != null;
  }

  public static SearchSportSuggestResponsesBuilder newBuilder(PListingResponse.SearchSportSuggestResponses pListingResponse$SearchSportSuggestResponses) {
    return (SearchSportSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$SearchSportSuggestResponses);
  }

  public static PListingResponse.SearchSportSuggestResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static PListingResponse.SearchSportSuggestResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse.SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }
}

public static final class SearchSuggestResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final int DESC_FIELD_NUMBER = 2;

    public static final int EVENTS_FIELD_NUMBER = 4;

    public static final int KEYWORD_FIELD_NUMBER = 3;

    public static final int MORE_FIELD_NUMBER = 5;

    private static volatile Parser PARSER = null;

    public static final PListingResponse.SearchSuggestResponses DEFAULT_INSTANCE = new PListingResponse.SearchSuggestResponses();

    private int code_;

    private PListingResponse.Document more_;

    private Internal.ProtobufList events_
            = GeneratedMessageLite.emptyProtobufList();

    private String desc_ = "";

    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.SearchSuggestResponses.class, DEFAULT_INSTANCE);
    }

    private SearchSuggestResponses() {}

    private void addAllEvents(Iterable<? extends PListingResponse.SearchEvent> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(PListingResponse.SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.add(hPSearchEvent);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void clearMore() {
        this.more_ = null;
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static PListingResponse.SearchSuggestResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMore(PListingResponse.Document popularSearch) {
        popularSearch.getClass();
        PListingResponse.Document popularSearch2 = this.more_;
        if (popularSearch2 == null || popularSearch2 == PListingResponse.Document.getDefaultInstance()) {
            this.more_ = popularSearch;
        } else {
            GeneratedMessageLite.Builder builder = PListingResponse.Document.newBuilder(this.more_);
            builder.mergeFrom(popularSearch);
            this.more_ = (PListingResponse.Document) builder.buildPartial();
        }
    }

    public static SearchSuggestResponsesBuilder newBuilder() {
        return (SearchSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.SearchSuggestResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream
        );
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setEvents(int i, PListingResponse.SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.set(i, hPSearchEvent);
    }

    private void setKeyword(String str) {
        str.getClass();
        this.keyword_ = str;
    }

    private void setKeywordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyword_ = byteString.toStringUtf8();
    }

    private void setMore(PListingResponse.Document popularSearch) {
        popularSearch.getClass();
        this.more_ = popularSearch;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw new UnsupportedOperationException();
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (PListingResponse.SearchSuggestResponses.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SearchSuggestResponsesBuilder();
                }
                return new PListingResponse.SearchSuggestResponses();
            }
            Object[] objArr = new Object[6];
            objArr[0] = "code_";
            objArr[1] = "desc_";
            objArr[2] = "keyword_";
            objArr[3] = "events_";
            objArr[4] = PListingResponse.SearchEvent.class;
            objArr[5] = "more_";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u001b\u0005\t", objArr);
        }
        return null;
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(this.code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse.SearchEvent getEvents(int i) {
        return (PListingResponse.SearchEvent) this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<PListingResponse.SearchEvent> getEventsList() {
        return this.events_;
    }

    public SearchEventOrBuilder getEventsOrBuilder(int i) {
        return (SearchEventOrBuilder) this.events_.get(i);
    }

    public List<? extends SearchEventOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }

    public PListingResponse.Document getMore() {
        PListingResponse.Document popularSearch = this.more_;
        return popularSearch == null ? PListingResponse.Document.getDefaultInstance() : popularSearch;
    }

    public boolean hasMore() {
        return this.more_ != null;
    }

    public static SearchSuggestResponsesBuilder newBuilder(PListingResponse.SearchSuggestResponses searchSuggestResponses) {
        return (SearchSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder(searchSuggestResponses);
    }

    public static PListingResponse.SearchSuggestResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEvents(int i, PListingResponse.SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.add(i, hPSearchEvent);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.SearchSuggestResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class TopicSearch extends GeneratedMessageLite
        implements TopicSearchOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;

    public static final int NAME_FIELD_NUMBER = 2;

    private static volatile Parser PARSER = null;

    public static final int TYPE_FIELD_NUMBER = 3;

    public static final PListingResponse.TopicSearch DEFAULT_INSTANCE = new PListingResponse.TopicSearch();

    private int id_;

    private int type_;

    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse.TopicSearch.class, DEFAULT_INSTANCE);
    }

    private TopicSearch() {}

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PListingResponse.TopicSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopicSearchBuilder newBuilder() {
        return (TopicSearchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse.TopicSearch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.TopicSearch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setType(TopicType topicType) {
        this.type_ = topicType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw new UnsupportedOperationException();
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (PListingResponse.TopicSearch.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TopicSearchBuilder();
                }
                return new PListingResponse.TopicSearch();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "id_";
            objArr[1] = "name_";
            objArr[2] = "type_";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\f", objArr);
        }
        return null;
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public TopicType getType() {
        TopicType forNumber = TopicType.forNumber(this.type_);
        return forNumber == null ? TopicType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static TopicSearchBuilder newBuilder(PListingResponse.TopicSearch topicSearch) {
        return (TopicSearchBuilder) DEFAULT_INSTANCE.createBuilder(topicSearch);
    }

    public static PListingResponse.TopicSearch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.TopicSearch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PListingResponse.TopicSearch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse.TopicSearch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PListingResponse.TopicSearch parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse.TopicSearch parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PListingResponse.TopicSearch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse.TopicSearch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse.TopicSearch parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse.TopicSearch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse.TopicSearch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
