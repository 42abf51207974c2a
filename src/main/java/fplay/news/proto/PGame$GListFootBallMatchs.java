package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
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

public  final class PGame$GListFootBallMatchs extends GeneratedMessageLite
    implements
    MessageLiteOrBuilder {
  private PGame$GListFootBallMatchs() {
    desc_ = "";
    footballMatch_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  public int getCode() {
    return code_;
  }
  private void setCode(int value) {
    
    code_ = value;
  }
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  public String getDesc() {
    return desc_;
  }
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  public static final int ID_FIELD_NUMBER = 3;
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

  public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
  private int numberSpin_;
  public int getNumberSpin() {
    return numberSpin_;
  }
  private void setNumberSpin(int value) {
    
    numberSpin_ = value;
  }
  private void clearNumberSpin() {
    
    numberSpin_ = 0;
  }

  public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
  private int totalScore_;
  public int getTotalScore() {
    return totalScore_;
  }
  private void setTotalScore(int value) {
    
    totalScore_ = value;
  }
  private void clearTotalScore() {
    
    totalScore_ = 0;
  }

  public static final int FOOTBALL_MATCH_FIELD_NUMBER = 6;
  private ProtobufList<
      PGame$GFootBallMatchs> footballMatch_;
  public List<PGame$GFootBallMatchs> getFootballMatchList() {
    return footballMatch_;
  }
  public List<? extends GFootBallMatchsOrBuilder>
      getFootballMatchOrBuilderList() {
    return footballMatch_;
  }
  public int getFootballMatchCount() {
    return footballMatch_.size();
  }
  public PGame$GFootBallMatchs getFootballMatch(int index) {
    return footballMatch_.get(index);
  }
  public GFootBallMatchsOrBuilder getFootballMatchOrBuilder(
      int index) {
    return footballMatch_.get(index);
  }
  private void ensureFootballMatchIsMutable() {
    ProtobufList<PGame$GFootBallMatchs> tmp = footballMatch_;
    if (!tmp.isModifiable()) {
      footballMatch_ =
          mutableCopy(tmp);
    }
  }

  private void setFootballMatch(
      int index, PGame$GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.set(index, value);
  }
  private void addFootballMatch(PGame$GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.add(value);
  }
  private void addFootballMatch(
      int index, PGame$GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.add(index, value);
  }
  private void addAllFootballMatch(
      Iterable<? extends PGame$GFootBallMatchs> values) {
    ensureFootballMatchIsMutable();
    AbstractMessageLite.addAll(values, footballMatch_);
  }
  private void clearFootballMatch() {
    footballMatch_ = emptyProtobufList();
  }
  private void removeFootballMatch(int index) {
    ensureFootballMatchIsMutable();
    footballMatch_.remove(index);
  }

  public static final int STATUS_FIELD_NUMBER = 7;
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

  public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
  private int totalLock_;
  public int getTotalLock() {
    return totalLock_;
  }
  private void setTotalLock(int value) {
    
    totalLock_ = value;
  }
  private void clearTotalLock() {
    
    totalLock_ = 0;
  }

  public static PGame$GListFootBallMatchs parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GListFootBallMatchs parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame$GListFootBallMatchs parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GListFootBallMatchs parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GListFootBallMatchs parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame$GListFootBallMatchs parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame$GListFootBallMatchs parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListFootballMatchesBuilder newBuilder() {
    return (ListFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListFootballMatchesBuilder newBuilder(PGame$GListFootBallMatchs prototype) {
    return (ListFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame$GListFootBallMatchs();
      }
      case NEW_BUILDER: {
        return new ListFootballMatchesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "id_",
            "numberSpin_",
            "totalScore_",
            "footballMatch_",
            PGame$GFootBallMatchs.class,
            "status_",
            "totalLock_",
          };
          // Encoded field layout for the fields listed in objects.
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0004" +
              "\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame$GListFootBallMatchs> parser = PARSER;
        if (parser == null) {
          synchronized (PGame$GListFootBallMatchs.class) {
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


  public static final PGame$GListFootBallMatchs DEFAULT_INSTANCE;
  static {
    PGame$GListFootBallMatchs defaultInstance = new PGame$GListFootBallMatchs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame$GListFootBallMatchs.class, defaultInstance);
  }

  public static PGame$GListFootBallMatchs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PGame$GListFootBallMatchs> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PGame$GListFootBallMatchs> PARSER;

}
