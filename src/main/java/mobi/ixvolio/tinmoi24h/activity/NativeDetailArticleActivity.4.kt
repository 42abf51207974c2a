package mobi.ixvolio.tinmoi24h.activity

import android.content.pm.ActivityInfo
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ads.NativeAdItem
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentTransaction
import banner.BannerAdView
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.solretra.pullfreshlayout.PullRefreshLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import listeners.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import session.UserSession
import span.UrlSpanClickListener
import util.ListUtils

// Starts and stops video playback (plain, YouTube and ad video) and shows the review fragment.
// Uses message, article, recyclerView and getVideoViewManager(), declared with the rest of the class.
open class NativeDetailArticleActivity : BaseDetailArticleActivity(),
    ArticleActionListener {

    lateinit var fragmentTag: String

    @Nullable
    var videoView: VideoView? = null

    @Nullable
    var bannerView: BannerAdView? = null

    @Nullable
    var nativeAdView: NativeAdView? = null

    @Nullable
    var nativeAd: NativeAdItem? = null

    @Nullable
    var youTubePlayerView: n_2? = null

    @Nullable
    var titleView: TextView? = null

    lateinit var refreshLayout: PullRefreshLayout
    var videoUrls: ArrayList<String>? = null
    var isLive: Boolean = false

    var lastPlayPosition = 0

    var prepareView: PrepareView? = null
    var currentIndex = -1

    fun playVideo(videoUrl: String, index: Int, duration: Int, position: String) {
        // A URL may carry extra parts after "***"; only the part before it is played, so "a***b"
        // plays "a".
        val realUrl = if (videoUrl.contains("***")) videoUrl.split("***")[0] else videoUrl

        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            // Live articles with video type 0 use the shared videoView with origin and referer
            // headers and never reach the list or YouTube paths below. This branch returns even
            // when videoView is null.
            if (articleMsg.videoTypeValue == 0 && isLive) {
                videoView?.let {
                    it.setOnStateChangeListener(PlaybackEventLogger(this, position, 0))
                    // The same URL in state 0 is restarted as is, skipping the release and the
                    // header setup.
                    if (!TextUtils.isEmpty(it.currentContentUrl) && it.currentContentUrl == realUrl && it.currentPlayState == 0) {
                        (it.parent as FrameLayout).visibility = View.VISIBLE
                        if (prepareView != null) it.setPrepareView(prepareView)
                        it.start()
                        return
                    }
                    (it.parent as FrameLayout).visibility = View.VISIBLE
                    it.releasePlayer()
                    // Missing origin or referer headers are sent as empty strings.
                    val headers: MutableMap<String, String?> = HashMap()
                    headers["origin"] =
                        articleMsg.getHeadersOrDefault("origin", "")
                    headers["referer"] =
                        articleMsg.getHeadersOrDefault("referer", "")
                    it.setUrl(realUrl, headers, true)
                    if (prepareView != null) it.setPrepareView(prepareView)
                    it.start()
                }
                return
            }
        }

        // YouTube links and URLs that don't start with "http" go to playAdVideo, which plays a
        // preroll ad or the YouTube player instead of the plain player.
        if (realUrl.startsWith("https://youtube.com") || realUrl.startsWith("https://www.youtube.com") || !realUrl.startsWith(
                "http"
            )
        ) {
            // If the row at index isn't laid out on screen, nothing plays.
            val layoutManager = recyclerView!!.layoutManager ?: return
            val itemView = layoutManager.findViewByPosition(index)
            itemView ?: return

            val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)
            playAdVideo(playerContainer, realUrl, index)
            return
        }
        // One VideoView is created lazily and reused for every row; it follows the activity
        // lifecycle.
        if (videoView == null) {
            videoView = VideoView(this)
            videoView!!.setNightMode(UserSession.nightMode)
            videoView!!.setOnItemSituationClickListener(this)
            lifecycle.addObserver(videoView!!)
        }

        // Tapping the row that already owns the player doesn't restart it while it can resume or
        // is in state 1.
        if (currentIndex == index) {
            if (videoView!!.canResume()) return
            if (videoView!!.currentPlayState == 1) return
        }

        getVideoViewManager()!!.attachView(videoView!!)
        videoView!!.setOnStateChangeListener(VideoPlayStateTracker(this, position))
        videoView!!.setUrl(realUrl, null, message is ArticleMsg)
        if (message is ArticleMsg) {
            videoView!!.setTitle((message as ArticleMsg).title)
        } else {
            videoView!!.setTitle((message as UGCMsg).title)
        }
        // For articles this value is set again from articleMsg.lid further down.
        val lid = article!!.lid
        videoView!!.defaultIndex = index
        videoView!!.setEmptyString(lid)

        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            videoView!!.setAdUrl(articleMsg.googleAdsVideoPreroll.id)

            // Check if video has situations
            val videoData = articleMsg.videoMetaMap[realUrl]
            // Situations are cleared when the video has none, so those of the previous video don't
            // carry over to the reused player.
            if (videoData != null && videoData.situationCount > 0) {
                videoView!!.setSituations(videoData.situationList)
            } else {
                videoView!!.setSituations(null)
            }

            videoView!!.setListUrl(videoUrls)
            videoView!!.setDefaultIndex(index)

            videoView!!.setEmptyString(articleMsg.lid)
        } else if (message is UGCMsg) {
            val ugcMsg = message as UGCMsg
            if (ugcMsg.hasAuthor() && ugcMsg.author.hasVideoPrerollAds()) {
                videoView!!.setAdUrl(ugcMsg.author.videoPrerollAds.id)
            }
        }

        // If the row has scrolled off, the player is already attached and configured but is not
        // started and currentIndex stays unchanged.
        val layoutManager = recyclerView!!.layoutManager ?: return
        val itemView = layoutManager.findViewByPosition(index)
        itemView ?: return
        videoView!!.setPrepareView(itemView.findViewById<PrepareView?>(R.id.prepareView))
        d_2.P(videoView)
        val playerContainer = itemView.findViewById<ViewGroup>(R.id.player_container)
        // Added at child index 0, so the player sits beneath the row's other children.
        playerContainer.addView(videoView, 0)

        // jump to preview position
        if (duration > 0) {
            videoView!!.setPendingSeekPosition(duration.toLong())
        }
        videoView!!.start()

        currentIndex = index

        // The YouTube player is torn down so that only one player runs at a time.
        if (youTubePlayerView != null) {
            if (youTubePlayerView!!.getParent() != null) (youTubePlayerView!!.getParent() as FrameLayout).removeView(
                youTubePlayerView
            )
            lifecycle.removeObserver(youTubePlayerView!!)
            (youTubePlayerView!!.c.c as MutableSet<*>).clear()
            youTubePlayerView!!.h()
            youTubePlayerView!!.release()
        }
    }

    fun playYoutubeVideo(playerContainer: FrameLayout, url: String) {
        stopVideo()
        if (youTubePlayerView != null) {
            // When c.d is set, the existing YouTube player is kept and no new one is made.
            if (youTubePlayerView!!.c.d) return
            if (youTubePlayerView!!.getParent() != null) {
                (youTubePlayerView!!.getParent() as FrameLayout).removeView(youTubePlayerView)
            }
            lifecycle.removeObserver(youTubePlayerView!!)
            youTubePlayerView!!.h()
            (youTubePlayerView!!.c.c as MutableSet<*>).clear()
            youTubePlayerView!!.release()
        }

        // A new player is built on every call, and the saved position starts again at 0.
        youTubePlayerView = n_2(this)
        lastPlayPosition = 0
        // With an empty url the new player is neither attached nor given listeners.
        if (!TextUtils.isEmpty(url)) {
            // "a***b" gives the list [a, b] and plays "a"; without "***" the whole url is played
            // and the list is null.
            val videoUrls =
                if (url.contains("***")) ListUtils.fromArray(*url.split("***")
                    .toTypedArray())
                else null
            val realYoutubeUrl: String =
                if ((videoUrls == null) || (videoUrls.isEmpty())) url else videoUrls[0]

            youTubePlayerView!!.b(PlaybackPositionListener(this, realYoutubeUrl, videoUrls))
            youTubePlayerView!!.a(FullScreenListener(this, playerContainer))
            lifecycle.addObserver(youTubePlayerView!!)
            playerContainer.addView(youTubePlayerView)
        }
    }

    fun playAdVideo(playerContainer: FrameLayout, url: String, index: Int) {
        // currentIndex is updated before the ad check, so either path below marks this row as
        // current.
        if (currentIndex == index && youTubePlayerView != null) return
        currentIndex = index
        if (message is ArticleMsg) {
            val articleMsg = message as ArticleMsg
            // With a preroll ad id the ad plays in the shared VideoView; without one the row goes
            // straight to YouTube.
            if (!articleMsg.googleAdsVideoPreroll.id.isNullOrEmpty()) {
                if (videoView == null) {
                    videoView = VideoView(this)
                    videoView!!.setNightMode(UserSession.nightMode)
                    lifecycle.addObserver(videoView!!)
                }

                videoView?.setAdUrl(articleMsg.googleAdsVideoPreroll.id)
                videoView?.setOnStateChangeListener(
                    VideoPlayerStateListener(this, playerContainer, url)
                )
                getVideoViewManager()!!.attachView(videoView!!)

                val layoutManager = recyclerView!!.layoutManager ?: return
                val itemView = layoutManager.findViewByPosition(index)
                itemView ?: return
                videoView!!.setPrepareView(itemView.findViewById<PrepareView?>(R.id.prepareView))
                d_2.P(videoView)
                val container = itemView.findViewById<ViewGroup>(R.id.player_container)
                container.addView(videoView, 0)
                videoView!!.start()
                if (youTubePlayerView != null) {
                    if (youTubePlayerView!!.getParent() != null) (youTubePlayerView!!.getParent() as FrameLayout).removeView(
                        youTubePlayerView
                    )
                    lifecycle.removeObserver(youTubePlayerView!!)
                    (youTubePlayerView!!.c.c as MutableSet<*>).clear()
                    youTubePlayerView!!.h()
                    youTubePlayerView!!.release()
                }
                return
            }
        }
        playYoutubeVideo(playerContainer, url)
    }

    /**
     * Releases playback, leaves fullscreen and forces portrait; does nothing at all while no
     * VideoView exists.
     */
    fun stopVideo() {
        if (videoView == null) return
        videoView!!.releasePlayer()
        if (videoView!!.isFullscreen) videoView!!.exitFullscreen()
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun setTextWithLinks(textView: TextView, html: String?) {
        // A null html gives an empty text.
        val sequence = if (html != null) d_2.j(
            html,
            Html.FROM_HTML_MODE_COMPACT
        ) else null
        val strBuilder = SpannableStringBuilder(sequence)
        if (sequence != null) {
            val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            if (urls != null) {
                for (span in urls) {
                    // Positions are read before the old span is removed, since a removed span
                    // reports -1.
                    val start = strBuilder.getSpanStart(span)
                    val end = strBuilder.getSpanEnd(span)
                    val flags = strBuilder.getSpanFlags(span)
                    val clickable = UrlSpanClickListener(this, span)
                    // Each URLSpan is swapped for a UrlSpanClickListener over the same range and
                    // flags, so taps go through this activity.
                    strBuilder.setSpan(clickable, start, end, flags)
                    strBuilder.removeSpan(span)
                }
            }
        }
        textView.text = strBuilder.trimEnd('\n')
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * fragmentTag must be assigned before this call. The fragment is added over the content rather
     * than replacing it.
     */
    fun showReviewFragment(reviewFragment: ArticleDetailFragment) {
        findViewById<View>(R.id.inReviewLayout).visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.inReviewLayout, reviewFragment, fragmentTag).commit()
        findViewById<View>(R.id.btnSetting).visibility = View.INVISIBLE
    }
}
