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
import app.news.builders.GroupListingResponsesBuilder;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.ListingSectionType;
import app.news.builders.GroupDetailResponsesBuilder;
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

public final class PListingResponse$GroupListingResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse$GroupListingResponses DEFAULT_INSTANCE =
            new PListingResponse$GroupListingResponses();
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser<PListingResponse$GroupListingResponses>
            PARSER;
    private int code_;
    private Internal.ProtobufList<PListingResponse$Document> data_ =
            GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse$GroupListingResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$GroupListingResponses() {
    }

    private void addAllData(
            Iterable<? extends PListingResponse$Document> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.data_);
    }

    private void addData(PListingResponse$Document value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addData(int index,
                         PListingResponse$Document value) {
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

    private void ensureDataIsMutable() {
        // Replace the list with a mutable copy before the first change.
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    public static PListingResponse$GroupListingResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupListingResponsesBuilder newBuilder() {
        return (GroupListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupListingResponsesBuilder newBuilder(
            PListingResponse$GroupListingResponses prototype) {
        return (GroupListingResponsesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$GroupListingResponses parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupListingResponses parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$GroupListingResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$GroupListingResponses) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse$GroupListingResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(int index,
                         PListingResponse$Document value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse$GroupListingResponses();
            case 4:
                return new GroupListingResponsesBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004" +
                                                          "\u0002\u0208\u0003\u001b",
                                                  new Object[]{"code_", "desc_",
                                                               "data_",
                                                               PListingResponse$Document.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse$GroupListingResponses> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$GroupListingResponses.class) {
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

    public PListingResponse$Document getData(int index) {
        return (PListingResponse$Document) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PListingResponse$Document> getDataList() {
        return this.data_;
    }

    public DocumentOrBuilder getDataOrBuilder(int index) {
        return (DocumentOrBuilder) this.data_.get(index);
    }

    public List<? extends DocumentOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }
}
