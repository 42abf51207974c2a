package fplay.news.proto;

import app.news.builders.CommentSuggestResponseBuilder;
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
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.GMatchBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.GSpinBuilder;
import app.news.builders.GSpinOrBuilder;
import app.news.builders.GSpinHistoryBuilder;
import app.news.builders.GTournamentBuilder;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.UserChooseMatch;
import app.news.builders.GUserInfoBuilder;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$CommentSuggestResponse extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private PGame$CommentSuggestResponse() {
    desc_ = "";
    suggest_ = emptyProtobufList();
    badKeywords_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }
  /**
   * <code>string desc = 2;</code>
   */
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    desc_ = value.toStringUtf8();
  }

  public static final int SUGGEST_FIELD_NUMBER = 3;
  private Internal.ProtobufList suggest_;
  /**
   * <code>repeated string suggest = 3;</code>
   * @return A list containing the suggest.
   */
  public List<String>
      getSuggestList() {
    return suggest_;
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @return The count of suggest.
   */
  public int getSuggestCount() {
    return suggest_.size();
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index of the element to return.
   * @return The suggest at the given index.
   */
  public String getSuggest(int index) {
    return (String) suggest_.get(index);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the suggest at the given index.
   */
  public ByteString
      getSuggestBytes(int index) {
    return ByteString.copyFromUtf8((String) suggest_.get(index));
  }
  // Replaces the list with a mutable copy unless it is already mutable.
  private void ensureSuggestIsMutable() {
    Internal.ProtobufList tmp = suggest_;
    if (!tmp.isModifiable()) {
      suggest_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index to set the value at.
   * @param value The suggest to set.
   */
  private void setSuggest(
      int index, String value) {
    value.getClass();
    ensureSuggestIsMutable();
    suggest_.
    set(index, value);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param value The suggest to add.
   */
  private void addSuggest(
      String value) {
    value.getClass();
    ensureSuggestIsMutable();
    suggest_.add(value);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param values The suggest to add.
   */
  private void addAllSuggest(
      Iterable<String> values) {
    ensureSuggestIsMutable();
    AbstractMessageLite.addAll(
        values, suggest_);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   */
  private void clearSuggest() {
    suggest_ = emptyProtobufList();
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param value The bytes of the suggest to add.
   */
  private void addSuggestBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSuggestIsMutable();
    suggest_.add(value.toStringUtf8());
  }

  public static final int BAD_KEYWORDS_FIELD_NUMBER = 4;
  private Internal.ProtobufList badKeywords_;
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @return A list containing the badKeywords.
   */
  public List<String>
      getBadKeywordsList() {
    return badKeywords_;
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @return The count of badKeywords.
   */
  public int getBadKeywordsCount() {
    return badKeywords_.size();
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index of the element to return.
   * @return The badKeywords at the given index.
   */
  public String getBadKeywords(int index) {
    return (String) badKeywords_.get(index);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the badKeywords at the given index.
   */
  public ByteString
      getBadKeywordsBytes(int index) {
    return ByteString.copyFromUtf8((String) badKeywords_.get(index));
  }
  // Replaces the list with a mutable copy unless it is already mutable.
  private void ensureBadKeywordsIsMutable() {
    Internal.ProtobufList tmp = badKeywords_;
    if (!tmp.isModifiable()) {
      badKeywords_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index to set the value at.
   * @param value The badKeywords to set.
   */
  private void setBadKeywords(
      int index, String value) {
    value.getClass();
    ensureBadKeywordsIsMutable();
    badKeywords_.
    set(index, value);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param value The badKeywords to add.
   */
  private void addBadKeywords(
      String value) {
    value.getClass();
    ensureBadKeywordsIsMutable();
    badKeywords_.add(value);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param values The badKeywords to add.
   */
  private void addAllBadKeywords(
      Iterable<String> values) {
    ensureBadKeywordsIsMutable();
    AbstractMessageLite.addAll(
        values, badKeywords_);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   */
  private void clearBadKeywords() {
    badKeywords_ = emptyProtobufList();
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param value The bytes of the badKeywords to add.
   */
  private void addBadKeywordsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureBadKeywordsIsMutable();
    badKeywords_.add(value.toStringUtf8());
  }

  // Static entry points through which the builder reaches the private mutators.
  public static void access$41700(PGame$CommentSuggestResponse response, int value) {
    response.setCode(value);
  }
  public static void access$41800(PGame$CommentSuggestResponse response) {
    response.clearCode();
  }
  public static void access$41900(PGame$CommentSuggestResponse response, String value) {
    response.setDesc(value);
  }
  public static void access$42000(PGame$CommentSuggestResponse response) {
    response.clearDesc();
  }
  public static void access$42100(PGame$CommentSuggestResponse response, ByteString value) {
    response.setDescBytes(value);
  }
  public static void access$42200(PGame$CommentSuggestResponse response, int index, String value) {
    response.setSuggest(index, value);
  }
  public static void access$42300(PGame$CommentSuggestResponse response, String value) {
    response.addSuggest(value);
  }
  public static void access$42400(PGame$CommentSuggestResponse response, Iterable<String> values) {
    response.addAllSuggest(values);
  }
  public static void access$42500(PGame$CommentSuggestResponse response) {
    response.clearSuggest();
  }
  public static void access$42600(PGame$CommentSuggestResponse response, ByteString value) {
    response.addSuggestBytes(value);
  }
  public static void access$42700(PGame$CommentSuggestResponse response, int index, String value) {
    response.setBadKeywords(index, value);
  }
  public static void access$42800(PGame$CommentSuggestResponse response, String value) {
    response.addBadKeywords(value);
  }
  public static void access$42900(PGame$CommentSuggestResponse response, Iterable<String> values) {
    response.addAllBadKeywords(values);
  }
  public static void access$43000(PGame$CommentSuggestResponse response) {
    response.clearBadKeywords();
  }
  public static void access$43100(PGame$CommentSuggestResponse response, ByteString value) {
    response.addBadKeywordsBytes(value);
  }

  public static PGame$CommentSuggestResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$CommentSuggestResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$CommentSuggestResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$CommentSuggestResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$CommentSuggestResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$CommentSuggestResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$CommentSuggestResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentSuggestResponseBuilder newBuilder() {
    return (CommentSuggestResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CommentSuggestResponseBuilder newBuilder(PGame$CommentSuggestResponse prototype) {
    return (CommentSuggestResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame$CommentSuggestResponse();
      }
      case NEW_BUILDER: {
        return new CommentSuggestResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "suggest_",
            "badKeywords_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002"+
              "\u0208\u0003\u021a\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame$CommentSuggestResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PGame$CommentSuggestResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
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


  public static final PGame$CommentSuggestResponse DEFAULT_INSTANCE;
  static {
    PGame$CommentSuggestResponse defaultInstance = new PGame$CommentSuggestResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame$CommentSuggestResponse.class, defaultInstance);
  }

  public static PGame$CommentSuggestResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGame$CommentSuggestResponse> PARSER;

  public static Parser<PGame$CommentSuggestResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
