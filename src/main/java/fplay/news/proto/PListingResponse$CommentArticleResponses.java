package fplay.news.proto;

import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import app.news.builders.ResponseCode;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingSectionType;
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
import com.google.protobuf.Internal.IntList;
import app.news.builders.ListingResponsesBuilder;
import app.news.builders.FeedbackTooltipAction;
import app.news.builders.MiniGameTienIchBuilder;
import app.news.builders.MiniGameTienIchOrBuilder;
import app.news.builders.PersonalMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import app.news.builders.RecommendResponsesBuilder;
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

public  final class PListingResponse$CommentArticleResponses extends
        GeneratedMessageLite<PListingResponse$CommentArticleResponses, CommentArticleResponsesBuilder>
        implements MessageLiteOrBuilder {
    public static final PListingResponse$CommentArticleResponses DEFAULT_INSTANCE = new PListingResponse$CommentArticleResponses();
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int PARENT_FIELD_NUMBER = 4;
    private static volatile Parser<PListingResponse$CommentArticleResponses> PARSER;
    public static final int TOTAL_FIELD_NUMBER = 5;
    private int code_;
    private Internal.ProtobufList<PCommentArticle$CommentArticleMsg> data_ =
            GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";
    private PCommentArticle$CommentArticleMsg parent_;
    private int total_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$CommentArticleResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$CommentArticleResponses() {
    }

    public static CommentArticleResponsesBuilder newBuilder() {
        return (CommentArticleResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentArticleResponsesBuilder newBuilder(PListingResponse$CommentArticleResponses prototype) {
        return (CommentArticleResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$CommentArticleResponses parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$CommentArticleResponses parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$CommentArticleResponses parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$CommentArticleResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PListingResponse$CommentArticleResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllData(Iterable<? extends PCommentArticle$CommentArticleMsg> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(PCommentArticle$CommentArticleMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addData(int index, PCommentArticle$CommentArticleMsg value) {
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

    public static PListingResponse$CommentArticleResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private void mergeParent(PCommentArticle$CommentArticleMsg value) {
        value.getClass();
        if (this.parent_ == null || this.parent_ == PCommentArticle$CommentArticleMsg.getDefaultInstance()) {
            this.parent_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PCommentArticle$CommentArticleMsg.newBuilder(this.parent_);
            builder.mergeFrom(value);
            this.parent_ = (PCommentArticle$CommentArticleMsg) builder.buildPartial();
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

    private void setData(int index, PCommentArticle$CommentArticleMsg value) {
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

    private void setParent(PCommentArticle$CommentArticleMsg value) {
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
                return new PListingResponse$CommentArticleResponses();
            case 4:
                return new CommentArticleResponsesBuilder();
            case 2:
                Object[] objects = new Object[]{"code_", "desc_", "data_", PCommentArticle$CommentArticleMsg.class, "parent_", "total_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u0004", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse$CommentArticleResponses> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$CommentArticleResponses.class) {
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

    public PCommentArticle$CommentArticleMsg getData(int index) {
        return (PCommentArticle$CommentArticleMsg) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PCommentArticle$CommentArticleMsg> getDataList() {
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

    public PCommentArticle$CommentArticleMsg getParent() {
        return this.parent_ == null ? PCommentArticle$CommentArticleMsg.getDefaultInstance() : this.parent_;
    }

    public int getTotal() {
        return this.total_;
    }

    public boolean hasParent() {
        return this.parent_ != null;
    }
}
