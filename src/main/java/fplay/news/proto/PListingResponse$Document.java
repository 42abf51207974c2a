package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingSectionType;
import app.news.builders.ArticleDetailResponsesBuilder;
import app.news.builders.ResponseCode;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ArtView;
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

public final class PListingResponse$Document extends GeneratedMessageLite implements DocumentOrBuilder {
    public static final int ART_FIELD_NUMBER = 3;
    public static final int ART_VIEW_FIELD_NUMBER = 2;
    public static final int B_ART_FIELD_NUMBER = 11;
    public static final int COLLECTION_FIELD_NUMBER = 17;
    public static final int COMMENTARTICLE_FIELD_NUMBER = 29;
    public static final PListingResponse$Document DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 5;
    public static final int G_ADS_FIELD_NUMBER = 7;
    public static final int LIST_CLUBS_FIELD_NUMBER = 20;
    public static final int LIST_GROUP_FIELD_NUMBER = 31;
    public static final int LIST_PICTURE_FIELD_NUMBER = 24;
    public static final int LIST_SHORTCLIP_FIELD_NUMBER = 26;
    public static final int LIST_SPORT_EVENT_FIELD_NUMBER = 23;
    public static final int LIST_TOPICS_FIELD_NUMBER = 14;
    public static final int LIVE_FIELD_NUMBER = 13;
    public static final int MATCH_INFO_FIELD_NUMBER = 19;
    public static final int NOTICE_FIELD_NUMBER = 18;
    private static volatile Parser PARSER;
    public static final int PICTURE_FIELD_NUMBER = 25;
    public static final int POLL_FIELD_NUMBER = 16;
    public static final int SHORTCLIP_FIELD_NUMBER = 27;
    public static final int SPONSOR_FIELD_NUMBER = 6;
    public static final int SPORT_EVENT_FIELD_NUMBER = 22;
    public static final int STICKY_FIELD_NUMBER = 30;
    public static final int SUGGEST_AUTHOR_FIELD_NUMBER = 28;
    public static final int S_ART_FIELD_NUMBER = 10;
    public static final int TOPIC_FIELD_NUMBER = 15;
    public static final int TRENDING_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UGC_FIELD_NUMBER = 21;
    public static final int UTILITY_FIELD_NUMBER = 8;
    public static final int VIDEO_FIELD_NUMBER = 4;
    public static final int VOTE_FIELD_NUMBER = 9;
    private int artView_;
    private Object doc_;
    private int docCase_;
    private int type_;

