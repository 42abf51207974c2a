/*
 * Turns taps on sport feed rows and their child views into navigation, server calls, analytics
 * events and click tracking, and feeds results from detail screens back into the tapped item.
 * processItemClickListener handles row taps and processItemChildClickListener handles taps on
 * buttons inside a row; both branch on the item's concrete type and on whether the host is
 * MainSportActivity or MainActivity, which decides between Navigation component destinations and
 * manual fragment transactions. The tapped item is kept in the activity-scoped
 * viewModel.pendingState so relayActivityResult can patch it later. Follow and like state lives in
 * MMKV stores and in UserSession.userProfile.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle
import fplay.news.proto.PFanclub
import fplay.news.proto.PListingResponse
import fplay.news.proto.PPicture
import fplay.news.proto.PSportEvent
import fplay.news.proto.PTopic
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import fplay.news.proto.PVideo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity
import mobi.ixvolio.tinmoi24h.activity.ListFollowTopicActivity
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.SearchActivity
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ClubInfoFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeFragmentDirections
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.Constants
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.AppSourceType
import app.news.builders.ContentType
import app.news.builders.FollowAction
import proto.FollowType
import proto.GrowthType
import proto.ReactionType
import app.news.builders.ResponseCode
import events.AppEvents
import session.UserSession
import app.tracking.TrackingHelper
import app.tracking.ItemRange
import java.util.concurrent.TimeUnit

/**
 * Subclasses override the empty hooks (onTrackViewResponse, notifyItemChangeListTopic,
 * updateChildItem, notifyByThemeChanged) and the open author-click methods to tie this shared
 * click logic to their own lists.
 */
