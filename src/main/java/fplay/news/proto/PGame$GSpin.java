package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GSpinBuilder;
import app.news.builders.GSpinOrBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.GMatchBuilder;
import app.news.builders.MatchStatus;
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

public  final class PGame$GSpin extends GeneratedMessageLite implements
    GSpinOrBuilder {
  private PGame$GSpin() {
    giftName_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int BET_TIME_FIELD_NUMBER = 2;
  private int betTime_;
  public int getBetTime() {
    return betTime_;
  }
  private void setBetTime(int value) {
    
    betTime_ = value;
  }
  private void clearBetTime() {
    
    betTime_ = 0;
  }

  public static final int GIFT_ID_FIELD_NUMBER = 3;
  private int giftId_;
  public int getGiftId() {
    return giftId_;
  }
  private void setGiftId(int value) {
    
    giftId_ = value;
  }
  private void clearGiftId() {
    
    giftId_ = 0;
  }

  public static final int GIFT_NAME_FIELD_NUMBER = 4;
  private String giftName_;
  public String getGiftName() {
    return giftName_;
  }
  public ByteString
      getGiftNameBytes() {
    return ByteString.copyFromUtf8(giftName_);
  }
  private void setGiftName(
      String value) {
    value.getClass();

    giftName_ = value;
  }
  private void clearGiftName() {

    giftName_ = getDefaultInstance().getGiftName();
  }
  private void setGiftNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    giftName_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    
    type_ = value;
  }
  private void clearType() {
    
    type_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static PGame$GSpin parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GSpin parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GSpin parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GSpin parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GSpin parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GSpin parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GSpin parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GSpin parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GSpin parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GSpin parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GSpin parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GSpin parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GSpinBuilder newBuilder() {
    return (GSpinBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GSpinBuilder newBuilder(PGame$GSpin prototype) {
    return (GSpinBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame$GSpin();
      }
      case NEW_BUILDER: {
        return new GSpinBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "betTime_",
            "giftId_",
            "giftName_",
            "type_",
            "status_",
          };
          // Encoded field layout for the fields listed in objects.
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame$GSpin> parser = PARSER;
        if (parser == null) {
          synchronized (PGame$GSpin.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  public static final PGame$GSpin DEFAULT_INSTANCE;
  static {
    PGame$GSpin defaultInstance = new PGame$GSpin();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame$GSpin.class, defaultInstance);
  }

  public static PGame$GSpin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PGame$GSpin> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PGame$GSpin> PARSER;

}
