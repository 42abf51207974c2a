// The protobuf messages are top-level Java classes named `POuter$Message` (as the decompiled sources wrote them);
// Kotlin code names them `POuter.Message`: these nested type aliases give it that view (-Xnested-type-aliases).
package fplay.news.proto

/**
 * Each object here is only a namespace, with no members but its aliases. An alias adds no runtime
 * type, so PArticle.ArticleMsg and `PArticle$ArticleMsg` name the same class, and values pass
 * freely between code that uses either spelling.
 */
object PArticle {
    /**
     * Parsing, building and is-checks through this name act on `PArticle$ArticleMsg` itself. Java
     * callers keep the dollar name, since Java cannot see Kotlin type aliases.
     */
    typealias ArticleMsg = `PArticle$ArticleMsg`
    typealias ArticleUpdateResponse = `PArticle$ArticleUpdateResponse`
    typealias VideoMetadata = `PArticle$VideoMetadata`
    typealias VideoSituations = `PArticle$VideoSituations`
}

/**
 * A message left out of an object can still be named by its backquoted dollar name, but not in the
 * dotted form. Adding one takes a new alias line whose name matches the part after the dollar.
 */
object PCollection {
    typealias CollectionMsg = `PCollection$CollectionMsg`
    typealias UtilityInfoMsg = `PCollection$UtilityInfoMsg`
}

object PCommentArticle {
    typealias CommentArticleMsg = `PCommentArticle$CommentArticleMsg`
}

/**
 * An object with a single alias gives the dotted form to just that one message of PEvent.
 */
object PEvent {
    typealias EventMsg = `PEvent$EventMsg`
}

/**
 * As in every object here, the order of the lines carries no meaning; each alias resolves on its
 * own.
 */
object PFanclub {
    typealias ClubFollowOption = `PFanclub$ClubFollowOption`
    typealias ListClubMsg = `PFanclub$ListClubMsg`
    typealias RequestPostFollow = `PFanclub$RequestPostFollow`
    typealias RequestPostReaction = `PFanclub$RequestPostReaction`
    typealias ResponseListClub = `PFanclub$ResponseListClub`
}

/**
 * A Kotlin file may import the object and write PFootball.FootballMsg, or import the alias itself
 * and write FootballMsg.
 */
object PFootball {
    typealias FootballMsg = `PFootball$FootballMsg`
    typealias FootballResponses = `PFootball$FootballResponses`
    typealias FootballSubCateMsg = `PFootball$FootballSubCateMsg`
}

/**
 * Alias names keep the spelling of the class after the dollar, lower-case first letters included,
 * so Kotlin writes PGame.requestGift where Java writes `PGame$requestGift`.
 */
object PGame {
    typealias AdminCommentMsg = `PGame$AdminCommentMsg`
    typealias CommentMsg = `PGame$CommentMsg`
    typealias CommentPostRequest = `PGame$CommentPostRequest`
    typealias CommentPostResponse = `PGame$CommentPostResponse`
    typealias CommentSuggestResponse = `PGame$CommentSuggestResponse`
    typealias GClub = `PGame$GClub`
    typealias GFootBallMatchs = `PGame$GFootBallMatchs`
    typealias GHistory = `PGame$GHistory`
    typealias GHopeStarInfo = `PGame$GHopeStarInfo`
    typealias GListBettingFootBallMatchs = `PGame$GListBettingFootBallMatchs`
    typealias GListFootBallMatchs = `PGame$GListFootBallMatchs`
    typealias GMatch = `PGame$GMatch`
    typealias GSpin = `PGame$GSpin`
    typealias GSpinHistory = `PGame$GSpinHistory`
    typealias GTournament = `PGame$GTournament`
    typealias GUserBetted = `PGame$GUserBetted`
    typealias GUserInfo = `PGame$GUserInfo`
    typealias ListCommentResponse = `PGame$ListCommentResponse`
    typealias PollBet = `PGame$PollBet`
    typealias PostGift = `PGame$PostGift`
    typealias RegisMatchPush = `PGame$RegisMatchPush`
    typealias RespCheckFirstBetting = `PGame$RespCheckFirstBetting`
    typealias SpinExchange = `PGame$SpinExchange`
    typealias SpinScore = `PGame$SpinScore`
    typealias StatisticBet = `PGame$StatisticBet`
    typealias StatisticOpt = `PGame$StatisticOpt`
    /**
     * Lower-case like its class. Renaming the alias alone would change how Kotlin spells it, not
     * the class it stands for.
     */
    typealias requestGift = `PGame$requestGift`
}

