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
import app.news.builders.KeyWordSearchOrBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.SearchHashTagsResponseBuilder;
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
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$SearchHashTagsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int code_;
    private String desc_;
    private Internal.ProtobufList trending_;
    private Internal.ProtobufList data_;
    private int exists_;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int TRENDING_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int EXISTS_FIELD_NUMBER = 5;
    public static final PListingResponse$SearchHashTagsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PListingResponse$SearchHashTagsResponse() {
        desc_ = "";
        trending_ = emptyProtobufList();
        data_ = emptyProtobufList();
    }

    private void addAllData(Iterable<? extends PListingResponse$KeyWordSearch> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, data_);
    }

    private void addAllTrending(Iterable<? extends PListingResponse$KeyWordSearch> iterable) {
        ensureTrendingIsMutable();
        AbstractMessageLite.addAll(iterable, trending_);
    }

    private void addData(PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.add(keyWordSearch);
    }

    private void addTrending(PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.add(keyWordSearch);
    }

    private void clearData() {
        data_ = emptyProtobufList();
    }

    private void clearDesc() {
        desc_ = getDefaultInstance().getDesc();
    }

    private void clearTrending() {
        trending_ = emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList protobufList = data_;
        if (!protobufList.isModifiable()) {
            data_ = mutableCopy(protobufList);
        }
    }

    private void ensureTrendingIsMutable() {
        Internal.ProtobufList protobufList = trending_;
        if (!protobufList.isModifiable()) {
            trending_ = mutableCopy(protobufList);
        }
    }

    public static SearchHashTagsResponseBuilder newBuilder() {
        return (SearchHashTagsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$SearchHashTagsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        data_.remove(i);
    }

    private void removeTrending(int i) {
        ensureTrendingIsMutable();
        trending_.remove(i);
    }

    private void setCode(ResponseCode responseCode) {
        code_ = responseCode.getNumber();
    }

    private void setData(int i, PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.set(i, keyWordSearch);
    }

    private void setDesc(String str) {
        str.getClass();
        desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        desc_ = byteString.toStringUtf8();
    }

    private void setTrending(int i, PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.set(i, keyWordSearch);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"code_", "desc_", "trending_", PListingResponse$KeyWordSearch.class, "data_", PListingResponse$KeyWordSearch.class, "exists_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0002\0\u0001\f\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u0004", objArr);
        } else if (ordinal == 3) {
            return new PListingResponse$SearchHashTagsResponse();
        } else {
            if (ordinal == 4) {
                return new SearchHashTagsResponseBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PListingResponse$SearchHashTagsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return code_;
    }

    public PListingResponse$KeyWordSearch getData(int i) {
        return (PListingResponse$KeyWordSearch) data_.get(i);
    }

    public int getDataCount() {
        return data_.size();
    }

    public List<PListingResponse$KeyWordSearch> getDataList() {
        return data_;
    }

    public KeyWordSearchOrBuilder getDataOrBuilder(int i) {
        return (KeyWordSearchOrBuilder) data_.get(i);
    }

    public List<? extends KeyWordSearchOrBuilder> getDataOrBuilderList() {
        return data_;
    }

    public String getDesc() {
        return desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    public int getExists() {
        return exists_;
    }

    public PListingResponse$KeyWordSearch getTrending(int i) {
        return (PListingResponse$KeyWordSearch) trending_.get(i);
    }

    public int getTrendingCount() {
        return trending_.size();
    }

    public List<PListingResponse$KeyWordSearch> getTrendingList() {
        return trending_;
    }

    public KeyWordSearchOrBuilder getTrendingOrBuilder(int i) {
        return (KeyWordSearchOrBuilder) trending_.get(i);
    }

    public static SearchHashTagsResponseBuilder newBuilder(PListingResponse$SearchHashTagsResponse pListingResponse$SearchHashTagsResponse) {
        return (SearchHashTagsResponseBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$SearchHashTagsResponse);
    }

    public static PListingResponse$SearchHashTagsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addData(int i, PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureDataIsMutable();
        data_.add(i, keyWordSearch);
    }

    private void addTrending(int i, PListingResponse$KeyWordSearch keyWordSearch) {
        keyWordSearch.getClass();
        ensureTrendingIsMutable();
        trending_.add(i, keyWordSearch);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$SearchHashTagsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$SearchHashTagsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void clearCode() {
        code_ = 0;
    }

    private void clearExists() {
        exists_ = 0;
    }

    public static PListingResponse$SearchHashTagsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCodeValue(int i) {
        code_ = i;
    }

    private void setExists(int i) {
        exists_ = i;
    }

    static {
        PListingResponse$SearchHashTagsResponse pListingResponse$SearchHashTagsResponse = new PListingResponse$SearchHashTagsResponse();
        DEFAULT_INSTANCE = pListingResponse$SearchHashTagsResponse;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$SearchHashTagsResponse.class, pListingResponse$SearchHashTagsResponse);
    }
}
