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
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ResponseCode;
import app.news.builders.ResponsesAuthorsSuggestBuilder;
import app.news.builders.UGCAuthorOrBuilder;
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

public final class PListingResponse$ResponsesAuthorsSuggest extends
    GeneratedMessageLite<PListingResponse$ResponsesAuthorsSuggest, ResponsesAuthorsSuggestBuilder>
    implements
    MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * @return The code.
   */
  public ResponseCode getCode() {
    ResponseCode result = ResponseCode.forNumber(code_);
    return result == null ? ResponseCode.UNRECOGNIZED : result;
  }
  /**
   * @param value The code to set.
   */
  private void setCode(ResponseCode value) {
    code_ = value.getNumber();
  }
  /**
   * @return The enum numeric value on the wire for code.
   */
  public int getCodeValue() {
    return code_;
  }
  /**
   * @param value The enum numeric value on the wire for code to set.
   */
  private void setCodeValue(int value) {
      code_ = value;
  }
  private void clearCode() {
    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  /**
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * @return The bytes for desc.
   */
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * @param value
   *     The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();
    
    desc_ = value;
  }
  /**
   * @param value
   *     The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
    
  }
  private void clearDesc() {
    
    desc_ = getDefaultInstance().getDesc();
  }

  public static final int AUTHORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<PUserProfile$UGCAuthor> authors_;
  public List<PUserProfile$UGCAuthor> getAuthorsList() {
    return authors_;
  }
  public List<? extends UGCAuthorOrBuilder> 
      getAuthorsOrBuilderList() {
    return authors_;
  }
  public int getAuthorsCount() {
    return authors_.size();
  }
  public PUserProfile$UGCAuthor getAuthors(int index) {
    return authors_.get(index);
  }
  public UGCAuthorOrBuilder getAuthorsOrBuilder(
      int index) {
    return authors_.get(index);
  }
  private void ensureAuthorsIsMutable() {
    Internal.ProtobufList<PUserProfile$UGCAuthor> tmp = authors_;
    if (!tmp.isModifiable()) {
      authors_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAuthors(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.set(index, value);
  }
  private void addAuthors(PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.add(value);
  }
  private void addAuthors(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureAuthorsIsMutable();
    authors_.add(index, value);
  }
  private void addAllAuthors(
      Iterable<? extends PUserProfile$UGCAuthor> values) {
    ensureAuthorsIsMutable();
    AbstractMessageLite.addAll(
        values, authors_);
  }
  private void clearAuthors() {
    authors_ = emptyProtobufList();
  }
  private void removeAuthors(int index) {
    ensureAuthorsIsMutable();
    authors_.remove(index);
  }

  public static final int FOLLOWED_FIELD_NUMBER = 4;
  private Internal.ProtobufList<PUserProfile$UGCAuthor> followed_;
  public List<PUserProfile$UGCAuthor> getFollowedList() {
    return followed_;
  }
  public List<? extends UGCAuthorOrBuilder> 
      getFollowedOrBuilderList() {
    return followed_;
  }
  public int getFollowedCount() {
    return followed_.size();
  }
  public PUserProfile$UGCAuthor getFollowed(int index) {
    return followed_.get(index);
  }
  public UGCAuthorOrBuilder getFollowedOrBuilder(
      int index) {
    return followed_.get(index);
  }
  private void ensureFollowedIsMutable() {
    Internal.ProtobufList<PUserProfile$UGCAuthor> tmp = followed_;
    if (!tmp.isModifiable()) {
      followed_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFollowed(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.set(index, value);
  }
  private void addFollowed(PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.add(value);
  }
  private void addFollowed(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
  ensureFollowedIsMutable();
    followed_.add(index, value);
  }
  private void addAllFollowed(
      Iterable<? extends PUserProfile$UGCAuthor> values) {
    ensureFollowedIsMutable();
    AbstractMessageLite.addAll(
        values, followed_);
  }
  private void clearFollowed() {
    followed_ = emptyProtobufList();
  }
  private void removeFollowed(int index) {
    ensureFollowedIsMutable();
    followed_.remove(index);
  }

  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PListingResponse$ResponsesAuthorsSuggest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResponsesAuthorsSuggestBuilder newBuilder() {
    return (ResponsesAuthorsSuggestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResponsesAuthorsSuggestBuilder newBuilder(PListingResponse$ResponsesAuthorsSuggest prototype) {
    return (ResponsesAuthorsSuggestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors used by the builder to reach the private mutators.
  public static void access$28100(PListingResponse$ResponsesAuthorsSuggest message, int value) {
    message.setCodeValue(value);
  }
  public static void access$28200(PListingResponse$ResponsesAuthorsSuggest message, ResponseCode value) {
    message.setCode(value);
  }
  public static void access$28300(PListingResponse$ResponsesAuthorsSuggest message) {
    message.clearCode();
  }
  public static void access$28400(PListingResponse$ResponsesAuthorsSuggest message, String value) {
    message.setDesc(value);
  }
  public static void access$28500(PListingResponse$ResponsesAuthorsSuggest message) {
    message.clearDesc();
  }
  public static void access$28600(PListingResponse$ResponsesAuthorsSuggest message, ByteString value) {
    message.setDescBytes(value);
  }
  public static void access$28700(PListingResponse$ResponsesAuthorsSuggest message, int index,
      PUserProfile$UGCAuthor value) {
    message.setAuthors(index, value);
  }
  public static void access$28800(PListingResponse$ResponsesAuthorsSuggest message, PUserProfile$UGCAuthor value) {
    message.addAuthors(value);
  }
  public static void access$28900(PListingResponse$ResponsesAuthorsSuggest message, int index,
      PUserProfile$UGCAuthor value) {
    message.addAuthors(index, value);
  }
  public static void access$29000(PListingResponse$ResponsesAuthorsSuggest message, Iterable values) {
    message.addAllAuthors(values);
  }
  public static void access$29100(PListingResponse$ResponsesAuthorsSuggest message) {
    message.clearAuthors();
  }
  public static void access$29200(PListingResponse$ResponsesAuthorsSuggest message, int index) {
    message.removeAuthors(index);
  }
  public static void access$29300(PListingResponse$ResponsesAuthorsSuggest message, int index,
      PUserProfile$UGCAuthor value) {
    message.setFollowed(index, value);
  }
  public static void access$29400(PListingResponse$ResponsesAuthorsSuggest message, PUserProfile$UGCAuthor value) {
    message.addFollowed(value);
  }
  public static void access$29500(PListingResponse$ResponsesAuthorsSuggest message, int index,
      PUserProfile$UGCAuthor value) {
    message.addFollowed(index, value);
  }
  public static void access$29600(PListingResponse$ResponsesAuthorsSuggest message, Iterable values) {
    message.addAllFollowed(values);
  }
  public static void access$29700(PListingResponse$ResponsesAuthorsSuggest message) {
    message.clearFollowed();
  }
  public static void access$29800(PListingResponse$ResponsesAuthorsSuggest message, int index) {
    message.removeFollowed(index);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PListingResponse$ResponsesAuthorsSuggest();
      }
      case NEW_BUILDER: {
        return new ResponsesAuthorsSuggestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "authors_",
            PUserProfile$UGCAuthor.class,
            "followed_",
            PUserProfile$UGCAuthor.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\f\u0002\u0208"
              + "\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PListingResponse$ResponsesAuthorsSuggest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final PListingResponse$ResponsesAuthorsSuggest DEFAULT_INSTANCE;
  static {
    PListingResponse$ResponsesAuthorsSuggest defaultInstance = new PListingResponse$ResponsesAuthorsSuggest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PListingResponse$ResponsesAuthorsSuggest.class, defaultInstance);
  }

  public static PListingResponse$ResponsesAuthorsSuggest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PListingResponse$ResponsesAuthorsSuggest> PARSER;

  public static Parser<PListingResponse$ResponsesAuthorsSuggest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private PListingResponse$ResponsesAuthorsSuggest() {
    desc_ = "";
    authors_ = emptyProtobufList();
    followed_ = emptyProtobufList();
  }

}
