package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GMatchBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.MatchStatus;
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
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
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

public final class PGame$GMatch extends
        GeneratedMessageLite<PGame$GMatch, GMatchBuilder> implements
        GMatchOrBuilder {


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


    public static final int HOME_CLUB_FIELD_NUMBER = 2;
    private PGame$GClub homeClub_;

    public boolean hasHomeClub() {
        return homeClub_ != null;
    }


    public PGame$GClub getHomeClub() {
        return homeClub_ == null ? PGame$GClub.getDefaultInstance() : homeClub_;
    }

    private void setHomeClub(PGame$GClub value) {
        value.getClass();
        homeClub_ = value;

    }


    private void clearHomeClub() {
        homeClub_ = null;
    }

    private void mergeHomeClub(PGame$GClub value) {
        value.getClass();
        if (homeClub_ != null &&
                homeClub_ != PGame$GClub.getDefaultInstance()) {

            homeClub_ = (PGame$GClub) PGame$GClub.newBuilder(homeClub_).mergeFrom(value)
                    .buildPartial();
        } else {
            homeClub_ = value;
        }

    }


    public static final int AWAY_CLUB_FIELD_NUMBER = 3;
    private PGame$GClub awayClub_;

    public boolean hasAwayClub() {
        return awayClub_ != null;
    }


    public PGame$GClub getAwayClub() {
        return awayClub_ == null ? PGame$GClub.getDefaultInstance() : awayClub_;
    }

    private void setAwayClub(PGame$GClub value) {
        value.getClass();
        awayClub_ = value;

    }


    private void clearAwayClub() {
        awayClub_ = null;
    }

    private void mergeAwayClub(PGame$GClub value) {
        value.getClass();
        if (awayClub_ != null &&
                awayClub_ != PGame$GClub.getDefaultInstance()) {

            awayClub_ = (PGame$GClub) PGame$GClub.newBuilder(awayClub_).mergeFrom(value)
                    .buildPartial();
        } else {
            awayClub_ = value;
        }

    }


    public static final int MATCH_INFO_FIELD_NUMBER = 4;
    private String matchInfo_ = "";

    public String getMatchInfo() {
        return matchInfo_;
    }


    public ByteString getMatchInfoBytes() {
        return ByteString.copyFromUtf8(matchInfo_);
    }


    private void setMatchInfo(String value) {
        value.getClass();

        matchInfo_ = value;
    }



    private void setMatchInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchInfo_ = value.toStringUtf8();
    }



    private void clearMatchInfo() {

        matchInfo_ = getDefaultInstance().getMatchInfo();
    }


    public static final int MATCH_TITLE_FIELD_NUMBER = 5;
    private String matchTitle_ = "";

    public String getMatchTitle() {
        return matchTitle_;
    }


    public ByteString getMatchTitleBytes() {
        return ByteString.copyFromUtf8(matchTitle_);
    }


    private void setMatchTitle(String value) {
        value.getClass();

        matchTitle_ = value;
    }



    private void setMatchTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchTitle_ = value.toStringUtf8();
    }



    private void clearMatchTitle() {

        matchTitle_ = getDefaultInstance().getMatchTitle();
    }


    public static final int MATCH_COVER_FIELD_NUMBER = 6;
    private String matchCover_ = "";

    public String getMatchCover() {
        return matchCover_;
    }


    public ByteString getMatchCoverBytes() {
        return ByteString.copyFromUtf8(matchCover_);
    }


    private void setMatchCover(String value) {
        value.getClass();

        matchCover_ = value;
    }



    private void setMatchCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchCover_ = value.toStringUtf8();
    }



    private void clearMatchCover() {

        matchCover_ = getDefaultInstance().getMatchCover();
    }


    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;

    public MatchStatus getStatus() {
        MatchStatus result = MatchStatus.forNumber(status_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return status_;
    }


    private void setStatus(MatchStatus value) {
        status_ = value.getNumber();

    }


    private void setStatusValue(int value) {
        status_ = value;
    }


    private void clearStatus() {

        status_ = 0;
    }


    public static final int START_TIME_FIELD_NUMBER = 8;
    private int startTime_;

    public int getStartTime() {
        return startTime_;
    }

    private void setStartTime(int value) {
        startTime_ = value;
    }

    private void clearStartTime() {

        startTime_ = 0;
    }


    public static final int END_TIME_FIELD_NUMBER = 9;
    private int endTime_;

    public int getEndTime() {
        return endTime_;
    }

    private void setEndTime(int value) {
        endTime_ = value;
    }

    private void clearEndTime() {

        endTime_ = 0;
    }


    public static final int HOME_CLUB_GOAL_FIELD_NUMBER = 10;
    private int homeClubGoal_;

    public int getHomeClubGoal() {
        return homeClubGoal_;
    }

    private void setHomeClubGoal(int value) {
        homeClubGoal_ = value;
    }

    private void clearHomeClubGoal() {

        homeClubGoal_ = 0;
    }


    public static final int AWAY_CLUB_GOAL_FIELD_NUMBER = 11;
    private int awayClubGoal_;

    public int getAwayClubGoal() {
        return awayClubGoal_;
    }

    private void setAwayClubGoal(int value) {
        awayClubGoal_ = value;
    }

    private void clearAwayClubGoal() {

        awayClubGoal_ = 0;
    }


    public static final int PLAYERS_STATISTIC_FIELD_NUMBER = 12;
    private String playersStatistic_ = "";

    public String getPlayersStatistic() {
        return playersStatistic_;
    }


    public ByteString getPlayersStatisticBytes() {
        return ByteString.copyFromUtf8(playersStatistic_);
    }


    private void setPlayersStatistic(String value) {
        value.getClass();

        playersStatistic_ = value;
    }



    private void setPlayersStatisticBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        playersStatistic_ = value.toStringUtf8();
    }



    private void clearPlayersStatistic() {

        playersStatistic_ = getDefaultInstance().getPlayersStatistic();
    }


    public static final int MATCH_STATISTIC_FIELD_NUMBER = 13;
    private String matchStatistic_ = "";

    public String getMatchStatistic() {
        return matchStatistic_;
    }


    public ByteString getMatchStatisticBytes() {
        return ByteString.copyFromUtf8(matchStatistic_);
    }


    private void setMatchStatistic(String value) {
        value.getClass();

        matchStatistic_ = value;
    }



    private void setMatchStatisticBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchStatistic_ = value.toStringUtf8();
    }



    private void clearMatchStatistic() {

        matchStatistic_ = getDefaultInstance().getMatchStatistic();
    }


    public static final int RELATIVE_FIELD_NUMBER = 14;
    private String relative_ = "";

    public String getRelative() {
        return relative_;
    }


    public ByteString getRelativeBytes() {
        return ByteString.copyFromUtf8(relative_);
    }


    private void setRelative(String value) {
        value.getClass();

        relative_ = value;
    }



    private void setRelativeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        relative_ = value.toStringUtf8();
    }



    private void clearRelative() {

        relative_ = getDefaultInstance().getRelative();
    }


    public static final int MATCH_DATE_FIELD_NUMBER = 15;
    private String matchDate_ = "";

    public String getMatchDate() {
        return matchDate_;
    }


    public ByteString getMatchDateBytes() {
        return ByteString.copyFromUtf8(matchDate_);
    }


    private void setMatchDate(String value) {
        value.getClass();

        matchDate_ = value;
    }



    private void setMatchDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchDate_ = value.toStringUtf8();
    }



    private void clearMatchDate() {

        matchDate_ = getDefaultInstance().getMatchDate();
    }


    public static final int MATCH_GROUP_ICON_FIELD_NUMBER = 16;
    private String matchGroupIcon_ = "";

    public String getMatchGroupIcon() {
        return matchGroupIcon_;
    }


    public ByteString getMatchGroupIconBytes() {
        return ByteString.copyFromUtf8(matchGroupIcon_);
    }


    private void setMatchGroupIcon(String value) {
        value.getClass();

        matchGroupIcon_ = value;
    }



    private void setMatchGroupIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchGroupIcon_ = value.toStringUtf8();
    }



    private void clearMatchGroupIcon() {

        matchGroupIcon_ = getDefaultInstance().getMatchGroupIcon();
    }


    public static final int MATCH_VENUE_FIELD_NUMBER = 17;
    private String matchVenue_ = "";

    public String getMatchVenue() {
        return matchVenue_;
    }


    public ByteString getMatchVenueBytes() {
        return ByteString.copyFromUtf8(matchVenue_);
    }


    private void setMatchVenue(String value) {
        value.getClass();

        matchVenue_ = value;
    }



    private void setMatchVenueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchVenue_ = value.toStringUtf8();
    }



    private void clearMatchVenue() {

        matchVenue_ = getDefaultInstance().getMatchVenue();
    }


    public static final int MATCH_VENUE_ICON_FIELD_NUMBER = 18;
    private String matchVenueIcon_ = "";

    public String getMatchVenueIcon() {
        return matchVenueIcon_;
    }


    public ByteString getMatchVenueIconBytes() {
        return ByteString.copyFromUtf8(matchVenueIcon_);
    }


    private void setMatchVenueIcon(String value) {
        value.getClass();

        matchVenueIcon_ = value;
    }



    private void setMatchVenueIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchVenueIcon_ = value.toStringUtf8();
    }



    private void clearMatchVenueIcon() {

        matchVenueIcon_ = getDefaultInstance().getMatchVenueIcon();
    }


    public static final int MATCH_FEATURED_FIELD_NUMBER = 19;
    private int matchFeatured_;

    public int getMatchFeatured() {
        return matchFeatured_;
    }

    private void setMatchFeatured(int value) {
        matchFeatured_ = value;
    }

    private void clearMatchFeatured() {

        matchFeatured_ = 0;
    }


    public static final int MATCH_NOTI_ENABLED_FIELD_NUMBER = 20;
    private int matchNotiEnabled_;

    public int getMatchNotiEnabled() {
        return matchNotiEnabled_;
    }

    private void setMatchNotiEnabled(int value) {
        matchNotiEnabled_ = value;
    }

    private void clearMatchNotiEnabled() {

        matchNotiEnabled_ = 0;
    }


    public static final int MATCH_BXH_FIELD_NUMBER = 21;
    private String matchBxh_ = "";

    public String getMatchBxh() {
        return matchBxh_;
    }


    public ByteString getMatchBxhBytes() {
        return ByteString.copyFromUtf8(matchBxh_);
    }


    private void setMatchBxh(String value) {
        value.getClass();

        matchBxh_ = value;
    }



    private void setMatchBxhBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchBxh_ = value.toStringUtf8();
    }



    private void clearMatchBxh() {

        matchBxh_ = getDefaultInstance().getMatchBxh();
    }


    public static final int MATCH_LIVE_FIELD_NUMBER = 22;
    private String matchLive_ = "";

    public String getMatchLive() {
        return matchLive_;
    }


    public ByteString getMatchLiveBytes() {
        return ByteString.copyFromUtf8(matchLive_);
    }


    private void setMatchLive(String value) {
        value.getClass();

        matchLive_ = value;
    }



    private void setMatchLiveBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchLive_ = value.toStringUtf8();
    }



    private void clearMatchLive() {

        matchLive_ = getDefaultInstance().getMatchLive();
    }


    public static final int HOPE_STAR_FIELD_NUMBER = 23;
    private PGame$GHopeStarInfo hopeStar_;

    public boolean hasHopeStar() {
        return hopeStar_ != null;
    }


    public PGame$GHopeStarInfo getHopeStar() {
        return hopeStar_ == null ? PGame$GHopeStarInfo.getDefaultInstance() : hopeStar_;
    }

    private void setHopeStar(PGame$GHopeStarInfo value) {
        value.getClass();
        hopeStar_ = value;

    }


    private void clearHopeStar() {
        hopeStar_ = null;
    }

    private void mergeHopeStar(PGame$GHopeStarInfo value) {
        value.getClass();
        if (hopeStar_ != null &&
                hopeStar_ != PGame$GHopeStarInfo.getDefaultInstance()) {

            hopeStar_ = (PGame$GHopeStarInfo) PGame$GHopeStarInfo.newBuilder(hopeStar_).mergeFrom(value)
                    .buildPartial();
        } else {
            hopeStar_ = value;
        }

    }


    public static final int MATCH_HIGHLIGHT_FIELD_NUMBER = 24;
    private String matchHighlight_ = "";

    public String getMatchHighlight() {
        return matchHighlight_;
    }


    public ByteString getMatchHighlightBytes() {
        return ByteString.copyFromUtf8(matchHighlight_);
    }


    private void setMatchHighlight(String value) {
        value.getClass();

        matchHighlight_ = value;
    }



    private void setMatchHighlightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchHighlight_ = value.toStringUtf8();
    }



    private void clearMatchHighlight() {

        matchHighlight_ = getDefaultInstance().getMatchHighlight();
    }


    public static final int GAME_ID_FIELD_NUMBER = 25;
    private int gameId_;

    public int getGameId() {
        return gameId_;
    }

    private void setGameId(int value) {
        gameId_ = value;
    }

    private void clearGameId() {

        gameId_ = 0;
    }



    public static PGame$GMatch parseFrom(
            ByteBuffer buff) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buff);
    }

    public static PGame$GMatch parseFrom(
            ByteBuffer buff,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buff, extensionRegistry);
    }

    public static PGame$GMatch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GMatch parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame$GMatch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame$GMatch parseFrom(CodedInputStream cis) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis);
    }

    public static PGame$GMatch parseFrom(
            CodedInputStream cis,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, cis, extensionRegistry);
    }

    public static PGame$GMatch parseFrom(InputStream cis) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis);
    }

    public static PGame$GMatch parseFrom(
            InputStream cis,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis, extensionRegistry);
    }

    public static PGame$GMatch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame$GMatch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GMatchBuilder newBuilder() {
        return (GMatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GMatchBuilder newBuilder(PGame$GMatch prototype) {
        return (GMatchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in declaration order, paired with the encoded schema below.
                Object[] objects = {"id_", "homeClub_", "awayClub_", "matchInfo_", "matchTitle_", "matchCover_",
                        "status_", "startTime_", "endTime_", "homeClubGoal_", "awayClubGoal_", "playersStatistic_",
                        "matchStatistic_", "relative_", "matchDate_", "matchGroupIcon_", "matchVenue_",
                        "matchVenueIcon_", "matchFeatured_", "matchNotiEnabled_", "matchBxh_", "matchLive_",
                        "hopeStar_", "matchHighlight_", "gameId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0019\0\0\u0001\u0019\u0019\0\0\0\u0001\u0004\u0002\t\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0004\u0014\u0004\u0015\u0208\u0016\u0208\u0017\t\u0018\u0208\u0019\u0004",
                        objects);
            }
            case 3: {
                return new PGame$GMatch();
            }
            case 4: {
                return new GMatchBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser field = PARSER;
                if (field == null) {
                    synchronized (PGame$GMatch.class) {
                        field = PARSER;
                        if (field == null) {
                            field = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = field;
                        }
                    }
                }
                return field;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final PGame$GMatch DEFAULT_INSTANCE;
    static {
         DEFAULT_INSTANCE = new PGame$GMatch();
        registerDefaultInstance(PGame$GMatch.class, DEFAULT_INSTANCE);
    }

    private PGame$GMatch() {
    }

    public static PGame$GMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private volatile static Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
