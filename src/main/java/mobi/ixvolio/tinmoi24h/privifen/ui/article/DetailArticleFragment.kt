/*
 * Shows one user-generated article. It checks that the view model holds an article, fills the
 * author bar with an avatar and a follow toggle kept in the "ugc" MMKV store, and turns the
 * article's HTML into header, text, caption, image, video, ad and blank rows. Those rows sit in
 * ArticleAdapter, above the comment list, inside one ConcatAdapter. parseNativeContent builds the
 * rows, places banner or in-page ads, and later fills in script-backed video URLs and rebinds the
 * list. Video rows play through a VideoView for direct http streams or a YouTubePlayerView
 * otherwise, with mCurPos naming the row that holds the player. Situation lists under each video
 * seek the player, and seeks reported back by the player arrive as Int payloads. Ad and network
 * callbacks check context and _binding because they can finish after the view is gone.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import analytics.AnalyticsLogger
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.imageview.ShapeableImageView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.tencent.mmkv.MMKV
import databinding.ContentHeaderBinding
import app.binding.ContentTextBinding
import databinding.FragmentDetailArticleBinding
import databinding.ItemContentEmBinding
import databinding.ItemContentImgBinding
import databinding.ItemContentVideoBinding
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PArticle.VideoMetadata
import fplay.news.proto.PArticle.VideoSituations
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.network.Success
import app.player.PlayerStateAdapter
import app.news.builders.FollowAction
import app.news.builders.GoogleAdsType
import session.UserSession
import java.util.concurrent.TimeUnit
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import formatting.FormatUtils
import glide.GlideRequests
import logging.Logger
import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers
import mobi.ixvolio.tinmoi24h.util.playerUiController
import org.jsoup.Jsoup

/**
 * Also acts as the ArticleActionListener handed to the VideoView, which is how onSeekToSituation
 * and onClickSituation get called from the player.
 */