/**
 * Aliases may appear anywhere a type may, including generic arguments such as a Subject's item
 * type, and they expand to the dollar class there.
 */
object PGoogleads {
    typealias GoogleAdsMsg = `PGoogleads$GoogleAdsMsg`
    typealias GoogleAdsTargeting = `PGoogleads$GoogleAdsTargeting`
}

object PGroup {
    typealias GroupCates = `PGroup$GroupCates`
    typealias GroupFollowersMsg = `PGroup$GroupFollowersMsg`
    typealias GroupMsg = `PGroup$GroupMsg`
    typealias RequestGroupFollow = `PGroup$RequestGroupFollow`
}

/**
 * Each object is its own scope: Kotlin picks the alias by the object named before the dot, so an
 * alias name could repeat in another object without a clash.
 */
object PListingResponse {
    typealias ArticleDetailResponses = `PListingResponse$ArticleDetailResponses`
    typealias CommentArticleResponses = `PListingResponse$CommentArticleResponses`
    /**
     * Importing fplay.news.proto.PListingResponse.Document brings in this alias, just as
     * ProfileBus's import of PUserProfile.UserProfileMsg does.
     */
    typealias Document = `PListingResponse$Document`
    typealias GroupDetailResponses = `PListingResponse$GroupDetailResponses`
    typealias GroupListingResponses = `PListingResponse$GroupListingResponses`
    typealias KeyWordSearch = `PListingResponse$KeyWordSearch`
    typealias ListGroupMsg = `PListingResponse$ListGroupMsg`
    typealias ListGroupResponses = `PListingResponse$ListGroupResponses`
    typealias ListingRequest = `PListingResponse$ListingRequest`
    typealias ListingResponses = `PListingResponse$ListingResponses`
    typealias MiniGameTienIch = `PListingResponse$MiniGameTienIch`
    typealias PersonalMsg = `PListingResponse$PersonalMsg`
    typealias RecommendResponses = `PListingResponse$RecommendResponses`
    typealias RelativeResponses = `PListingResponse$RelativeResponses`
    typealias RespCommentPost = `PListingResponse$RespCommentPost`
    typealias RespMiniGameTienIch = `PListingResponse$RespMiniGameTienIch`
    typealias ResponseGeneral = `PListingResponse$ResponseGeneral`
    typealias ResponsesAuthorsSuggest = `PListingResponse$ResponsesAuthorsSuggest`
    typealias ResponsesFanclubsSuggest = `PListingResponse$ResponsesFanclubsSuggest`
    typealias ResponsesUGCAuthorWall = `PListingResponse$ResponsesUGCAuthorWall`
    typealias SearchEvent = `PListingResponse$SearchEvent`
    typealias SearchHashTagsResponse = `PListingResponse$SearchHashTagsResponse`
    typealias SearchSportSuggestResponses = `PListingResponse$SearchSportSuggestResponses`
    typealias SearchSuggestResponses = `PListingResponse$SearchSuggestResponses`
    typealias TopicSearch = `PListingResponse$TopicSearch`
}

/**
 * Single-alias objects like this one still need the object wrapper, since a nested alias has to
 * sit inside a class or object.
 */
object PLive {
    typealias LiveMsg = `PLive$LiveMsg`
}

object PMatchinfo {
    typealias ListingMatchInfoMsg = `PMatchinfo$ListingMatchInfoMsg`
    typealias MatchInfoMsg = `PMatchinfo$MatchInfoMsg`
}