open class BaseSportFragment:  Hilt_BaseSportFragment() {
    /**
     * Scoped to the activity, so every fragment in the same activity sees the same pendingState.
     * Several click paths write the tapped item here before opening a detail screen, and
     * relayActivityResult reads it back when that screen returns.
     */
    val viewModel: SportWallViewModel by activityViewModels()
    /**
     * Its listClubFollowed list decides, on a club tap, between opening the club screen and
     * showing the club info bottom sheet.
     */
    val listClubViewModel: ListClubViewModel by activityViewModels()
    val settingViewModel: SettingUgcViewModel by activityViewModels()
    /**
     * Holds the item-range subscription created in onResume. onPause disposes it, so tracking
     * callbacks run only while the fragment is resumed; each resume replaces it with a fresh
     * subscription.
     */
    private var tracking: Disposable? = null
    /**
     * Built once per fragment instance and passed to TrackingHelper.trackSportClick at the end of
     * every row tap.
     */
    private val dataService = RetrofitFactory.newsApi(context)
    /**
     * Screen label copied into many analytics bundles and into club navigation arguments.
     * processItemClickListener also reads it: any value containing "wall", in any case, reports
     * APP_WALL; every other value, including null, reports APP_FOLLOWING.
     */
    var location: String?=null
    /**
     * Stores the row position that comes with a "see more" tap on a topic list; the tvSeeMore
     * branch is the only place that writes it.
     */
    private var curPos = -1
    /**
     * Inside processItemChildClickListener a local string with the same name hides this field, so
     * that method never reads or changes it.
     */
    var appType: AppSourceType = AppSourceType.APP_WALL
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state. Every detail or list activity launched
     * through it, whatever the result, is handed to relayActivityResult.
     */
    val someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // relayActivityResult lives in the companion object, so the fragment is passed in
            // explicitly and the handler reaches pendingState and the hooks through it.
            relayActivityResult(this, it)
        }
    /**
     * Restores the signed-in user's profile from local storage before any click handler compares
     * author ids against UserSession.userProfile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when nothing is loaded yet, so a profile already in memory is never replaced
        // by the stored copy.
        if (UserSession.userProfile == null) {
            // The "InfoUser" store under key "data" holds the serialized profile. The follow
            // handlers rewrite the same key after each change, so this read picks up the latest
            // follow counts.
            val kv = MMKV.mmkvWithID("InfoUser")
            val bytes = kv.decodeBytes("data", null)
            if (bytes != null) {
                try {
                    // If parsing fails the profile stays null and the error is only printed. Later
                    // comparisons such as author.authorId !=
                    // UserSession.userProfile?.authorMe?.authorId then see a non-null id against
                    // null and treat every author as someone else.
                    UserSession.userProfile = PUserProfile.UserProfileMsg.parseFrom(bytes)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Empty override of a superclass hook; subclasses that react to theme changes override it
     * again.
     */
    override fun notifyByThemeChanged() {

    }
    /**
     * Disposing here ends the debounced item-range stream, so onTrackViewResponse cannot run while
     * the fragment is paused. onResume creates a new subscription each time.
     */
    override fun onPause() {
        super.onPause()
        tracking?.dispose()
    }
    /**
     * Subscribes to the app-wide item-range events each time the fragment becomes visible, pairing
     * with the dispose in onPause.
     */
    override fun onResume() {
        super.onResume()
        val subject = AppEvents.itemRangeSubject()
        // hide() exposes the subject only as an observable. debounce passes an event only after
        // 300 ms with no newer one: emissions at 0, 100 and 250 ms deliver just the 250 ms value,
        // at about 550 ms. observeOn moves delivery to the main thread so handlers can touch
        // views.
        tracking = subject.hide().debounce(
            300,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                // The subject is not typed here, so anything that is not an ItemRange is dropped
                // silently.
                if (it is ItemRange) {
                    onTrackViewResponse(it)
                }
            }) {
                // In RxJava an error ends the subscription, so no more ranges arrive until the
                // next onResume subscribes again.
                onTrackViewError(it)
            }
    }
    /**
     * Receives each debounced ItemRange on the main thread while resumed; the base class does
     * nothing with it.
     */
    open fun onTrackViewResponse(it: Any?){

    }
    /**
     * Called with the error that ended the item-range stream; it only writes a log entry and keeps
     * nothing of the throwable.
     */
    private fun onTrackViewError(it: Throwable) {
        Logger2.logError()
    }
    /**
     * Called from relayActivityResult when a topic-list screen returns with "childPos" while
     * pendingState holds a SportData.ListTopic. It receives that list's id and the child position,
     * which defaults to 0.
     */
    open fun notifyItemChangeListTopic(id: String, childPos: Int){

    }
    /**
     * Dispatches a tap on a view inside a feed row by the view's id. e is the row's data item,
     * which may be null or of any type, and each branch handles only the types it knows. curPos is
     * the row position. Any unlisted view id returns without action.
     */
    fun processItemChildClickListener(
        v: View,
        e: Any?,
        curPos: Int,
    ) {
        when (v.id) {
            // Avatar or user-name tap: remember the item, log a "view_author" event with a
            // location label, then open the author, club or group screen through
            // processClickToAuthor.
            R.id.icAvatar, R.id.tvUserName -> {
                // A null item leaves any earlier pendingState in place.
                e?.let {
                    viewModel.pendingState = it
                }
                // Location label for analytics. Inside MainSportActivity it comes from the current
                // navigation destination: a tap on homeFragment gives "newsfeed", on
                // clubInfoFragment gives "fanclub", and an unknown or null destination gives
                // "detail". In other hosts it is "author" only when the first fragment of the
                // parent manager is an AuthorDetailFragment.
                val appType = if (activity is MainSportActivity) {
                    when (findNavController()
                        .currentDestination?.id) {
                        R.id.authorDetailFragment ->{
                            "author"
                        }
                        R.id.homeFragment -> {
                            "newsfeed"
                        }
                        R.id.userSportFragment -> {
                            "personal"
                        }
                        R.id.clubInfoFragment -> {
                            "fanclub"
                        }
                        else -> {
                            "detail"
                        }
                    }
                } else {
                    // Only index 0 of the parent fragment manager is checked; an
                    // AuthorDetailFragment at any other index still yields "detail".
                    if (parentFragmentManager.fragments.isNotEmpty() && parentFragmentManager.fragments[0] is AuthorDetailFragment){
                        "author"
                    }else{
                        "detail"
                    }

                }
                // "view_author" is logged only for someone else's content. Each item type logs its
                // own category, and when no profile is loaded every author counts as someone else.
                when(e){
                    is SportData.ArticleUgc ->{
                        // Own UGC posts log nothing. For other UGC posts, one without a club
                        // always logs. One with a club skips the event when the label is
                        // "newsfeed": a club post tapped on homeFragment logs nothing, while the
                        // same post on authorDetailFragment logs with location "author".
                        if (e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId) {
                            if(!e.data.hasClub()){
                                AnalyticsLogger.logEvent(
                                    Bundle().apply {
                                        putString("item_name", e.data.author.authorName)
                                        putString("item_category", "ugc")
                                        putString("location", appType)
                                        putString("item_id", e.data.author.authorId)
                                    },
                                    "view_author",
                                )
                            }else{
                                if(appType != "newsfeed") {
                                    AnalyticsLogger.logEvent(
                                        Bundle().apply {
                                            putString("item_name", e.data.author.authorName)
                                            putString("item_category", "ugc")
                                            putString("location", appType)
                                            putString("item_id", e.data.author.authorId)
                                        },
                                        "view_author",
                                    )
                                }
                            }
                        }
                    }
                    is SportData.ArticleSuggest ->{
                        if (e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId){
                            AnalyticsLogger.logEvent(
                                Bundle().apply {
                                    putString("item_name", e.data.author.authorName)
                                    putString("item_category", "ugc")
                                    putString("location", appType)
                                    putString("item_id", e.data.author.authorId)
                                },
                                "view_author",
                            )
                        }
                    }
                    is SportData.ShortClipItem -> {
                        if (e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId){
                            AnalyticsLogger.logEvent(
                                Bundle().apply {
                                    putString("item_name", e.data.author.authorName)
                                    putString("item_category", "short_clip")
                                    putString("location", appType)
                                    putString("item_id", e.data.author.authorId)
                                },
                                "view_author",
                            )
                        }
                    }
                    is SportData.Picture -> {
                        if (e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId){
                            AnalyticsLogger.logEvent(
                                Bundle().apply {
                                    putString("item_name", e.data.author.authorName)
                                    putString("item_category", "image")
                                    putString("location", appType)
                                    putString("item_id", e.data.author.authorId)
                                },
                                "view_author",
                            )
                        }
                    }
                    else->{}
                }
                // In either of the two main hosts the NavController is passed on. Everywhere else
                // null is passed, so processClickToAuthor falls back to fragment transactions for
                // UGC items and does nothing for the other types.
                if (activity is MainSportActivity || activity is MainActivity){
                    processClickToAuthor(findNavController(), e)
                }else{
                    processClickToAuthor(null, e)
                }
            }

            // Author name or icon tap. Outside the two main hosts it returns at once because
            // processClickToAuthorName navigates with findNavController. Only UGC articles react.
            R.id.tv_author_name,
            R.id.ic_author -> {
                if(activity !is MainSportActivity && activity !is MainActivity) return
                if (e is SportData.ArticleUgc){
                    processClickToAuthorName(e)
                }
            }
            // Follow button. Nothing happens unless AppUtils.checkLogin returns true. Topics are
            // followed here inline; UGC authors, whether given as a raw message or a SportData
            // wrapper, go to followAuthor.
            R.id.btn_follow -> {
                if (AppUtils.checkLogin(null, this, false)){
                    // Blocks repeat taps while the request is in flight; the Success and Failure
                    // branches below turn clicks back on.
                    v.isClickable = false
                    when (e) {
                        is SportData.Topic -> {
                            // The "topic" store marks a followed topic by having its id as a key.
                            // That presence decides follow or unfollow before the request and is
                            // checked again after it to update local state.
                            val kv = MMKV.mmkvWithID("topic")
                            val builder =
                                PTopic.FollowMsg.newBuilder()
                            // The push registration token from the "TOKEN_SAVE" preference; when
                            // the fragment has no context the expression is null.
                            builder.registerId =
                                context?.let {
                                    AnalyticsLogger.getPreferences(
                                        it
                                    ).getString(
                                        "TOKEN_SAVE",
                                        ""
                                    )
                                }
                            builder.topicId = e.data.id
                            // Example: topic "t1" already a key in the store sends T_UNFOLLOW; a
                            // topic not in the store sends T_FOLLOW.
                            builder.type =
                                if (kv.containsKey(e.data.id)) {
                                    FollowType.T_UNFOLLOW
                                } else {
                                    FollowType.T_FOLLOW
                                }
                            val msg = builder.build()
                            // Runs in the view lifecycle scope, so the request is cancelled if the
                            // view is destroyed. viewLifecycleOwner throws when no view exists, so
                            // this branch must run while the view is alive.
                            viewLifecycleOwner.lifecycleScope.launch {
                                val params = UriPathResolver.buildRequestParams()
                                // The follow message goes as raw protobuf bytes with the
                                // application/x-protobuf media type; the query parameters come
                                // from UriPathResolver.
                                val body = msg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                                val state = viewModel.repository.followTopic(
                                    params,
                                    body,
                                )

                                // Any Success result counts here; unlike followAuthor and
                                // sendReaction, this path does not read a response code from the
                                // body.
                                if (state is Success) {
                                    v.isClickable = true
                                    // Null when no profile or authorMe is loaded. The chained
                                    // rebuild below then also yields null, and the profile stays
                                    // null.
                                    val authorMe = UserSession.userProfile?.authorMe?.toBuilder()
                                    val bundle = Bundle()
                                    // Not yet a key means the request followed the topic. The
                                    // store gets the id, and the user's totalFollow goes up by one
                                    // (4 becomes 5). The profile is rebuilt with the new authorMe,
                                    // and the item's follow flag, the button's selected state and
                                    // its text switch to "followed".
                                    if (!kv.containsKey(e.data.id)) {
                                        kv.encode(e.data.id, true)
                                        authorMe?.let {
                                            it.totalFollow =
                                                it.totalFollow + 1
                                        }
                                        UserSession.userProfile =
                                            UserSession.userProfile?.toBuilder()?.setAuthorMe(
                                                authorMe
                                            )
                                                ?.build()
                                        bundle.putString(
                                            Constants.ITEM_TYPE,
                                            "follow"
                                        )
                                        // follow is an observable flag on the item, so bound views
                                        // refresh without reloading the list.
                                        e.follow.set(true)
                                        v.isSelected = true
                                        (v as Button).text =
                                            getString(
                                                R.string.followed
                                            )
                                    } else {
                                        // Unfollow path: removes the key, lowers totalFollow by
                                        // one (5 becomes 4) and sets the button back to its
                                        // unselected "follow" state.
                                        kv.remove(
                                            e.data.id
                                        )
                                        authorMe?.let {
                                            it.totalFollow =
                                                it.totalFollow - 1
                                        }
                                        UserSession.userProfile =
                                            UserSession.userProfile?.toBuilder()?.setAuthorMe(
                                                authorMe
                                            )
                                                ?.build()
                                        bundle.putString(
                                            Constants.ITEM_TYPE,
                                            "unfollow"
                                        )
                                        e.follow.set(false)
                                        v.isSelected = false
                                        (v as Button).text =
                                            getString(
                                                R.string.follow
                                            )
                                    }
                                    // Persists the updated profile to the same "InfoUser"/"data"
                                    // entry that onCreate restores from. When the profile is null,
                                    // the value written is null.
                                    val kvUser = MMKV.mmkvWithID("InfoUser")
                                    kvUser.encode("data", UserSession.userProfile?.toByteArray())
                                    // The "follow_content" event is sent only when analytics are
                                    // enabled. The bundle already carries "follow" or "unfollow"
                                    // under Constants.ITEM_TYPE from the branch above.
                                    if (MyApplication.analyticsEnabled) {
                                        bundle.putString(
                                            "item_name",
                                            e.data.title
                                        )
                                        bundle.putString(
                                            "item_id",
                                            e.data.id
                                        )
                                        bundle.putString(
                                            "item_category",
                                            "topic"
                                        )
                                        AnalyticsLogger.logEvent(
                                            bundle,
                                            "follow_content"
                                        )
                                    }
                                }else if(state is Failure){
                                    // On failure the local follow state is left unchanged; the
                                    // button is enabled again and the error is shown.
                                    v.isClickable = true
                                    AppUtils.instance.showError(
                                        context,
                                        state.throwable
                                    )
                                }
                            }
                        }
                        is PUgc.UGCMsg -> {
                            followAuthor(v, e)
                        }
                        is SportData.ArticleUgc -> {
                            followAuthor(v, e)
                        }
                        else ->{}
                    }
                }
            }
            // Like button. Outside the two main hosts, login is judged by the "registered" string
            // in the "InfoUser" preferences: the value "false", or a missing key, which defaults
            // to "false", opens LoginFragment in containerView on a "login" back-stack entry and
            // stops. With no context the preferences are null, the comparison is false, and the
            // reaction goes ahead.
            R.id.tv_reaction ->{
                if(activity !is MainSportActivity && activity !is MainActivity){
                    val pref = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                    if (pref?.getString("registered", "false") == "false") {
                        val fragmentManager = activity?.supportFragmentManager
                        val fragment =
                            mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment.newInstance(null, "", null, false)
                        val transaction = fragmentManager?.beginTransaction()
                        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        transaction?.replace(R.id.containerView, fragment)
                        transaction?.addToBackStack("login")
                        transaction?.commit()
                        return
                    }
                    // Disabled until sendReaction's request finishes; sendReaction enables it
                    // again on Success or Failure.
                    v.isClickable = false
                    when (e) {
                        is SportData.Article,
                        is SportData.Video,
                        is SportData.Picture,
                        is SportData.ArticleUgc,
                        is SportData.ArticleSuggest-> {
                            // Only articles, videos, pictures, UGC posts and suggested articles
                            // send a reaction.
                            sendReaction(v, e as SportData)
                        }
                        else ->{}
                    }
                }else{
                    // Inside the main hosts the login check goes through AppUtils.checkLogin
                    // instead of the preference string.
                    if (AppUtils.checkLogin(null, this, false)) {
                        v.isClickable = false
                        when (e) {
                            is SportData.Article,
                            is SportData.Video,
                            is SportData.Picture,
                            is SportData.ArticleUgc,
                            is SportData.ArticleSuggest -> {
                                sendReaction(v, e as SportData)
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Comment button: logs an "interaction" event named "interaction_comment" with the
            // item's category and id, then opens the comment screen with the item's id as "lid"
            // and a numeric "content_type" string chosen per type.
            R.id.tv_comment -> {
                Bundle().apply {
                    putString("item_name", "interaction_comment")
                }.let {  bundle->
                    when (e) {
                        is SportData.Article -> {
                            // apply changes the same bundle made above, so the event carries
                            // item_name together with the category and id added here.
                            bundle.apply {
                                bundle.putString(
                                    "item_category",
                                    "article"
                                )
                                bundle.putString("item_id", e.data.lid)
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }

                            val bundleComment = Bundle()
                            bundleComment.putString(
                                "lid",
                                e.data.lid
                            )
                            bundleComment.putString(
                                "content_type",
                                "1"
                            )
                            // The main hosts use the commentFragment destination. Elsewhere
                            // showChildComment is used: articles pass mode 0, which replaces the
                            // current screen, and every other type passes 1, which adds the
                            // comment screen on top.
                            if (activity is MainSportActivity || activity is MainActivity){
                                AppUtils.safeNavigate(
                                    findNavController(),
                                    R.id.commentFragment,
                                    bundleComment
                                )
                            }else{
                                showChildComment(bundleComment, 0)
                            }
                        }
                        is SportData.Video -> {
                            // Example: a video with 2 meta entries is logged as "highlight"; one
                            // with 0 entries is logged as "video".
                            bundle.apply {
                                bundle.putString(
                                    "item_category",
                                    if (e.data.videoMetaCount > 0){
                                        "highlight"
                                    }else{
                                        "video"
                                    }
                                )
                                bundle.putString("item_id", e.data.lid)
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }

                            val bundleComment = Bundle()
                            bundleComment.putString(
                                "lid",
                                e.data.lid
                            )
                            // For videos the content_type is the item's own type value turned into
                            // a string, not a fixed number as in the other branches.
                            bundleComment.putString(
                                "content_type",
                                "${e.type}"
                            )
                            if (activity is MainActivity || activity is MainSportActivity){
                                AppUtils.safeNavigate(
                                    findNavController(),
                                    R.id.commentFragment,
                                    bundleComment
                                )
                            }else{
                                showChildComment(bundleComment, 1)
                            }
                        }
                        is SportData.Picture -> {
                            bundle.apply {
                                bundle.putString(
                                    "item_category",
                                    "image"
                                )
                                bundle.putString("item_id", e.data.id)
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }

                            val bundleComment = Bundle()
                            bundleComment.putString(
                                "lid",
                                e.data.id
                            )
                            bundleComment.putString(
                                "content_type",
                                "25"
                            )
                            if (activity is MainSportActivity || activity is MainActivity){
                                AppUtils.safeNavigate(findNavController(),
                                    R.id.commentFragment,
                                    bundleComment)
                            }else{
                                showChildComment(bundleComment, 1)
                            }
                        }
                        is SportData.ArticleUgc -> {
                            bundle.apply {
                                bundle.putString(
                                    "item_category",
                                    "ugc"
                                )
                                // The analytics item_id is the wrapper's id, while the comment
                                // screen gets data.ugcid as "lid".
                                bundle.putString("item_id", e.id)
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }

                            val bundleComment = Bundle()
                            bundleComment.putString(
                                "lid",
                                e.data.ugcid
                            )
                            bundleComment.putString(
                                "content_type",
                                "19"
                            )
                            if (activity is MainSportActivity || activity is MainActivity){
                                AppUtils.safeNavigate(findNavController(),
                                    R.id.commentFragment,
                                    bundleComment)
                            }else{
                                showChildComment(bundleComment, 1)
                            }
                        }
                        is SportData.ArticleSuggest ->{
                            // Suggested articles open comments without logging an interaction
                            // event.
                            val bundleComment = Bundle()
                            bundleComment.putString(
                                "lid",
                                e.data.ugcid
                            )
                            bundleComment.putString(
                                "content_type",
                                "19"
                            )
                            if (activity is MainSportActivity || activity is MainActivity){
                                AppUtils.safeNavigate(findNavController(),
                                    R.id.commentFragment,
                                    bundleComment)
                            }else{
                                showChildComment(bundleComment, 1)
                            }
                        }
                        else->{}
                    }
                }
            }
            // Share button: first logs an "interaction_share" event for articles, UGC posts,
            // videos and pictures, then builds a share message and hands it to AppHelper.share.
            R.id.ic_share -> {

                Bundle().apply {
                    putString("item_name", "interaction_share")
                }.let {  bundle->
                    when (e) {

                        is SportData.Article -> {
                            bundle.apply {
                                putString("item_id", e.data.lid)
                                putString("item_category", "article")
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }
                        }
                        is SportData.ArticleUgc -> {
                            bundle.apply {
                                putString("item_id", e.id)
                                putString("item_category", "ugc")

                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }
                        }
                        is SportData.Video -> {
                            bundle.apply {
                                putString("item_id", e.id)
                                putString("item_category", if (e.data.videoMetaCount > 0){
                                    "highlight"
                                }else{
                                    "video"
                                })
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }
                        }
                        is SportData.Picture->{
                            bundle.apply {
                                putString("item_id", e.data.id)
                                putString("item_category", "image")
                            }.let {
                                AnalyticsLogger.logEvent(
                                    it,
                                    "interaction"
                                )
                            }
                        }
                        else->{}
                    }
                }
                // In the main hosts sharing needs AppUtils.checkLogin; other hosts use the
                // "registered" preference gate further down.
                if (activity is MainSportActivity || activity is MainActivity) {
                    if (AppUtils.checkLogin(null, this, false)) {
                        val msg =
                            PUgc.UgcShareMsg.newBuilder()
                        // The message carries the sharing user's id plus the content's author id
                        // and id. Articles and videos take their author from ugcAuthor; UGC posts
                        // and pictures take it from author.
                        msg.userId = UserSession.userProfile?.userId
                        msg.setTypeOther()
                        // For an item of any other type url stays empty and no author or content
                        // id is set, and the share still goes ahead.
                        var url = ""
                        when (e) {
                            is SportData.Article -> {
                                url = e.data.fplayurl
                                msg.authorId =
                                    e.data.ugcAuthor.authorId
                                msg.ugcid = e.data.lid
                            }
                            is SportData.ArticleUgc -> {
                                url = e.data.fplayurl
                                msg.authorId = e.data.author.authorId
                                msg.ugcid = e.data.ugcid
                            }
                            is SportData.Video -> {
                                url = e.data.fplayurl
                                msg.authorId = e.data.ugcAuthor.authorId
                                msg.ugcid = e.data.lid
                            }
                            is SportData.Picture ->{
                                url = e.data.fplayurl
                                msg.authorId = e.data.author.authorId
                                msg.ugcid = e.data.id
                            }
                        }
                        AppHelper.share(
                            context,
                            url,
                            msg.build()
                        )
                    }
                }else{
                    // Same login gate as the like button: a "registered" value of "false", or a
                    // missing one, opens LoginFragment and returns before anything is shared.
                    val pref =
                        context?.getSharedPreferences(
                            "InfoUser",
                            Context.MODE_PRIVATE,
                        )
                    if (pref?.getString("registered", "false") == "false") {
                        val fragmentManager = activity?.supportFragmentManager
                        val fragment =
                            mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment.newInstance(null, "", null, false)
                        val transaction = fragmentManager?.beginTransaction()
                        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        transaction?.replace(R.id.containerView, fragment)
                        transaction?.addToBackStack("login")
                        transaction?.commit()
                        return
                    }
                    val msg =
                        PUgc.UgcShareMsg.newBuilder()
                    msg.userId = UserSession.userProfile?.userId
                    msg.setTypeOther()
                    var url = ""
                    when (e) {
                        is SportData.Article -> {
                            url = e.data.fplayurl
                            msg.authorId =
                                e.data.ugcAuthor.authorId
                            msg.ugcid = e.data.lid
                        }
                        is SportData.ArticleUgc -> {
                            url = e.data.fplayurl
                            msg.authorId = e.data.author.authorId
                            msg.ugcid = e.data.ugcid
                        }
                        is SportData.Video -> {
                            url = e.data.fplayurl
                            msg.authorId = e.data.ugcAuthor.authorId
                            msg.ugcid = e.data.lid
                        }
                        is SportData.Picture ->{
                            url = e.data.fplayurl
                            msg.authorId = e.data.author.authorId
                            msg.ugcid = e.data.id
                        }
                    }
                    AppHelper.share(
                        context,
                        url,
                        msg.build()
                    )
                }
            }
            // Settings icon: stores the item in pendingState, then opens BottomSheetSettingUgc
            // with the item's serialized protobuf as "param" and the boolean "param1".
            R.id.icSetting ->{
                when (e) {
                    is SportData.ArticleUgc -> {
                        viewModel.pendingState = e
                        // Outside the main hosts the sheet is shown on the activity's fragment
                        // manager with "param1" false for UGC posts. In the navigation path
                        // "param1" is not put in the bundle at all.
                        if (activity !is MainSportActivity && activity !is MainActivity) {
                            val bundle = Bundle()
                            val byteArray = e.data.toByteArray()
                            bundle.putByteArray("param", byteArray)
                            bundle.putBoolean("param1", false)
                            val bottomSheetSettingUgc =
                                BottomSheetSettingUgc()
                            bottomSheetSettingUgc.arguments = bundle
                            activity?.supportFragmentManager?.let {
                                bottomSheetSettingUgc.show(
                                    it,
                                    null
                                )
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putByteArray("param", e.data.toByteArray())
                            findNavController()
                                .navigate(
                                    R.id.bottomSheetSettingUgc,
                                    bundle,
                                    null
                                )
                        }
                    }
                    is SportData.Article -> {
                        // Articles always pass "param1" true, through both the direct sheet and
                        // the navigation path.
                        viewModel.pendingState = e
                        if (activity !is MainSportActivity && activity !is MainActivity) {
                            val bottomSheetSettingUgc = BottomSheetSettingUgc()
                            val bundle = Bundle()
                            val byteArray = e.data.toByteArray()
                            bundle.putByteArray("param", byteArray)
                            bundle.putBoolean("param1", true)
                            bottomSheetSettingUgc.arguments = bundle
                            activity?.supportFragmentManager?.let {
                                bottomSheetSettingUgc.show(
                                    it,
                                    null
                                )
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putByteArray("param", e.data.toByteArray())
                            bundle.putBoolean("param1", true)
                            findNavController()
                                .navigate(
                                    R.id.bottomSheetSettingUgc,
                                    bundle,
                                    null
                                )
                        }
                    }
                    else -> {}
                }
            }
            // Hashtag tap opens SearchActivity with the tag as the "hashTag" extra; other item
            // types are ignored.
            R.id.txt_hashtag -> {
                when(e){
                    is SportData.HashTag ->{
                        val intent = Intent(context, SearchActivity::class.java)
                        intent.putExtra("hashTag", e.tag)
                        startActivity(intent)
                    }
                }
            }
            // "See more" tap. What happens depends on the row type: a topic list opens a
            // topic-following activity for a result, an author suggestion or footer opens the
            // article list screen, and a sponsored event opens its link.
            R.id.tvSeeMore -> {
                val bundle = Bundle()
                when (e) {
                    is SportData.ListTopic -> {
                        bundle.putString("item_name", e.data.title)
                        bundle.putString("item_id", e.id)
                        bundle.putString("location", location)
                        bundle.putString(Constants.ITEM_TYPE, "topic")
                        AnalyticsLogger.logEvent(bundle, "s_viewall")

                        viewModel.pendingState = e
                        this.curPos = curPos

                        val listIdTopic = arrayListOf<String>()
                        for (it in e.data.topicsList)
                            listIdTopic.add(it.id)
                        val intentListTopic =
                            Intent(context, ListFollowTopicActivity::class.java)
                        intentListTopic.putStringArrayListExtra("listIdTopic", listIdTopic)
                        someActivityResultLauncher.launch(intentListTopic)
                    }
                    is SportData.SuggestAuthor -> {

                        // Two events are sent, "s_viewall" and "app_topic", before the list screen
                        // opens with the list's id, title and type 26, the value the footer
                        // mapping below labels "author".
                        bundle.putString("item_name", e.list.title)
                        bundle.putString("item_id", e.id)
                        bundle.putString("location", location)
                        bundle.putString(Constants.ITEM_TYPE, "author")
                        AnalyticsLogger.logEvent(bundle, "s_viewall")

                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_id", e.id)
                                putString("item_name", e.list.title)
                            },
                            "app_topic",
                        )
                        AppUtils.safeNavigate(
                            findNavController(),
                            R.id.listArticleInTopicFragment,
                            Bundle().apply {
                                putString("id", e.list.id)
                                putInt("type", 26)
                                putString("title", e.list.title)
                            },
                        )
                    }
                    is SportData.Footer ->{
                        // The footer's own id, type and title are passed through. Its type also
                        // sets the event's item type: 12 gives "topic", 19 "ugc", 26 "author", and
                        // any other value, say 5, gives "article".
                        AppUtils.safeNavigate(findNavController(),
                            R.id.listArticleInTopicFragment,
                            Bundle().apply {
                                putString("id", e.id)
                                putInt("type", e.type)
                                putString("title", e.title)
                            },
                        )
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_name", e.title)
                                putString("item_id", e.id)
                                putString("location", location)
                                putString(
                                    Constants.ITEM_TYPE,
                                    when (e.type) {
                                        12 -> "topic"
                                        19 -> "ugc"
                                        26 -> "author"
                                        else -> "article"
                                    }
                                )
                            },
                            "s_viewall",
                        )
                    }
                    is SportData.SportEvent -> {
                        // Only events whose sponsorTypeValue is 1 react; any other value ignores
                        // the tap. A webview value of 15 logs "click_sponsor_ad" and opens
                        // linkHorizontal in the in-app web view. Any other value hands the link to
                        // an external ACTION_VIEW intent.
                        if (e.event.sponsorTypeValue == 1) {

                            if(e.event.webview == 15){
                                AnalyticsLogger.logEvent(
                                    Bundle().apply {
                                        putString("item_id", e.event.eventid)
                                        putString("location", "in_app_news")
                                    },
                                    "click_sponsor_ad",
                                )

                                AppHelper.openWebView(
                                    context,
                                    e.event.linkHorizontal,
                                    true,
                                    true,
                                )

                            }else{
                                val intentWeb = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        e.event.linkHorizontal
                                    ),
                                )
                                startActivity(intentWeb)
                            }
                        }
                    }
                    else ->{}
                }
            }

            R.id.tvSeeMoreTopic ->{
                when(e) {
                    is SportData.NormalEvent -> {

                        // The "s_viewall" event is logged before the host check, so it is recorded
                        // even when no screen opens outside the main hosts.
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_name", e.event.title)
                                putString("item_id", e.event.eventid)
                                putString("location", location)
                                putString(Constants.ITEM_TYPE, "3")
                            },
                            "s_viewall",
                        )
                        if (activity !is MainSportActivity &&
                            activity !is MainActivity
                        ) {
                            return
                        }
                        AppUtils.safeNavigate(
                            findNavController(),
                            R.id.listArticleInTopicFragment,
                            Bundle().apply {
                                putString("id", e.id)
                                putInt("type", e.type)
                                putString("title", e.event.title)
                            },
                        )
                    }
                    else ->{}
                }
            }
            // Plus icon: on a club list it logs "s_fanclub" with item "more" and, inside the main
            // hosts, opens club selection with the current location. On a group list it opens
            // group search with no host check.
            R.id.img_plus -> {
                when (e){
                    is SportData.ListClub ->{
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_name", "more")
                                putString("item_id", "0")
                            },
                            "s_fanclub",
                        )
                        if (activity !is MainSportActivity && activity !is MainActivity) {
                            return
                        }
                        AppUtils.safeNavigate(
                            findNavController(),
                            R.id.chooseClubSportFragment,
                            Bundle().apply {
                                putString("location", location)
                            },
                        )
                    }
                    is SportData.ListGroup ->{
                        AppUtils.safeNavigate(findNavController(), R.id.searchGroupFragment, null)
                    }
                    else ->{

                    }
                }
            }
            else -> {
                // View ids not listed above are ignored.
                return
            }
        }
    }

    /**
     * Picks the screen for an author or avatar tap. navController is null outside the main hosts,
     * and only the UGC club and author cases then fall back to fragment transactions on
     * containerView; every other case silently does nothing without a controller.
     */
    open fun processClickToAuthor(navController: NavController?, e: Any?) {
        if(e is SportData.ArticleUgc){
            // A UGC post that is not of the SUGGEST_AUTHOR type and has a club or group goes to
            // that club or group. Every other UGC post goes to its author's detail screen.
            if (e.type != ConstantsKt.SUGGEST_AUTHOR && (e.data.hasClub() || e.data.hasGroup())) {
                if (e.data.hasGroup()) {
                    // With a group, only the fixed group id "999999" combined with a club opens
                    // the club screen. Any other group id opens community_graph with "group_id",
                    // and only when a controller exists.
                    if (e.data.group.id == "999999" && e.data.hasClub()){
                        if (navController != null){
                            AppUtils.safeNavigate(
                                navController,
                                R.id.club_graph,
                                Bundle().apply {
                                    putParcelable("club", Club(e.data.club))
                                    putString("location", location)
                                },
                            )
                        }else{
                            // Fallback without navigation: replaces containerView with
                            // ClubInfoFragment, given the club and location, and adds it to the
                            // back stack so Back returns to the feed.
                            val transaction = parentFragmentManager.beginTransaction()
                            val fragment = ClubInfoFragment()
                            fragment.arguments = Bundle().apply {
                                putParcelable("club", Club(e.data.club))
                                putString("location", location)
                            }
                            transaction.replace(R.id.containerView, fragment)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                    }else{
                        if (navController != null) {
                            AppUtils.safeNavigate(
                                navController,
                                R.id.community_graph,
                                Bundle().apply { putString("group_id", e.data.group.id) },
                            )
                        }
                    }
                } else {
                    // No group but a club: the same club screen, by navigation or by fragment
                    // transaction.
                    if (e.data.hasClub()) {
                        if (navController != null) {
                            AppUtils.safeNavigate(
                                navController,
                                R.id.club_graph,
                                Bundle().apply {
                                    putParcelable("club", Club(e.data.club))
                                    putString("location", location)
                                },
                            )
                        } else {
                            val transaction = parentFragmentManager.beginTransaction()
                            val fragment = ClubInfoFragment()
                            fragment.arguments = Bundle().apply {
                                putParcelable("club", Club(e.data.club))
                                putString("location", location)
                            }
                            transaction.replace(R.id.containerView, fragment)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                    }
                }
            } else {
                // Author detail gets the author's id and type. The fallback uses a fragment
                // transaction on the parent manager. This path has no own-author check, so tapping
                // your own UGC post opens your own author page.
                if (navController != null) {
                    AppUtils.safeNavigate(
                        navController,
                        R.id.authorDetailFragment,
                        Bundle().apply {
                            putString("authorId", e.data.author.authorId)
                            putInt("authorType", e.data.author.authorType)
                        },
                    )
                } else {
                    val transaction = parentFragmentManager.beginTransaction()
                    val fragment = AuthorDetailFragment()
                    fragment.arguments = Bundle().apply {
                        putString("authorId", e.data.author.authorId)
                        putInt("authorType", e.data.author.authorType)
                    }
                    transaction.replace(R.id.containerView, fragment)
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
            }
        }else if (e is SportData.ArticleSuggest &&
            e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId
        ){
            if (navController != null) {
                AppUtils.safeNavigate(
                    navController,
                    R.id.authorDetailFragment,
                    Bundle().apply {
                        putString("authorId", e.data.author.authorId)
                        putInt("authorType", e.data.author.authorType)
                    },
                )
            }
        } else if (e is SportData.ShortClipItem &&
            e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId
        ){
            if (navController != null) {
                AppUtils.safeNavigate(
                    navController,
                    R.id.authorDetailFragment,
                    Bundle().apply {
                        putString("authorId", e.data.author.authorId)
                        putInt("authorType", e.data.author.authorType)
                    },
                )
            }
        }else if(e is SportData.Picture){
            if(e.data.author.authorId != UserSession.userProfile?.authorMe?.authorId) {
                if (navController != null) {
                    AppUtils.safeNavigate(
                        navController,
                        R.id.authorDetailFragment,
                        Bundle().apply {
                            putString("authorId", e.data.author.authorId)
                            putInt("authorType", e.data.author.authorType)
                        },
                    )
                }
            }
        }
    }

    /**
     * Author-name tap on a UGC post. It always logs "view_author" with location "newsfeed",
     * whatever the current screen. Other users' posts open authorDetailFragment; the user's own
     * posts open user_graph with location "follow_list". When no profile is loaded, every post
     * counts as another user's.
     */
    open fun processClickToAuthorName(item: SportData.ArticleUgc){
        AnalyticsLogger.logEvent(
            Bundle().apply {
                putString("item_name", item.data.author.authorName)
                putString("item_category", "ugc")
                putString("location", "newsfeed")
                putString("item_id", item.data.author.authorId)
            },
            "view_author",
        )
        if (item.data.author?.authorId
            != UserSession.userProfile?.authorMe?.authorId
        ) {
            AppUtils.safeNavigate(
                findNavController(),
                R.id.authorDetailFragment,
                Bundle().apply {
                    putString("authorId", item.data.author.authorId)
                    putInt("authorType", item.data.author.authorType)
                },
            )
        } else {
            AppUtils.safeNavigate(
                findNavController(),
                R.id.user_graph,
                Bundle().apply {
                    putString("location", "follow_list")
                },
            )
        }
    }

    // Mode 0 replaces the current screen, any other mode adds on top of it
    private fun showChildComment(bundleComment: Bundle, containerMode: Int) {
        // Uses the activity's fragment manager, not the parent one, so the comment screen covers
        // the whole containerView. With no activity the chain is null and nothing happens.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.apply {
            when (containerMode) {
                0 -> {
                    replace(R.id.containerView, ChildCommentFragment().apply {
                        arguments = bundleComment
                    })
                }
                else -> {
                    add(R.id.containerView, ChildCommentFragment().apply {
                        arguments = bundleComment
                    })
                }
            }
            // The back-stack entry lets Back close the comments in both modes.
            addToBackStack(null)
            commit()
        }
    }
    /**
     * Called from relayActivityResult after a detail screen returns an "authorId" result for
     * someone else's UGC post, with that result's "pos", which defaults to 0. The base class
     * ignores it.
     */
    open fun updateChildItem(childPos: Int){

    }
    /**
     * Handles a tap on a row or on an item inside it. e is the row group and may be null, data is
     * the tapped item, pos is the row position and childPos the item's index, which is forwarded
     * to detail activities as "pos". Every call, whichever branch runs, ends with one
     * TrackingHelper.trackSportClick.
     */
    fun processItemClickListener(e: SportData?, data: Any?, pos: Int, childPos: Int) {
        // These defaults stay when a branch does not set them. A Utility tap, for example, reports
        // CONTENT_TYPE_NOTHING with content id "0".
        var contentType = "0"
        var itemContentType = ContentType.CONTENT_TYPE_NOTHING
        val typeUG = when{
            location?.contains("wall",true) == true ->{
                AppSourceType.APP_WALL
            }else ->{
                AppSourceType.APP_FOLLOWING
            }
        }
        // A null group id becomes "0", so idGroup is never null when it reaches the tracking call.
        var idGroup = e?.id
        idGroup?: kotlin.run {
            idGroup = "0"
        }
        // The row's type, tracked apart from the item's type; a null or unlisted group reports
        // CONTENT_TYPE_NOTHING.
        val groupContentType = when (e) {
            is SportData.SportEvent -> ContentType.CONTENT_TYPE_SPORT_EVENT
            is SportData.OtherSport -> ContentType.CONTENT_TYPE_LIST_SPORT_EVENT
            is SportData.Topic -> ContentType.CONTENT_TYPE_TOPIC
            is SportData.Collection -> ContentType.CONTENT_TYPE_COLLECTION
            is SportData.ListPictures -> ContentType.CONTENT_TYPE_LIST_PICTURE
            is SportData.ListClub -> ContentType.CONTENT_TYPE_LIST_CLUBS
            is SportData.ListTopic -> ContentType.CONTENT_TYPE_LIST_TOPICS
            is SportData.ListUtility -> ContentType.CONTENT_TYPE_UTILITIES
            is SportData.ListShortClip -> ContentType.CONTENT_TYPE_LIST_SHORT_CLIP
            is SportData.SuggestAuthor -> ContentType.CONTENT_TYPE_SUGGEST_AUTHOR
            is SportData.NormalEvent -> ContentType.CONTENT_TYPE_EVENTS
            is SportData.ListGroup -> ContentType.CONTENT_TYPE_LIST_GROUP
            else -> ContentType.CONTENT_TYPE_NOTHING
        }
        when (data) {
            is ListGroup.Header ->{
                // The group list header opens group search. The navigation calls in this branch
                // and the next run only inside the main hosts.
                if (activity is MainSportActivity || activity is MainActivity){
                    AppUtils.safeNavigate(findNavController(), R.id.searchGroupFragment, null)
                }
            }
            is ListGroup.Group ->{
                if (activity is MainSportActivity || activity is MainActivity){
                    AppUtils.safeNavigate(
                        findNavController(),
                        R.id.community_graph,
                        Bundle().apply {
                            putString("group_id", data.group.id)
                        },
                    )
                    // "group_access" records the group name, id and screen location after the
                    // community screen is opened.
                    AnalyticsLogger.logEvent(
                        Bundle().apply {
                            putString("item_name", data.group.name)
                            putString("item_id", data.group.id)
                            putString("location", location)
                        },
                        "group_access",
                    )
                    data.group.name
                    Logger2.logDebug()
                }
            }
            is Club -> {
                // Club tap: a logged-in user who follows the club gets "s_fanclub" and the club
                // screen. One who does not follow it gets the bottom sheet with the club as
                // "param". If listClubFollowed is null, the lookup is null and the bottom sheet
                // opens.
                if(AppUtils.checkLogin(null, this, false)) {
                    val club = listClubViewModel.listClubFollowed?.let { clubFollowed ->
                        clubFollowed.find { it.id == data.gClub.id }
                    }
                    if (club != null) {
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_name", data.gClub.name)
                                putString("item_id", data.gClub.id.toString())
                            },
                            "s_fanclub",
                        )
                        // showNews is cleared on the item before opening the club screen.
                        data.showNews = false
                        AppUtils.safeNavigate(
                            findNavController(),
                            R.id.club_graph,
                            Bundle().apply {
                                putParcelable("club", Club(data.gClub))
                                putString("location", location)
                            },
                        )
                    } else {
                        findNavController()
                            .navigate(
                                R.id.bottomSheetClubInfoFragment,
                                Bundle().apply {
                                    putParcelable("param", data)
                                    putString("location",location)
                                },
                                null,
                            )
                    }
                }
                // The club id is recorded for tracking even when the login check fails and nothing
                // opens.
                contentType = data.gClub.id.toString()
            }
            is SportData.Article -> {
                // Marks the article as read in the app-wide readIds set; nothing is added when
                // that set is null.
                MyApplication.readIds?.add(data.data.lid)
                val article = ArticleObject(data.data)
                val intent = Intent(context, NativeDetailArticleActivity::class.java)
                intent.putExtra(Constants.KEY_ARTICLE, article)
                intent.putExtra(Constants.KEY_SID, data.data.sid)
                intent.putExtra(Constants.KEY_CID, data.data.cid)
                intent.putExtra(Constants.KEY_COLORTAG, article.color)
                intent.putExtra("item_category", data.type)
                // KEY_FROM tells the detail screen whether the tap came from another-sport block
                // ("read_list_icon") or from a normal listing ("read_listing_article").
                if(data.fromOtherSport){
                    intent.putExtra(Constants.KEY_FROM, "read_list_icon")
                }else{
                    intent.putExtra(Constants.KEY_FROM, "read_listing_article")
                }
                intent.putExtra(Constants.KEY_LOCATION, "listing")
                // The child index goes out as "pos"; a result that carries "pos" and "like" brings
                // the new like count back through relayActivityResult.
                intent.putExtra("pos",childPos)
                someActivityResultLauncher.launch(intent)
                viewModel.pendingState = data
                contentType = data.data.lid
                itemContentType = ContentType.CONTENT_TYPE_ARTICLES
            }
            is PArticle.ArticleMsg -> {
                // Here pendingState holds the immutable message itself. relayActivityResult
                // therefore replaces it with a rebuilt copy instead of changing it in place.
                viewModel.pendingState = data
                val article = ArticleObject(data)
                val intent = Intent(context, NativeDetailArticleActivity::class.java)
                intent.putExtra(Constants.KEY_ARTICLE, article)
                intent.putExtra(Constants.KEY_SID, data.sid)
                intent.putExtra(Constants.KEY_CID, data.cid)
                intent.putExtra(Constants.KEY_COLORTAG, article.color)
                intent.putExtra(Constants.KEY_FROM, "read_listing_article")
                intent.putExtra(Constants.KEY_LOCATION, "listing")
                intent.putExtra("pos",childPos)
                someActivityResultLauncher.launch(intent)
                contentType = data.lid
            }
            is SportData.ArticleUgc -> {
                // UGC posts go to UgcDetailArticleActivity as serialized protobuf bytes under
                // "data". An "authorId" result on return refreshes the post's follow and like
                // state.
                viewModel.pendingState = data
                MyApplication.readIds?.add(data.data.ugcid)
                val intent = Intent(
                    context,
                    UgcDetailArticleActivity::class.java,
                )
                val byteArray = data.data.toByteArray()
                intent.putExtra("data", byteArray)
                intent.putExtra("pos", childPos)
                intent.putExtra(Constants.KEY_FROM, "")
                someActivityResultLauncher.launch(intent)
                contentType = data.data.ugcid
                itemContentType = ContentType.CONTENT_TYPE_UGC
            }
            is PUgc.UGCMsg ->{
                viewModel.pendingState = data
                val intent = Intent(
                    context,
                    UgcDetailArticleActivity::class.java,
                )
                val byteArray = data.toByteArray()
                intent.putExtra("data", byteArray)
                intent.putExtra("pos", childPos)
                intent.putExtra(Constants.KEY_FROM, "")
                someActivityResultLauncher.launch(intent)
                contentType = data.ugcid
                itemContentType = ContentType.CONTENT_TYPE_UGC
            }
            is SportData.ArticleSuggest ->{
                viewModel.pendingState = data
                val intent = Intent(
                    context,
                    UgcDetailArticleActivity::class.java,
                )
                val byteArray = data.data.toByteArray()
                intent.putExtra("data", byteArray)
                intent.putExtra("pos", childPos)
                intent.putExtra(Constants.KEY_FROM, "")
                someActivityResultLauncher.launch(intent)
                contentType = data.data.ugcid
                itemContentType = ContentType.CONTENT_TYPE_UGC
            }
            is SportData.Topic -> {
                // A topic opens ListArticlesInTopicActivity for a result. A returned "childPos"
                // refreshes the topic's follow flag from the "topic" store.
                viewModel.pendingState = data
                val intent = Intent(context, ListArticlesInTopicActivity::class.java)
                intent.putExtra("id", data.data.id)
                someActivityResultLauncher.launch(intent)
                contentType = data.data.id
                itemContentType = ContentType.CONTENT_TYPE_TOPIC
            }
            is SportData.Sponsor ->{
                // Sponsors log "click_sponsor_ad" with location "in_app_news" and open their jump
                // URL in the in-app web view.
                AnalyticsLogger.logEvent(
                    Bundle().apply {
                        putString("item_id", data.data.id.toString())
                        putString("location", "in_app_news")
                    },
                    "click_sponsor_ad",
                )
                AppHelper.openWebView(
                    context,
                    data.data.jumpUrl,
                    true,
                    true,
                )
                itemContentType = ContentType.CONTENT_TYPE_SPONSORS
            }
            is SportData.Utility ->{
                // Utilities open only when the fragment still has a context; the tap is tracked
                // either way.
                context?.let { context ->
                    AppHelper.openUtility(context,
                        data.data, "in_app_news", activity)
                }
            }
            is SportData.Notice ->{
                AppHelper.openNotice(activity, data.data)
            }
            is PPicture.PictureMsg ->{
                // Wrapped, so both picture branches leave a SportData.Picture in pendingState
                // before the fullscreen image screen opens.
                viewModel.pendingState = SportData.Picture(data)
                findNavController().navigate(R.id.fullscreenImageFragment, null, null)
                contentType = data.id
                itemContentType = ContentType.CONTENT_TYPE_PICTURE
            }
            is SportData.Picture ->{
                viewModel.pendingState = data
                // Uses a directions action generated from the home fragment's graph, not a plain
                // destination id.
                AppUtils.safeNavigateDirections(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToFullscreenImageFragment()
                )
                contentType = data.data.id
                itemContentType = ContentType.CONTENT_TYPE_PICTURE
            }
            is SportData.ShortClipItem ->{
                viewModel.pendingState = data
                AppUtils.safeNavigateDirections(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToSwipedVideoFragment()
                )
                contentType = data.id
                itemContentType = ContentType.CONTENT_TYPE_SHORT_CLIP
            }
            is PSportEvent.SportEventDocument->{
                // Ordinals of the document type: 1 article, 2 video, 6 ugc, 3 sponsor
                when(data.type?.ordinal){
                    // Ordinal 1: with a video it opens the swiped video screen, otherwise the
                    // native article screen with KEY_FROM "normal". Both cases track art.lid as an
                    // article.
                    1 ->{
                        if(data.hasVideo()){
                            viewModel.pendingState = data
                            AppUtils.safeNavigateDirections(
                                findNavController(),
                                HomeFragmentDirections.actionHomeFragmentToSwipedVideoFragment()
                            )
                        }else{
                            val article = ArticleObject(data.art)
                            val intent = Intent(context, NativeDetailArticleActivity::class.java)
                            intent.putExtra(Constants.KEY_ARTICLE, article)
                            intent.putExtra(Constants.KEY_SID, data.art.sid)
                            intent.putExtra(Constants.KEY_CID, data.art.cid)
                            intent.putExtra(Constants.KEY_COLORTAG, article.color)
                            intent.putExtra(Constants.KEY_FROM, "normal")
                            intent.putExtra(Constants.KEY_LOCATION, "listing")
                            intent.putExtra("pos",childPos)
                            someActivityResultLauncher.launch(intent)
                            viewModel.pendingState = data
                        }
                        contentType = data.art.lid
                        itemContentType = ContentType.CONTENT_TYPE_ARTICLES
                    }
                    // Ordinal 2 opens the highlight video screen only when a video is present. The
                    // tap is still tracked with video.lid even when nothing opens.
                    2 ->{
                        if (data.hasVideo()) {
                            viewModel.pendingState = data
                            AppUtils.safeNavigate(
                                findNavController(),
                                R.id.swipedVideoFragment,
                                Bundle().apply {
                                    putBoolean("is_highlight", true)
                                }
                            )
                        }
                        contentType = data.video.lid
                        itemContentType = ContentType.CONTENT_TYPE_VIDEOS
                    }
                    // Ordinal 6 opens the embedded UGC post in the UGC detail screen for a result.
                    // Ordinal 3 treats the document as a sponsor: it logs "click_sponsor_ad" and
                    // opens the sponsor's jump URL.
                    6 ->{
                        viewModel.pendingState = data
                        val intent = Intent(
                            context,
                            UgcDetailArticleActivity::class.java,
                        )
                        val byteArray = data.ugc.toByteArray()
                        intent.putExtra("data", byteArray)
                        intent.putExtra("pos", childPos)
                        intent.putExtra(Constants.KEY_FROM, "")
                        someActivityResultLauncher.launch(intent)
                        contentType = data.ugc.ugcid
                        itemContentType = ContentType.CONTENT_TYPE_UGC
                    }
                    3 ->{
                        AnalyticsLogger.logEvent(
                            Bundle().apply {
                                putString("item_id", data.sponsor.id.toString())
                                putString("location", "in_app_news")
                            },
                            "click_sponsor_ad",
                        )
                        AppHelper.openWebView(
                            context,
                            data.sponsor.jumpUrl,
                            true,
                            true,
                        )
                        contentType = data.sponsor.id.toString()
                        itemContentType = ContentType.CONTENT_TYPE_SPONSORS
                    }
                    else ->{}
                }
            }
            is SportData.Video -> {
                viewModel.pendingState = data
                // In the main hosts the video screen opens by navigation, and the video is tracked
                // and marked as read.
                if (activity is MainActivity || activity is MainSportActivity) {
                    AppUtils.safeNavigate(
                        findNavController(),
                        R.id.swipedVideoFragment,
                        null,
                    )
                    contentType = data.data.lid
                    MyApplication.readIds?.add(data.data.lid)
                    itemContentType = ContentType.CONTENT_TYPE_VIDEOS
                } else {
                    // Other hosts add SwipedVideoFragment on top with slide animations. This path
                    // sets no content id or type and leaves readIds alone, so tracking reports the
                    // defaults.
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    transaction?.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                    transaction?.add(R.id.containerView, SwipedVideoFragment())
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                }

            }
            is SportData.Footer ->{
                // Same handling as the footer in "see more": the article list screen opens, and
                // type 12, 19 or 26 is logged as "topic", "ugc" or "author", any other value as
                // "article".
                AppUtils.safeNavigate(findNavController(),
                    R.id.listArticleInTopicFragment,
                    Bundle().apply {
                        putString("id", data.id)
                        putInt("type", data.type)
                        putString("title", data.title)
                    },
                )
                AnalyticsLogger.logEvent(
                    Bundle().apply {
                        putString("item_name", data.title)
                        putString("item_id", data.id)
                        putString("location", location)
                        putString(
                            Constants.ITEM_TYPE,
                            when (data.type) {
                                12 -> "topic"
                                19 -> "ugc"
                                26 -> "author"
                                else -> "article"
                            }
                        )
                    },
                    "s_viewall",
                )
            }
            else -> {
            }
        }
        // Records the tap once per call, including taps whose type matched no branch, with the
        // group id, group type, item type, content id and position gathered above.
        TrackingHelper.trackSportClick(
            typeUG,
            itemContentType,
            contentType,
            pos,
            idGroup!!,
            groupContentType,
            dataService,
        )
    }

    /**
     * Follows or unfollows the author of a UGC post. Only a PUgc.UGCMsg or a SportData.ArticleUgc
     * is accepted; anything else returns before a request is made.
     */
    private fun followAuthor(view: View, any: Any?) {
        val data = when(any){
            is PUgc.UGCMsg -> any
            is SportData.ArticleUgc -> (any).data
            else ->{
                return
            }
        }
        // In the "ugc" store a followed author's id maps to that author's serialized bytes. Having
        // the key means followed, which picks UN_FOLLOW, and not having it picks FOLLOW.
        val kv = MMKV.mmkvWithID("ugc")
        val builder =
            PUgc.UgcAuthorFollowMsg.newBuilder()
        builder.action = if (kv.containsKey(data.author.authorId)) {
            FollowAction.UN_FOLLOW
        } else {
            FollowAction.FOLLOW
        }
        builder.authorId = data.author.authorId
        // The user id comes from the "userId" entry of the "InfoUser" shared preferences, which is
        // not where onCreate restores the profile from.
        builder.userId = context?.getSharedPreferences(
            "InfoUser",
            Context.MODE_PRIVATE,
        )?.getString("userId", "")
        val msg = builder.build()
        viewLifecycleOwner.lifecycleScope.launch {
            val params = UriPathResolver.buildRequestParams()
            val body = msg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            val state = viewModel.repository.followUGC(
                params,
                body,
            )
            // Clicks come back as soon as the request returns, whatever the outcome.
            view.isClickable = true

            // Local state changes only when the call succeeds and the response code is
            // CODE_SUCCESSFUL. A Success with any other code changes nothing and shows no error.
            if (state is Success && (state.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                view.isClickable = true
                val authorMe = UserSession.userProfile?.authorMe?.toBuilder()
                val bundle = Bundle()
                val bundleAna = Bundle()
                // Follow: stores the author, raises totalFollow by one and adds the author to the
                // profile's authFollow list.
                if (!kv.containsKey(data.author.authorId)) {
                    kv.encode(data.author.authorId, data.author.toByteArray())
                    authorMe?.let {
                        it.totalFollow =
                            it.totalFollow + 1
                    }
                    UserSession.userProfile =
                        UserSession.userProfile?.toBuilder()?.setAuthorMe(
                            authorMe
                        )
                            ?.addAuthFollow(data.author)
                            ?.build()

                    bundle.putString(Constants.ITEM_TYPE, "follow")
                    bundleAna.putString(Constants.ITEM_TYPE, "follow")
                } else {
                    // Unfollow: the key is always removed and totalFollow lowered, but the profile
                    // is rebuilt only when the author is found in authFollow. Example: for a list
                    // [a, b], unfollowing b removes index 1; unfollowing c, which is not in the
                    // list, leaves the profile unchanged.
                    kv.remove(data.author.authorId)
                    authorMe?.let {
                        it.totalFollow =
                            it.totalFollow - 1
                    }
                    val index = UserSession.userProfile?.authFollowList?.indexOfFirst {
                        it.authorId == data.author.authorId
                    }
                    if (index != null && index > -1) {
                        UserSession.userProfile =
                            UserSession.userProfile?.toBuilder()?.setAuthorMe(
                                authorMe
                            )
                                ?.removeAuthFollow(index)
                                ?.build()

                        bundle.putString(Constants.ITEM_TYPE, "unfollow")
                        bundleAna.putString(Constants.ITEM_TYPE, "unfollow")
                    }
                }
                // The follow flag is read back from the store, so it matches what was just
                // written. Raw UGCMsg callers have no such flag to refresh.
                if (any is SportData.ArticleUgc){
                    any.follow.set(MMKV.mmkvWithID("ugc").containsKey(any.data.author.authorId))
                }
                // Persists the profile under "InfoUser"/"data" so the next onCreate restores the
                // new follow list and count.
                val kvUser = MMKV.mmkvWithID("InfoUser")
                kvUser.encode("data", UserSession.userProfile?.toByteArray())
                // "ugc_follow_author" is logged only while the fragment still has a context.
                context?.let {
                    it.getSharedPreferences(
                        "KEY_SETTING",
                        Context.MODE_PRIVATE
                    )
                    AnalyticsLogger.logEvent(bundle, "ugc_follow_author")
                }
            }else if(state is Failure){
                AppUtils.instance.showError(context, state.throwable)
            }
        }
    }

    /**
     * Toggles a like on an article, video, picture, UGC post or suggested article. The direction
     * comes from the "react" store, and the item's count and flags are updated only after the
     * server reports success.
     */
    private fun sendReaction(view: View, data: SportData) {
        // Current like count: pictures keep theirs in totalLike, and the other types in like.
        var likeStatus = 0
        when (data) {
            is SportData.Article -> {
                likeStatus = data.data.like
            }
            is SportData.Video -> {
                likeStatus = data.data.like
            }
            is SportData.ArticleUgc -> {
                likeStatus = data.data.like
            }
            is SportData.ArticleSuggest ->{
                likeStatus = data.data.like
            }
            is SportData.Picture -> {
                likeStatus = data.data.totalLike
            }
            else -> {}
        }
        val kv = MMKV.mmkvWithID("react")
        val builder =
            PFanclub.RequestPostReaction.newBuilder()
        builder.lid = data.id
        val bundle = Bundle()
        // The key is the item id plus "-react". A stored 1 means the user has already liked the
        // item; a missing key, read as -1, or any other value means not liked. Example: id "a1"
        // with "a1-react" = 1 sends a decrease with a dislike.
        when (kv.decodeInt("${data.id}-react", -1)) {
            // Already liked: take the like back
            1 -> {
                builder.growth = GrowthType.EGROWTH_DECR
                builder.reaction =
                    ReactionType.EREACTION_DISLIKE
                bundle.putString("item_name", "interaction_unlike")
            }
            // Not liked yet
            else -> {
                builder.growth =
                    GrowthType.EGROWTH_INCR
                builder.reaction =
                    ReactionType.EREACTION_LIKE
                bundle.putString("item_name", "interaction_like")
            }
        }
        // The interaction event is logged before the request is sent, so it is recorded even if
        // the server call fails. Suggested articles log no event.
        when (data) {
            is SportData.Article -> {
                bundle.putString("item_id", data.data.lid)
                bundle.putString("item_category", "article")
                AnalyticsLogger.logEvent(bundle, "interaction")
            }
            is SportData.ArticleUgc -> {
                bundle.putString("item_id", data.id)
                bundle.putString("item_category", "ugc")
                AnalyticsLogger.logEvent(bundle, "interaction")
            }
            is SportData.Picture -> {
                bundle.putString("item_id", data.data.id)
                bundle.putString("item_category", "image")
                AnalyticsLogger.logEvent(bundle, "interaction")
            }
            is SportData.Video -> {
                bundle.putString("item_id", data.data.lid)
                bundle.putString("item_category", if (data.data.videoMetaCount > 0){
                    "highlight"
                }else{
                    "video"
                })
                AnalyticsLogger.logEvent(bundle, "interaction")
            }
            else ->{}
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val params = UriPathResolver.buildRequestParams()
            val state = viewModel.repository.sendReaction(
                params,
                builder.build(),
            )

            // Success turns the button back on even when the response code then rules out any
            // change.
            if (state is Success) {
                view.isClickable = true
                if((state.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                    view.isClickable = true
                    // The toggle after success checks only whether the key is present. Liked with
                    // 5 likes gives 4 and removes the key. Liked with 0 stays 0, because the count
                    // never drops below zero. Not liked with 5 gives 6 and stores 1.
                    if (kv.containsKey("${data.id}-react")) {
                        if (likeStatus > 0) {
                            likeStatus -= 1
                        }
                        kv.remove("${data.id}-react")
                    } else {
                        kv.encode("${data.id}-react", 1)
                        likeStatus += 1

                    }
                    // Each type rebuilds its immutable protobuf with the new count and stores it
                    // back in the wrapper, then sets the observable like count and reaction flag
                    // so bound views update without reloading the list.
                    when (data) {
                        is SportData.Article->{
                            val changeLike: PArticle.ArticleMsg =
                                data.data.toBuilder().setLike(
                                    likeStatus
                                ).build()
                            data.data =changeLike
                            data.like.set(likeStatus)
                            data.react.set(
                                MMKV.mmkvWithID("react").containsKey(changeLike.lid+"-react")
                            )
                        }
                        is SportData.Video -> {
                            val changeLike: PVideo.VideoMsg =
                                data.data.toBuilder().setLike(
                                    likeStatus
                                ).build()
                            data.data =changeLike
                            data.like.set(likeStatus)
                            data.react.set(
                                MMKV.mmkvWithID("react").containsKey(changeLike.lid+"-react")
                            )
                        }
                        is SportData.Picture ->{
                            // Pictures write the count back into totalLike, the same field it was
                            // read from.
                            val changeLike: PPicture.PictureMsg =
                                data.data.toBuilder().setTotalLike(
                                    likeStatus
                                ).build()
                            data.data =changeLike
                            data.like.set(likeStatus)
                            data.react.set(
                                MMKV.mmkvWithID("react").containsKey(changeLike.id+"-react")
                            )
                        }
                        is SportData.ArticleUgc->{
                            val changeLike: PUgc.UGCMsg =
                                data.data.toBuilder().setLike(
                                    likeStatus
                                ).build()
                            data.data =changeLike
                            data.like.set(likeStatus)
                            data.react.set(
                                MMKV.mmkvWithID("react").containsKey(changeLike.ugcid+"-react")
                            )
                        }
                        is SportData.ArticleSuggest ->{
                            val changeLike: PUgc.UGCMsg =
                                data.data.toBuilder().setLike(
                                    likeStatus
                                ).build()
                            data.data =changeLike

                            data.like.set(likeStatus)
                            data.react.set(
                                MMKV.mmkvWithID("react").containsKey(changeLike.ugcid+"-react")
                            )
                        }
                        else -> {

                        }
                    }
                }
            }else if(state is Failure){
                // On failure the like state and count stay as they were; the error is shown and
                // the button is enabled again.
                view.isClickable = true
                AppUtils.instance.showError(context, state.throwable)
            }
        }
    }

    /**
     * The result handler sits in the companion object, and the fragment is passed in explicitly.
     */
    companion object {
        /**
         * Handles a RESULT_OK result that carries data; anything else is ignored. The extras are
         * checked in a fixed order and the first match wins: "remove", "adapterPos" or "clubId",
         * "authorId", "hideId", "pos", then "childPos". A result holding both "authorId" and "pos"
         * takes the "authorId" branch.
         */
        private fun relayActivityResult(fragment: BaseSportFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    if (it.hasExtra("remove")) {
                        val id = it.getStringExtra("remove")
                        id?.let {
                            // Clearing pendingState runs as a coroutine on the view lifecycle
                            // scope. It needs the view to exist and takes effect after this call
                            // returns.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.viewModel.pendingState = null
                            }
                        }
                    } else if (it.hasExtra("adapterPos") or it.hasExtra("clubId")) {

                    } else if (it.hasExtra("authorId")){
                        // Applies only when pendingState is a UGC post by another user. Its follow
                        // flag is re-read from the "ugc" store, an optional "like" count is
                        // written into the post, and then updateChildItem gets the returned "pos",
                        // which defaults to 0.
                        if(fragment.viewModel.pendingState is SportData.ArticleUgc){
                            if((fragment.viewModel.pendingState as SportData.ArticleUgc).data.author.authorId !=
                                UserSession.userProfile?.authorMe?.authorId){
                                (fragment.viewModel.pendingState as SportData.ArticleUgc).follow.set(MMKV.mmkvWithID("ugc").containsKey((fragment.viewModel.pendingState as SportData.ArticleUgc).data.author.authorId))
                                if(it.hasExtra("like")){
                                    val likeRs = it.getIntExtra("like", 0)
                                    val changeLike: PUgc.UGCMsg =
                                        (fragment.viewModel.pendingState as SportData.ArticleUgc).data.toBuilder().setLike(
                                            likeRs
                                        ).build()
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).data =changeLike
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).like.set(likeRs)
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).react.set(
                                        MMKV.mmkvWithID("react").containsKey(changeLike.ugcid+"-react")
                                    )
                                }
                                fragment.updateChildItem(it.getIntExtra("pos", 0))
                            }
                        }
                    } else if(it.hasExtra("hideId")){

                    }else if (it.hasExtra("pos")) {
                        // Without a "like" extra this branch changes nothing. Wrapper types are
                        // changed in place along with their observables, while bare messages
                        // replace pendingState with a rebuilt copy.
                        if (it.hasExtra("like")) {
                            val likeRs = it.getIntExtra("like", 0)
                            when (fragment.viewModel.pendingState) {
                                is SportData.Article -> {
                                    val changeLike: PArticle.ArticleMsg =
                                        (fragment.viewModel.pendingState as SportData.Article).data.toBuilder().setLike(
                                            likeRs
                                        ).build()
                                    (fragment.viewModel.pendingState as SportData.Article).data =changeLike
                                    (fragment.viewModel.pendingState as SportData.Article).like.set(likeRs)
                                    (fragment.viewModel.pendingState as SportData.Article).react.set(
                                        MMKV.mmkvWithID("react").containsKey(changeLike.lid+"-react")
                                    )
                                }
                                is PArticle.ArticleMsg -> {
                                    fragment.viewModel.pendingState =
                                        (fragment.viewModel.pendingState as PArticle.ArticleMsg).toBuilder()
                                            .setLike(likeRs).build()
                                }
                                is SportData.ArticleUgc -> {
                                    val changeLike: PUgc.UGCMsg =
                                        (fragment.viewModel.pendingState as SportData.ArticleUgc).data.toBuilder().setLike(
                                            likeRs
                                        ).build()
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).data =changeLike
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).like.set(likeRs)
                                    (fragment.viewModel.pendingState as SportData.ArticleUgc).react.set(
                                        MMKV.mmkvWithID("react").containsKey(changeLike.ugcid+"-react")
                                    )
                                }
                                is PSportEvent.SportEventDocument ->{
                                    // Ordinals of the document type: 1 article, 2 video, 6 ugc, 3 sponsor
                                    val childPos = when ((fragment.viewModel.pendingState as PSportEvent.SportEventDocument).type?.ordinal) {
                                        // Maps the document type to a local selector: 1 updates
                                        // the article, 2 the video, 3 the UGC post. The sponsor's
                                        // 4 and the -1 for any other ordinal change nothing.
                                        1 -> {
                                            1
                                        }
                                        2 -> {
                                            2
                                        }
                                        6 -> {
                                            3
                                        }
                                        3 ->{
                                            4
                                        } else -> -1

                                    }
                                    when(childPos){
                                        1->{
                                            // Protobuf messages are immutable, so the inner
                                            // article, video or UGC message is rebuilt with the
                                            // new count and a new document is rebuilt around it.
                                            val artUp = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).art.toBuilder().setLike(likeRs)
                                            fragment.viewModel.pendingState = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).toBuilder().setArt(artUp.build()).build()
                                        }
                                        2->{
                                            val videoUp = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).video.toBuilder().setLike(likeRs)
                                            fragment.viewModel.pendingState = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).toBuilder().setVideo(videoUp.build()).build()
                                        }
                                        3 ->{
                                            val ugcUp = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).ugc.toBuilder().setLike(likeRs)
                                            fragment.viewModel.pendingState = (fragment.viewModel.pendingState as PSportEvent.SportEventDocument).toBuilder().setUgc(ugcUp.build()).build()
                                        }
                                        else ->{}
                                    }
                                }
                                is SportData.ArticleSuggest ->{
                                    // For suggested articles only the message is replaced; the
                                    // like count and reaction flags of the wrapper are not touched
                                    // here.
                                    val changeLike: PUgc.UGCMsg =
                                        (fragment.viewModel.pendingState as SportData.ArticleSuggest).data.toBuilder().setLike(
                                            likeRs
                                        ).build()
                                    (fragment.viewModel.pendingState as SportData.ArticleSuggest).data =changeLike
                                }
                                else -> {}
                            }
                        }
                    } else if (it.hasExtra("childPos")) {
                        // A returned "childPos" refreshes a topic's follow flag from the "topic"
                        // store. For a topic list it passes the list id and the child position,
                        // default 0, to notifyItemChangeListTopic so the subclass can update that
                        // entry.
                        when (fragment.viewModel.pendingState) {
                            is SportData.Topic -> {
                                (fragment.viewModel.pendingState as SportData.Topic).follow.set(MMKV.mmkvWithID("topic").containsKey((fragment.viewModel.pendingState as SportData.Topic).data.id))
                            }
                            is SportData.ListTopic ->{
                                fragment.notifyItemChangeListTopic(
                                    (fragment.viewModel.pendingState as SportData.ListTopic).id,
                                    it.getIntExtra(
                                        "childPos",
                                        0
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
