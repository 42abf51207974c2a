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
import java.util.List;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.ListGroupResponsesBuilder;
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
import app.news.builders.ListGroupMsgBuilder;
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

public final class PListingResponse$ListGroupResponses extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int DESC_FIELD_NUMBER = 2;
  public static final int GROUPS_JOINED_FIELD_NUMBER = 4;
  public static final int GROUPS_SUGGESTED_FIELD_NUMBER = 3;
  private static volatile Parser PARSER;
  public static final PListingResponse$ListGroupResponses DEFAULT_INSTANCE;

  private int code_;
  private String desc_ = "";
  private ProtobufList groupsSuggested_ = GeneratedMessageLite.emptyProtobufList();
  private ProtobufList groupsJoined_ = GeneratedMessageLite.emptyProtobufList();

  private PListingResponse$ListGroupResponses() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$49200(PListingResponse$ListGroupResponses responses, int value) {
    responses.setCode(value);
  }

  public static void access$49300(PListingResponse$ListGroupResponses responses) {
    responses.clearCode();
  }

  public static void access$49400(PListingResponse$ListGroupResponses responses, String value) {
    responses.setDesc(value);
  }

  public static void access$49500(PListingResponse$ListGroupResponses responses) {
    responses.clearDesc();
  }

  public static void access$49600(PListingResponse$ListGroupResponses responses, ByteString value) {
    responses.setDescBytes(value);
  }

  public static void access$49700(PListingResponse$ListGroupResponses responses, int index, PGroup$GroupMsg msg) {
    responses.setGroupsSuggested(index, msg);
  }

  public static void access$49800(PListingResponse$ListGroupResponses responses, PGroup$GroupMsg msg) {
    responses.addGroupsSuggested(msg);
  }

  public static void access$49900(PListingResponse$ListGroupResponses responses, int index, PGroup$GroupMsg msg) {
    responses.addGroupsSuggested(index, msg);
  }

  public static void access$50000(PListingResponse$ListGroupResponses responses, Iterable iterable) {
    responses.addAllGroupsSuggested(iterable);
  }

  public static void access$50100(PListingResponse$ListGroupResponses responses) {
    responses.clearGroupsSuggested();
  }

  public static void access$50200(PListingResponse$ListGroupResponses responses, int index) {
    responses.removeGroupsSuggested(index);
  }

  public static void access$50300(PListingResponse$ListGroupResponses responses, int index, PGroup$GroupMsg msg) {
    responses.setGroupsJoined(index, msg);
  }

  public static void access$50400(PListingResponse$ListGroupResponses responses, PGroup$GroupMsg msg) {
    responses.addGroupsJoined(msg);
  }

  public static void access$50500(PListingResponse$ListGroupResponses responses, int index, PGroup$GroupMsg msg) {
    responses.addGroupsJoined(index, msg);
  }

  public static void access$50600(PListingResponse$ListGroupResponses responses, Iterable iterable) {
    responses.addAllGroupsJoined(iterable);
  }

  public static void access$50700(PListingResponse$ListGroupResponses responses) {
    responses.clearGroupsJoined();
  }

  public static void access$50800(PListingResponse$ListGroupResponses responses, int index) {
    responses.removeGroupsJoined(index);
  }

  private void addAllGroupsJoined(Iterable<? extends PGroup$GroupMsg> iterable) {
    ensureGroupsJoinedIsMutable();
    AbstractMessageLite.addAll(iterable, this.groupsJoined_);
  }

  private void addAllGroupsSuggested(Iterable<? extends PGroup$GroupMsg> iterable) {
    ensureGroupsSuggestedIsMutable();
    AbstractMessageLite.addAll(iterable, this.groupsSuggested_);
  }

  private void addGroupsJoined(PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.add(msg);
  }

  private void addGroupsSuggested(PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.add(msg);
  }

  private void addGroupsJoined(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.add(index, msg);
  }

  private void addGroupsSuggested(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.add(index, msg);
  }

  public static ListGroupResponsesBuilder newBuilder() {
    return (ListGroupResponsesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListGroupResponsesBuilder newBuilder(PListingResponse$ListGroupResponses msg) {
    return (ListGroupResponsesBuilder) DEFAULT_INSTANCE.createBuilder(msg);
  }

  public static PListingResponse$ListGroupResponses parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse$ListGroupResponses parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse$ListGroupResponses parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse$ListGroupResponses parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGroupsJoined(int index) {
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.remove(index);
  }

  private void removeGroupsSuggested(int index) {
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.remove(index);
  }

  private void setDesc(String desc_) {
    desc_.getClass();
    this.desc_ = desc_;
  }

  private void setDescBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.desc_ = value.toStringUtf8();
  }

  private void setGroupsJoined(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsJoinedIsMutable();
    this.groupsJoined_.set(index, msg);
  }

  private void setGroupsSuggested(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsSuggestedIsMutable();
    this.groupsSuggested_.set(index, msg);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
    Parser messageStubHelper;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[6];
        objects[0] = "code_";
        objects[1] = "desc_";
        objects[2] = "groupsSuggested_";
        objects[3] = PGroup$GroupMsg.class;
        objects[4] = "groupsJoined_";
        objects[5] = PGroup$GroupMsg.class;
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b", objects);
      case 3:
        return new PListingResponse$ListGroupResponses();
      case 4:
        return new ListGroupResponsesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily created parser, double-checked under the class lock.
        Parser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (PListingResponse$ListGroupResponses.class) {
          messageStubHelper = PARSER;
          if (messageStubHelper == null) {
            messageStubHelper = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = messageStubHelper;
          }
        }
        return messageStubHelper;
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

  public PGroup$GroupMsg getGroupsJoined(int index) {
    return (PGroup$GroupMsg) this.groupsJoined_.get(index);
  }

  public int getGroupsJoinedCount() {
    return this.groupsJoined_.size();
  }

  public List<PGroup$GroupMsg> getGroupsJoinedList() {
    return this.groupsJoined_;
  }

  public GroupMsgOrBuilder getGroupsJoinedOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groupsJoined_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsJoinedOrBuilderList() {
    return this.groupsJoined_;
  }

  public PGroup$GroupMsg getGroupsSuggested(int index) {
    return (PGroup$GroupMsg) this.groupsSuggested_.get(index);
  }

  public int getGroupsSuggestedCount() {
    return this.groupsSuggested_.size();
  }

  public List<PGroup$GroupMsg> getGroupsSuggestedList() {
    return this.groupsSuggested_;
  }

  public GroupMsgOrBuilder getGroupsSuggestedOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groupsSuggested_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsSuggestedOrBuilderList() {
    return this.groupsSuggested_;
  }

  static {
    PListingResponse$ListGroupResponses defaultInstance = new PListingResponse$ListGroupResponses();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse$ListGroupResponses.class, defaultInstance);
  }

  public static PListingResponse$ListGroupResponses getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearGroupsJoined() {
    this.groupsJoined_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearGroupsSuggested() {
    this.groupsSuggested_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureGroupsJoinedIsMutable() {
    ProtobufList groupsJoined = this.groupsJoined_;
    if (!groupsJoined.isModifiable()) {
      this.groupsJoined_ = GeneratedMessageLite.mutableCopy(groupsJoined);
    }
  }

  private void ensureGroupsSuggestedIsMutable() {
    ProtobufList groupsSuggested = this.groupsSuggested_;
    if (!groupsSuggested.isModifiable()) {
      this.groupsSuggested_ = GeneratedMessageLite.mutableCopy(groupsSuggested);
    }
  }

  public static PListingResponse$ListGroupResponses parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse$ListGroupResponses parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse$ListGroupResponses parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void setCode(int val) {
    this.code_ = val;
  }

  public static PListingResponse$ListGroupResponses parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse$ListGroupResponses parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse$ListGroupResponses parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse$ListGroupResponses parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PListingResponse$ListGroupResponses parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
}