class DetailArticleFragment : Hilt_DetailArticleFragment(), ArticleActionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. A null value means there is no view, which
     * is what the ad callbacks test before they touch any view.
     */
    private var _binding: FragmentDetailArticleBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * asynchronous code must check _binding first.
     */
    val binding: FragmentDetailArticleBinding get() = _binding!!

    /**
     * Assigned in onViewCreated only when the view model item is a SportData.Article. initAd,
     * fillSituationData and loadInPageAd read it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var article: ArticleMsg
    /**
     * One-shot guard for the global layout listener in loadInPageAd. After the first layout pass
     * sets it, later passes do nothing, so at most one in-page ad request starts per flag
     * lifetime.
     */
    private var initialLayoutComplete = false

    /** The full-screen listener of the current YouTube player, removed again when the player goes. */
    private var fullScreenListener: YouTubePlayerFullScreenListener? = null

    val articleViewModel: DetailArticleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_detail_article, container, false)
        // every view the layout must contain, in the order they are checked
        val requiredIds = intArrayOf(
            R.id.app_bar, R.id.barrier, R.id.barrier1, R.id.bottomBar, R.id.btnBack,
            R.id.btnBookMark, R.id.btnGoHome, R.id.btnSendComment, R.id.btnSetting,
            R.id.btnShare, R.id.commentLayout, R.id.editText, R.id.fakeEditText,
            R.id.firstLayout, R.id.icFollow, R.id.icLike, R.id.imgAvatar,
            R.id.inReviewLayout, R.id.recyclerView, R.id.swipeRefresh, R.id.titleHeader,
            R.id.tvImgComment, R.id.tvNumberComment, R.id.tvNumberLike
        )
        // Fails fast on the first id in requiredIds that the layout lacks. The exception message
        // carries that id's full resource name, which makes a broken layout easy to spot.
        for (id in requiredIds) {
            if (ViewBindings.findChildViewById<View>(view, id) == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
            }
        }
        // The root must be a CoordinatorLayout and each looked-up view must match its cast, or a
        // ClassCastException is thrown. The loop above already guarantees that none of the six
        // lookups returns null.
        _binding = FragmentDetailArticleBinding(
            view as CoordinatorLayout,
            ViewBindings.findChildViewById<View>(view, R.id.firstLayout) as FrameLayout,
            ViewBindings.findChildViewById<View>(view, R.id.icFollow) as ImageView,
            ViewBindings.findChildViewById<View>(view, R.id.imgAvatar) as ShapeableImageView,
            ViewBindings.findChildViewById<View>(view, R.id.inReviewLayout) as FrameLayout,
            ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView,
            ViewBindings.findChildViewById<View>(view, R.id.titleHeader) as CustomTextView
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and the YouTube player references releases the destroyed view tree.
        // From here on binding throws, and the ad callbacks see _binding == null and destroy what
        // they receive.
        _binding = null
        youTubePlayerView = null
        fullScreenListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only article items can be shown. Any other item type leaves the screen through the else
        // branch at the end of this method.
        if (viewModel.item is SportData.Article) {
            article = (viewModel.item as SportData.Article).data
            val context = context
            val authorAvatar = article.ugcAuthor.authorAvatar
            val imgAvatar = binding.imgAvatar
            // The placeholder image follows night mode, and loading is skipped when the fragment
            // has no context.
            if (context != null && imgAvatar != null) {
                val request = (Glide.with(context) as GlideRequests).load(authorAvatar).applyDefaultOptions()
                FormatUtils.loadImage(
                    context,
                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    imgAvatar
                )
            }

            binding.titleHeader.text = article.ugcAuthor.authorName
            // Whether a key equal to the author id exists in this store is the whole follow state.
            // The icon is read from it both here and after a follow request finishes.
            val mmkv = MMKV.mmkvWithID("ugc")
            binding.icFollow.apply {
                setImageResource(
                    if (mmkv.containsKey(article.ugcAuthor.authorId)) R.drawable.ic_followed
                    else R.drawable.ic_follow
                )
                // The follow action runs only if AppUtils.checkLogin reports a logged-in user;
                // otherwise the click does nothing more here.
                setOnClickListener { clickedView ->
                    if (AppUtils.checkLogin(null, this@DetailArticleFragment, false)) {
                        // Blocks repeated taps while the request is in flight. The coroutine below
                        // turns clicking back on after followAuthor returns.
                        clickedView.isClickable = false
                        val followBuilder = UgcAuthorFollowMsg.newBuilder()
                        // The action is the opposite of the current stored state: UN_FOLLOW if the
                        // author id is in the store, FOLLOW otherwise.
                        followBuilder.setAction(
                            if (mmkv.containsKey(article.ugcAuthor.authorId)) FollowAction.UN_FOLLOW
                            else FollowAction.FOLLOW
                        )
                        followBuilder.setAuthorId(article.ugcAuthor.authorId)
                        // Falls back to an empty user id when there is no context or nothing is
                        // stored under "userId".
                        val userId = this@DetailArticleFragment.context
                            ?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                            ?.getString("userId", "")
                        followBuilder.setUserId(userId)
                        val followMsg = followBuilder.build() as UgcAuthorFollowMsg
                        // The coroutine runs in the view's lifecycle scope, so it is cancelled
                        // with the view. The icon is refreshed from MMKV only after followAuthor
                        // has returned.
                        viewLifecycleOwner.lifecycleScope.launch {
                            followAuthor(followMsg, clickedView, mmkv)
                            binding.icFollow.setImageResource(
                                if (mmkv.containsKey(article.ugcAuthor.authorId)) R.drawable.ic_followed
                                else R.drawable.ic_follow
                            )
                            clickedView.isClickable = true
                        }
                    }
                }
            }
            // The header goes in first, so it always holds adapter position 0. The content list
            // from parseNativeContent therefore starts at position 1, which is why initAd passes
            // pos + 1 to requestAd.
            articleAdapter = ArticleAdapter()
            articleAdapter.addData(ArticleData.Header(article.title, article.desc))
            parseNativeContent(article.content)
            val commentAdapter = CommentAdapter(requireContext(), lifecycleScope)
            // With isolateViewTypes false, ConcatAdapter uses each adapter's own view type numbers
            // and treats equal numbers as the same holder kind. CommentAdapter's types must not
            // collide with the ConstantsKt values used by ArticleAdapter.
            val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
            concatAdapter = ConcatAdapter(config, articleAdapter, commentAdapter)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = concatAdapter
            }
            // repeatOnLifecycle(CREATED) on the view lifecycle starts the block once the view is
            // created and cancels it at DESTROYED. In practice loadComments runs once per view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    loadComments(commentAdapter)
                }
            }

        } else {
            // Items that are not articles leave this screen right away, and none of the setup
            // above runs.
            findNavController().popBackStack()
        }

    }


    companion object {
        /** NativeAdLoadListener's in-page ad step for this screen (its mode 1): the ad for the frame, placed at position. */
        @JvmStatic
        fun onInPageAdLayout(fragment: DetailArticleFragment, adUnitId: String, container: FrameLayout, position: Int) =
            fragment.loadInPageAd(adUnitId, position)
    }

    /**
     * Takes the last path segment, so "a/b/XYZ" gives "XYZ". A link ending in "/" gives an empty
     * string.
     */
    private fun getYoutubeId(link: String): String {
        return link.split("/").last()
    }

    /**
     * Plays url in a fresh YouTubePlayerView placed inside view, the row's player container.
     * Tapping the same row again while a player exists is a no-op. The resume position is saved
     * and restored per video key.
     */
    fun playYoutube(view: FrameLayout, url: String, position: Int) {
        if (this.mCurPos == position && youTubePlayerView != null) {
            return
        }
        this.mCurPos = position
        // Stops the VideoView path first, so the native player and the YouTube player are not both
        // active for this screen.
        releaseVideoView()
        if (youTubePlayerView != null) {
            // While the old player is full screen, the switch is abandoned. By this point mCurPos
            // has already been set to the new position.
            if (youTubePlayerView!!.isFullScreen()) {
                return
            }
            // Tears down the previous player in this order: detach it from its container, stop it
            // following the lifecycle, leave full screen, drop its listener, then release it.
            if (youTubePlayerView!!.parent != null) {
                (youTubePlayerView!!.parent as FrameLayout).removeView(youTubePlayerView)
            }
            viewLifecycleOwner.lifecycle.removeObserver(youTubePlayerView!!)
            youTubePlayerView!!.exitFullScreen()
            fullScreenListener?.let { youTubePlayerView!!.removeFullScreenListener(it) }
            youTubePlayerView!!.release()
        }
        // A new player view is built for every switch, and currentPos is reset to the first part
        // of a multi-part link.
        youTubePlayerView = context?.let { YouTubePlayerView(it) }
        currentPos = 0

        // With an empty url, the new player is created but never added to the container.
        if (TextUtils.isEmpty(url)) return

        // Check if there are several URL parts separated by '***'
        val splitUrl: List<String>? = if (url.contains("***")) {
            val temp = url.split("***").toTypedArray()
            listOf(*temp)
        } else null

        // The first part, or the whole url, is both what gets played and the SharedPreferences key
        // for the saved position.
        val id = if (splitUrl != null && splitUrl.isNotEmpty()) splitUrl[0] else url

        // Add player state change listener
        youTubePlayerView!!.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Writes the playback second under the key id on every tick, so a later playYoutube
            // for the same link can resume.
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Save the current second position for this video
                val editor = share!!.edit()
                editor.putFloat(id, second)
                editor.apply()
            }

            // Loads the last part of id's path at the saved second, which is 0 if nothing was
            // stored. The previous and next buttons are added only for multi-part links.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val myVideoId = getYoutubeId(id)
                val pos = share!!.getFloat(id, share!!.getFloat(id, 0.0f))

                youTubePlayer.loadVideo(myVideoId, pos)
                // Add custom actions if there are multiple URL parts
                if (splitUrl != null && splitUrl.size > 1) {
                    addCustomActionsToPlayer(youTubePlayerView!!, splitUrl, youTubePlayer)
                }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // Remove saved position when playback ends
                if (state == PlayerConstants.PlayerState.ENDED) {
                    val editor = share!!.edit()
                    editor.remove(id).apply()
                    editor.apply()
                }
            }
        })

        // Add full screen listener
        fullScreenListener = object : YouTubePlayerFullScreenListener {
            // Entering full screen forces landscape and moves the player from the row container
            // into the activity's decor view, so it covers the whole window. It then hides the
            // system bars.
            override fun onYouTubePlayerEnterFullScreen() {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                view.removeView(youTubePlayerView)
                (activity?.window?.decorView as ViewGroup).addView(youTubePlayerView)
                if (youTubePlayerView != null) {
                    youTubePlayerView!!.enterFullScreen()
                    youTubePlayerView!!.playerUiController?.showPlayPauseButton(false)
                }
                ViewLayoutHelpers.hideSystemBars(activity)
            }

            // Leaving full screen forces portrait and moves the player from whatever holds it back
            // into the row container. It then restores the status bar for the current theme.
            override fun onYouTubePlayerExitFullScreen() {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                if (youTubePlayerView != null && youTubePlayerView!!.parent != null) {
                    (youTubePlayerView!!.parent as ViewGroup).removeView(youTubePlayerView)
                }
                view.addView(youTubePlayerView)
                youTubePlayerView!!.exitFullScreen()
                ViewLayoutHelpers.setDarkStatusBar(UserSession.isNightMode, activity)
            }
        }
        // The listener is kept in fullScreenListener so it can be removed when the player is
        // replaced or released.
        youTubePlayerView!!.addFullScreenListener(fullScreenListener!!)
        // The observer lets the player follow the view's lifecycle. It is removed again whenever
        // this player is torn down.
        viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView!!)
        view.addView(youTubePlayerView)
    }

    /**
     * Turns the player's two custom actions into previous and next buttons over splitUrl, with
     * currentPos as the index. For example, with three parts: Next goes to index 1 and shows
     * Previous; Next again goes to index 2 and hides Next; Previous goes back to index 1 and shows
     * Next again.
     */
    private fun addCustomActionsToPlayer(
        mYouTubePlayerView: YouTubePlayerView,
        splitUrl: List<String>,
        youTubePlayer: YouTubePlayer
    ) {
        val context = context ?: return

        val icPrev = ContextCompat.getDrawable(context, R.drawable.exo_icon_previous)
        val icNext = ContextCompat.getDrawable(context, R.drawable.exo_icon_next)

        // Only Next is made visible here. Previous is first shown when Next moves past index 0.
        mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction2(true)

        icPrev?.apply {
            mYouTubePlayerView.playerUiController(youTubePlayer).setCustomAction1(this) {
                // Previous does nothing at index 0. Landing back on index 0 hides Previous and
                // shows Next again.
                if (currentPos <= 0) return@setCustomAction1
                currentPos -= 1
                val youtubeId = getYoutubeId(splitUrl[currentPos])
                youTubePlayer.loadVideo(youtubeId, 0.0f)
                Logger.log(currentPos)
                if (currentPos == 0) {
                    mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction1(false)
                    mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction2(true)
                }
                if (currentPos < splitUrl.size) {
                    mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction2(true)
                }
            }
        }

        icNext?.apply {
            mYouTubePlayerView.playerUiController(youTubePlayer).setCustomAction2(this) {
                // The index is bumped before the range check. Each accepted move loads the part
                // from its start and shows Previous.
                currentPos += 1
                if (currentPos < splitUrl.size && currentPos > 0) {
                    mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction1(true)
                    val youtubeId = getYoutubeId(splitUrl[currentPos])
                    youTubePlayer.loadVideo(youtubeId, 0.0f)
                    Logger.log(currentPos)
                    // On the last part, Next is hidden so the index cannot pass the end through
                    // the UI.
                    if (currentPos == splitUrl.size - 1) {
                        mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction2(false)
                        mYouTubePlayerView.playerUiController(youTubePlayer).showCustomAction1(true)
                    }
                }
            }
        }
    }

    /**
     * Inserts an ad row into data at pos and starts its request. The ad unit id comes from the
     * article's googleAdsInDetail, or from a NativeAdHelper id chosen by supercid when that
     * message cannot be read.
     */
    private fun initAd(util: NativeAdHelper, pos: Int, data: MutableList<ArticleData>) {
        var ad: ArticleData.Ads? = null
        try {
            val googleAds = article.googleAdsInDetail
            ad = ArticleData.Ads(4)
            ad.adId = googleAds.id
            ad.googleAds = googleAds
        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
            e.printStackTrace()
            // supercid values 1, 4 and 5 use the in-detail main id; any other value uses the
            // in-detail other id.
            val adId = if (article.supercid != 1 && article.supercid != 4 && article.supercid != 5) {
                NativeAdHelper.getIn_detail_otherId(context)!!
            } else {
                NativeAdHelper.getIn_detail_mainId(context)!!
            }
            ad = ArticleData.Ads(4)
            ad.adId = adId
            ad.googleAds = null
        } catch (e: NullPointerException) {
            e.printStackTrace()
            val adId = if (article.supercid != 1 && article.supercid != 4 && article.supercid != 5) {
                NativeAdHelper.getIn_detail_otherId(context)!!
            } else {
                NativeAdHelper.getIn_detail_mainId(context)!!
            }
            ad = ArticleData.Ads(4)
            ad.adId = adId
            ad.googleAds = null
        } finally {
            // Runs on every path. An ad whose id ended up empty gets the same supercid-based
            // fallback id, which may itself be null.
            if (ad != null && TextUtils.isEmpty(ad.adId)) {
                ad.adId =
                    if (article.supercid != 1 && article.supercid != 4 && article.supercid != 5) {
                        NativeAdHelper.getIn_detail_otherId(context)
                    } else {
                        NativeAdHelper.getIn_detail_mainId(context)
                    }
            }
        }
        // Inserting into data shifts every later item down by one. requestAd gets pos + 1 because
        // the header row sits before this list in articleAdapter.
        data.add(pos, ad!!)
        requestAd(articleAdapter, ad, pos + 1, false)

    }

    /**
     * Builds one AdLoader that accepts either a native ad or an AdManagerAdView for ad.adId. The
     * result is stored on ad and the row at adIndex in adapter is rebound. Nothing happens without
     * a context.
     */
    fun requestAd(adapter: RecyclerView.Adapter<*>, ad: ArticleData.Ads, adIndex: Int, isFullAd: Boolean) {
        Logger.log()
        context?.let { context ->
            builder = AdLoader.Builder(context, ad.adId)
            builder!!.apply {
                forNativeAd { nativeAd: NativeAd ->
                    if (this@DetailArticleFragment.context != null && _binding != null && ad.isLoadAd != -2) {
                        ad.nativeAd = nativeAd
                        ad.isLoadAd = 1
                        adapter.notifyItemChanged(adIndex)
                    } else {
                        nativeAd.destroy()
                    }
                }

                // The first accepted size is FLUID for full ads and 1x1 otherwise, followed by
                // 336x280, medium rectangle and banner.
                forAdManagerAdView(
                    { adManagerAdView: AdManagerAdView ->
                        if (this@DetailArticleFragment.context != null && _binding != null && ad.isLoadAd != -2) {
                            ad.adManagerAdView = adManagerAdView
                            ad.isLoadAd = 2
                            adapter.notifyItemChanged(adIndex)
                        } else {
                            adManagerAdView.destroy()
                        }
                    },
                    if (isFullAd) AdSize.FLUID else AdSize(1, 1),
                    AdSize(336, 280),
                    AdSize.MEDIUM_RECTANGLE,
                    AdSize.BANNER
                )
                withAdListener(object : AdListener() {
                    // Marks the ad -1. No rebind happens, and AdsViewHolder leaves its container
                    // alone for any value other than 1 and 2.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        ad.isLoadAd = -1
                    }
                })
            }

            // native ads start muted
            val videoOptionsBuilder = VideoOptions.Builder().apply {
                setStartMuted(true)
            }
            val videoOptions = videoOptionsBuilder.build()
            builder!!.apply {
                try {
                    // Applies the muted-video setting to native ads. A RemoteException here is
                    // only logged, and loading goes on.
                    withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                } catch (e: RemoteException) {
                    Logger.log("Failed to specify native ad options", e)
                }
            }

            val adLoader = builder!!.build()
            // Copies every targeting key with its values and every exclusion label from the
            // article's ad message into the request. With no googleAds, the request is plain.
            val request = AdManagerAdRequest.Builder().apply {
                ad.googleAds?.let { googleAds ->
                    if (googleAds.targetingCount > 0) {
                        for (targeting in googleAds.targetingList) {
                            addCustomTargeting(targeting.key, targeting.valueList)
                            Logger.log()
                        }
                    }
                    if (googleAds.excludeLabelsCount > 0) {
                        for (exLabel in googleAds.excludeLabelsList) {
                            addCategoryExclusion(exLabel)
                            Logger.log()
                        }
                    }
                }
            }
            adLoader.loadAd(request.build())
        }
    }

    /**
     * Holds the article's rows as untyped items and maps each item class to a view type. It also
     * reacts to two kinds of partial payload: a String (a theme refresh or a video URL) and an Int
     * (a situation index).
     */
    inner class ArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Loaded once in init from the fragment's context. Each typeface is null when there is no
         * context.
         */
        private val typefaceMedium: Typeface?
        private val typefaceItalic: Typeface?
        private val typefaceNormal: Typeface?
        private val list: ArrayList<Any> = ArrayList()

        fun addData(item: Any) {
            list.add(item)
            notifyItemInserted(list.size)
        }

        fun addData(startPosition: Int, item: Any) {
            list.add(startPosition, item)
            notifyItemInserted(startPosition)
        }

        fun addData(newData: List<Any>) {
            this.list.addAll(newData)
            // Notifies only the appended range. For example, with the header already in place and
            // 10 new items, the range starts at 1 with count 10.
            notifyItemRangeInserted(this.list.size - newData.size, newData.size)
        }

        fun getItem(pos: Int): Any {
            return list[pos]
        }

        override fun getItemCount(): Int = list.size

        /**
         * StringContent carries its own type (CONTENT_P, CONTENT_EM or CONTENT_IMG), set by
         * parseNativeContent. Any unmapped item class throws.
         */
        override fun getItemViewType(position: Int): Int {
            val data = list[position]
            return when (data) {
                is ArticleData.StringContent -> data.type
                is ArticleData.Ads -> ConstantsKt.ADS
                is ArticleData.Header -> ConstantsKt.HEADER_ARTICLE
                is ArticleData.Video -> ConstantsKt.CONTENT_VIDEO
                is ArticleData.Blank -> ConstantsKt.BLANK
                else -> {
                    Logger.log()
                    throw Exception("not implementation")
                }
            }
        }

        /**
         * The item is cast according to the holder type. This relies on getItemViewType and
         * onCreateViewHolder pairing each item class with its holder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            when (holder) {
                is HeaderViewHolder -> holder.bind(item as ArticleData.Header)
                is ImageViewHolder -> holder.bind((item as ArticleData.StringContent).content)
                is EmViewHolder -> holder.bind(item as ArticleData.StringContent)
                is TextViewHolder -> holder.bind(item as ArticleData.StringContent)
                is VideoViewHolder -> holder.bind((item as ArticleData.Video).url)
                is AdsViewHolder -> holder.bind(item as ArticleData.Ads)
            }
        }

        /**
         * RecyclerView's default three-argument bind calls the full bind first. The payload
         * handling below always runs on top of a complete rebind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)

            if (payloads.isEmpty()) return
            val item = getItem(position)
            // String payloads recolour the situation title and counter before being acted on.
            if (payloads[0] is String) {
                ThemeUtils.setTextColorAttr(
                    context,
                    holder.itemView.findViewById<TextView>(R.id.tv_situation),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(
                    context,
                    holder.itemView.findViewById<TextView>(R.id.videoNumber),
                    R.attr.text_gray
                )
                val payload = payloads[0] as String
                when {
                    // "refresh" re-themes the row background and redraws the situation list of a
                    // video row.
                    payload == "refresh" -> {
                        ThemeUtils.setBackgroundColorAttr(context, holder.itemView, R.attr.background_color)
                        val situationAdapter =
                            holder.itemView.findViewById<RecyclerView>(R.id.rv_situation).adapter as SituationAdapter?
                        situationAdapter?.notifyDataSetChanged()
                    }

                    // Any other string is a video URL, sent by playVideoUrl's state-9 handler, and
                    // reloads the situation list for that URL.
                    item is ArticleData.Video -> {
                        fillSituationData((holder as VideoViewHolder).binding, article, payload, position)
                    }
                }
            } else if (payloads[0] is Int) {
                val payload = payloads[0] as Int
                // An Int payload is a situation index from onSeekToSituation. Negative values mean
                // there is nothing to highlight.
                if (payload < 0) return

                if (item is ArticleData.Video) {
                    val rvSituation = holder.itemView.findViewById<RecyclerView>(R.id.rv_situation)
                    // Highlights the situation only when the list exists and is showing, by
                    // scrolling to it and making it the adapter's current position.
                    if (rvSituation.adapter != null && rvSituation.visibility == View.VISIBLE) {
                        val situationAdapter = rvSituation.adapter as SituationAdapter?
                        rvSituation.scrollToPosition(payload)
                        situationAdapter!!.curPos = payload
                        situationAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                ConstantsKt.BLANK -> BlankViewHolder(inflater.inflate(R.layout.item_blank, parent, false))

                ConstantsKt.ADS -> AdsViewHolder(inflater.inflate(R.layout.item_admob, parent, false))

                // Each required child is checked before the binding is built. A missing one throws
                // a NullPointerException carrying its resource name.
                ConstantsKt.HEADER_ARTICLE -> {
                    val view = inflater.inflate(R.layout.item_content_header, parent, false)
                    val btnInReview = ViewBindings.findChildViewById<View>(view, R.id.btnInReview) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.btnInReview)
                        )
                    val description = ViewBindings.findChildViewById<View>(view, R.id.description) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.description)
                        )
                    val titleNews1 = ViewBindings.findChildViewById<View>(view, R.id.titleNews1) as MaterialTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.titleNews1)
                        )
                    // tvTime must exist in the layout even though ContentHeaderBinding is not
                    // given it.
                    if (ViewBindings.findChildViewById<View>(view, R.id.tvTime) as TextView? == null) {
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTime)
                        )
                    }
                    HeaderViewHolder(
                        ContentHeaderBinding(view as ConstraintLayout, btnInReview, description, titleNews1)
                    )
                }

                // CONTENT_P rows use the text layout for every tag except captions, images and
                // videos.
                ConstantsKt.CONTENT_P -> TextViewHolder(ContentTextBinding.inflate(inflater, parent))

                ConstantsKt.CONTENT_EM -> {
                    val view = inflater.inflate(R.layout.item_content_em, parent, false)
                    val tagEm = ViewBindings.findChildViewById<View>(view, R.id.tagEm) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.tagEm)
                        )
                    EmViewHolder(ItemContentEmBinding(view as FrameLayout, tagEm))
                }

                // The image layout's root is the ImageView itself, so it serves as both root and
                // image in the binding.
                ConstantsKt.CONTENT_IMG -> {
                    val view: View? = inflater.inflate(R.layout.item_content_img, parent, false)
                    if (view == null) {
                        throw NullPointerException("rootView")
                    }
                    ImageViewHolder(ItemContentImgBinding(view as ImageView, view))
                }

                ConstantsKt.CONTENT_VIDEO -> {
                    val view = inflater.inflate(R.layout.item_content_video, parent, false)
                    val playerContainer = ViewBindings.findChildViewById<View>(view, R.id.player_container) as FrameLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.player_container)
                        )
                    val prepareView = ViewBindings.findChildViewById<View>(view, R.id.prepareView) as PrepareView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.prepareView)
                        )
                    val rvSituation = ViewBindings.findChildViewById<View>(view, R.id.rv_situation) as RecyclerView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.rv_situation)
                        )
                    val tvSituation = ViewBindings.findChildViewById<View>(view, R.id.tv_situation) as CustomTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_situation)
                        )
                    val videoNumber = ViewBindings.findChildViewById<View>(view, R.id.videoNumber) as CustomTextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.videoNumber)
                        )
                    VideoViewHolder(
                        ItemContentVideoBinding(
                            view as ConstraintLayout,
                            playerContainer,
                            prepareView,
                            rvSituation,
                            tvSituation,
                            videoNumber
                        )
                    )
                }

                else -> {
                    // Any view type this adapter does not create ends in an exception.
                    throw Exception("")
                }
            }
        }

        inner class HeaderViewHolder(private val binding: ContentHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The title is 1.55 times defaultFontSize and the description 1.1 times. With a
             * default of 16 sp, that gives 24.8 sp and 17.6 sp.
             */
            fun bind(header: ArticleData.Header) {
                binding.titleNews1.apply {
                    text = header.title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize * 1.55f)
                    setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.title_color
                        )
                    )
                }
                binding.description.apply {
                    text = header.description
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize * 1.1f)
                    setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.title_color
                        )
                    )
                }
                // The in-review button shows only when isWebsite equals 1.
                binding.btnInReview.visibility =
                    if (isWebsite == 1) View.VISIBLE else View.GONE
            }
        }

        inner class ImageViewHolder(private val binding: ItemContentImgBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Loads the image URL with the night-mode placeholder, skipping the load when there is
             * no context.
             */
            fun bind(content: String) {
                val context = context
                val imageView = binding.imageView
                if (context != null && imageView != null) {
                    val request = (Glide.with(context) as GlideRequests).load(content).applyDefaultOptions()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }
                binding.imageView.setOnClickListener { }
            }
        }

        inner class TextViewHolder(private val binding: ContentTextBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Sets size and colour, then picks a typeface from the tag given by
             * parseNativeContent: regular for p and a, italic for i, medium for bold and heading
             * tags.
             */
            fun bind(item: ArticleData.StringContent) {
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize)
                context?.let {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.title_color
                        )
                    )
                }
                when (item.tag) {
                    "p" -> {
                        binding.tvTitle.typeface = typefaceNormal
                        // Paragraphs with links go through setTextViewHTML. Everything else is
                        // rendered with HtmlCompat.fromHtml in legacy mode, which is flag 0.
                        if (item.content.contains("href")) {
                            setTextViewHTML(binding.tvTitle, item.content)
                        } else {
                            binding.tvTitle.text = HtmlCompat.fromHtml(item.content, 0)
                        }

                    }
                    "a" -> {
                        binding.tvTitle.typeface = typefaceNormal
                        binding.tvTitle.text = HtmlCompat.fromHtml(item.content, 0)
                    }
                    "i" -> {
                        binding.tvTitle.typeface = typefaceItalic
                        binding.tvTitle.text = HtmlCompat.fromHtml(item.content, 0)
                    }
                    "strong", "b", "h1", "h2", "h3", "h4" -> {
                        binding.tvTitle.typeface = typefaceMedium
                        binding.tvTitle.text = HtmlCompat.fromHtml(item.content, 0)
                    }
                }
            }

        }

        inner class EmViewHolder(private val binding: ItemContentEmBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * A caption row, drawn at 0.9 times defaultFontSize in gray on the em colour, inside
             * the normal background.
             */
            fun bind(item: ArticleData.StringContent) {

                binding.tagEm.text = HtmlCompat.fromHtml(item.content, 0)
                binding.tagEm.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    defaultFontSize * 0.9f
                )
                context?.let {
                    binding.tagEm.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.title_gray
                        )
                    )
                    binding.tagEm.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.em_color
                        )
                    )
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.bg_color
                        )
                    )
                }

            }

        }

        inner class VideoViewHolder(val binding: ItemContentVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Shows the article cover in the PrepareView thumbnail, makes a tap on it play this
             * row's URL from the start, and fills the situation list.
             */
            fun bind(videoUrl: String) {
                val context = context
                val cover = article.cover
                val thumb = binding.prepareView.getThumb()
                if (context != null && thumb != null) {
                    val request = (Glide.with(context) as GlideRequests).load(cover).applyDefaultOptions()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        thumb
                    )
                }
                binding.prepareView.getThumb()?.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so the tap plays the position
                    // the holder currently shows.
                    playVideoUrl(videoUrl, bindingAdapterPosition, 0, "Manual")
                }
                fillSituationData(binding, article, videoUrl, bindingAdapterPosition)
            }
        }

        inner class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * A value of 1 shows the stored native ad. A value of 2 shows the stored
             * AdManagerAdView. Any other state leaves the container as it was.
             */
            fun bind(ads: ArticleData.Ads) {
                if (ads.isLoadAd == 1) {
                    val adContainer: ViewGroup = itemView.findViewById(R.id.adsEndWrapper)
                    NativeAdHelper.showNativeAd(context, adContainer, ads.nativeAd)
                } else if (ads.isLoadAd == 2) {
                    // A view can have only one parent, so the ad view is detached from an earlier
                    // holder before being added here.
                    if (ads.adManagerAdView?.parent != null) {
                        (ads.adManagerAdView?.parent as ViewGroup).removeView(ads.adManagerAdView)
                    }
                    itemView.findViewById<ViewGroup>(R.id.adsEndWrapper).removeAllViews()
                    itemView.findViewById<ViewGroup>(R.id.adsEndWrapper).addView(ads.adManagerAdView)
                }
            }
        }

        inner class BlankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        init {
            typefaceMedium = context?.let { ResourcesCompat.getFont(it, R.font.roboto_medium) }
            typefaceItalic = context?.let { ResourcesCompat.getFont(it, R.font.roboto_italic) }
            typefaceNormal = context?.let { ResourcesCompat.getFont(it, R.font.roboto_regular) }
        }
    }

    /**
     * Shows the situations stored for this video under the player. It hides the title, counter and
     * list when the article has no video metadata or this URL has none.
     */
    private fun fillSituationData(
        binding: ItemContentVideoBinding,
        article: ArticleMsg?,
        videoUrl: String,
        position: Int
    ) {
        var videoUrl = videoUrl
        // Multi-part URLs are keyed by their first part, just as in playVideoUrl and playYoutube.
        if (videoUrl.contains("***")) {
            videoUrl = videoUrl.split("***").toTypedArray()[0]
        }

        if (article != null && article.videoMetaCount > 0) {
            // The metadata map is keyed by the exact URL string. A URL missing from the map, or
            // one with zero situations, hides all three views.
            val vmsMetaData = article.videoMetaMap[videoUrl]
            if (vmsMetaData == null || vmsMetaData.situationCount == 0) {
                binding.tvSituation.visibility = View.GONE
                binding.videoNumber.visibility = View.GONE
                binding.rvSituation.visibility = View.GONE
                return
            }
            binding.tvSituation.visibility = View.VISIBLE
            binding.videoNumber.visibility = if (article.videoMetaCount > 1) View.VISIBLE else View.GONE
            context?.let {
                binding.tvSituation.setTextColor(ContextCompat.getColor(it, R.color.title_color))
                binding.videoNumber.setTextColor(ContextCompat.getColor(it, R.color.title_gray))
            }

            binding.videoNumber.visibility =
                if (article.videoMetaCount > 1) View.VISIBLE else View.GONE
            // Shows position / total. For example, the second of three listed videos shows "2 /
            // 3". A URL absent from listVideosList shows "0 / n".
            binding.videoNumber.text = String.format(
                "%d / %d",
                article.listVideosList.indexOf(videoUrl) + 1,
                article.videoMetaCount
            )

            val recyclerView = binding.rvSituation
            // The row position is kept on the list's tag because the click handler below is
            // created once and its holder may later show another row.
            recyclerView.tag = position
            val adapter: SituationAdapter
            if (recyclerView.adapter == null) {
                val situationAdapter = SituationAdapter(R.layout.item_situation)
                // Logs a highlight touch, then seeks the player for this row to the situation's
                // start.
                situationAdapter.setOnItemClickListener { _, _, itemPosition ->
                    if (situationAdapter.getItem(itemPosition) != null) {
                        val bundle = FormatUtils.bundleOf("item_variant", "on_boxlist")
                        bundle.putString(
                            "value",
                            (situationAdapter.getItem(itemPosition) as VideoSituations).text
                        )
                        bundle.putString("item_id", article.lid)
                        AnalyticsLogger.logEvent(bundle, "touch_highlight")
                        // situation positions are in seconds, the player seeks in milliseconds
                        onClickSituation(
                            recyclerView.tag as Int,
                            (situationAdapter.getItem(itemPosition) as VideoSituations).position * 1000
                        )
                    }
                }
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = situationAdapter
                adapter = situationAdapter
            } else {
                adapter = recyclerView.adapter as SituationAdapter
                // A reused adapter first unhighlights its previous current item through the
                // "unselect" payload.
                adapter.notifyItemChanged(adapter.curPos, "unselect")
            }

            adapter.setNewData(vmsMetaData.situationList)
            // Fresh data starts with nothing highlighted until an Int payload picks an index.
            adapter.curPos = -1
            val params = recyclerView.layoutParams
            val situationCount = vmsMetaData.situationCount
            // show at most three situation rows
            params.height = if (situationCount in 1..2) {
                // Each row is 56 dp. At density 2.0, one situation gives 112 px, two give 224 px,
                // and five are clamped to 336 px. Zero cannot reach this line, because the empty
                // case returned earlier.
                val dimen = (56 * Resources.getSystem().displayMetrics.density).toInt()
                vmsMetaData.situationCount * dimen
            } else {
                (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
            }
            recyclerView.layoutParams = params
            // Stops the parent from taking over the touch, so the situation list scrolls inside
            // the article list.
            recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
            })
            recyclerView.scrollToPosition(0)
            recyclerView.visibility = View.VISIBLE
        } else {
            binding.tvSituation.visibility = View.GONE
            binding.videoNumber.visibility = View.GONE
            binding.rvSituation.visibility = View.GONE
        }
    }

    /**
     * Hands the player the situation list, or null when there is no metadata or it holds no
     * situations.
     */
    private fun setSituation(view: VideoView, metadata: VideoMetadata?) {
        if (metadata != null && metadata.situationCount > 0) {
            view.setSituations(metadata.situationList)
        } else {
            view.setSituations(null)
        }
    }

    /**
     * Rebinds the row with the situation index as an Int payload, which scrolls to and highlights
     * that situation.
     */
    override fun onSeekToSituation(position: Int, situationPosition: Int) {
        articleAdapter.notifyItemChanged(position, situationPosition)
    }

    /**
     * Picks the player for videoUrl. Live-report video articles reuse mVideoView. Direct http URLs
     * that are not YouTube play in a VideoView moved into the row. Everything else goes to
     * playYoutube. duration is a start offset used only when above 0, and method is passed to the
     * analytics events.
     */
    private fun playVideoUrl(videoUrl: String, currentPos: Int, duration: Int, method: String) {
        var url = videoUrl
        if (url.contains("***")) {
            val temp = url.split("***").toTypedArray()
            url = temp[0]
        }

        // The live-report branch only works on an existing mVideoView and never creates one.
        if (viewModel.item is SportData.Article &&
            (viewModel.item as SportData.Article).data.videoTypeValue == 0 && isReportLive
        ) {
            if (mVideoView == null) return
            // Each state change builds a bundle. State 1 logs play_video, runs logPlayVideo off
            // the main thread and restarts the timer. States 0 and 5 log time_on_video.
            mVideoView!!.setOnStateChangeListener(object : PlayerStateAdapter() {
                //header for time on video segment
                private var currentTimeMillis = System.currentTimeMillis()

                override fun onPlayStateChanged(playState: Int) {
                    val bundle = Bundle().apply {
                        putString("item_name", (viewModel.item as SportData.Article).data.ugcAuthor.authorName)
                        putString("item_id", (viewModel.item as SportData.Article).data.lid)
                        putString("item_topics", (viewModel.item as SportData.Article).data.topics)
                        putString("method", method)
                        putString("location", "in_app_article")
                    }
                    when (playState) {
                        1 -> {
                            val video = Bundle().apply {
                                putString("item_name", (viewModel.item as SportData.Article).data.title)
                                putString("item_id", (viewModel.item as SportData.Article).data.lid)
                                // method is "Manual" when a KEY_AUTO_PLAY value other than 2 is
                                // stored, and "Automatic" when the preference is missing or holds
                                // 2.
                                val sharedPreferences = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                                putString(
                                    "method",
                                    if (sharedPreferences != null && sharedPreferences.getInt("KEY_AUTO_PLAY", 2) != 2)
                                        "Manual" else "Automatic"
                                )
                                putString("location", "in_app_article")
                                putString("item_topics", (viewModel.item as SportData.Article).data.topics)
                            }
                            AnalyticsLogger.logEvent(video, "play_video")
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                logPlayVideo()
                            }
                            currentTimeMillis = System.currentTimeMillis()
                        }

                        // The duration is whole seconds since the last state 1, or since the
                        // listener was made. For example, 10,000 ms to 73,500 ms logs 63.
                        0, 5 -> {
                            //footer for time on video segment
                            bundle.putLong(
                                Constants.DURATION,
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - currentTimeMillis)
                            )
                            AnalyticsLogger.logEvent(bundle, "time_on_video")
                        }
                    }
                }
            })
            // If the same URL is loaded and in state 0, playback continues without reloading.
            // Otherwise the player is released and restarted on url.
            if (!TextUtils.isEmpty(mVideoView!!.currentContentUrl) &&
                mVideoView!!.currentContentUrl!! == url &&
                mVideoView!!.currentPlayState == 0
            ) {
                val parent = mVideoView!!.parent as FrameLayout
                parent.visibility = View.VISIBLE
                mVideoView!!.start()
                return
            }
            val parent = mVideoView!!.parent as FrameLayout
            parent.visibility = View.VISIBLE
            mVideoView!!.release()
            mVideoView!!.setUrl(url, null, true)
            mVideoView!!.start()
            return
        }

        // Direct http streams that are not YouTube play in the shared VideoView.
        if (!url.startsWith("https://youtube.com") && !url.startsWith("https://www.youtube.com") && url.startsWith(
                "http"
            )
        ) {
            // The VideoView is created lazily on first use. It then follows the fragment's
            // lifecycle and reports situation events back to this fragment.
            if (mVideoView == null) {
                mVideoView = context?.let {
                    VideoView(
                        it
                    )
                }
                mVideoView!!.setNightMode(UserSession.isNightMode)
                mVideoView!!.setOnItemSituationClickListener(this)
                lifecycle.addObserver(mVideoView!!)
            }
            // Tapping the row that is already playing, or already in state 1, changes nothing.
            if (mCurPos == currentPos && (mVideoView!!.isPlayerPlaying() || mVideoView!!.currentPlayState == 1)) return
            getVideoViewManager().add(mVideoView!!)

            // This listener logs the same two events as the live branch but runs pushVideoLog. It
            // also handles state 9.
            mVideoView!!.setOnStateChangeListener(object : PlayerStateAdapter() {
                //header for time on video segment
                private var currentTimeMillis = System.currentTimeMillis()

                override fun onPlayStateChanged(playState: Int) {
                    val bundle = Bundle().apply {
                        putString("item_name", (viewModel.item as SportData.Article).data.ugcAuthor.authorName)
                        putString("item_id", (viewModel.item as SportData.Article).data.lid)
                        putString("item_topics", (viewModel.item as SportData.Article).data.topics)
                        putString("method", method)
                        putString("location", "in_app_article")
                    }
                    when (playState) {
                        1 -> {
                            val video = Bundle().apply {
                                putString("item_name", (viewModel.item as SportData.Article).data.title)
                                putString("item_id", (viewModel.item as SportData.Article).data.lid)
                                val sharedPreferences = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                                putString(
                                    "method",
                                    if (sharedPreferences != null && sharedPreferences.getInt("KEY_AUTO_PLAY", 2) != 2)
                                        "Manual" else "Automatic"
                                )
                                putString("location", "in_app_article")
                                putString("item_topics", (viewModel.item as SportData.Article).data.topics)
                            }
                            AnalyticsLogger.logEvent(video, "play_video")
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                pushVideoLog()
                            }
                            currentTimeMillis = System.currentTimeMillis()
                        }

                        0, 5 -> {
                            //footer for time on video segment
                            bundle.putLong(
                                Constants.DURATION,
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - currentTimeMillis)
                            )
                            AnalyticsLogger.logEvent(bundle, "time_on_video")
                        }

                        // State 9 resets the start offset. It rebinds the current row with the new
                        // URL as payload so its situation list follows, and gives the player that
                        // URL's situations.
                        9 -> {
                            mVideoView!!.startPosition = 0
                            articleAdapter.notifyItemChanged(mCurPos, mVideoView!!.currentContentUrl)
                            val videoMetaMap = (viewModel.item as SportData.Article).data.videoMetaMap
                            setSituation(mVideoView!!, videoMetaMap[mVideoView!!.currentContentUrl])
                        }

                    }
                }
            })

            mVideoView!!.setUrl(url, null, true)
            mVideoView!!.setTitle((viewModel.item as SportData.Article).data.title)
            val taskId = (viewModel.item as SportData.Article).data.lid
            mVideoView!!.position = currentPos
            mVideoView!!.lid = taskId
            mVideoView!!.setAdUrl((viewModel.item as SportData.Article).data.googleAdsVideoPreroll.id)
            val vmsMetaData = (viewModel.item as SportData.Article).data.videoMetaMap[url]
            setSituation(mVideoView!!, vmsMetaData)
            // urlsVideo is the playlist of direct URLs gathered by parseNativeContent.
            mVideoView!!.setListUrl(urlsVideo)
            mVideoView!!.position = currentPos
            mVideoView!!.lid = (viewModel.item as SportData.Article).data.lid

            if ((binding.recyclerView.layoutManager) == null) return
            val layoutManager = binding.recyclerView.layoutManager ?: return
            // If the row is off screen, the method stops here. The player is configured but not
            // attached or started, and mCurPos is left unchanged.
            val itemView = layoutManager.findViewByPosition(currentPos) ?: return
            mVideoView!!.attachPrepareView(itemView.findViewById<PrepareView>(R.id.prepareView))
            // The player is moved out of any earlier row before being added at index 0 of this
            // row's container, so it is drawn beneath the container's other children.
            ViewLayoutHelpers.removeFromParent(mVideoView)
            val playerContainer = itemView.findViewById<View>(R.id.player_container) as ViewGroup
            playerContainer.addView(mVideoView, 0)
            if (duration > 0) {
                mVideoView!!.startPosition = duration
            }
            mVideoView!!.start()
            // mCurPos records the row that now holds the VideoView, which is what onClickSituation
            // compares against.
            mCurPos = currentPos

            // Any YouTube player is detached and released, with the same order of teardown as in
            // playYoutube.
            if (youTubePlayerView != null) {
                if (youTubePlayerView!!.parent != null) {
                    val parent = youTubePlayerView!!.parent as FrameLayout
                    parent.removeView(youTubePlayerView)
                }
                viewLifecycleOwner.lifecycle.removeObserver(youTubePlayerView!!)
                fullScreenListener?.let { youTubePlayerView!!.removeFullScreenListener(it) }
                youTubePlayerView!!.exitFullScreen()
                youTubePlayerView!!.release()
            }
        } else {
            if ((binding.recyclerView.layoutManager) == null) return
            val layoutManager = binding.recyclerView.layoutManager
            // YouTube links, and URLs not starting with "http", play only when the row is laid
            // out.
            val itemView = layoutManager?.findViewByPosition(currentPos)
            if (itemView != null) {
                val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)
                playYoutube(playerContainer, url, currentPos)
            }
        }
    }

    /**
     * Seeks within the row's video, starting it when needed. A different row than mCurPos first
     * releases the current video. Seeking happens in any state except 0 and 5. State 5 restarts
     * playback from duration. State 0, or no player at all, starts the row's video through
     * playVideoUrl.
     */
    override fun onClickSituation(position: Int, duration: Int) {
        if (position != mCurPos) releaseVideoView()
        if (mVideoView != null) {
            if (mVideoView!!.currentPlayState != 0 && mVideoView!!.currentPlayState != 5) {
                mVideoView!!.seekTo(duration)
            } else if (mVideoView!!.currentPlayState == 5) {
                mVideoView!!.startPosition = duration
                mVideoView!!.startPlayback()
            } else {
                val item = articleAdapter.getItem(position)
                if (item is ArticleData.Video) {
                    playVideoUrl(item.url, position, duration, "Manual")
                }

            }
            return
        }
        val item = articleAdapter.getItem(position)
        if (item is ArticleData.Video) {
            playVideoUrl(item.url, position, duration, "Manual")
        }
    }

    /**
     * Turns the article HTML into ArticleData rows, then adds any ads and hands the rows to
     * articleAdapter. Script-backed videos are resolved asynchronously afterwards. Null content
     * adds nothing.
     */
    private fun parseNativeContent(content: String?) {
        if (content == null) return
        val doc = Jsoup.parse(content)
        // Removes span tags but keeps their contents, so styled runs don't hide the tags
        // underneath.
        doc.select("span").unwrap()
        val list = ArrayList<ArticleData>()
        // The playlist of direct video URLs is emptied for this parse. It is filled below and
        // later handed to the VideoView.
        if (urlsVideo != null) {
            urlsVideo!!.clear()
        } else {
            urlsVideo = ArrayList()
        }

        // Jsoup.parse always builds html with head and body, so this picks the body's direct
        // children as the elements to walk.
        val elements = doc.children()[0].children()[1].children()

        val imageUrls = ArrayList<String>()
        val video = ArrayList<ArticleData.Video>()
        var i = 0
        var scriptVideoIndex = 0
        while (i < elements.size) {
            val element = elements[i]
            Logger.log()
            // Element without its own text that contains an img is treated as a wrapper. Its
            // children are inserted at i and detached from it. The i-- makes the next round visit
            // the first lifted child. For example, a paragraph holding an img and an em becomes
            // img, em, then the emptied paragraph.
            if (element.children().size > 0 && TextUtils.isEmpty(element.ownText()) && element.select("img").size > 0) {
                // an image wrapper: lift its children into the list in its place
                elements.addAll(i, element.children())
                val iterator = element.children().iterator()
                while (iterator.hasNext()) {
                    iterator.next().remove()
                }
                i--
            } else {
                val tag = element.tag()
                when (tag.name) {
                    "video" -> {
                        val videoData = ArticleData.Video()
                        // A video with no attributes and no text ends the whole walk, so no later
                        // element becomes a row.
                        if (element.attributes().size() == 0 && element.text().isEmpty()) {
                            break
                        }
                        if (element.attr("id").startsWith("fplayVideo")) {
                            val onclick = element.attr("onclick")
                            // A player video without an onclick handler is skipped entirely and
                            // adds no row.
                            if (TextUtils.isEmpty(onclick)) {
                                i++
                                continue
                            }
                            try {
                                // the video url is the argument of the onclick handler
                                val src = onclick.substring(0, onclick.length - 2).substring(18)
                                // Strips the embed and watch prefixes from every part, so the
                                // row's URL keeps only the ids and any other links.
                                val youtubeId = src
                                    .replace("https://www.youtube.com/embed/", "")
                                    .replace("https://youtube.com/embed/", "")
                                    .replace("https://www.youtube.com/watch?v=", "")
                                    .replace("https://youtube.com/watch?v=", "")
                                // Only non-YouTube http parts that are not already listed go into
                                // the direct-URL playlist.
                                if (src.contains("***")) {
                                    val parts = src.split("***").toTypedArray()
                                    for (j in parts.indices) {
                                        if (!urlsVideo!!.contains(parts[j]) &&
                                            !parts[j].startsWith("https://www.youtube") &&
                                            !parts[j].startsWith("https://youtube") &&
                                            parts[j].startsWith("http")
                                        ) {
                                            urlsVideo!!.add(parts[j])
                                        }
                                    }
                                    videoData.url = youtubeId
                                    videoData.videoType = 0
                                } else {
                                    videoData.url = youtubeId
                                    videoData.videoType = 0
                                    if (!urlsVideo!!.contains(src) &&
                                        !src.startsWith("https://www.youtube") &&
                                        !src.startsWith("https://youtube") &&
                                        src.startsWith("http")
                                    ) {
                                        urlsVideo!!.add(src)
                                    }
                                }
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        } else {
                            // resolved later from the page's get_video_url scripts
                            videoData.videoType = 1
                            // The row's URL holds its order among script-backed videos until the
                            // script request replaces it.
                            videoData.url = scriptVideoIndex.toString()
                            video.add(videoData)
                            scriptVideoIndex++
                        }
                        list.add(videoData)
                        // Counts every content row added, which the ad placement below uses.
                        // Scripts do not count.
                        countNumberOfHtmlTag++
                    }

                    "img" -> {
                        val imageContent = ArticleData.StringContent(tag.name)
                        imageContent.content = element.attr("src")
                        imageContent.type = ConstantsKt.CONTENT_IMG
                        imageUrls.add(element.attr("src"))
                        list.add(imageContent)
                        countNumberOfHtmlTag++
                    }

                    "script" -> {
                        // Scripts only supply arguments. They add no row and are not counted.
                        if (scriptList == null) {
                            scriptList = ArrayList()
                        }
                        try {
                            val html = element.html()
                            // "get_video_url(" is 14 characters long, so the text taken starts
                            // right after it and stops before the script's last two characters.
                            val arguments = html.substring(
                                html.indexOf("get_video_url(") + 14,
                                html.length - 2
                            ).trim { it <= ' ' }
                            scriptList!!.add(arguments)
                        } catch (e: StringIndexOutOfBoundsException) {
                            Logger.log()
                        }
                    }

                    else -> {
                        // Elements with empty HTML are dropped. Links keep their own tag through
                        // outerHtml so the link survives rendering.
                        if (!TextUtils.isEmpty(element.html())) {
                            val textContent = ArticleData.StringContent(tag.name)
                            if (tag.name == "a") {
                                textContent.content = element.outerHtml()
                            } else {
                                textContent.content = element.html()
                            }
                            // An em right at the start, or one not following an img or video,
                            // becomes an italic paragraph instead of a caption.
                            if (tag.name == "em") {
                                if (i == 0) {
                                    textContent.tag = "i"
                                    textContent.type = ConstantsKt.CONTENT_P
                                } else {
                                    // an em right after an image or video is its caption
                                    val previous = elements[i - 1]
                                    if (previous.tagName() != "img" && previous.tagName() != "video") {
                                        textContent.tag = "i"
                                        textContent.type = ConstantsKt.CONTENT_P
                                    } else {
                                        textContent.type = ConstantsKt.CONTENT_EM
                                    }
                                }
                            } else {
                                textContent.type = ConstantsKt.CONTENT_P
                            }
                            list.add(textContent)
                            countNumberOfHtmlTag++
                        }
                    }
                }
            }
            i++
        }

        // The loaded config must carry number_tags_show_ads_on_article for the banner placement
        // below.
        val config = AppHelper.getAppConfig(context)
        val connectivityManager =
            context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = connectivityManager?.activeNetworkInfo

        // Ads are placed only with an active, connected network.
        if (info != null && info.isConnected && article.googleAdsInDetail != null) {
            if (article.googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE &&
                mAdManagerAdView == null && mNativeAdView == null
            ) {
                // The in-page ad goes halfway down. For example, 15 counted rows give position 7.
                // It is skipped once a native or AdManager in-page view already exists.
                loadInPageAd(article.googleAdsInDetail.id, countNumberOfHtmlTag / 2)
            } else if (article.googleAdsInDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER && config.config != null) {
                try {
                    // index starts at, and each step is based on, the configured count N. For
                    // example, with N = 3 and 12 rows: index 3, then 7, with adNumber capped at
                    // two ads. Caught errors simply stop placement.
                    var index = config.config!!.number_tags_show_ads_on_article
                    val limitAds = config.config!!.number_tags_show_ads_on_article
                    while (countNumberOfHtmlTag - 1 - index >= limitAds && adNumber < 2) {
                        val nextIndex = index + 1
                        if (nextIndex >= list.size) break
                        val data1 = list[index]
                        val data2 = list[nextIndex]
                        // img or video followed by a caption puts the ad after the caption and
                        // advances N + 3. A caption at index puts it at index + 1 and advances N +
                        // 2. Otherwise the ad goes at index and index advances N + 1. The extra 1
                        // in each step covers the row just inserted.
                        adNumber++

                        index += if ((data1.tag == "img" || data1.tag == "video") && data2.tag == "em") {
                            initAd(adUtil!!, index + 2, list)
                            config.config!!.number_tags_show_ads_on_article + 3
                        } else {
                            if (data1.tag == "em") {
                                initAd(adUtil!!, nextIndex, list)
                                config.config!!.number_tags_show_ads_on_article + 2
                            } else {
                                initAd(adUtil!!, index, list)
                                config.config!!.number_tags_show_ads_on_article + 1
                            }
                        }
                        // The inserted ad counts as a row, so the loop's remaining-rows test stays
                        // in step with the list.
                        countNumberOfHtmlTag++
                    }
                } catch (ignored: NullPointerException) {
                    Logger.error()
                } catch (ignored: IndexOutOfBoundsException) {
                    Logger.error()
                } catch (ignored: ArithmeticException) {
                    Logger.error()
                }
            }
        }

        // The header is already at position 0, so these rows start at position 1.
        articleAdapter.addData(list)
        if (video.size > 0) {
            val size = scriptList!!.size
            for (scriptIndex in 0 until size) {
                // the script arguments are: endpoint, video url, referer
                val s = scriptList!![scriptIndex].split(",").toTypedArray()
                // A script with fewer than three comma-separated arguments ends resolution for it
                // and every later script.
                if (s.size < 3) return
                for (j in s.indices) {
                    s[j] = s[j].trim { it <= ' ' }
                    // Trims each argument and drops its first and last characters when it is
                    // longer than one character.
                    if (s[j].length > 1) {
                        // strip the surrounding quotes
                        s[j] = s[j].substring(1, s[j].length - 1)
                    }
                }
                val url = s[0] + "?videoUrl=" + s[1] + "&referer=" + s[2]

                if (Patterns.WEB_URL.matcher(url).matches()) {
                    // The request runs in the view's lifecycle scope. The nth script fills the nth
                    // script-backed video row, which then counts as a direct video.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val response = viewModel.repository.getVideoUrl(
                            UriPathResolver.buildRequestParams(),
                            url
                        )
                        if (response is Success) {
                            val out = response.value as String
                            if (out.isEmpty()) return@launch
                            // Only a row that exists is updated, and the whole list is rebound so
                            // the new URL reaches its holder.
                            if (video.size > scriptIndex) {
                                video[scriptIndex].url = out
                                video[scriptIndex].videoType = 0
                                if (!urlsVideo!!.contains(out)) urlsVideo!!.add(out)
                            }
                            if (articleAdapter.itemCount > scriptIndex) {
                                articleAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests one in-page ad for binding.firstLayout after that layout's first pass. A native ad
     * is inflated into it, or an AdManager view is added at its front, and a Blank row is inserted
     * at position in the article list.
     */
    fun loadInPageAd(mAdUnitId: String, position: Int) {
        val vg = binding.firstLayout
        // The listener stays registered. initialLayoutComplete makes only its first call start a
        // request, once vg has been laid out for the size helpers.
        vg.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                this.context?.let {
                    builder = AdLoader.Builder(it, mAdUnitId)
                    builder!!.apply {
                        forNativeAd { nativeAd: NativeAd ->
                            if (context != null && _binding != null) {
                                // The Blank row marks the ad's place in the list, while the ad
                                // view itself lives in firstLayout outside the list.
                                articleAdapter.addData(position, ArticleData.Blank)
                                mNativeAd = nativeAd
                                mNativeAdView = NativeAdHelper.inflateNativeAd(context, vg, nativeAd)
                            } else {
                                nativeAd.destroy()
                            }
                        }

                        forAdManagerAdView(
                            { adManagerAdView: AdManagerAdView ->
                                if (context != null && _binding != null) {
                                    // The view is kept in mAdManagerAdView, which
                                    // parseNativeContent checks before requesting another in-page
                                    // ad.
                                    mAdManagerAdView = adManagerAdView
                                    ThemeUtils.setBackgroundColorAttr(context, mAdManagerAdView, R.attr.em_color)
                                    articleAdapter.addData(position, ArticleData.Blank)
                                    vg.addView(mAdManagerAdView, 0)
                                } else {
                                    adManagerAdView.destroy()
                                }
                            },
                            adSize(vg),
                            adSize1(vg),
                            adSize2(vg),
                            adSize3(vg),
                            AdSize.BANNER,
                            AdSize(1, 1)
                        )
                        // Failures are ignored here, so no row or state changes when the ad
                        // doesn't load.
                        withAdListener(object : AdListener() {})
                        build()
                    }

                    // native ads start muted
                    val videoOptionsBuilder = VideoOptions.Builder().apply {
                        setStartMuted(true)
                    }
                    val videoOptions = videoOptionsBuilder.build()
                    builder!!.apply {
                        try {
                            withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                        } catch (e: RemoteException) {
                            Logger.log("Failed to specify native ad options", e)
                        }
                    }

                    val adLoader = builder!!.build()
                    val request = AdManagerAdRequest.Builder().apply {
                        // Targeting and exclusion labels come from the article's
                        // googleAdsInDetail, just as requestAd uses them.
                        if (article.googleAdsInDetail.targetingCount > 0) {
                            for (targeting in article.googleAdsInDetail.targetingList) {
                                addCustomTargeting(targeting.key, targeting.valueList)
                                Logger.log(targeting.key, TextUtils.join(",", targeting.valueList))
                            }
                        }
                        if (article.googleAdsInDetail.excludeLabelsCount > 0) {
                            for (exLabel in article.googleAdsInDetail.excludeLabelsList) {
                                addCategoryExclusion(exLabel)
                                Logger.log()
                            }
                        }
                    }
                    adLoader.loadAd(request.build())
                }
            }
        }
    }

}
