package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ResponseCode;
import app.news.builders.ResponseGeneralBuilder;
import app.news.builders.ArticleDetailResponsesBuilder;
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

public final class PListingResponse$ResponseGeneral extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_ = "";
    public static final int DOC_FIELD_NUMBER = 3;
    private PListingResponse$Document doc_;
    public static final PListingResponse$ResponseGeneral DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PListingResponse$ResponseGeneral() {}

    public static void access$24800(PListingResponse$ResponseGeneral message, int value) {
        message.setCodeValue(value);
    }

    public static void access$24900(PListingResponse$ResponseGeneral message, ResponseCode responseCode) {
        message.setCode(responseCode);
    }

    public static void access$25000(PListingResponse$ResponseGeneral message) {
        message.clearCode();
    }

    public static void access$25100(PListingResponse$ResponseGeneral message, String value) {
        message.setDesc(value);
    }

    public static void access$25200(PListingResponse$ResponseGeneral message) {
        message.clearDesc();
    }

    public static void access$25300(PListingResponse$ResponseGeneral message, ByteString bytes) {
        message.setDescBytes(bytes);
    }

    public static void access$25400(PListingResponse$ResponseGeneral message, PListingResponse$Document document) {
        message.setDoc(document);
    }

    public static void access$25500(PListingResponse$ResponseGeneral message, PListingResponse$Document document) {
        message.mergeDoc(document);
    }

    public static void access$25600(PListingResponse$ResponseGeneral message) {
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

    public static PListingResponse$ResponseGeneral getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDoc(PListingResponse$Document document) {
        document.getClass();
        PListingResponse$Document currentDoc = this.doc_;
        if (currentDoc == null || currentDoc == PListingResponse$Document.getDefaultInstance()) {
            this.doc_ = document;
        } else {
            GeneratedMessageLite.Builder builder = PListingResponse$Document.newBuilder(this.doc_);
            builder.mergeFrom(document);
            this.doc_ = (PListingResponse$Document) builder.buildPartial();
        }
    }

    public static ResponseGeneralBuilder newBuilder() {
        return (ResponseGeneralBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$ResponseGeneral parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ResponseGeneral parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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

    private void setDoc(PListingResponse$Document document) {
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
                return new PListingResponse$ResponseGeneral();

            case 4:
                return new ResponseGeneralBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$ResponseGeneral.class) {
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

    public PListingResponse$Document getDoc() {
        PListingResponse$Document document = this.doc_;
        return document == null ? PListingResponse$Document.getDefaultInstance() : document;
    }

    public boolean hasDoc() {
        return this.doc_ != null;
    }

    public static ResponseGeneralBuilder newBuilder(PListingResponse$ResponseGeneral prototype) {
        return (ResponseGeneralBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$ResponseGeneral parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ResponseGeneral parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$ResponseGeneral parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$ResponseGeneral parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$ResponseGeneral parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ResponseGeneral parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$ResponseGeneral parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ResponseGeneral parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ResponseGeneral parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ResponseGeneral parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PListingResponse$ResponseGeneral defaultInstance = new PListingResponse$ResponseGeneral();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ResponseGeneral.class, defaultInstance);
    }
}
