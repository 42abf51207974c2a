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
import app.news.builders.FeedbackTooltipAction;
import app.news.builders.MiniGameTienIchBuilder;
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

public final class PListingResponse$MiniGameTienIch extends GeneratedMessageLite implements MiniGameTienIchOrBuilder {
    public static final PListingResponse$MiniGameTienIch DEFAULT_INSTANCE;
    public static final int ICON_URL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JUMP_FIELD_NUMBER = 4;
    public static final int JUMP_ID_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String iconUrl_;
    private int id_;
    private int jump_;
    private String jumpId_;
    private String name_;

    static {
        PListingResponse$MiniGameTienIch defaultInstance = new PListingResponse$MiniGameTienIch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$MiniGameTienIch.class, defaultInstance);
    }

    private PListingResponse$MiniGameTienIch() {
        this.iconUrl_ = "";
        this.name_ = "";
        this.jumpId_ = "";
    }

    // Static accessors used by the builder to reach the private setters.
    public static void access$40900(PListingResponse$MiniGameTienIch message, int value) {
        message.setId(value);
    }

    public static void access$41000(PListingResponse$MiniGameTienIch message) {
        message.clearId();
    }

    public static void access$41100(PListingResponse$MiniGameTienIch message, String value) {
        message.setName(value);
    }

    public static void access$41200(PListingResponse$MiniGameTienIch message) {
        message.clearName();
    }

    public static void access$41300(PListingResponse$MiniGameTienIch message, ByteString value) {
        message.setNameBytes(value);
    }

    public static void access$41400(PListingResponse$MiniGameTienIch message, String value) {
        message.setIconUrl(value);
    }

    public static void access$41500(PListingResponse$MiniGameTienIch message) {
        message.clearIconUrl();
    }

    public static void access$41600(PListingResponse$MiniGameTienIch message, ByteString value) {
        message.setIconUrlBytes(value);
    }

    public static void access$41700(PListingResponse$MiniGameTienIch message, int value) {
        message.setJumpValue(value);
    }

    public static void access$41800(PListingResponse$MiniGameTienIch message, FeedbackTooltipAction value) {
        message.setJump(value);
    }

    public static void access$41900(PListingResponse$MiniGameTienIch message) {
        message.clearJump();
    }

    public static void access$42000(PListingResponse$MiniGameTienIch message, String value) {
        message.setJumpId(value);
    }

    public static void access$42100(PListingResponse$MiniGameTienIch message) {
        message.clearJumpId();
    }

    public static void access$42200(PListingResponse$MiniGameTienIch message, ByteString value) {
        message.setJumpIdBytes(value);
    }

    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearJump() {
        this.jump_ = 0;
    }

    private void clearJumpId() {
        this.jumpId_ = getDefaultInstance().getJumpId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static PListingResponse$MiniGameTienIch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MiniGameTienIchBuilder newBuilder() {
        return (MiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$MiniGameTienIch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconUrl(String str) {
        str.getClass();
        this.iconUrl_ = str;
    }

    private void setIconUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconUrl_ = byteString.toStringUtf8();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setJump(FeedbackTooltipAction feedbackTooltipAction) {
        this.jump_ = feedbackTooltipAction.getNumber();
    }

    private void setJumpId(String str) {
        str.getClass();
        this.jumpId_ = str;
    }

    private void setJumpIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.jumpId_ = byteString.toStringUtf8();
    }

    private void setJumpValue(int i) {
        this.jump_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();
        PListingResponse$MiniGameTienIch defaultInstance = DEFAULT_INSTANCE;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            newMessageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004\f\u0005Ȉ", new Object[]{"id_", "name_", "iconUrl_", "jump_", "jumpId_"});
        } else if (ordinal == 3) {
            return new PListingResponse$MiniGameTienIch();
        } else {
            if (ordinal == 4) {
                return new MiniGameTienIchBuilder();
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (PListingResponse$MiniGameTienIch.class) {
                Parser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) defaultInstance);
                PARSER = defaultInstanceParser;
                return defaultInstanceParser;
            }
        }
        return newMessageInfo;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    public int getId() {
        return this.id_;
    }

    public FeedbackTooltipAction getJump() {
        int i = this.jump_;
        FeedbackTooltipAction forNumber = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : FeedbackTooltipAction.JUMP_INTO_WEBVIEW_OUTAPP : FeedbackTooltipAction.JUMP_INTO_WEBVIEW_INAPP : FeedbackTooltipAction.JUMP_INTO_MINIGAME : FeedbackTooltipAction.JUMP_INTO_NORMAL;
        return forNumber == null ? FeedbackTooltipAction.UNRECOGNIZED : forNumber;
    }

    public String getJumpId() {
        return this.jumpId_;
    }

    public ByteString getJumpIdBytes() {
        return ByteString.copyFromUtf8(this.jumpId_);
    }

    public int getJumpValue() {
        return this.jump_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static MiniGameTienIchBuilder newBuilder(PListingResponse$MiniGameTienIch pListingResponse$MiniGameTienIch) {
        return (MiniGameTienIchBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$MiniGameTienIch);
    }

    public static PListingResponse$MiniGameTienIch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$MiniGameTienIch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$MiniGameTienIch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
