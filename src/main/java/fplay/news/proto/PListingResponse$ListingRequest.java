package fplay.news.proto;

import app.news.builders.ListingRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.Internal;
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

public final class PListingResponse$ListingRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CID_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int LID_FIELD_NUMBER = 1;
    public static final int LISTSUPER_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SID_FIELD_NUMBER = 2;
    public static final PListingResponse$ListingRequest DEFAULT_INSTANCE;
    private int cid_;
    private int count_;
    private int sid_;
    private int listSuperMemoizedSerializedSize = -1;
    private String lid_ = "";
    private IntList listSuper_ = GeneratedMessageLite.emptyIntList();

    static {
        DEFAULT_INSTANCE = new PListingResponse$ListingRequest();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$ListingRequest.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$ListingRequest() {
    }

    // Entry points through which the builder changes this message's private state.
    public static void access$100(PListingResponse$ListingRequest request, String value) {
        request.setLid(value);
    }

    public static void access$1000(PListingResponse$ListingRequest request, int index, int value) {
        request.setListSuper(index, value);
    }

    public static void access$1100(PListingResponse$ListingRequest request, int value) {
        request.addListSuper(value);
    }

    public static void access$1200(PListingResponse$ListingRequest request, Iterable iterable) {
        request.addAllListSuper(iterable);
    }

    public static void access$1300(PListingResponse$ListingRequest request) {
        request.clearListSuper();
    }

    public static void access$200(PListingResponse$ListingRequest request) {
        request.clearLid();
    }

    public static void access$300(PListingResponse$ListingRequest request, ByteString byteString) {
        request.setLidBytes(byteString);
    }

    public static void access$400(PListingResponse$ListingRequest request, int value) {
        request.setSid(value);
    }

    public static void access$500(PListingResponse$ListingRequest request) {
        request.clearSid();
    }

    public static void access$600(PListingResponse$ListingRequest request, int value) {
        request.setCid(value);
    }

    public static void access$700(PListingResponse$ListingRequest request) {
        request.clearCid();
    }

    public static void access$800(PListingResponse$ListingRequest request, int value) {
        request.setCount(value);
    }

    public static void access$900(PListingResponse$ListingRequest request) {
        request.clearCount();
    }

    private void addAllListSuper(Iterable<? extends Integer> iterable) {
        this.ensureListSuperIsMutable();
        AbstractMessageLite.addAll(iterable, this.listSuper_);
    }

    private void addListSuper(int value) {
        this.ensureListSuperIsMutable();
        IntList list = this.listSuper_;
        ((Internal.IntList) list).addInt(value);
    }

    private void clearCid() {
        this.cid_ = 0;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearLid() {
        this.lid_ = PListingResponse$ListingRequest.getDefaultInstance().getLid();
    }

    private void clearListSuper() {
        this.listSuper_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearSid() {
        this.sid_ = 0;
    }

    private void ensureListSuperIsMutable() {
        IntList list;
        IntList current = list = this.listSuper_;
        if (!current.isModifiable()) {
            this.listSuper_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static PListingResponse$ListingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingRequestBuilder newBuilder() {
        return (ListingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListingRequestBuilder newBuilder(PListingResponse$ListingRequest prototype) {
        return (ListingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$ListingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ListingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ListingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PListingResponse$ListingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$ListingRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$ListingRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$ListingRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$ListingRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PListingResponse$ListingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$ListingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$ListingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$ListingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$ListingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCid(int value) {
        this.cid_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setLid(String value) {
        value.getClass();
        this.lid_ = value;
    }

    private void setLidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lid_ = byteString.toStringUtf8();
    }

    private void setListSuper(int index, int value) {
        this.ensureListSuperIsMutable();
        IntList list = this.listSuper_;
        ((Internal.IntList) list).setInt(index, value);
    }

    private void setSid(int value) {
        this.sid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"lid_", "sid_", "cid_", "count_", "listSuper_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005'", objects);
            }
            case 3: {
                return new PListingResponse$ListingRequest();
            }
            case 4: {
                return new ListingRequestBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PListingResponse$ListingRequest.class) {
                    if (PARSER != null) {
                        return PARSER;
                    }
                    PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return parser;
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getCid() {
        return this.cid_;
    }

    public int getCount() {
        return this.count_;
    }

    public String getLid() {
        return this.lid_;
    }

    public ByteString getLidBytes() {
        return ByteString.copyFromUtf8(this.lid_);
    }

    public int getListSuper(int index) {
        IntList list = this.listSuper_;
        return ((Internal.IntList) list).getInt(index);
    }

    public int getListSuperCount() {
        return this.listSuper_.size();
    }

    public List<Integer> getListSuperList() {
        return this.listSuper_;
    }

    public int getSid() {
        return this.sid_;
    }
}
