package fplay.news.proto;

import app.news.builders.DocumentOrBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.ResponsesUGCAuthorWallBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.Internal;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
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
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.SearchEventBuilder;
import app.news.builders.SearchEventOrBuilder;
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$ResponsesUGCAuthorWall extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 4;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse$ResponsesUGCAuthorWall DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TOTAL_POINT_FIELD_NUMBER = 6;
    private PUserProfile$UGCAuthor author_;
    private int code_;
    private String desc_ = "";
    private ProtobufList linfos_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private int totalPoint_;

    private PListingResponse$ResponsesUGCAuthorWall() {
    }

    static {
        PListingResponse$ResponsesUGCAuthorWall pListingResponse$ResponsesUGCAuthorWall = new PListingResponse$ResponsesUGCAuthorWall();
        DEFAULT_INSTANCE = pListingResponse$ResponsesUGCAuthorWall;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ResponsesUGCAuthorWall.class, pListingResponse$ResponsesUGCAuthorWall);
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

    public List<PListingResponse$Document> getLinfosList() {
        return this.linfos_;
    }

    public List<? extends DocumentOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public PListingResponse$Document getLinfos(int i) {
        return (PListingResponse$Document) this.linfos_.get(i);
    }

    public DocumentOrBuilder getLinfosOrBuilder(int i) {
        return (DocumentOrBuilder) this.linfos_.get(i);
    }

    private void ensureLinfosIsMutable() {
        if (!this.linfos_.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(this.linfos_);
        }
    }

    private void setLinfos(int i, PListingResponse$Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(i, pListingResponse$Document);
    }

    private void addLinfos(PListingResponse$Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(pListingResponse$Document);
    }

    private void addLinfos(int i, PListingResponse$Document pListingResponse$Document) {
        pListingResponse$Document.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(i, pListingResponse$Document);
    }

    private void addAllLinfos(Iterable<? extends PListingResponse$Document> iterable) {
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

    public PUserProfile$UGCAuthor getAuthor() {
        PUserProfile$UGCAuthor pUserProfile$UGCAuthor = this.author_;
        return pUserProfile$UGCAuthor == null ? PUserProfile$UGCAuthor.getDefaultInstance() : pUserProfile$UGCAuthor;
    }

    private void setAuthor(PUserProfile$UGCAuthor pUserProfile$UGCAuthor) {
        pUserProfile$UGCAuthor.getClass();
        this.author_ = pUserProfile$UGCAuthor;
    }

    private void mergeAuthor(PUserProfile$UGCAuthor pUserProfile$UGCAuthor) {
        pUserProfile$UGCAuthor.getClass();
        PUserProfile$UGCAuthor pUserProfile$UGCAuthor2 = this.author_;
        if (pUserProfile$UGCAuthor2 == null || pUserProfile$UGCAuthor2 == PUserProfile$UGCAuthor.getDefaultInstance()) {
            this.author_ = pUserProfile$UGCAuthor;
            return;
        }
        this.author_ = (PUserProfile$UGCAuthor) PUserProfile$UGCAuthor.newBuilder(this.author_).mergeFrom(pUserProfile$UGCAuthor).buildPartial();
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

    public static PListingResponse$ResponsesUGCAuthorWall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponsesUGCAuthorWallBuilder newBuilder() {
        return (ResponsesUGCAuthorWallBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponsesUGCAuthorWallBuilder newBuilder(PListingResponse$ResponsesUGCAuthorWall pListingResponse$ResponsesUGCAuthorWall) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u0208\u0006\u0004", new Object[]{"code_", "desc_", "linfos_", PListingResponse$Document.class, "author_", "title_", "totalPoint_"});
            case 3:
                return new PListingResponse$ResponsesUGCAuthorWall();
            case 4:
                return new ResponsesUGCAuthorWallBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$ResponsesUGCAuthorWall.class) {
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

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PListingResponse$ResponsesUGCAuthorWall parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
