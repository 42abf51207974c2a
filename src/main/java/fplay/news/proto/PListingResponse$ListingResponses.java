package fplay.news.proto;

import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingResponsesBuilder;
import app.news.builders.ResponseCode;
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

public final class PListingResponse$ListingResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final PListingResponse$ListingResponses DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int code_;
    private String desc_ = "";
    private ProtobufList linfos_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    static {
        DEFAULT_INSTANCE = new PListingResponse$ListingResponses();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ListingResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$ListingResponses() {
    }

    // Entry points through which the builder changes this message's private state.
    public static void access$11200(PListingResponse$ListingResponses responses, int value) {
        responses.setCodeValue(value);
    }

    public static void access$11300(PListingResponse$ListingResponses responses, ResponseCode responseCode) {
        responses.setCode(responseCode);
    }

    public static void access$11400(PListingResponse$ListingResponses responses) {
        responses.clearCode();
    }

    public static void access$11500(PListingResponse$ListingResponses responses, String value) {
        responses.setDesc(value);
    }

    public static void access$11600(PListingResponse$ListingResponses responses) {
        responses.clearDesc();
    }

    public static void access$11700(PListingResponse$ListingResponses responses, ByteString byteString) {
        responses.setDescBytes(byteString);
    }

    public static void access$11800(PListingResponse$ListingResponses responses, int index,
            PListingResponse$Document document) {
        responses.setLinfos(index, document);
    }

    public static void access$11900(PListingResponse$ListingResponses responses, PListingResponse$Document document) {
        responses.addLinfos(document);
    }

    public static void access$12000(PListingResponse$ListingResponses responses, int index,
            PListingResponse$Document document) {
        responses.addLinfos(index, document);
    }

    public static void access$12100(PListingResponse$ListingResponses responses, Iterable iterable) {
        responses.addAllLinfos(iterable);
    }

    public static void access$12200(PListingResponse$ListingResponses responses) {
        responses.clearLinfos();
    }

    public static void access$12300(PListingResponse$ListingResponses responses, int index) {
        responses.removeLinfos(index);
    }

    public static void access$12400(PListingResponse$ListingResponses responses, String value) {
        responses.setTitle(value);
    }

    public static void access$12500(PListingResponse$ListingResponses responses) {
        responses.clearTitle();
    }

    public static void access$12600(PListingResponse$ListingResponses responses, ByteString byteString) {
        responses.setTitleBytes(byteString);
    }

    private void addAllLinfos(Iterable<? extends PListingResponse$Document> iterable) {
        this.ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void addLinfos(int index, PListingResponse$Document document) {
        document.getClass();
        this.ensureLinfosIsMutable();
        this.linfos_.add(index, document);
    }

    private void addLinfos(PListingResponse$Document document) {
        document.getClass();
        this.ensureLinfosIsMutable();
        this.linfos_.add(document);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = PListingResponse$ListingResponses.getDefaultInstance().getDesc();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = PListingResponse$ListingResponses.getDefaultInstance().getTitle();
    }

    private void ensureLinfosIsMutable() {
        ProtobufList list;
        ProtobufList current = list = this.linfos_;
        if (!current.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static PListingResponse$ListingResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingResponsesBuilder newBuilder() {
        return (ListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListingResponsesBuilder newBuilder(PListingResponse$ListingResponses prototype) {
        return (ListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$ListingResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ListingResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ListingResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse$ListingResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$ListingResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$ListingResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$ListingResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$ListingResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PListingResponse$ListingResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ListingResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ListingResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ListingResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

    private void setLinfos(int index, PListingResponse$Document document) {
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
                Object[] objects = new Object[]{"code_", "desc_", "linfos_", PListingResponse$Document.class, "title_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u0208", objects);
            }
            case 3: {
                return new PListingResponse$ListingResponses();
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
                synchronized (PListingResponse$ListingResponses.class) {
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

    public PListingResponse$Document getLinfos(int index) {
        return (PListingResponse$Document) this.linfos_.get(index);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PListingResponse$Document> getLinfosList() {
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
