package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.RespCommentPostBuilder;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingSectionType;
import app.news.builders.GroupDetailResponsesBuilder;
import app.news.builders.GroupListingResponsesBuilder;
import app.news.builders.KeyWordSearchBuilder;
import app.news.builders.KeyWordSearchOrBuilder;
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

public final class PListingResponse$RespCommentPost extends
        GeneratedMessageLite<PListingResponse$RespCommentPost, RespCommentPostBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final PListingResponse$RespCommentPost DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser<PListingResponse$RespCommentPost> PARSER = null;
    private int code_;
    private PCommentArticle$CommentArticleMsg data_;
    private String desc_;

    static {
        DEFAULT_INSTANCE = new PListingResponse$RespCommentPost();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$RespCommentPost.class,
                DEFAULT_INSTANCE);
    }

    private PListingResponse$RespCommentPost() {
        this.desc_ = "";
    }

    // Accessors through which the builder changes the private fields.
    public static void access$44100(PListingResponse$RespCommentPost post, int value) {
        post.setCode(value);
    }

    public static void access$44200(PListingResponse$RespCommentPost post) {
        post.clearCode();
    }

    public static void access$44300(PListingResponse$RespCommentPost post, String value) {
        post.setDesc(value);
    }

    public static void access$44400(PListingResponse$RespCommentPost post) {
        post.clearDesc();
    }

    public static void access$44500(PListingResponse$RespCommentPost post, ByteString value) {
        post.setDescBytes(value);
    }

    public static void access$44600(PListingResponse$RespCommentPost post, PCommentArticle$CommentArticleMsg value) {
        post.setData(value);
    }

    public static void access$44700(PListingResponse$RespCommentPost post, PCommentArticle$CommentArticleMsg value) {
        post.mergeData(value);
    }

    public static void access$44800(PListingResponse$RespCommentPost post) {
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

    public static PListingResponse$RespCommentPost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PCommentArticle$CommentArticleMsg value) {
        value.getClass();
        PCommentArticle$CommentArticleMsg tmp = this.data_;
        if (tmp == null || tmp == PCommentArticle$CommentArticleMsg.getDefaultInstance()) {
            this.data_ = value;
            return;
        }
        GeneratedMessageLite.Builder builder = PCommentArticle$CommentArticleMsg
                .newBuilder(this.data_);
        builder.mergeFrom(value);
        this.data_ = (PCommentArticle$CommentArticleMsg) builder.buildPartial();
    }

    public static RespCommentPostBuilder newBuilder() {
        return (RespCommentPostBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static PListingResponse$RespCommentPost parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RespCommentPost parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                buffer);
    }

    public static Parser<PListingResponse$RespCommentPost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(PCommentArticle$CommentArticleMsg value) {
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
        Parser<PListingResponse$RespCommentPost> tmp;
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
                return new PListingResponse$RespCommentPost();
            case NEW_BUILDER:
                return new RespCommentPostBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PListingResponse$RespCommentPost> tmp2 = PARSER;
                tmp = tmp2;
                if (tmp == null) {
                    Parser defaultInstanceBasedParser;
                    synchronized (PListingResponse$RespCommentPost.class) {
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

    public PCommentArticle$CommentArticleMsg getData() {
        PCommentArticle$CommentArticleMsg result = this.data_;
        return result == null ? PCommentArticle$CommentArticleMsg.getDefaultInstance() : result;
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
            PListingResponse$RespCommentPost prototype) {
        return (RespCommentPostBuilder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static PListingResponse$RespCommentPost parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE,
                        inputStream, registry);
    }

    public static PListingResponse$RespCommentPost parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse$RespCommentPost parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$RespCommentPost parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static PListingResponse$RespCommentPost parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$RespCommentPost parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse$RespCommentPost parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static PListingResponse$RespCommentPost parseFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static PListingResponse$RespCommentPost parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$RespCommentPost parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
}
