package fplay.news.proto;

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
import app.news.builders.DocumentOrBuilder;
import app.news.builders.RecommendResponsesBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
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

public final class PListingResponse$RecommendResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOTTOM_FIELD_NUMBER = 5;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PListingResponse$RecommendResponses DEFAULT_INSTANCE;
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
        PListingResponse$RecommendResponses recommendResponses = new PListingResponse$RecommendResponses();
        DEFAULT_INSTANCE = recommendResponses;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$RecommendResponses.class, recommendResponses);
    }

    private PListingResponse$RecommendResponses() {
        String str = "";
        this.desc_ = str;
        this.top_ = GeneratedMessageLite.emptyProtobufList();
        this.recs_ = GeneratedMessageLite.emptyProtobufList();
        this.bottom_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllBottom(Iterable<? extends PListingResponse$Document> iterable) {
        ensureBottomIsMutable();
        AbstractMessageLite.addAll(iterable, this.bottom_);
    }

    private void addAllRecs(Iterable<? extends PListingResponse$Document> iterable) {
        ensureRecsIsMutable();
        AbstractMessageLite.addAll(iterable, this.recs_);
    }

    private void addAllTop(Iterable<? extends PListingResponse$Document> iterable) {
        ensureTopIsMutable();
        AbstractMessageLite.addAll(iterable, this.top_);
    }

    private void addBottom(PListingResponse$Document document) {
        document.getClass();
        ensureBottomIsMutable();
        this.bottom_.add(document);
    }

    private void addRecs(PListingResponse$Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.add(document);
    }

    private void addTop(PListingResponse$Document document) {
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

    public static PListingResponse$RecommendResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecommendResponsesBuilder newBuilder() {
        return (RecommendResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$RecommendResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RecommendResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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

    private void setBottom(int i, PListingResponse$Document document) {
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

    private void setRecs(int i, PListingResponse$Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.set(i, document);
    }

    private void setTop(int i, PListingResponse$Document document) {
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0003\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0004", new Object[]{"code_", "desc_", "top_", PListingResponse$Document.class, "recs_", PListingResponse$Document.class, "bottom_", PListingResponse$Document.class, "numberRecArticle_"});
        }
        if (ordinal == 3) {
            return new PListingResponse$RecommendResponses();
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
                synchronized (PListingResponse$RecommendResponses.class) {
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

    public PListingResponse$Document getBottom(int i) {
        return (PListingResponse$Document) this.bottom_.get(i);
    }

    public int getBottomCount() {
        return this.bottom_.size();
    }

    public List<PListingResponse$Document> getBottomList() {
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

    public PListingResponse$Document getRecs(int i) {
        return (PListingResponse$Document) this.recs_.get(i);
    }

    public int getRecsCount() {
        return this.recs_.size();
    }

    public List<PListingResponse$Document> getRecsList() {
        return this.recs_;
    }

    public DocumentOrBuilder getRecsOrBuilder(int i) {
        return (DocumentOrBuilder) this.recs_.get(i);
    }

    public List<? extends DocumentOrBuilder> getRecsOrBuilderList() {
        return this.recs_;
    }

    public PListingResponse$Document getTop(int i) {
        return (PListingResponse$Document) this.top_.get(i);
    }

    public int getTopCount() {
        return this.top_.size();
    }

    public List<PListingResponse$Document> getTopList() {
        return this.top_;
    }

    public DocumentOrBuilder getTopOrBuilder(int i) {
        return (DocumentOrBuilder) this.top_.get(i);
    }

    public List<? extends DocumentOrBuilder> getTopOrBuilderList() {
        return this.top_;
    }

    public static RecommendResponsesBuilder newBuilder(PListingResponse$RecommendResponses recommendResponses) {
        return (RecommendResponsesBuilder) DEFAULT_INSTANCE.createBuilder(recommendResponses);
    }

    public static PListingResponse$RecommendResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse$RecommendResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addBottom(int i, PListingResponse$Document document) {
        document.getClass();
        ensureBottomIsMutable();
        this.bottom_.add(i, document);
    }

    private void addRecs(int i, PListingResponse$Document document) {
        document.getClass();
        ensureRecsIsMutable();
        this.recs_.add(i, document);
    }

    private void addTop(int i, PListingResponse$Document document) {
        document.getClass();
        ensureTopIsMutable();
        this.top_.add(i, document);
    }

    public static PListingResponse$RecommendResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$RecommendResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PListingResponse$RecommendResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$RecommendResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PListingResponse$RecommendResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RecommendResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse$RecommendResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$RecommendResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
