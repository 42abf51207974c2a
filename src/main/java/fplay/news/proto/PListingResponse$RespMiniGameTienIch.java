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
import app.news.builders.RespMiniGameTienIchBuilder;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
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

public final class PListingResponse$RespMiniGameTienIch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_ = "";
    public static final int MINIGAMES_FIELD_NUMBER = 3;
    private Internal.ProtobufList minigames_ = GeneratedMessageLite.emptyProtobufList();
    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_ = "";
    public static final PListingResponse$RespMiniGameTienIch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PListingResponse$RespMiniGameTienIch() {}

    public static void access$42500(PListingResponse$RespMiniGameTienIch message, int value) {
        message.setCode(value);
    }

    public static void access$42600(PListingResponse$RespMiniGameTienIch message) {
        message.clearCode();
    }

    public static void access$42700(PListingResponse$RespMiniGameTienIch message, String value) {
        message.setDesc(value);
    }

    public static void access$42800(PListingResponse$RespMiniGameTienIch message) {
        message.clearDesc();
    }

    public static void access$42900(PListingResponse$RespMiniGameTienIch message, ByteString bytes) {
        message.setDescBytes(bytes);
    }

    public static void access$43000(PListingResponse$RespMiniGameTienIch message, int index,
            PListingResponse$MiniGameTienIch miniGame) {
        message.setMinigames(index, miniGame);
    }

    public static void access$43100(PListingResponse$RespMiniGameTienIch message, PListingResponse$MiniGameTienIch miniGame) {
        message.addMinigames(miniGame);
    }

    public static void access$43200(PListingResponse$RespMiniGameTienIch message, int index,
            PListingResponse$MiniGameTienIch miniGame) {
        message.addMinigames(index, miniGame);
    }

    public static void access$43300(PListingResponse$RespMiniGameTienIch message, Iterable iterable) {
        message.addAllMinigames(iterable);
    }

    public static void access$43400(PListingResponse$RespMiniGameTienIch message) {
        message.clearMinigames();
    }

    public static void access$43500(PListingResponse$RespMiniGameTienIch message, int index) {
        message.removeMinigames(index);
    }

    public static void access$43600(PListingResponse$RespMiniGameTienIch message, String value) {
        message.setTitle(value);
    }

    public static void access$43700(PListingResponse$RespMiniGameTienIch message) {
        message.clearTitle();
    }

    public static void access$43800(PListingResponse$RespMiniGameTienIch message, ByteString bytes) {
        message.setTitleBytes(bytes);
    }

    private void addAllMinigames(Iterable<? extends PListingResponse$MiniGameTienIch> iterable) {
        ensureMinigamesIsMutable();
        AbstractMessageLite.addAll(iterable, this.minigames_);
    }

    private void addMinigames(PListingResponse$MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.add(miniGame);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearMinigames() {
        this.minigames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureMinigamesIsMutable() {
        Internal.ProtobufList minigames = this.minigames_;
        if (!minigames.isModifiable()) {
            this.minigames_ = GeneratedMessageLite.mutableCopy(minigames);
        }
    }

    public static PListingResponse$RespMiniGameTienIch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RespMiniGameTienIchBuilder newBuilder() {
        return (RespMiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$RespMiniGameTienIch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMinigames(int i) {
        ensureMinigamesIsMutable();
        this.minigames_.remove(i);
    }

    private void setCode(int i) {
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

    private void setMinigames(int i, PListingResponse$MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.set(i, miniGame);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0208", new Object[] {"code_", "desc_", "minigames_", PListingResponse$MiniGameTienIch.class, "title_"});

            case 3:
                return new PListingResponse$RespMiniGameTienIch();

            case 4:
                return new RespMiniGameTienIchBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$RespMiniGameTienIch.class) {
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

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PListingResponse$MiniGameTienIch getMinigames(int i) {
        return (PListingResponse$MiniGameTienIch) this.minigames_.get(i);
    }

    public int getMinigamesCount() {
        return this.minigames_.size();
    }

    public List<PListingResponse$MiniGameTienIch> getMinigamesList() {
        return this.minigames_;
    }

    public MiniGameTienIchOrBuilder getMinigamesOrBuilder(int i) {
        return (MiniGameTienIchOrBuilder) this.minigames_.get(i);
    }

    public List<? extends MiniGameTienIchOrBuilder> getMinigamesOrBuilderList() {
        return this.minigames_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static RespMiniGameTienIchBuilder newBuilder(PListingResponse$RespMiniGameTienIch prototype) {
        return (RespMiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$RespMiniGameTienIch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addMinigames(int i, PListingResponse$MiniGameTienIch miniGame) {
        miniGame.getClass();
        ensureMinigamesIsMutable();
        this.minigames_.add(i, miniGame);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$RespMiniGameTienIch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PListingResponse$RespMiniGameTienIch defaultInstance = new PListingResponse$RespMiniGameTienIch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$RespMiniGameTienIch.class, defaultInstance);
    }
}
