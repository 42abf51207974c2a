package mobi.ixvolio.tinmoi24h.activity

import analytics.AnalyticsLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.gms.ads.nativead.NativeAdView
import com.solretra.pullfreshlayout.PullRefreshLayout
import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import listener.ArticleActionListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.football.CreatePostFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView
import mobi.ixvolio.tinmoi24h.videocontroller.player.ShareHelper
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.HtmlContentElement

open class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {
    var videoView: VideoView? = null
    var bannerView: j8.c_2? = null
    var nativeAdView: NativeAdView? = null
    var nativeAd: x8.f_2? = null
    var youTubePlayerView: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2? = null
    var titleView: TextView? = null
    var refreshLayout: PullRefreshLayout? = null
    var contentList: ArrayList<Any>? = null
    var urlList: List<String>? = null
    var adapter: NativeDetailAdapter? = null
    var isInReview: Boolean = false
    var position = 0
    var currentIndex = -1
    val resultIntent = Intent()
    val videoPlayReceiver: BroadcastReceiver?

    open fun logReadEvent() {
        // Every branch needs article to be non-null. The push and deeplink branches also need
        // message to be a PArticle.ArticleMsg.
        if (from == "foreground" || from == "background") {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            readBundle.putString("method", from)
            if (!TextUtils.isEmpty(intent.getStringExtra("item_label")))
                readBundle.putString("item_label", intent.getStringExtra("item_label"))
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).topics))
                readBundle.putString("item_topics", (message as PArticle.ArticleMsg).topics)
            readBundle.putString("location", "read_push_article")
            // The location is also written into trackingBundle so the later "time_on_article"
            // event carries it. The deeplink branch leaves trackingBundle unchanged.
            trackingBundle!!.putString("location", "read_push_article")
            AnalyticsLogger.logEvent(readBundle,"read_all_article")
        } else if (from == "deeplink") {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            if (!TextUtils.isEmpty((message as PArticle.ArticleMsg).topics))
                readBundle.putString("item_topics", (message as PArticle.ArticleMsg).topics)
            readBundle.putString("location", "read_deep_link_article")
            AnalyticsLogger.logEvent(readBundle,"read_all_article")
        } else {
            val readBundle = Bundle()
            readBundle.putString("item_name", article!!.site)
            readBundle.putString("item_category", article!!.tag)
            readBundle.putString("item_id", article!!.lid)
            readBundle.putString("location", from)
            AnalyticsLogger.logEvent(readBundle, "read_all_article")
            trackingBundle!!.putString("location", from)
        }
    }

    /**
     * The result is set before super.finish() so the caller receives resultIntent on every exit
     * path, including the back handling below.
     */
    override fun finish() {
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        ThemeUtils.setDrawableAttr(this, backButton, R.attr.back_toolbar)
        ThemeUtils.setBackgroundColorAttr(this, findViewById(R.id.app_bar), R.attr.background_color)
        ThemeUtils.setTextColorAttr(this, titleView, R.attr.textColorPrimary)
        ThemeUtils.setBackgroundColorAttr(
            this,
            refreshLayout?.cp?.binding?.toolBar,
            R.attr.list_divider_gray
        )

        bannerView?.let { it ->
            ThemeUtils.setBackgroundColorAttr(this, it, R.attr.em_color)
        }
        nativeAdView?.let { it ->
            ThemeUtils.setBackgroundColorAttr(this, it, R.attr.em_color)
            if (it.headlineView is TextView) {
                ThemeUtils.setTextColorAttr(
                    this,
                    it.headlineView as TextView,
                    R.attr.textColorPrimary
                )
            }
            if (it.bodyView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.bodyView as TextView, R.attr.textColorPrimary)
            }
            if (it.priceView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.priceView as TextView, R.attr.text_gray)
            }
            if (it.advertiserView is TextView) {
                ThemeUtils.setTextColorAttr(
                    this,
                    it.advertiserView as TextView,
                    R.attr.textColorPrimary
                )
            }
            if (it.storeView is TextView) {
                ThemeUtils.setTextColorAttr(this, it.storeView as TextView, R.attr.textColorPrimary)
            }
        }
        // Every adapter item must be a MultiItemEntity. Type 3 items are rebound with the
        // "refresh" payload, and all other types get a full rebind.
        if (adapter != null) {
            val size = adapter!!.data.size
            for (i in 0 until size) {
                val item = adapter!!.data[i] as MultiItemEntity
                if (item.itemType != 3) {
                    adapter!!.notifyItemChanged(i)
                } else {
                    adapter!!.notifyItemChanged(i, "refresh")
                }
            }
        }
    }

    /**
     * Order matters. Fragments on the back stack come first, then the YouTube player branch, then
     * a playing "list" or "seamless" video. While either of those videos plays, back does nothing
     * and the activity stays open.
     */
    final override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val checkFragment = supportFragmentManager.fragments
            // CreatePostFragment gets the default back handling instead of a plain pop of the back
            // stack.
            if (checkFragment.lastOrNull() is CreatePostFragment) {
                super.onBackPressed()
            } else
                supportFragmentManager.popBackStack()
            return
        }
        if (youTubePlayerView != null && youTubePlayerView!!.c.d) {
            if (youTubePlayerView!!.parent != null) {
                (youTubePlayerView!!.parent as ViewGroup).let {
                    it.removeView(youTubePlayerView)
                    it.addView(youTubePlayerView)
                    youTubePlayerView!!.g()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            return
        }
        if (videoViewManager!!.isPlaying("list"))
            return
        if (videoViewManager!!.isPlaying("seamless"))
            return
        finish()
    }

    public override fun onClick(v: View) {
        super.onClick(v)
        // This local bundle shadows the trackingBundle field, so a share event never changes the
        // duration bundle that onStop logs.
        val trackingBundle = Bundle()
        when (v.id) {
            R.id.btnShare -> {
                val preferences =
                    getSharedPreferences("InfoUser", Context.MODE_PRIVATE)

                // A missing "registered" key reads as "false", so a user with no stored flag sees
                // the login screen instead of the share sheet.
                if (preferences?.getString("registered", "false") == "false") {

                    //do the stuff if not login
                    val fragmentManager = supportFragmentManager
                    val fragment = LoginFragment.newInstance(null, "", null, false)
                    val transaction =
                        if (fragmentManager != null) androidx.fragment.app.a_2(fragmentManager) else null
                    transaction?.f = 4097
                    transaction?.g(R.id.containerView, fragment, null)
                    transaction?.d("login")
                    transaction?.k(false)
                    return
                }

                val builder = PUgc.UgcShareMsg.newBuilder()
                when (message) {
                    is PUgc.UGCMsg -> {
                        val ugcMsg = message as PUgc.UGCMsg
                        builder.setAuthorId(ugcMsg.author.authorId)
                        val preferences =
                            getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        // With no stored userId, the share message carries an empty user id.
                        builder.setUserId(preferences?.getString("userId", ""))
                        builder.setUgcid(ugcMsg.ugcid)
                        builder.typeOther()
                    }
                    is PArticle.ArticleMsg -> {
                        val articleMsg = message as PArticle.ArticleMsg
                        builder.setAuthorId(articleMsg.ugcAuthor.authorId)
                        val preferences =
                            getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        builder.setUserId(preferences?.getString("userId", ""))
                        builder.setUgcid(articleMsg.lid)
                        builder.typeOther()
                    }
                }
                // message must be a PArticle.ArticleMsg or a PUgc.UGCMsg. Any other type fails the
                // cast here.
                if (isInReview) {
                    ShareHelper.share(
                        this,
                        if (message is PArticle.ArticleMsg) (message as PArticle.ArticleMsg).url else (message as PUgc.UGCMsg).url,
                        builder.build()
                    )
                } else {
                    ShareHelper.share(
                        this,
                        if (message is PArticle.ArticleMsg) (message as PArticle.ArticleMsg).fplayurl else (message as PUgc.UGCMsg).fplayurl,
                        builder.build()
                    )
                }
                trackingBundle.putString("item_id", article?.lid)
                // Any qualify other than "ugc", including a null article, is tracked as "article".
                trackingBundle.putString("item_category", if (article?.qualify != "ugc") "article" else "ugc")
                trackingBundle.putString("item_name", "interaction_share")
                AnalyticsLogger.logEvent(trackingBundle, "interaction")
            }
        }
    }

    final override fun onClickSituation(index: Int, position: Int) {
        // Switching to a different item stops the current video first. currentIndex starts at -1,
        // so the first tap on any item always calls stopVideo().
        if (index != currentIndex) {
            stopVideo()
        }
        // A player in a non-zero play state only seeks. Otherwise playback starts afresh from the
        // HtmlContentElement at index, and a non-HTML item at index does nothing.
        if (videoView != null) {
            if (videoView!!.currentPlayState != 0) {
                videoView!!.seekPlayer(position.toLong())
            } else {
                if (videoView!!.currentPlayState == 5) {
                    videoView!!.seekPlayer(position.toLong())
                    videoView!!.startPlayback()
                } else {
                    if (adapter!!.getItem(index) is HtmlContentElement) {
                        val contentElement = adapter!!.getItem(index) as? HtmlContentElement
                            ?: return
                        playVideo(contentElement.content, index, position, "Manual")
                    }
                }
            }
        } else {
            if (adapter!!.getItem(index) is HtmlContentElement) {
                val contentElement = adapter!!.getItem(index) as? HtmlContentElement
                    ?: return
                playVideo(contentElement.content, index, position, "Manual")
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "pos" extra, position is 0.
        position = intent.getIntExtra("pos", 0)
        initContent()
    }

    final override fun onDestroy() {
        adapter?.let {
            // Ad views are detached from their parents before release, and their references are
            // nulled so a rebind cannot reuse them.
            for (i in it.data.size - 1 downTo 0) {
                val element = it.data[i] as MultiItemEntity
                if (element is AdsToList) {
                    element.loadAd = -1
                    if (element.adManagerAdView != null) {
                        if (element.adManagerAdView?.parent is ViewGroup) {
                            (element.adManagerAdView!!.parent as ViewGroup).removeView(element.adManagerAdView)
                        }
                        element.adManagerAdView!!.a()
                        element.adManagerAdView = null
                        it.notifyItemChanged(i)
                    }
                    if (element.nativeAd != null) {
                        (it.getViewByPosition(i, R.id.adsEndWrapper) as? ViewGroup)?.let { viewGroup ->
                            if (viewGroup.childCount > 0) {
                                if (viewGroup.getChildAt(0) is NativeAdView) {
                                    (viewGroup.getChildAt(0) as NativeAdView).a()
                                    viewGroup.removeAllViews()
                                    tk.b_2.a.c()
                                }
                            }
                        }
                        element.nativeAd!!.destroy()
                        element.nativeAd = null
                        it.notifyItemChanged(i)
                    }
                }
            }
        }
        bannerView?.let {
            com.bumptech.glide.d_2.P(it)
            bannerView!!.a()
        }
        // The standalone native ad view is detached from its parent, then released together with
        // nativeAd, and only then dropped.
        nativeAdView?.let {
            if (nativeAdView!!.parent != null) {
                (nativeAdView!!.parent as ViewGroup).let { it.removeView(nativeAdView) }
            }
            nativeAdView!!.a()
            nativeAd?.destroy()
            nativeAdView = null
        }
        // super.onDestroy() runs last, after all ad resources held by the adapter and the activity
        // are released.
        super.onDestroy()
    }

    final override fun onPause() {
        // This pairs with the registration in onResume. If the receiver is not registered,
        // unregisterReceiver throws IllegalArgumentException, which is caught so pausing never
        // fails.
        if (videoPlayReceiver != null) {
            try {
                unregisterReceiver(videoPlayReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        // The text size level defaults to 2 when userPrefs is null or holds no value.
        setTextSizeLevel(userPrefs?.getInt("PREFS_TEXT_SIZE", 2) ?: 2)
        val intentFilter = IntentFilter("ACTION_VIDEO_PLAY")
        // From API 26 (O) the receiver is registered through a separate helper. Older versions
        // register it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            l2.a_2.C(this, videoPlayReceiver, intentFilter)
        } else {
            registerReceiver(videoPlayReceiver, intentFilter)
        }
        super.onResume()
    }

    final override fun onSeekToSituation(index: Int, position: Int) {
        // The seek position is passed as the change payload, so the item can update without a full
        // rebind.
        adapter?.notifyItemChanged(index, position)
    }

    final override fun onStop() {
        // A startTime of -1 means no reading session is open. Resetting it after logging keeps
        // repeated onStop calls from logging the same session twice.
        if (startTime != -1L) {
            trackingBundle!!.putLong(
                Constants.DURATION,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
            )
            AnalyticsLogger.logEvent(trackingBundle,"time_on_article")
            startTime = -1L
        }
        super.onStop()
    }
}
