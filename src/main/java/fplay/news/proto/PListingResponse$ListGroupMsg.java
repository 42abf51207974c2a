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
import app.news.builders.ListGroupMsgBuilder;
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

public final class PListingResponse$ListGroupMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 4;
  public static final int DESC_FIELD_NUMBER = 5;
  public static final int GROUPS_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final PListingResponse$ListGroupMsg DEFAULT_INSTANCE;

  private int code_;
  private int id_;
  private String title_ = "";
  private ProtobufList groups_ = GeneratedMessageLite.emptyProtobufList();
  private String desc_ = "";

  private PListingResponse$ListGroupMsg() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$47400(PListingResponse$ListGroupMsg msg, int value) {
    msg.setId(value);
  }

  public static void access$47500(PListingResponse$ListGroupMsg msg) {
    msg.clearId();
  }

  public static void access$47600(PListingResponse$ListGroupMsg msg, String value) {
    msg.setTitle(value);
  }

  public static void access$47700(PListingResponse$ListGroupMsg msg) {
    msg.clearTitle();
  }

  public static void access$47800(PListingResponse$ListGroupMsg msg, ByteString value) {
    msg.setTitleBytes(value);
  }

  public static void access$47900(PListingResponse$ListGroupMsg msg, int index, PGroup$GroupMsg group) {
    msg.setGroups(index, group);
  }

  public static void access$48000(PListingResponse$ListGroupMsg msg, PGroup$GroupMsg group) {
    msg.addGroups(group);
  }

  public static void access$48100(PListingResponse$ListGroupMsg msg, int index, PGroup$GroupMsg group) {
    msg.addGroups(index, group);
  }

  public static void access$48200(PListingResponse$ListGroupMsg msg, Iterable iterable) {
    msg.addAllGroups(iterable);
  }

  public static void access$48300(PListingResponse$ListGroupMsg msg) {
    msg.clearGroups();
  }

  public static void access$48400(PListingResponse$ListGroupMsg msg, int index) {
    msg.removeGroups(index);
  }

  public static void access$48500(PListingResponse$ListGroupMsg msg, int value) {
    msg.setCode(value);
  }

  public static void access$48600(PListingResponse$ListGroupMsg msg) {
    msg.clearCode();
  }

  public static void access$48700(PListingResponse$ListGroupMsg msg, String value) {
    msg.setDesc(value);
  }

  public static void access$48800(PListingResponse$ListGroupMsg msg) {
    msg.clearDesc();
  }

  public static void access$48900(PListingResponse$ListGroupMsg msg, ByteString value) {
    msg.setDescBytes(value);
  }

  private void addAllGroups(Iterable<? extends PGroup$GroupMsg> iterable) {
    ensureGroupsIsMutable();
    AbstractMessageLite.addAll(iterable, this.groups_);
  }

  private void addGroups(PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.add(msg);
  }

  private void addGroups(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.add(index, msg);
  }

  public static ListGroupMsgBuilder newBuilder() {
    return (ListGroupMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListGroupMsgBuilder newBuilder(PListingResponse$ListGroupMsg msg) {
    return (ListGroupMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
  }

  public static PListingResponse$ListGroupMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse$ListGroupMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse$ListGroupMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static PListingResponse$ListGroupMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeGroups(int index) {
    ensureGroupsIsMutable();
    this.groups_.remove(index);
  }

  private void setDesc(String desc_) {
    desc_.getClass();
    this.desc_ = desc_;
  }

  private void setDescBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.desc_ = value.toStringUtf8();
  }

  private void setGroups(int index, PGroup$GroupMsg msg) {
    msg.getClass();
    ensureGroupsIsMutable();
    this.groups_.set(index, msg);
  }

  private void setTitle(String title_) {
    title_.getClass();
    this.title_ = title_;
  }

  private void setTitleBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.title_ = value.toStringUtf8();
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
        objects[0] = "id_";
        objects[1] = "title_";
        objects[2] = "groups_";
        objects[3] = PGroup$GroupMsg.class;
        objects[4] = "code_";
        objects[5] = "desc_";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0004\u0005\u0208", objects);
      case 3:
        return new PListingResponse$ListGroupMsg();
      case 4:
        return new ListGroupMsgBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily created parser, double-checked under the class lock.
        Parser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (PListingResponse$ListGroupMsg.class) {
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

  public PGroup$GroupMsg getGroups(int index) {
    return (PGroup$GroupMsg) this.groups_.get(index);
  }

  public int getGroupsCount() {
    return this.groups_.size();
  }

  public List<PGroup$GroupMsg> getGroupsList() {
    return this.groups_;
  }

  public GroupMsgOrBuilder getGroupsOrBuilder(int index) {
    return (GroupMsgOrBuilder) this.groups_.get(index);
  }

  public List<? extends GroupMsgOrBuilder> getGroupsOrBuilderList() {
    return this.groups_;
  }

  public int getId() {
    return this.id_;
  }

  public String getTitle() {
    return this.title_;
  }

  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  static {
    PListingResponse$ListGroupMsg defaultInstance = new PListingResponse$ListGroupMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PListingResponse$ListGroupMsg.class, defaultInstance);
  }

  public static PListingResponse$ListGroupMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCode() {
    this.code_ = 0;
  }

  private void clearDesc() {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void clearGroups() {
    this.groups_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearId() {
    this.id_ = 0;
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  private void ensureGroupsIsMutable() {
    ProtobufList groups = this.groups_;
    if (!groups.isModifiable()) {
      this.groups_ = GeneratedMessageLite.mutableCopy(groups);
    }
  }

  public static PListingResponse$ListGroupMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse$ListGroupMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse$ListGroupMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void setCode(int val) {
    this.code_ = val;
  }

  private void setId(int val) {
    this.id_ = val;
  }

  public static PListingResponse$ListGroupMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PListingResponse$ListGroupMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PListingResponse$ListGroupMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static PListingResponse$ListGroupMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PListingResponse$ListGroupMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
}
