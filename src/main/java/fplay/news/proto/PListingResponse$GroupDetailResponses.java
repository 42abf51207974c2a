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
import app.news.builders.GroupDetailResponsesBuilder;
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

public final class PListingResponse$GroupDetailResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse$GroupDetailResponses DEFAULT_INSTANCE =
            new PListingResponse$GroupDetailResponses();
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int GROUP_FIELD_NUMBER = 3;
    private static volatile Parser<PListingResponse$GroupDetailResponses>
            PARSER;
    private int code_;
    private String desc_ = "";
    private PGroup$GroupMsg group_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse$GroupDetailResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$GroupDetailResponses() {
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

    public static PListingResponse$GroupDetailResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroup(PGroup$GroupMsg value) {
        value.getClass();
        PGroup$GroupMsg pGroup$GroupMsg = this.group_;
        if (pGroup$GroupMsg == null || pGroup$GroupMsg == PGroup$GroupMsg.getDefaultInstance()) {
            this.group_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PGroup$GroupMsg.newBuilder(this.group_);
            builder.mergeFrom(value);
            this.group_ = (PGroup$GroupMsg) builder.buildPartial();
        }
    }

    public static GroupDetailResponsesBuilder newBuilder() {
        return (GroupDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupDetailResponsesBuilder newBuilder(
            PListingResponse$GroupDetailResponses prototype) {
        return (GroupDetailResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$GroupDetailResponses parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupDetailResponses parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupDetailResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupDetailResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse$GroupDetailResponses> parser() {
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

    private void setGroup(PGroup$GroupMsg value) {
        value.getClass();
        this.group_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse$GroupDetailResponses();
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
                Parser<PListingResponse$GroupDetailResponses> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$GroupDetailResponses.class) {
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

    public PGroup$GroupMsg getGroup() {
        PGroup$GroupMsg pGroup$GroupMsg = this.group_;
        return pGroup$GroupMsg == null ?
                PGroup$GroupMsg.getDefaultInstance() : pGroup$GroupMsg;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

}
