package fplay.news.proto;

import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.SearchEventBuilder;
import app.news.builders.SearchEventOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.Internal;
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
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$SearchEvent extends GeneratedMessageLite implements SearchEventOrBuilder {
    public static final int ARTICLES_FIELD_NUMBER = 3;
    public static final PListingResponse$SearchEvent DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private ProtobufList articles_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private String name_ = "";

    private PListingResponse$SearchEvent() {
    }

    static {
        PListingResponse$SearchEvent pListingResponse$SearchEvent = new PListingResponse$SearchEvent();
        DEFAULT_INSTANCE = pListingResponse$SearchEvent;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$SearchEvent.class, pListingResponse$SearchEvent);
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

    public List<PArticle$ArticleMsg> getArticlesList() {
        return this.articles_;
    }

    public List<? extends ArticleMsgOrBuilder> getArticlesOrBuilderList() {
        return this.articles_;
    }

    public int getArticlesCount() {
        return this.articles_.size();
    }

    public PArticle$ArticleMsg getArticles(int i) {
        return (PArticle$ArticleMsg) this.articles_.get(i);
    }

    public ArticleMsgOrBuilder getArticlesOrBuilder(int i) {
        return (ArticleMsgOrBuilder) this.articles_.get(i);
    }

    private void ensureArticlesIsMutable() {
        if (!this.articles_.isModifiable()) {
            this.articles_ = GeneratedMessageLite.mutableCopy(this.articles_);
        }
    }

    private void setArticles(int i, PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.set(i, pArticle$ArticleMsg);
    }

    private void addArticles(PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.add(pArticle$ArticleMsg);
    }

    private void addArticles(int i, PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureArticlesIsMutable();
        this.articles_.add(i, pArticle$ArticleMsg);
    }

    private void addAllArticles(Iterable<? extends PArticle$ArticleMsg> iterable) {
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

    public static PListingResponse$SearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchEventBuilder newBuilder() {
        return (SearchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchEventBuilder newBuilder(PListingResponse$SearchEvent pListingResponse$SearchEvent) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "name_", "articles_", PArticle$ArticleMsg.class});
            case 3:
                return new PListingResponse$SearchEvent();
            case 4:
                return new SearchEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$SearchEvent.class) {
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

    public static PListingResponse$SearchEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse$SearchEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$SearchEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$SearchEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$SearchEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$SearchEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse$SearchEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$SearchEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$SearchEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$SearchEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$SearchEvent parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PListingResponse$SearchEvent parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