object PMinigame {
    typealias DailyMissionsMsg = `PMinigame$DailyMissionsMsg`
    typealias FormDailyMissionsMsg = `PMinigame$FormDailyMissionsMsg`
    typealias KindOfPush = `PMinigame$KindOfPush`
    typealias MiniGameBase = `PMinigame$MiniGameBase`
    typealias MiniGameCover = `PMinigame$MiniGameCover`
    typealias MiniGameDetail = `PMinigame$MiniGameDetail`
    typealias MiniGameDocument = `PMinigame$MiniGameDocument`
    typealias MiniGameHeader = `PMinigame$MiniGameHeader`
    typealias MiniGameMsg = `PMinigame$MiniGameMsg`
    typealias MiniGamePage = `PMinigame$MiniGamePage`
    typealias MiniGameRound = `PMinigame$MiniGameRound`
    typealias ReqExchangeScore = `PMinigame$ReqExchangeScore`
    typealias RespKindOfPush = `PMinigame$RespKindOfPush`
    typealias ResponseDailyMissionsMsg = `PMinigame$ResponseDailyMissionsMsg`
    typealias ResponseListMiniGameMsg = `PMinigame$ResponseListMiniGameMsg`
    typealias ResponseMiniGamePage = `PMinigame$ResponseMiniGamePage`
    typealias UserPushMsgToRef = `PMinigame$UserPushMsgToRef`
}

object PNotice {
    typealias NoticeMsg = `PNotice$NoticeMsg`
}

/**
 * Deleting a line here breaks only the Kotlin code that spells the dotted name, not the class it
 * points to.
 */
object PPicture {
    typealias ListPictureMsg = `PPicture$ListPictureMsg`
    typealias PictureMeta = `PPicture$PictureMeta`
    typealias PictureMsg = `PPicture$PictureMsg`
    typealias PictureResource = `PPicture$PictureResource`
}

object PSaving {
    typealias OlderArticleMsg = `PSaving$OlderArticleMsg`
}

object PShortclip {
    typealias ListShortClipMsg = `PShortclip$ListShortClipMsg`
    typealias ShortClipMsg = `PShortclip$ShortClipMsg`
}

object PSponsor {
    typealias SponsorMsg = `PSponsor$SponsorMsg`
    typealias StickyMsg = `PSponsor$StickyMsg`
}

object PSportEvent {
    typealias ListSportEventMsg = `PSportEvent$ListSportEventMsg`
    typealias ResponseMode = `PSportEvent$ResponseMode`
    typealias SportEventDocument = `PSportEvent$SportEventDocument`
    typealias SportEventMsg = `PSportEvent$SportEventMsg`
    typealias VideoFailCallBackRequest = `PSportEvent$VideoFailCallBackRequest`
}

/**
 * Each alias target must exist as a class in this package when the file compiles; an alias naming
 * a missing class fails.
 */
object PTopic {
    typealias FollowMsg = `PTopic$FollowMsg`
    typealias GroupTopicsMsg = `PTopic$GroupTopicsMsg`
    typealias ListTopicsMsg = `PTopic$ListTopicsMsg`
    typealias TopicMsg = `PTopic$TopicMsg`
    typealias UserListTopicsMsg = `PTopic$UserListTopicsMsg`
}

object PTopicAdvance {
    typealias TopicAdvanceDetailResponse = `PTopicAdvance$TopicAdvanceDetailResponse`
    typealias TopicAdvanceMsg = `PTopicAdvance$TopicAdvanceMsg`
    typealias UserTopicsAdvanceMsg = `PTopicAdvance$UserTopicsAdvanceMsg`
}

/**
 * As with every alias, no wrapper or conversion happens at runtime, so nothing here costs an
 * allocation or a call.
 */
object PTracking {
    typealias ListTrackingMsg = `PTracking$ListTrackingMsg`
    typealias TrackingMsg = `PTracking$TrackingMsg`
}

object PTrending {
    typealias TrendingMsg = `PTrending$TrendingMsg`
}

