package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.RelativeResponsesBuilder;
import app.news.builders.ResponseCode;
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

public final class PListingResponse$RelativeResponses extends
        GeneratedMessageLite<PListingResponse$RelativeResponses, RelativeResponsesBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final PListingResponse$RelativeResponses DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int LINFOS_FIELD_NUMBER = 3;
    public static final int MORE_FIELD_NUMBER = 5;
    private static volatile Parser<PListingResponse$RelativeResponses> PARSER = null;
    public static final int TOPREAD_FIELD_NUMBER = 4;
    private int code_;
    private String desc_;
    private PListingResponse$Document more_;
    private ProtobufList<PListingResponse$Document> linfos_;
    private ProtobufList<PListingResponse$Document> topread_;

    static {
        DEFAULT_INSTANCE = new PListingResponse$RelativeResponses();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$RelativeResponses.class,
                DEFAULT_INSTANCE);
    }

    private PListingResponse$RelativeResponses() {
        this.desc_ = "";
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
        this.topread_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Accessors through which the builder changes the private fields.
    public static void access$15700(PListingResponse$RelativeResponses responses, int value) {
        responses.setCodeValue(value);
    }

    public static void access$15800(PListingResponse$RelativeResponses responses, ResponseCode value) {
        responses.setCode(value);
    }

    public static void access$15900(PListingResponse$RelativeResponses responses) {
        responses.clearCode();
    }

    public static void access$16000(PListingResponse$RelativeResponses responses, String value) {
        responses.setDesc(value);
    }

    public static void access$16100(PListingResponse$RelativeResponses responses) {
        responses.clearDesc();
    }

    public static void access$16200(PListingResponse$RelativeResponses responses, ByteString value) {
        responses.setDescBytes(value);
    }

    public static void access$16300(PListingResponse$RelativeResponses responses, int index,
            PListingResponse$Document value) {
        responses.setLinfos(index, value);
    }

    public static void access$16400(PListingResponse$RelativeResponses responses, PListingResponse$Document value) {
        responses.addLinfos(value);
    }

    public static void access$16500(PListingResponse$RelativeResponses responses, int index,
            PListingResponse$Document value) {
        responses.addLinfos(index, value);
    }

    public static void access$16600(PListingResponse$RelativeResponses responses, Iterable values) {
        responses.addAllLinfos(values);
    }

    public static void access$16700(PListingResponse$RelativeResponses responses) {
        responses.clearLinfos();
    }

    public static void access$16800(PListingResponse$RelativeResponses responses, int index) {
        responses.removeLinfos(index);
    }

    public static void access$16900(PListingResponse$RelativeResponses responses, int index,
            PListingResponse$Document value) {
        responses.setTopread(index, value);
    }

    public static void access$17000(PListingResponse$RelativeResponses responses, PListingResponse$Document value) {
        responses.addTopread(value);
    }

    public static void access$17100(PListingResponse$RelativeResponses responses, int index,
            PListingResponse$Document value) {
        responses.addTopread(index, value);
    }

    public static void access$17200(PListingResponse$RelativeResponses responses, Iterable values) {
        responses.addAllTopread(values);
    }

    public static void access$17300(PListingResponse$RelativeResponses responses) {
        responses.clearTopread();
    }

    public static void access$17400(PListingResponse$RelativeResponses responses, int index) {
        responses.removeTopread(index);
    }

    public static void access$17500(PListingResponse$RelativeResponses responses, PListingResponse$Document value) {
        responses.setMore(value);
    }

    public static void access$17600(PListingResponse$RelativeResponses responses, PListingResponse$Document value) {
        responses.mergeMore(value);
    }

    public static void access$17700(PListingResponse$RelativeResponses responses) {
        responses.clearMore();
    }

    private void addAllLinfos(Iterable<? extends PListingResponse$Document> values) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(values, this.linfos_);
    }

    private void addAllTopread(Iterable<? extends PListingResponse$Document> values) {
        ensureTopreadIsMutable();
        AbstractMessageLite.addAll(values, this.topread_);
    }

    private void addLinfos(PListingResponse$Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(value);
    }

    private void addLinfos(int index, PListingResponse$Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(index, value);
    }

    private void addTopread(PListingResponse$Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.add(value);
    }

    private void addTopread(int index, PListingResponse$Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMore() {
        this.more_ = null;
    }

    private void clearTopread() {
        this.topread_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLinfosIsMutable() {
        ProtobufList<PListingResponse$Document> tmp = this.linfos_;
        if (!tmp.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTopreadIsMutable() {
        ProtobufList<PListingResponse$Document> tmp = this.topread_;
        if (!tmp.isModifiable()) {
            this.topread_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PListingResponse$RelativeResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMore(PListingResponse$Document value) {
        value.getClass();
        PListingResponse$Document tmp = this.more_;
        if (tmp == null || tmp == PListingResponse$Document.getDefaultInstance()) {
            this.more_ = value;
            return;
        }
        GeneratedMessageLite.Builder docBuilder = PListingResponse$Document
                .newBuilder(this.more_);
        docBuilder.mergeFrom(value);
        this.more_ = (PListingResponse$Document) docBuilder.buildPartial();
    }

    public static RelativeResponsesBuilder newBuilder() {
        return (RelativeResponsesBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static PListingResponse$RelativeResponses parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RelativeResponses parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                buffer);
    }

    public static Parser<PListingResponse$RelativeResponses> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinfos(int index) {
        ensureLinfosIsMutable();
        this.linfos_.remove(index);
    }

    private void removeTopread(int index) {
        ensureTopreadIsMutable();
        this.topread_.remove(index);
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setLinfos(int index, PListingResponse$Document value) {
        value.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(index, value);
    }

    private void setMore(PListingResponse$Document value) {
        value.getClass();
        this.more_ = value;
    }

    private void setTopread(int index, PListingResponse$Document value) {
        value.getClass();
        ensureTopreadIsMutable();
        this.topread_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<PListingResponse$RelativeResponses> tmp;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objs = new Object[7];
                objs[0] = "code_";
                objs[1] = "desc_";
                objs[2] = "linfos_";
                objs[3] = PListingResponse$Document.class;
                objs[4] = "topread_";
                objs[5] = PListingResponse$Document.class;
                objs[6] = "more_";
                return GeneratedMessageLite
                        .newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\f\u0002"
                                        + "\u0208\u0003\u001b"
                                        + "\u0004\u001b\u0005\t",
                                objs);
            case NEW_MUTABLE_INSTANCE:
                return new PListingResponse$RelativeResponses();
            case NEW_BUILDER:
                return new RelativeResponsesBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PListingResponse$RelativeResponses> tmp2 = PARSER;
                tmp = tmp2;
                if (tmp == null) {
                    Parser defaultInstanceBasedParser;
                    synchronized (PListingResponse$RelativeResponses.class) {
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

    public PListingResponse$Document getMore() {
        PListingResponse$Document result = this.more_;
        return result == null ? PListingResponse$Document.getDefaultInstance() : result;
    }

    public PListingResponse$Document getTopread(int index) {
        return (PListingResponse$Document) this.topread_.get(index);
    }

    public int getTopreadCount() {
        return this.topread_.size();
    }

    public List<PListingResponse$Document> getTopreadList() {
        return this.topread_;
    }

    public DocumentOrBuilder getTopreadOrBuilder(
            int index) {
        return (DocumentOrBuilder) this.topread_.get(index);
    }

    public List<? extends DocumentOrBuilder> getTopreadOrBuilderList() {
        return this.topread_;
    }

    public boolean hasMore() {
        return this.more_ != null;
    }

    public static RelativeResponsesBuilder newBuilder(
            PListingResponse$RelativeResponses prototype) {
        return (RelativeResponsesBuilder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static PListingResponse$RelativeResponses parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE,
                        inputStream, registry);
    }

    public static PListingResponse$RelativeResponses parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse$RelativeResponses parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$RelativeResponses parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static PListingResponse$RelativeResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$RelativeResponses parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PListingResponse$RelativeResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static PListingResponse$RelativeResponses parseFrom(InputStream inputStream,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static PListingResponse$RelativeResponses parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$RelativeResponses parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
}
