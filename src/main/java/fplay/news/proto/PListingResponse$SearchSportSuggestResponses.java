package fplay.news.proto;

import app.news.builders.DocumentOrBuilder;
import app.news.builders.KeyWordSearchOrBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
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
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$SearchSportSuggestResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int DESC_FIELD_NUMBER = 2;
  public static final int EVENTS_FIELD_NUMBER = 6;
  public static final int KEYWORD_FIELD_NUMBER = 3;
  public static final int MORE_FIELD_NUMBER = 4;
  public static final int TOPIC_SEARCH_FIELD_NUMBER = 5;
  public static final PListingResponse$SearchSportSuggestResponses DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int code_;
  private PListingResponse$Document more_;
  private String desc_ = "";
  private Internal.ProtobufList events_ = emptyProtobufList();
  private Internal.ProtobufList keyword_ = emptyProtobufList();
  private Internal.ProtobufList topicSearch_ = emptyProtobufList();

  static {
    PListingResponse$SearchSportSuggestResponses searchSportSuggestResponses = new PListingResponse$SearchSportSuggestResponses();
    DEFAULT_INSTANCE = searchSportSuggestResponses;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse$SearchSportSuggestResponses.class, searchSportSuggestResponses);
  }

  private PListingResponse$SearchSportSuggestResponses() {
  }

  private void addAllEvents(Iterable<? extends PListingResponse$Document> list) {
    ensureEventsIsMutable();
    AbstractMessageLite.addAll(list, this.events_);
  }

  private void addAllKeyword(Iterable<? extends PListingResponse$KeyWordSearch> list) {
    ensureKeywordIsMutable();
    AbstractMessageLite.addAll(list, this.keyword_);
  }

  private void addAllTopicSearch(Iterable<? extends PListingResponse$TopicSearch> list) {
    ensureTopicSearchIsMutable();
    AbstractMessageLite.addAll(list, this.topicSearch_);
  }

  private void addEvents(int i, PListingResponse$Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.add(i, pListingResponse$Document);
  }

  private void addEvents(PListingResponse$Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.add(pListingResponse$Document);
  }

  private void addKeyword(int i, PListingResponse$KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.add(i, pListingResponse$KeyWordSearch);
  }

  private void addKeyword(PListingResponse$KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.add(pListingResponse$KeyWordSearch);
  }

  private void addTopicSearch(int i, PListingResponse$TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.add(i, pListingResponse$TopicSearch);
  }

  private void addTopicSearch(PListingResponse$TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.add(pListingResponse$TopicSearch);
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearEvents() {
    this.events_ = emptyProtobufList();
  }

  private void clearKeyword() {
    this.keyword_ = emptyProtobufList();
  }

  private void clearMore() {
    this.more_ = null;
  }

  private void clearTopicSearch() {
    this.topicSearch_ = emptyProtobufList();
  }

  // Copy-on-write: replaces an immutable list with a mutable copy before modification.
  private void ensureEventsIsMutable() {
    Internal.ProtobufList protoList = this.events_;
    if (!protoList.isModifiable()) {
      this.events_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  private void ensureKeywordIsMutable() {
    Internal.ProtobufList protoList = this.keyword_;
    if (!protoList.isModifiable()) {
      this.keyword_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  private void ensureTopicSearchIsMutable() {
    Internal.ProtobufList protoList = this.topicSearch_;
    if (!protoList.isModifiable()) {
      this.topicSearch_ = GeneratedMessageLite.mutableCopy(protoList);
    }
  }

  public static PListingResponse$SearchSportSuggestResponses getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeMore(PListingResponse$Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    PListingResponse$Document pListingResponse$Document2 = this.more_;
    if (pListingResponse$Document2 == null || pListingResponse$Document2 == PListingResponse$Document.getDefaultInstance()) {
      this.more_ = pListingResponse$Document;
      return;
    }
    GeneratedMessageLite.Builder messageBuilderNewBuilder = PListingResponse$Document.newBuilder(this.more_);
    messageBuilderNewBuilder.mergeFrom(pListingResponse$Document);
    this.more_ = (PListingResponse$Document) messageBuilderNewBuilder.buildPartial();
  }

  public static SearchSportSuggestResponsesBuilder newBuilder() {
    return (SearchSportSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PListingResponse$SearchSportSuggestResponses parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeEvents(int i) {
    ensureEventsIsMutable();
    this.events_.remove(i);
  }

  private void removeKeyword(int i) {
    ensureKeywordIsMutable();
    this.keyword_.remove(i);
  }

  private void removeTopicSearch(int i) {
    ensureTopicSearchIsMutable();
    this.topicSearch_.remove(i);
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

  private void setEvents(int i, PListingResponse$Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    ensureEventsIsMutable();
    this.events_.set(i, pListingResponse$Document);
  }

  private void setKeyword(int i, PListingResponse$KeyWordSearch pListingResponse$KeyWordSearch) {
    pListingResponse$KeyWordSearch.getClass();
    ensureKeywordIsMutable();
    this.keyword_.set(i, pListingResponse$KeyWordSearch);
  }

  private void setMore(PListingResponse$Document pListingResponse$Document) {
    pListingResponse$Document.getClass();
    this.more_ = pListingResponse$Document;
  }

  private void setTopicSearch(int i, PListingResponse$TopicSearch pListingResponse$TopicSearch) {
    pListingResponse$TopicSearch.getClass();
    ensureTopicSearchIsMutable();
    this.topicSearch_.set(i, pListingResponse$TopicSearch);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Parser protoParser;
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field layout descriptor consumed by the protobuf runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\f\u0002\u0208\u0003\u001b\u0004\t\u0005\u001b\u0006\u001b", new Object[]{"code_", "desc_", "keyword_", PListingResponse$KeyWordSearch.class, "more_", "topicSearch_", PListingResponse$TopicSearch.class, "events_", PListingResponse$Document.class});
      case 3:
        return new PListingResponse$SearchSportSuggestResponses();
      case 4:
        return new SearchSportSuggestResponsesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser protoParser2 = PARSER;
        if (protoParser2 == null) {
          synchronized (PListingResponse$SearchSportSuggestResponses.class) {
            protoParser = PARSER;
            if (protoParser == null) {
              protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = protoParser;
            }
          }
          return protoParser;
        }
        return protoParser2;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public ResponseCode getCode() {
    ResponseCode responseCodeForNumber = ResponseCode.forNumber(this.code_);
    return responseCodeForNumber == null ? ResponseCode.UNRECOGNIZED : responseCodeForNumber;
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

  public PListingResponse$Document getEvents(int i) {
    return (PListingResponse$Document) this.events_.get(i);
  }

  public int getEventsCount() {
    return this.events_.size();
  }

  public List<PListingResponse$Document> getEventsList() {
    return this.events_;
  }

  public DocumentOrBuilder getEventsOrBuilder(int i) {
    return (DocumentOrBuilder) this.events_.get(i);
  }

  public List<? extends DocumentOrBuilder> getEventsOrBuilderList() {
    return this.events_;
  }

  public PListingResponse$KeyWordSearch getKeyword(int i) {
    return (PListingResponse$KeyWordSearch) this.keyword_.get(i);
  }

  public int getKeywordCount() {
    return this.keyword_.size();
  }

  public List<PListingResponse$KeyWordSearch> getKeywordList() {
    return this.keyword_;
  }

  public KeyWordSearchOrBuilder getKeywordOrBuilder(int i) {
    return (KeyWordSearchOrBuilder) this.keyword_.get(i);
  }

  public List<? extends KeyWordSearchOrBuilder> getKeywordOrBuilderList() {
    return this.keyword_;
  }

  public PListingResponse$Document getMore() {
    PListingResponse$Document pListingResponse$Document = this.more_;
    return pListingResponse$Document == null ? PListingResponse$Document.getDefaultInstance() : pListingResponse$Document;
  }

  public PListingResponse$TopicSearch getTopicSearch(int i) {
    return (PListingResponse$TopicSearch) this.topicSearch_.get(i);
  }

  public int getTopicSearchCount() {
    return this.topicSearch_.size();
  }

  public List<PListingResponse$TopicSearch> getTopicSearchList() {
    return this.topicSearch_;
  }

  public TopicSearchOrBuilder getTopicSearchOrBuilder(int i) {
    return (TopicSearchOrBuilder) this.topicSearch_.get(i);
  }

  public List<? extends TopicSearchOrBuilder> getTopicSearchOrBuilderList() {
    return this.topicSearch_;
  }

  public boolean hasMore() {
    return this.more_ != null;
  }

  public static SearchSportSuggestResponsesBuilder newBuilder(PListingResponse$SearchSportSuggestResponses pListingResponse$SearchSportSuggestResponses) {
    return (SearchSportSuggestResponsesBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$SearchSportSuggestResponses);
  }

  public static PListingResponse$SearchSportSuggestResponses parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static PListingResponse$SearchSportSuggestResponses parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PListingResponse$SearchSportSuggestResponses) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }
}
