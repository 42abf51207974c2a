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
import java.util.Objects;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.ResponsesFanclubsSuggestBuilder;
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

public final class PListingResponse$ResponsesFanclubsSuggest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUBS_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PListingResponse$ResponsesFanclubsSuggest DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int FOLLOWED_FIELD_NUMBER = 4;
    private static volatile Parser<PListingResponse$ResponsesFanclubsSuggest> PARSER;
    private Internal.ProtobufList<PGame$GClub> clubs_ = GeneratedMessageLite.emptyProtobufList();
    private int code_;
    private String desc_ = "";
    private Internal.ProtobufList<PGame$GClub> followed_ = GeneratedMessageLite.emptyProtobufList();

    private PListingResponse$ResponsesFanclubsSuggest() {
    }

    public int getCodeValue() {
        return this.code_;
    }

    public ResponseCode getCode() {
        ResponseCode result = ResponseCode.forNumber(this.code_);
        return result == null ? ResponseCode.UNRECOGNIZED : result;
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setCode(ResponseCode value) {
        this.code_ = value.getNumber();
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

    private void setDesc(String value) {
        Objects.requireNonNull(value);
        this.desc_ = value;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    public List<PGame$GClub> getClubsList() {
        return this.clubs_;
    }

    public List<? extends GClubOrBuilder> getClubsOrBuilderList() {
        return this.clubs_;
    }

    public int getClubsCount() {
        return this.clubs_.size();
    }

    public PGame$GClub getClubs(int index) {
        return this.clubs_.get(index);
    }

    public GClubOrBuilder getClubsOrBuilder(int index) {
        return this.clubs_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    private void ensureClubsIsMutable() {
        Internal.ProtobufList<PGame$GClub> tmp = this.clubs_;
        if (!tmp.isModifiable()) {
            this.clubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setClubs(int index, PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.set(index, value);
    }

    private void addClubs(PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.add(value);
    }

    private void addClubs(int index, PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureClubsIsMutable();
        this.clubs_.add(index, value);
    }

    private void addAllClubs(Iterable<? extends PGame$GClub> values) {
        ensureClubsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.clubs_);
    }

    private void clearClubs() {
        this.clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeClubs(int index) {
        ensureClubsIsMutable();
        this.clubs_.remove(index);
    }

    public List<PGame$GClub> getFollowedList() {
        return this.followed_;
    }

    public List<? extends GClubOrBuilder> getFollowedOrBuilderList() {
        return this.followed_;
    }

    public int getFollowedCount() {
        return this.followed_.size();
    }

    public PGame$GClub getFollowed(int index) {
        return this.followed_.get(index);
    }

    public GClubOrBuilder getFollowedOrBuilder(int index) {
        return this.followed_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    private void ensureFollowedIsMutable() {
        Internal.ProtobufList<PGame$GClub> tmp = this.followed_;
        if (!tmp.isModifiable()) {
            this.followed_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFollowed(int index, PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.set(index, value);
    }

    private void addFollowed(PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.add(value);
    }

    private void addFollowed(int index, PGame$GClub value) {
        Objects.requireNonNull(value);
        ensureFollowedIsMutable();
        this.followed_.add(index, value);
    }

    private void addAllFollowed(Iterable<? extends PGame$GClub> values) {
        ensureFollowedIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.followed_);
    }

    private void clearFollowed() {
        this.followed_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFollowed(int index) {
        ensureFollowedIsMutable();
        this.followed_.remove(index);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$ResponsesFanclubsSuggest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ResponsesFanclubsSuggest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponsesFanclubsSuggestBuilder newBuilder() {
        return (ResponsesFanclubsSuggestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponsesFanclubsSuggestBuilder newBuilder(PListingResponse$ResponsesFanclubsSuggest prototype) {
        return (ResponsesFanclubsSuggestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema used by the lite runtime.
                Object[] objects = {"code_", "desc_", "clubs_", PGame$GClub.class, "followed_", PGame$GClub.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b", objects);
            case 3:
                return new PListingResponse$ResponsesFanclubsSuggest();
            case 4:
                return new ResponsesFanclubsSuggestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse$ResponsesFanclubsSuggest> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$ResponsesFanclubsSuggest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PListingResponse$ResponsesFanclubsSuggest defaultInstance = new PListingResponse$ResponsesFanclubsSuggest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ResponsesFanclubsSuggest.class, defaultInstance);
    }

    public static PListingResponse$ResponsesFanclubsSuggest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PListingResponse$ResponsesFanclubsSuggest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