    static {
        DEFAULT_INSTANCE = new PListingResponse$Document();
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$Document.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$Document() {
        this.docCase_ = 0;
    }

    private void clearArt() {
        if (this.docCase_ == 3) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearArtView() {
        this.artView_ = 0;
    }

    private void clearBArt() {
        if (this.docCase_ == 11) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearCollection() {
        if (this.docCase_ == 17) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearCommentArticle() {
        if (this.docCase_ == 29) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearDoc() {
        this.docCase_ = 0;
        this.doc_ = null;
    }

    private void clearEvent() {
        if (this.docCase_ == 5) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearGAds() {
        if (this.docCase_ == 7) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListClubs() {
        if (this.docCase_ == 20) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListGroup() {
        if (this.docCase_ == 31) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListPicture() {
        if (this.docCase_ == 24) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListShortclip() {
        if (this.docCase_ == 26) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListSportEvent() {
        if (this.docCase_ == 23) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearListTopics() {
        if (this.docCase_ == 14) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearLive() {
        if (this.docCase_ == 13) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearMatchInfo() {
        if (this.docCase_ == 19) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearNotice() {
        if (this.docCase_ == 18) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearPicture() {
        if (this.docCase_ == 25) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearPoll() {
        if (this.docCase_ == 16) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSArt() {
        if (this.docCase_ == 10) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearShortclip() {
        if (this.docCase_ == 27) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSponsor() {
        if (this.docCase_ == 6) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSportEvent() {
        if (this.docCase_ == 22) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSticky() {
        if (this.docCase_ == 30) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSuggestAuthor() {
        if (this.docCase_ == 28) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearTopic() {
        if (this.docCase_ == 15) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearTrending() {
        if (this.docCase_ == 12) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUgc() {
        if (this.docCase_ == 21) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearUtility() {
        if (this.docCase_ == 8) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearVideo() {
        if (this.docCase_ == 4) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearVote() {
        if (this.docCase_ == 9) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void mergeArt(PArticle$ArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 3 && this.doc_ != PArticle$ArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PArticle$ArticleMsg.newBuilder((PArticle$ArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 3;
    }

    private void mergeBArt(PSaving$OlderArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 11 && this.doc_ != PSaving$OlderArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSaving$OlderArticleMsg.newBuilder((PSaving$OlderArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 11;
    }

    private void mergeCollection(PCollection$CollectionMsg value) {
        value.getClass();
        if (this.docCase_ == 17 && this.doc_ != PCollection$CollectionMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PCollection$CollectionMsg.newBuilder((PCollection$CollectionMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 17;
    }

    private void mergeCommentArticle(PCommentArticle$CommentArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 29 && this.doc_ != PCommentArticle$CommentArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PCommentArticle$CommentArticleMsg.newBuilder((PCommentArticle$CommentArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 29;
    }

    private void mergeEvent(PEvent$EventMsg value) {
        value.getClass();
        if (this.docCase_ == 5 && this.doc_ != PEvent$EventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PEvent$EventMsg.newBuilder((PEvent$EventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 5;
    }

    private void mergeGAds(PGoogleads$GoogleAdsMsg value) {
        value.getClass();
        if (this.docCase_ == 7 && this.doc_ != PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder((PGoogleads$GoogleAdsMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 7;
    }

    private void mergeListClubs(PFanclub$ListClubMsg value) {
        value.getClass();
        if (this.docCase_ == 20 && this.doc_ != PFanclub$ListClubMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PFanclub$ListClubMsg.newBuilder((PFanclub$ListClubMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 20;
    }

    private void mergeListGroup(PListingResponse$ListGroupMsg value) {
        value.getClass();
        if (this.docCase_ == 31 && this.doc_ != PListingResponse$ListGroupMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PListingResponse$ListGroupMsg.newBuilder((PListingResponse$ListGroupMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 31;
    }

    private void mergeListPicture(PPicture$ListPictureMsg value) {
        value.getClass();
        if (this.docCase_ == 24 && this.doc_ != PPicture$ListPictureMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PPicture$ListPictureMsg.newBuilder((PPicture$ListPictureMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 24;
    }

    private void mergeListShortclip(PShortclip$ListShortClipMsg value) {
        value.getClass();
        if (this.docCase_ == 26 && this.doc_ != PShortclip$ListShortClipMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PShortclip$ListShortClipMsg.newBuilder((PShortclip$ListShortClipMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 26;
    }

    private void mergeListSportEvent(PSportEvent$ListSportEventMsg value) {
        value.getClass();
        if (this.docCase_ == 23 && this.doc_ != PSportEvent$ListSportEventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSportEvent$ListSportEventMsg.newBuilder((PSportEvent$ListSportEventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 23;
    }

    private void mergeListTopics(PTopic$ListTopicsMsg value) {
        value.getClass();
        if (this.docCase_ == 14 && this.doc_ != PTopic$ListTopicsMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTopic$ListTopicsMsg.newBuilder((PTopic$ListTopicsMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 14;
    }

    private void mergeLive(PLive$LiveMsg value) {
        value.getClass();
        if (this.docCase_ == 13 && this.doc_ != PLive$LiveMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PLive$LiveMsg.newBuilder((PLive$LiveMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 13;
    }

    private void mergeMatchInfo(PMatchinfo$ListingMatchInfoMsg value) {
        value.getClass();
        if (this.docCase_ == 19 && this.doc_ != PMatchinfo$ListingMatchInfoMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PMatchinfo$ListingMatchInfoMsg.newBuilder((PMatchinfo$ListingMatchInfoMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 19;
    }

    private void mergeNotice(PNotice$NoticeMsg value) {
        value.getClass();
        if (this.docCase_ == 18 && this.doc_ != PNotice$NoticeMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PNotice$NoticeMsg.newBuilder((PNotice$NoticeMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 18;
    }

    private void mergePicture(PPicture$PictureMsg value) {
        value.getClass();
        if (this.docCase_ == 25 && this.doc_ != PPicture$PictureMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PPicture$PictureMsg.newBuilder((PPicture$PictureMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 25;
    }

    private void mergePoll(PVote$PollMsg value) {
        value.getClass();
        if (this.docCase_ == 16 && this.doc_ != PVote$PollMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVote$PollMsg.newBuilder((PVote$PollMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 16;
    }

    private void mergeSArt(PSaving$OlderArticleMsg value) {
        value.getClass();
        if (this.docCase_ == 10 && this.doc_ != PSaving$OlderArticleMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSaving$OlderArticleMsg.newBuilder((PSaving$OlderArticleMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 10;
    }

    private void mergeShortclip(PShortclip$ShortClipMsg value) {
        value.getClass();
        if (this.docCase_ == 27 && this.doc_ != PShortclip$ShortClipMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PShortclip$ShortClipMsg.newBuilder((PShortclip$ShortClipMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 27;
    }

    private void mergeSponsor(PSponsor$SponsorMsg value) {
        value.getClass();
        if (this.docCase_ == 6 && this.doc_ != PSponsor$SponsorMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSponsor$SponsorMsg.newBuilder((PSponsor$SponsorMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 6;
    }

    private void mergeSportEvent(PSportEvent$SportEventMsg value) {
        value.getClass();
        if (this.docCase_ == 22 && this.doc_ != PSportEvent$SportEventMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSportEvent$SportEventMsg.newBuilder((PSportEvent$SportEventMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 22;
    }

    private void mergeSticky(PSponsor$StickyMsg value) {
        value.getClass();
        if (this.docCase_ == 30 && this.doc_ != PSponsor$StickyMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PSponsor$StickyMsg.newBuilder((PSponsor$StickyMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 30;
    }

    private void mergeSuggestAuthor(PUgc$SuggestAuthorMsg value) {
        value.getClass();
        if (this.docCase_ == 28 && this.doc_ != PUgc$SuggestAuthorMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUgc$SuggestAuthorMsg.newBuilder((PUgc$SuggestAuthorMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 28;
    }

    private void mergeTopic(PTopic$TopicMsg value) {
        value.getClass();
        if (this.docCase_ == 15 && this.doc_ != PTopic$TopicMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTopic$TopicMsg.newBuilder((PTopic$TopicMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 15;
    }

    private void mergeTrending(PTrending$TrendingMsg value) {
        value.getClass();
        if (this.docCase_ == 12 && this.doc_ != PTrending$TrendingMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PTrending$TrendingMsg.newBuilder((PTrending$TrendingMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 12;
    }

    private void mergeUgc(PUgc$UGCMsg value) {
        value.getClass();
        if (this.docCase_ == 21 && this.doc_ != PUgc$UGCMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUgc$UGCMsg.newBuilder((PUgc$UGCMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 21;
    }

    private void mergeUtility(PUtility$UtilityMsg value) {
        value.getClass();
        if (this.docCase_ == 8 && this.doc_ != PUtility$UtilityMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUtility$UtilityMsg.newBuilder((PUtility$UtilityMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 8;
    }

    private void mergeVideo(PVideo$VideoMsg value) {
        value.getClass();
        if (this.docCase_ == 4 && this.doc_ != PVideo$VideoMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVideo$VideoMsg.newBuilder((PVideo$VideoMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 4;
    }

    private void mergeVote(PVote$VotingAppMsg value) {
        value.getClass();
        if (this.docCase_ == 9 && this.doc_ != PVote$VotingAppMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PVote$VotingAppMsg.newBuilder((PVote$VotingAppMsg) this.doc_);
            builder.mergeFrom(value);
            this.doc_ = builder.buildPartial();
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 9;
    }

    public static DocumentBuilder newBuilder() {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DocumentBuilder newBuilder(PListingResponse$Document prototype) {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$Document parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$Document parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$Document parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$Document parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$Document parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$Document parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$Document parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$Document parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$Document parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$Document parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$Document parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$Document parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$Document) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PListingResponse$Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setArt(PArticle$ArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 3;
    }

    private void setArtView(ArtView value) {
        this.artView_ = value.getNumber();
    }

    private void setArtViewValue(int value) {
        this.artView_ = value;
    }

    private void setBArt(PSaving$OlderArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 11;
    }

    private void setCollection(PCollection$CollectionMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 17;
    }

    private void setCommentArticle(PCommentArticle$CommentArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 29;
    }

    private void setEvent(PEvent$EventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 5;
    }

    private void setGAds(PGoogleads$GoogleAdsMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 7;
    }

    private void setListClubs(PFanclub$ListClubMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 20;
    }

    private void setListGroup(PListingResponse$ListGroupMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 31;
    }

    private void setListPicture(PPicture$ListPictureMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 24;
    }

    private void setListShortclip(PShortclip$ListShortClipMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 26;
    }

    private void setListSportEvent(PSportEvent$ListSportEventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 23;
    }

    private void setListTopics(PTopic$ListTopicsMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 14;
    }

    private void setLive(PLive$LiveMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 13;
    }

    private void setMatchInfo(PMatchinfo$ListingMatchInfoMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 19;
    }

    private void setNotice(PNotice$NoticeMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 18;
    }

    private void setPicture(PPicture$PictureMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 25;
    }

    private void setPoll(PVote$PollMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 16;
    }

    private void setSArt(PSaving$OlderArticleMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 10;
    }

    private void setShortclip(PShortclip$ShortClipMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 27;
    }

    private void setSponsor(PSponsor$SponsorMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 6;
    }

    private void setSportEvent(PSportEvent$SportEventMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 22;
    }

    private void setSticky(PSponsor$StickyMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 30;
    }

    private void setSuggestAuthor(PUgc$SuggestAuthorMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 28;
    }

    private void setTopic(PTopic$TopicMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 15;
    }

    private void setTrending(PTrending$TrendingMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 12;
    }

    private void setType(ContentType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUgc(PUgc$UGCMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 21;
    }

    private void setUtility(PUtility$UtilityMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 8;
    }

    private void setVideo(PVideo$VideoMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 4;
    }

    private void setVote(PVote$VotingAppMsg value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 9;
    }

    public PArticle$ArticleMsg getArt() {
        if (this.docCase_ == 3) {
            return (PArticle$ArticleMsg) this.doc_;
        }
        return PArticle$ArticleMsg.getDefaultInstance();
    }

    public ArtView getArtView() {
        switch (this.artView_) {
            case 0:
                return ArtView.VIEW_DEFAULT;
            case 1:
                return ArtView.VIEW_FEATURE;
            case 2:
                return ArtView.VIEW_THREE;
            default:
                return ArtView.UNRECOGNIZED;
        }
    }

    public int getArtViewValue() {
        return this.artView_;
    }

    public PSaving$OlderArticleMsg getBArt() {
        if (this.docCase_ == 11) {
            return (PSaving$OlderArticleMsg) this.doc_;
        }
        return PSaving$OlderArticleMsg.getDefaultInstance();
    }

    public PCollection$CollectionMsg getCollection() {
        if (this.docCase_ == 17) {
            return (PCollection$CollectionMsg) this.doc_;
        }
        return PCollection$CollectionMsg.getDefaultInstance();
    }

    public PCommentArticle$CommentArticleMsg getCommentArticle() {
        if (this.docCase_ == 29) {
            return (PCommentArticle$CommentArticleMsg) this.doc_;
        }
        return PCommentArticle$CommentArticleMsg.getDefaultInstance();
    }

    public ListingSectionType getDocCase() {
        switch (this.docCase_) {
            case 0:
                return ListingSectionType.DOC_NOT_SET;
            case 3:
                return ListingSectionType.ART;
            case 4:
                return ListingSectionType.VIDEO;
            case 5:
                return ListingSectionType.EVENT;
            case 6:
                return ListingSectionType.SPONSOR;
            case 7:
                return ListingSectionType.G_ADS;
            case 8:
                return ListingSectionType.UTILITY;
            case 9:
                return ListingSectionType.VOTE;
            case 10:
                return ListingSectionType.S_ART;
            case 11:
                return ListingSectionType.B_ART;
            case 12:
                return ListingSectionType.TRENDING;
            case 13:
                return ListingSectionType.LIVE;
            case 14:
                return ListingSectionType.LIST_TOPICS;
            case 15:
                return ListingSectionType.TOPIC;
            case 16:
                return ListingSectionType.POLL;
            case 17:
                return ListingSectionType.COLLECTION;
            case 18:
                return ListingSectionType.NOTICE;
            case 19:
                return ListingSectionType.MATCH_INFO;
            case 20:
                return ListingSectionType.LIST_CLUBS;
            case 21:
                return ListingSectionType.UGC;
            case 22:
                return ListingSectionType.SPORT_EVENT;
            case 23:
                return ListingSectionType.LIST_SPORT_EVENT;
            case 24:
                return ListingSectionType.LIST_PICTURE;
            case 25:
                return ListingSectionType.PICTURE;
            case 26:
                return ListingSectionType.LIST_SHORTCLIP;
            case 27:
                return ListingSectionType.SHORTCLIP;
            case 28:
                return ListingSectionType.SUGGEST_AUTHOR;
            case 29:
                return ListingSectionType.COMMENTARTICLE;
            case 30:
                return ListingSectionType.STICKY;
            case 31:
                return ListingSectionType.LIST_GROUP;
            default:
                return null;
        }
    }

    public PEvent$EventMsg getEvent() {
        if (this.docCase_ == 5) {
            return (PEvent$EventMsg) this.doc_;
        }
        return PEvent$EventMsg.getDefaultInstance();
    }

    public PGoogleads$GoogleAdsMsg getGAds() {
        if (this.docCase_ == 7) {
            return (PGoogleads$GoogleAdsMsg) this.doc_;
        }
        return PGoogleads$GoogleAdsMsg.getDefaultInstance();
    }

    public PFanclub$ListClubMsg getListClubs() {
        if (this.docCase_ == 20) {
            return (PFanclub$ListClubMsg) this.doc_;
        }
        return PFanclub$ListClubMsg.getDefaultInstance();
    }

    public PListingResponse$ListGroupMsg getListGroup() {
        if (this.docCase_ == 31) {
            return (PListingResponse$ListGroupMsg) this.doc_;
        }
        return PListingResponse$ListGroupMsg.getDefaultInstance();
    }

    public PPicture$ListPictureMsg getListPicture() {
        if (this.docCase_ == 24) {
            return (PPicture$ListPictureMsg) this.doc_;
        }
        return PPicture$ListPictureMsg.getDefaultInstance();
    }

    public PShortclip$ListShortClipMsg getListShortclip() {
        if (this.docCase_ == 26) {
            return (PShortclip$ListShortClipMsg) this.doc_;
        }
        return PShortclip$ListShortClipMsg.getDefaultInstance();
    }

    public PSportEvent$ListSportEventMsg getListSportEvent() {
        if (this.docCase_ == 23) {
            return (PSportEvent$ListSportEventMsg) this.doc_;
        }
        return PSportEvent$ListSportEventMsg.getDefaultInstance();
    }

    public PTopic$ListTopicsMsg getListTopics() {
        if (this.docCase_ == 14) {
            return (PTopic$ListTopicsMsg) this.doc_;
        }
        return PTopic$ListTopicsMsg.getDefaultInstance();
    }

    public PLive$LiveMsg getLive() {
        if (this.docCase_ == 13) {
            return (PLive$LiveMsg) this.doc_;
        }
        return PLive$LiveMsg.getDefaultInstance();
    }

    public PMatchinfo$ListingMatchInfoMsg getMatchInfo() {
        if (this.docCase_ == 19) {
            return (PMatchinfo$ListingMatchInfoMsg) this.doc_;
        }
        return PMatchinfo$ListingMatchInfoMsg.getDefaultInstance();
    }

    public PNotice$NoticeMsg getNotice() {
        if (this.docCase_ == 18) {
            return (PNotice$NoticeMsg) this.doc_;
        }
        return PNotice$NoticeMsg.getDefaultInstance();
    }

    public PPicture$PictureMsg getPicture() {
        if (this.docCase_ == 25) {
            return (PPicture$PictureMsg) this.doc_;
        }
        return PPicture$PictureMsg.getDefaultInstance();
    }

    public PVote$PollMsg getPoll() {
        if (this.docCase_ == 16) {
            return (PVote$PollMsg) this.doc_;
        }
        return PVote$PollMsg.getDefaultInstance();
    }

    public PSaving$OlderArticleMsg getSArt() {
        if (this.docCase_ == 10) {
            return (PSaving$OlderArticleMsg) this.doc_;
        }
        return PSaving$OlderArticleMsg.getDefaultInstance();
    }

    public PShortclip$ShortClipMsg getShortclip() {
        if (this.docCase_ == 27) {
            return (PShortclip$ShortClipMsg) this.doc_;
        }
        return PShortclip$ShortClipMsg.getDefaultInstance();
    }

    public PSponsor$SponsorMsg getSponsor() {
        if (this.docCase_ == 6) {
            return (PSponsor$SponsorMsg) this.doc_;
        }
        return PSponsor$SponsorMsg.getDefaultInstance();
    }

    public PSportEvent$SportEventMsg getSportEvent() {
        if (this.docCase_ == 22) {
            return (PSportEvent$SportEventMsg) this.doc_;
        }
        return PSportEvent$SportEventMsg.getDefaultInstance();
    }

    public PSponsor$StickyMsg getSticky() {
        if (this.docCase_ == 30) {
            return (PSponsor$StickyMsg) this.doc_;
        }
        return PSponsor$StickyMsg.getDefaultInstance();
    }

    public PUgc$SuggestAuthorMsg getSuggestAuthor() {
        if (this.docCase_ == 28) {
            return (PUgc$SuggestAuthorMsg) this.doc_;
        }
        return PUgc$SuggestAuthorMsg.getDefaultInstance();
    }

    public PTopic$TopicMsg getTopic() {
        if (this.docCase_ == 15) {
            return (PTopic$TopicMsg) this.doc_;
        }
        return PTopic$TopicMsg.getDefaultInstance();
    }

    public PTrending$TrendingMsg getTrending() {
        if (this.docCase_ == 12) {
            return (PTrending$TrendingMsg) this.doc_;
        }
        return PTrending$TrendingMsg.getDefaultInstance();
    }

    public ContentType getType() {
        ContentType type = ContentType.forNumber(this.type_);
        return type == null ? ContentType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PUgc$UGCMsg getUgc() {
        if (this.docCase_ == 21) {
            return (PUgc$UGCMsg) this.doc_;
        }
        return PUgc$UGCMsg.getDefaultInstance();
    }

    public PUtility$UtilityMsg getUtility() {
        if (this.docCase_ == 8) {
            return (PUtility$UtilityMsg) this.doc_;
        }
        return PUtility$UtilityMsg.getDefaultInstance();
    }

    public PVideo$VideoMsg getVideo() {
        if (this.docCase_ == 4) {
            return (PVideo$VideoMsg) this.doc_;
        }
        return PVideo$VideoMsg.getDefaultInstance();
    }

    public PVote$VotingAppMsg getVote() {
        if (this.docCase_ == 9) {
            return (PVote$VotingAppMsg) this.doc_;
        }
        return PVote$VotingAppMsg.getDefaultInstance();
    }

    public boolean hasArt() {
        return this.docCase_ == 3;
    }

    public boolean hasBArt() {
        return this.docCase_ == 11;
    }

    public boolean hasCollection() {
        return this.docCase_ == 17;
    }

    public boolean hasCommentArticle() {
        return this.docCase_ == 29;
    }

    public boolean hasEvent() {
        return this.docCase_ == 5;
    }

    public boolean hasGAds() {
        return this.docCase_ == 7;
    }

    public boolean hasListClubs() {
        return this.docCase_ == 20;
    }

    public boolean hasListGroup() {
        return this.docCase_ == 31;
    }

    public boolean hasListPicture() {
        return this.docCase_ == 24;
    }

    public boolean hasListShortclip() {
        return this.docCase_ == 26;
    }

    public boolean hasListSportEvent() {
        return this.docCase_ == 23;
    }

    public boolean hasListTopics() {
        return this.docCase_ == 14;
    }

    public boolean hasLive() {
        return this.docCase_ == 13;
    }

    public boolean hasMatchInfo() {
        return this.docCase_ == 19;
    }

    public boolean hasNotice() {
        return this.docCase_ == 18;
    }

    public boolean hasPicture() {
        return this.docCase_ == 25;
    }

    public boolean hasPoll() {
        return this.docCase_ == 16;
    }

    public boolean hasSArt() {
        return this.docCase_ == 10;
    }

    public boolean hasShortclip() {
        return this.docCase_ == 27;
    }

    public boolean hasSponsor() {
        return this.docCase_ == 6;
    }

    public boolean hasSportEvent() {
        return this.docCase_ == 22;
    }

    public boolean hasSticky() {
        return this.docCase_ == 30;
    }

    public boolean hasSuggestAuthor() {
        return this.docCase_ == 28;
    }

    public boolean hasTopic() {
        return this.docCase_ == 15;
    }

    public boolean hasTrending() {
        return this.docCase_ == 12;
    }

    public boolean hasUgc() {
        return this.docCase_ == 21;
    }

    public boolean hasUtility() {
        return this.docCase_ == 8;
    }

    public boolean hasVideo() {
        return this.docCase_ == 4;
    }

    public boolean hasVote() {
        return this.docCase_ == 9;
    }

    // Entry point used by the protobuf runtime for initialization state, schema, instances, builders and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0001\u0000\u0001\u001f\u001f\u0000\u0000\u0000\u0001\f\u0002\f\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000", new Object[]{"doc_", "docCase_", "type_", "artView_", PArticle$ArticleMsg.class, PVideo$VideoMsg.class, PEvent$EventMsg.class, PSponsor$SponsorMsg.class, PGoogleads$GoogleAdsMsg.class, PUtility$UtilityMsg.class, PVote$VotingAppMsg.class, PSaving$OlderArticleMsg.class, PSaving$OlderArticleMsg.class, PTrending$TrendingMsg.class, PLive$LiveMsg.class, PTopic$ListTopicsMsg.class, PTopic$TopicMsg.class, PVote$PollMsg.class, PCollection$CollectionMsg.class, PNotice$NoticeMsg.class, PMatchinfo$ListingMatchInfoMsg.class, PFanclub$ListClubMsg.class, PUgc$UGCMsg.class, PSportEvent$SportEventMsg.class, PSportEvent$ListSportEventMsg.class, PPicture$ListPictureMsg.class, PPicture$PictureMsg.class, PShortclip$ListShortClipMsg.class, PShortclip$ShortClipMsg.class, PUgc$SuggestAuthorMsg.class, PCommentArticle$CommentArticleMsg.class, PSponsor$StickyMsg.class, PListingResponse$ListGroupMsg.class});
            case 3:
                return new PListingResponse$Document();
            case 4:
                return new DocumentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser mpp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = mpp;
                            parser = mpp;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
