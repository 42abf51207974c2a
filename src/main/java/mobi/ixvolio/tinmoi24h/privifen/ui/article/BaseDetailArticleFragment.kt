/*
 * Base fragment for article detail screens: it holds per-screen state for ads, video players and
 * comments, plus helpers that subclasses call. onCreate reads the user id, saved comment ids and
 * text-size preference from SharedPreferences, so share is null before onCreate and
 * getTextSizePref then returns 2. The adSize helpers turn a parent width (or the screen width
 * before layout) into dp and ask the ads SDK for a banner size. setTextViewHTML parses HTML into
 * spans and replaces each URLSpan with a ClickableSpan that opens links through AppHelper.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter

import androidx.core.text.HtmlCompat
import com.google.android.gms.ads.nativead.NativeAdView

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdLoader

import com.google.android.gms.ads.admanager.AdManagerAdView

import mobi.ixvolio.tinmoi24h.util.NativeAdHelper
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel

import logging.Logger2

import com.google.android.gms.ads.nativead.NativeAd

import app.player.PlayerViewManager

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** The item the sport wall opened (the article of this detail screen); the view model keeps it as its pending state. */
val SportWallViewModel.item: Any?
    get() = pendingState

abstract class BaseDetailArticleFragment : Fragment() {
    val viewModel: SportWallViewModel by activityViewModels()
    protected  var share: SharedPreferences? = null
    protected  var cid = 0
    protected  var sid = 0
    var mAdManagerAdView: AdManagerAdView? = null
    var builder: AdLoader.Builder? = null
    var mNativeAdView: NativeAdView? = null
    var mNativeAd: NativeAd? = null
    var isReportLive = false
    var urlsVideo: ArrayList<String>? = null
    var scriptList: ArrayList<String>? = null
    var countNumberOfHtmlTag = 0
    var currentPos = 0
    var mVideoView: VideoView? = null
    var youTubePlayerView: YouTubePlayerView? = null
    var isWebsite = 0
    /**
     * Nothing here assigns it, so a subclass must set it before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleAdapter: DetailArticleFragment.ArticleAdapter
    lateinit var concatAdapter: ConcatAdapter
    protected var fid: String? = null
    protected var adNumber = 0
    protected var preferences: SharedPreferences? = null
    protected var listCmtId: HashSet<String>? = null

    protected var colorTag = 0
    protected var comeFrom: String? = null
    var mCurPos = -1

    var numberOfBackStack = 0
    protected var timeBundle: Bundle? = null
    protected var startTime: Long = 0
    protected var adUtil: NativeAdHelper? = null
    protected var defaultFontSize = 0f

    /**
     * Divides by the density scale densityDpi / 160; e.g. 1080 px at 480 dpi gives scale 3 and 360
     * dp.
     */
    private fun convertPxToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi * 1f / DisplayMetrics.DENSITY_DEFAULT)
    }
    private fun getScreenWidth(activity: Activity?): Int {
        // With no activity attached the width is 0.
        if (activity == null) return 0
        val screenWidth: Int
        // On API 30+ the width is the window bounds minus left and right system bar insets,
        // counted even when the bars are hidden; older versions use the display width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            screenWidth = windowMetrics.bounds.width() -
                    insets.left - insets.right

        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            screenWidth = displayMetrics.widthPixels
        }
        return screenWidth
    }

    fun adSize(parent: ViewGroup): AdSize{
        // A width of 0 means the parent has not been laid out yet, so the screen width is used
        // instead.
        val viewWidth = if (parent.width == 0) getScreenWidth(activity) else parent.width
        // A null context gives null here, which makes the method return MEDIUM_RECTANGLE.
        val adWidthPixels: Float? = context?.let { convertPxToDp(1f * viewWidth, it) }
        val adHeightPixels: Float? = context?.let{convertPxToDp(1f * parent.height,it) }
        Logger2.debug(arrayOf<Any>())
        return adWidthPixels?.let{
            // requireContext is only reached when context was non-null just above.
            AdSize.getPortraitInlineAdaptiveBannerAdSize(requireContext(), it.toInt())
        } ?: AdSize.MEDIUM_RECTANGLE
    }
    /**
     * Same width logic as adSize, but asks for an anchored adaptive banner.
     */
    fun adSize1(parent: ViewGroup): AdSize{
        val viewWidth = if (parent.width == 0) getScreenWidth(activity) else parent.width
        val adWidthPixels: Float? = context?.let { convertPxToDp(1f * viewWidth, it) }
        return adWidthPixels?.let{
            AdSize.getPortraitAnchoredAdaptiveBannerAdSize(requireContext(), it.toInt())
        } ?: AdSize.MEDIUM_RECTANGLE
    }
    /**
     * Same width logic, but the inline size follows the current orientation rather than portrait.
     */
    fun adSize2(parent: ViewGroup): AdSize{
        val viewWidth = if (parent.width == 0) getScreenWidth(activity) else parent.width
        val adWidthPixels: Float? = context?.let { convertPxToDp(1f * viewWidth, it) }
        return adWidthPixels?.let{
            AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), it.toInt())
        } ?: AdSize.MEDIUM_RECTANGLE
    }
    /**
     * Uses both parent width and height as limits; e.g. a 1080x750 px parent at scale 3 gives a
     * 360x250 dp inline banner.
     */
    fun adSize3(parent: ViewGroup): AdSize{
        val viewWidth = if (parent.width == 0) getScreenWidth(activity) else parent.width
        val adWidthPixels: Float? = context?.let { convertPxToDp(1f * viewWidth, it) }
        val adHeightPixels: Float? = context?.let{convertPxToDp(1f * parent.height,it) }
        Logger2.debug(arrayOf<Any>())
        // Falls back to 300x250 when no context is attached
        val adWidth = adWidthPixels?.toInt() ?: 300
        val adHeight = adHeightPixels?.toInt() ?: 250
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The creation time and a fresh bundle are recorded for subclasses to use.
        startTime = System.currentTimeMillis()
        timeBundle = Bundle()
        share = this.context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        fid = share?.getString("userId", "")
        adNumber = 0
        preferences = this.context?.getSharedPreferences("comment", Context.MODE_PRIVATE)
        // When key "id" is missing the empty HashSet default is used; a null preferences object
        // leaves listCmtId null.
        listCmtId = preferences?.getStringSet("id", HashSet()) as HashSet<String>?
        adUtil = NativeAdHelper()
        // The raw index is stored first (e.g. 2 becomes 2f) and changeFontSize then replaces it
        // with a point size (2 becomes 20f); an index outside 0..4 keeps the raw value.
        defaultFontSize = getTextSizePref().toFloat()
        changeFontSize(getTextSizePref())
    }

    fun getTextSizePref():Int{
        // Defaults to index 2 when the key is missing or share is null.
        return share?.getInt("PREFS_TEXT_SIZE", 2) ?: 2
    }

    // Lazily creates the shared player manager (double-checked locking)
    fun getVideoViewManager(): PlayerViewManager {
        if (PlayerViewManager.instance == null) {
            synchronized(PlayerViewManager::class.java) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance =
                        PlayerViewManager()
                }
            }
        }
        return PlayerViewManager.instance
    }

    fun releaseVideoView() {
        // Nothing to release without a player; otherwise it releases, leaves fullscreen, then
        // forces portrait.
        if (mVideoView == null) return
        mVideoView?.releasePlayer()
        if (mVideoView?.isFullscreen == true) {
            mVideoView?.exitFullscreen()
        }
        // Only requests portrait when the orientation differs, avoiding a redundant request; with
        // a null activity the safe call does nothing.
        if (activity == null || activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun setTextViewHTML(textView: TextView, html: String?) {
        // Flag 0 uses HtmlCompat's legacy parsing mode; null html yields empty text and no links.
        val sequence: CharSequence? = html?.let { HtmlCompat.fromHtml(it, 0) }

        val strBuilder = SpannableStringBuilder(sequence ?: "")
        val urls: Array<URLSpan>? = sequence?.let { strBuilder.getSpans(0, it.length, URLSpan::class.java) }
        if (urls != null) {
            for (span in urls) {
                makeLinkClickable(strBuilder, span)
            }
        }
        textView.text = strBuilder
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Indexes 0 to 4 map to 16, 18, 20, 23 and 29; any other value leaves defaultFontSize
     * unchanged.
     */
    fun changeFontSize(which: Int) {
            when (which) {
                0 -> defaultFontSize = 16.0f
                1 -> defaultFontSize = 18.0f
                2 -> defaultFontSize = 20.0f
                3 -> defaultFontSize = 23.0f
                4 -> defaultFontSize = 29.0f
            }

    }

    /**
     * The new span reuses the URLSpan's start, end and flags so it covers the same text; the
     * URLSpan is then removed so only the new span remains to handle the tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Uses the fragment's current context, which is null once the fragment is
                // detached.
                AppHelper.openJumpUrl(context, span.url)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }
}
