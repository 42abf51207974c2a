package fplay.news.proto;

import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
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

public final class PGame$GClub extends
    GeneratedMessageLite implements
    GClubOrBuilder {
  private PGame$GClub() {
    logo_ = "";
    name_ = "";
    metaTopic_ = "";
    metaKeyword_ = "";
    urlInfo_ = "";
    shortname_ = "";
    color_ = "";
    urlIntro_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }

  public static final int LOGO_FIELD_NUMBER = 2;
  private String logo_;
  /**
   * <code>string logo = 2;</code>
   * @return The logo.
   */
  @Override
  public String getLogo() {
    return logo_;
  }
  /**
   * <code>string logo = 2;</code>
   * @return The bytes for logo.
   */
  @Override
  public ByteString
      getLogoBytes() {
    return ByteString.copyFromUtf8(logo_);
  }
  /**
   * <code>string logo = 2;</code>
   * @param value The logo to set.
   */
  private void setLogo(
      String value) {
    value.getClass();

    logo_ = value;
  }
  /**
   * <code>string logo = 2;</code>
   */
  private void clearLogo() {

    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <code>string logo = 2;</code>
   * @param value The bytes for logo to set.
   */
  private void setLogoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    logo_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }

  public static final int META_TOPIC_FIELD_NUMBER = 4;
  private String metaTopic_;
  /**
   * <code>string meta_topic = 4;</code>
   * @return The metaTopic.
   */
  @Override
  public String getMetaTopic() {
    return metaTopic_;
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @return The bytes for metaTopic.
   */
  @Override
  public ByteString
      getMetaTopicBytes() {
    return ByteString.copyFromUtf8(metaTopic_);
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @param value The metaTopic to set.
   */
  private void setMetaTopic(
      String value) {
    value.getClass();

    metaTopic_ = value;
  }
  /**
   * <code>string meta_topic = 4;</code>
   */
  private void clearMetaTopic() {

    metaTopic_ = getDefaultInstance().getMetaTopic();
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @param value The bytes for metaTopic to set.
   */
  private void setMetaTopicBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    metaTopic_ = value.toStringUtf8();
  }

  public static final int META_KEYWORD_FIELD_NUMBER = 5;
  private String metaKeyword_;
  /**
   * <code>string meta_keyword = 5;</code>
   * @return The metaKeyword.
   */
  @Override
  public String getMetaKeyword() {
    return metaKeyword_;
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @return The bytes for metaKeyword.
   */
  @Override
  public ByteString
      getMetaKeywordBytes() {
    return ByteString.copyFromUtf8(metaKeyword_);
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @param value The metaKeyword to set.
   */
  private void setMetaKeyword(
      String value) {
    value.getClass();

    metaKeyword_ = value;
  }
  /**
   * <code>string meta_keyword = 5;</code>
   */
  private void clearMetaKeyword() {

    metaKeyword_ = getDefaultInstance().getMetaKeyword();
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @param value The bytes for metaKeyword to set.
   */
  private void setMetaKeywordBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    metaKeyword_ = value.toStringUtf8();
  }

  public static final int URL_INFO_FIELD_NUMBER = 6;
  private String urlInfo_;
  /**
   * <code>string url_info = 6;</code>
   * @return The urlInfo.
   */
  @Override
  public String getUrlInfo() {
    return urlInfo_;
  }
  /**
   * <code>string url_info = 6;</code>
   * @return The bytes for urlInfo.
   */
  @Override
  public ByteString
      getUrlInfoBytes() {
    return ByteString.copyFromUtf8(urlInfo_);
  }
  /**
   * <code>string url_info = 6;</code>
   * @param value The urlInfo to set.
   */
  private void setUrlInfo(
      String value) {
    value.getClass();

    urlInfo_ = value;
  }
  /**
   * <code>string url_info = 6;</code>
   */
  private void clearUrlInfo() {

    urlInfo_ = getDefaultInstance().getUrlInfo();
  }
  /**
   * <code>string url_info = 6;</code>
   * @param value The bytes for urlInfo to set.
   */
  private void setUrlInfoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    urlInfo_ = value.toStringUtf8();
  }

  public static final int SHORTNAME_FIELD_NUMBER = 7;
  private String shortname_;
  /**
   * <code>string shortname = 7;</code>
   * @return The shortname.
   */
  @Override
  public String getShortname() {
    return shortname_;
  }
  /**
   * <code>string shortname = 7;</code>
   * @return The bytes for shortname.
   */
  @Override
  public ByteString
      getShortnameBytes() {
    return ByteString.copyFromUtf8(shortname_);
  }
  /**
   * <code>string shortname = 7;</code>
   * @param value The shortname to set.
   */
  private void setShortname(
      String value) {
    value.getClass();

    shortname_ = value;
  }
  /**
   * <code>string shortname = 7;</code>
   */
  private void clearShortname() {

    shortname_ = getDefaultInstance().getShortname();
  }
  /**
   * <code>string shortname = 7;</code>
   * @param value The bytes for shortname to set.
   */
  private void setShortnameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    shortname_ = value.toStringUtf8();
  }

  public static final int NUMBER_MEMBER_FIELD_NUMBER = 8;
  private int numberMember_;
  /**
   * <code>int32 number_member = 8;</code>
   * @return The numberMember.
   */
  @Override
  public int getNumberMember() {
    return numberMember_;
  }
  /**
   * <code>int32 number_member = 8;</code>
   */
  private void clearNumberMember() {

    numberMember_ = 0;
  }
  /**
   * <code>int32 number_member = 8;</code>
   * @param value The numberMember to set.
   */
  private void setNumberMember(int value) {

    numberMember_ = value;
  }

  public static final int COLOR_FIELD_NUMBER = 9;
  private String color_;
  /**
   * <code>string color = 9;</code>
   * @return The color.
   */
  @Override
  public String getColor() {
    return color_;
  }
  /**
   * <code>string color = 9;</code>
   * @return The bytes for color.
   */
  @Override
  public ByteString
      getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }
  /**
   * <code>string color = 9;</code>
   * @param value The color to set.
   */
  private void setColor(
      String value) {
    value.getClass();

    color_ = value;
  }
  /**
   * <code>string color = 9;</code>
   */
  private void clearColor() {

    color_ = getDefaultInstance().getColor();
  }
  /**
   * <code>string color = 9;</code>
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    color_ = value.toStringUtf8();
  }

  public static final int URL_INTRO_FIELD_NUMBER = 10;
  private String urlIntro_;
  /**
   * <code>string url_intro = 10;</code>
   * @return The urlIntro.
   */
  @Override
  public String getUrlIntro() {
    return urlIntro_;
  }
  /**
   * <code>string url_intro = 10;</code>
   * @return The bytes for urlIntro.
   */
  @Override
  public ByteString
      getUrlIntroBytes() {
    return ByteString.copyFromUtf8(urlIntro_);
  }
  /**
   * <code>string url_intro = 10;</code>
   * @param value The urlIntro to set.
   */
  private void setUrlIntro(
      String value) {
    value.getClass();

    urlIntro_ = value;
  }
  /**
   * <code>string url_intro = 10;</code>
   */
  private void clearUrlIntro() {

    urlIntro_ = getDefaultInstance().getUrlIntro();
  }
  /**
   * <code>string url_intro = 10;</code>
   * @param value The bytes for urlIntro to set.
   */
  private void setUrlIntroBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    urlIntro_ = value.toStringUtf8();
  }

  public static final int NUMBER_NEWS_FIELD_NUMBER = 11;
  private int numberNews_;
  /**
   * <code>int32 number_news = 11;</code>
   * @return The numberNews.
   */
  @Override
  public int getNumberNews() {
    return numberNews_;
  }
  /**
   * <code>int32 number_news = 11;</code>
   */
  private void clearNumberNews() {

    numberNews_ = 0;
  }
  /**
   * <code>int32 number_news = 11;</code>
   * @param value The numberNews to set.
   */
  private void setNumberNews(int value) {

    numberNews_ = value;
  }

  public static final int TOTAL_NEWS_FIELD_NUMBER = 12;
  private int totalNews_;
  /**
   * <code>int32 total_news = 12;</code>
   * @return The totalNews.
   */
  @Override
  public int getTotalNews() {
    return totalNews_;
  }
  /**
   * <code>int32 total_news = 12;</code>
   */
  private void clearTotalNews() {

    totalNews_ = 0;
  }
  /**
   * <code>int32 total_news = 12;</code>
   * @param value The totalNews to set.
   */
  private void setTotalNews(int value) {

    totalNews_ = value;
  }

  // Static entry points through which the builder reaches the private mutators.
  public static void access$100(PGame$GClub club, int value) {
    club.setId(value);
  }
  public static void access$200(PGame$GClub club) {
    club.clearId();
  }
  public static void access$300(PGame$GClub club, String value) {
    club.setLogo(value);
  }
  public static void access$400(PGame$GClub club) {
    club.clearLogo();
  }
  public static void access$500(PGame$GClub club, ByteString value) {
    club.setLogoBytes(value);
  }
  public static void access$600(PGame$GClub club, String value) {
    club.setName(value);
  }
  public static void access$700(PGame$GClub club) {
    club.clearName();
  }
  public static void access$800(PGame$GClub club, ByteString value) {
    club.setNameBytes(value);
  }
  public static void access$900(PGame$GClub club, String value) {
    club.setMetaTopic(value);
  }
  public static void access$1000(PGame$GClub club) {
    club.clearMetaTopic();
  }
  public static void access$1100(PGame$GClub club, ByteString value) {
    club.setMetaTopicBytes(value);
  }
  public static void access$1200(PGame$GClub club, String value) {
    club.setMetaKeyword(value);
  }
  public static void access$1300(PGame$GClub club) {
    club.clearMetaKeyword();
  }
  public static void access$1400(PGame$GClub club, ByteString value) {
    club.setMetaKeywordBytes(value);
  }
  public static void access$1500(PGame$GClub club, String value) {
    club.setUrlInfo(value);
  }
  public static void access$1600(PGame$GClub club) {
    club.clearUrlInfo();
  }
  public static void access$1700(PGame$GClub club, ByteString value) {
    club.setUrlInfoBytes(value);
  }
  public static void access$1800(PGame$GClub club, String value) {
    club.setShortname(value);
  }
  public static void access$1900(PGame$GClub club) {
    club.clearShortname();
  }
  public static void access$2000(PGame$GClub club, ByteString value) {
    club.setShortnameBytes(value);
  }
  public static void access$2100(PGame$GClub club, int value) {
    club.setNumberMember(value);
  }
  public static void access$2200(PGame$GClub club) {
    club.clearNumberMember();
  }
  public static void access$2300(PGame$GClub club, String value) {
    club.setColor(value);
  }
  public static void access$2400(PGame$GClub club) {
    club.clearColor();
  }
  public static void access$2500(PGame$GClub club, ByteString value) {
    club.setColorBytes(value);
  }
  public static void access$2600(PGame$GClub club, String value) {
    club.setUrlIntro(value);
  }
  public static void access$2700(PGame$GClub club) {
    club.clearUrlIntro();
  }
  public static void access$2800(PGame$GClub club, ByteString value) {
    club.setUrlIntroBytes(value);
  }
  public static void access$2900(PGame$GClub club, int value) {
    club.setNumberNews(value);
  }
  public static void access$3000(PGame$GClub club) {
    club.clearNumberNews();
  }
  public static void access$3100(PGame$GClub club, int value) {
    club.setTotalNews(value);
  }
  public static void access$3200(PGame$GClub club) {
    club.clearTotalNews();
  }

  public static PGame$GClub parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GClub parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GClub parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GClub parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GClub parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GClub parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GClub parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GClub parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GClub parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GClub parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GClub parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GClub parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GClubBuilder newBuilder() {
    return (GClubBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GClubBuilder newBuilder(PGame$GClub prototype) {
    return (GClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame$GClub();
      }
      case NEW_BUILDER: {
        return new GClubBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "logo_",
            "name_",
            "metaTopic_",
            "metaKeyword_",
            "urlInfo_",
            "shortname_",
            "numberMember_",
            "color_",
            "urlIntro_",
            "numberNews_",
            "totalNews_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208"+
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0208\n\u0208\u000b"+
              "\u0004\f\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame$GClub> parser = PARSER;
        if (parser == null) {
          synchronized (PGame$GClub.class) {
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


  public static final PGame$GClub DEFAULT_INSTANCE;
  static {
    PGame$GClub defaultInstance = new PGame$GClub();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame$GClub.class, defaultInstance);
  }

  public static PGame$GClub getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGame$GClub> PARSER;

  public static Parser<PGame$GClub> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
