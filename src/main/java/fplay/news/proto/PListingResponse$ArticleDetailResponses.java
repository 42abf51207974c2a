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

public  final class PListingResponse$ArticleDetailResponses extends
        GeneratedMessageLite<PListingResponse$ArticleDetailResponses, ArticleDetailResponsesBuilder>
        implements MessageLiteOrBuilder {
    public static final PListingResponse$ArticleDetailResponses DEFAULT_INSTANCE = new PListingResponse$ArticleDetailResponses();
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFO_FIELD_NUMBER = 3;
    private static volatile Parser<PListingResponse$ArticleDetailResponses> PARSER;
    private int code_;
    private PArticle$ArticleMsg linfo_;
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ArticleDetailResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$ArticleDetailResponses() {
    }

    public static ArticleDetailResponsesBuilder newBuilder() {
        return (ArticleDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleDetailResponsesBuilder newBuilder(PListingResponse$ArticleDetailResponses prototype) {
        return (ArticleDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$ArticleDetailResponses parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$ArticleDetailResponses parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ArticleDetailResponses parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ArticleDetailResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PListingResponse$ArticleDetailResponses> parser() {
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

    public static PListingResponse$ArticleDetailResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLinfo(PArticle$ArticleMsg value) {
        value.getClass();
        if (this.linfo_ == null || this.linfo_ == PArticle$ArticleMsg.getDefaultInstance()) {
            this.linfo_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PArticle$ArticleMsg.newBuilder(this.linfo_);
            builder.mergeFrom(value);
            this.linfo_ = (PArticle$ArticleMsg) builder.buildPartial();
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

    private void setLinfo(PArticle$ArticleMsg value) {
        value.getClass();
        this.linfo_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse$ArticleDetailResponses();
            case 4:
                return new ArticleDetailResponsesBuilder();
            case 2:
                Object[] objects = new Object[]{"code_", "desc_", "linfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\t", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse$ArticleDetailResponses> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$ArticleDetailResponses.class) {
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

    public PArticle$ArticleMsg getLinfo() {
        return this.linfo_ == null ? PArticle$ArticleMsg.getDefaultInstance() : this.linfo_;
    }

    public boolean hasLinfo() {
        return this.linfo_ != null;
    }
}
