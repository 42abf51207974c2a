package fplay.news.proto;

import app.news.builders.ResponseCode;
import app.news.builders.SearchEventOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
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
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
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
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$SearchSuggestResponses extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;

    public static final int DESC_FIELD_NUMBER = 2;

    public static final int EVENTS_FIELD_NUMBER = 4;

    public static final int KEYWORD_FIELD_NUMBER = 3;

    public static final int MORE_FIELD_NUMBER = 5;

    private static volatile Parser PARSER = null;

    public static final PListingResponse$SearchSuggestResponses DEFAULT_INSTANCE = new PListingResponse$SearchSuggestResponses();

    private int code_;

    private PListingResponse$Document more_;

    private Internal.ProtobufList events_
            = GeneratedMessageLite.emptyProtobufList();

    private String desc_ = "";

    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$SearchSuggestResponses.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$SearchSuggestResponses() {}

    private void addAllEvents(Iterable<? extends PListingResponse$SearchEvent> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(PListingResponse$SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.add(hPSearchEvent);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void clearMore() {
        this.more_ = null;
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static PListingResponse$SearchSuggestResponses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMore(PListingResponse$Document popularSearch) {
        popularSearch.getClass();
        PListingResponse$Document popularSearch2 = this.more_;
        if (popularSearch2 == null || popularSearch2 == PListingResponse$Document.getDefaultInstance()) {
            this.more_ = popularSearch;
        } else {
            GeneratedMessageLite.Builder builder = PListingResponse$Document.newBuilder(this.more_);
            builder.mergeFrom(popularSearch);
            this.more_ = (PListingResponse$Document) builder.buildPartial();
        }
    }

    public static SearchSuggestResponsesBuilder newBuilder() {
        return (SearchSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$SearchSuggestResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream
        );
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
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

    private void setEvents(int i, PListingResponse$SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.set(i, hPSearchEvent);
    }

    private void setKeyword(String str) {
        str.getClass();
        this.keyword_ = str;
    }

    private void setKeywordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyword_ = byteString.toStringUtf8();
    }

    private void setMore(PListingResponse$Document popularSearch) {
        popularSearch.getClass();
        this.more_ = popularSearch;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw new UnsupportedOperationException();
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (PListingResponse$SearchSuggestResponses.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SearchSuggestResponsesBuilder();
                }
                return new PListingResponse$SearchSuggestResponses();
            }
            Object[] objArr = new Object[6];
            objArr[0] = "code_";
            objArr[1] = "desc_";
            objArr[2] = "keyword_";
            objArr[3] = "events_";
            objArr[4] = PListingResponse$SearchEvent.class;
            objArr[5] = "more_";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u001b\u0005\t", objArr);
        }
        return null;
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

    public PListingResponse$SearchEvent getEvents(int i) {
        return (PListingResponse$SearchEvent) this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<PListingResponse$SearchEvent> getEventsList() {
        return this.events_;
    }

    public SearchEventOrBuilder getEventsOrBuilder(int i) {
        return (SearchEventOrBuilder) this.events_.get(i);
    }

    public List<? extends SearchEventOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }

    public PListingResponse$Document getMore() {
        PListingResponse$Document popularSearch = this.more_;
        return popularSearch == null ? PListingResponse$Document.getDefaultInstance() : popularSearch;
    }

    public boolean hasMore() {
        return this.more_ != null;
    }

    public static SearchSuggestResponsesBuilder newBuilder(PListingResponse$SearchSuggestResponses searchSuggestResponses) {
        return (SearchSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder(searchSuggestResponses);
    }

    public static PListingResponse$SearchSuggestResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEvents(int i, PListingResponse$SearchEvent hPSearchEvent) {
        hPSearchEvent.getClass();
        ensureEventsIsMutable();
        this.events_.add(i, hPSearchEvent);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$SearchSuggestResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