/**
 * Alias targets are written in backquotes because the dollar sign is not allowed in a plain Kotlin
 * identifier.
 */
object PUgc {
    typealias SuggestAuthorMsg = `PUgc$SuggestAuthorMsg`
    typealias UGCContent = `PUgc$UGCContent`
    typealias UGCMsg = `PUgc$UGCMsg`
    typealias UgcAuthorFollowMsg = `PUgc$UgcAuthorFollowMsg`
    typealias UgcLikeMsg = `PUgc$UgcLikeMsg`
    typealias UgcShareMsg = `PUgc$UgcShareMsg`
    typealias UserPostRequestMsg = `PUgc$UserPostRequestMsg`
}

/**
 * UserProfileMsg from this object is the item type of ProfileBus's subject. Because the alias
 * resolves to its dollar class, Java and Kotlin subscribers see the same messages.
 */
object PUserProfile {
    typealias GClubNotificationSetting = `PUserProfile$GClubNotificationSetting`
    typealias GClubNotificationSettingRequest = `PUserProfile$GClubNotificationSettingRequest`
    typealias GClubNotificationSettingResponse = `PUserProfile$GClubNotificationSettingResponse`
    typealias ListUserInvitedResponse = `PUserProfile$ListUserInvitedResponse`
    typealias PreferMsg = `PUserProfile$PreferMsg`
    typealias ReferralMsg = `PUserProfile$ReferralMsg`
    typealias ScoreUserResponse = `PUserProfile$ScoreUserResponse`
    typealias SettingAppMsg = `PUserProfile$SettingAppMsg`
    typealias SettingPushMsg = `PUserProfile$SettingPushMsg`
    typealias UGCAuthor = `PUserProfile$UGCAuthor`
    typealias UserAllowOTPRequest = `PUserProfile$UserAllowOTPRequest`
    typealias UserAllowOTPResponse = `PUserProfile$UserAllowOTPResponse`
    typealias UserInvitedFrom = `PUserProfile$UserInvitedFrom`
    typealias UserLoginRequest = `PUserProfile$UserLoginRequest`
    typealias UserProfileMsg = `PUserProfile$UserProfileMsg`
    typealias UserProfileResponse = `PUserProfile$UserProfileResponse`
    typealias UserReferrer = `PUserProfile$UserReferrer`
    typealias UserScore = `PUserProfile$UserScore`
    /**
     * A lower-case alias kept to match its class, like PGame.requestGift.
     */
    typealias listProvinceMsg = `PUserProfile$listProvinceMsg`
}

object PUtility {
    typealias UtilityMsg = `PUtility$UtilityMsg`
}

object PVideo {
    typealias VideoMsg = `PVideo$VideoMsg`
}

object PVote {
    typealias PollMsg = `PVote$PollMsg`
    typealias PollOptions = `PVote$PollOptions`
    typealias PostPollOption = `PVote$PostPollOption`
    typealias VotingAppMsg = `PVote$VotingAppMsg`
}

object PWelcomeMsg {
    typealias RequestPollAnswer = `PWelcomeMsg$RequestPollAnswer`
    typealias ResponsePollAnswer = `PWelcomeMsg$ResponsePollAnswer`
    typealias ResponseWelcomeMsg = `PWelcomeMsg$ResponseWelcomeMsg`
    typealias WelcomeAdsMsg = `PWelcomeMsg$WelcomeAdsMsg`
    typealias WelcomeLoginMsg = `PWelcomeMsg$WelcomeLoginMsg`
    typealias WelcomeMsg = `PWelcomeMsg$WelcomeMsg`
    typealias WelcomePollMsg = `PWelcomeMsg$WelcomePollMsg`
    typealias WelcomeViewMsg = `PWelcomeMsg$WelcomeViewMsg`
}

/**
 * A one-line object for the single message of PWhatnews, spelled lower-case after the dollar as
 * its class is.
 */
object PWhatnews {
    typealias whatNewsResponse = `PWhatnews$whatNewsResponse`
}
