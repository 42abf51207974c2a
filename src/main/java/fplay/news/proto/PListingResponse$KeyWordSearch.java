package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.KeyWordSearchBuilder;
import app.news.builders.KeyWordSearchOrBuilder;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class PListingResponse$KeyWordSearch extends GeneratedMessageLite
        implements KeyWordSearchOrBuilder {
    public static final PListingResponse$KeyWordSearch DEFAULT_INSTANCE =
            new PListingResponse$KeyWordSearch();
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private static volatile Parser<PListingResponse$KeyWordSearch> PARSER;
    private String icon_ = "";
    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse$KeyWordSearch.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$KeyWordSearch() {
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    public static PListingResponse$KeyWordSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyWordSearchBuilder newBuilder() {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyWordSearchBuilder newBuilder(
            PListingResponse$KeyWordSearch prototype) {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$KeyWordSearch parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse$KeyWordSearch> parser() {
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
                return new PListingResponse$KeyWordSearch();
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
                Parser<PListingResponse$KeyWordSearch> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$KeyWordSearch.class) {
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
