/*
 * Turns player state changes into analytics events and a server-side video log for one detail
 * screen. Each logger is bound to one activity, an extra argument and an eventId. An eventId of 0
 * treats the activity as an article screen, and any other value treats it as a video screen. On
 * entering state 1, both paths log a play_video event and send a logVideo request whose
 * subscription is tracked by the activity's compositeDisposable. Only the article path also
 * reports time_on_video, which measures from playStartTime as set by an earlier state 1 call.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import fplay.news.proto.PArticle.ArticleMsg

import java.util.concurrent.TimeUnit

import analytics.AnalyticsLogger
import app.campaigns.ErrorConsumer
import io.reactivex.functions.Consumer
import timber.log.Timber
import io.reactivex.internal.observers.CallbackCompletableObserver
import app.player.PlayerStateAdapter
import app.rx.schedulers.SchedulerDefaults
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants

/**
 * extraArgs is cast to String? when eventId is 0 and to VideoToList? otherwise, so the creator
 * must pass the type that matches eventId or the cast throws ClassCastException.
 */
class PlaybackEventLogger(
    @JvmField val detailArticleActivity: BaseDetailArticleActivity,
    @JvmField val extraArgs: Any?,
    @JvmField val eventId: Int
) : PlayerStateAdapter() {
    /**
     * Epoch milliseconds of the latest state 1 call; it stays 0 until such a call happens and is
     * read only by the state 0 and 5 branch.
     */
    private var playStartTime = 0L

    override fun onPlayStateChanged(playerState: Int) {
        when (eventId) {
            0 -> {
                // Taken when this call starts; the duration below runs from the last play state
                // up to this call.
                val cosTime = System.currentTimeMillis()
                // This bundle is filled on every call but logged only for states 0 and 5; state 1
                // builds its own playBundle, whose item_name is the title rather than the site.
                val bundle = Bundle()
                bundle.putString(
                    "item_name",
                    (detailArticleActivity as NativeDetailArticleActivity).article!!.site
                )
                bundle.putString(
                    "item_id",
                    detailArticleActivity.article!!.lid
                )
                bundle.putString(
                    "item_topics",
                    (detailArticleActivity.message as ArticleMsg).topics
                )
                bundle.putString(
                    "item_category",
                    detailArticleActivity.article!!.tag
                )
                bundle.putString(
                    "method",
                    extraArgs as String?
                )
                bundle.putString(
                    "location",
                    "in_app_article"
                )
                // Any state other than 0, 1 and 5 builds the bundle and logs nothing.
                when (playerState) {
                    1 -> {
                        // Recorded before logging so that a later state 0 or 5 measures from this
                        // start.
                        playStartTime = cosTime
                        val playBundle = Bundle()
                        playBundle.putString(
                            "item_name",
                            (detailArticleActivity.message as ArticleMsg).title
                        )
                        playBundle.putString(
                            "item_id",
                            detailArticleActivity.article!!.lid
                        )
                        playBundle.putString(
                            "item_category",
                            detailArticleActivity.article!!.tag
                        )
                        val applicationContext: Context? = detailArticleActivity.applicationContext
                        // getSharedPreferences is reached only when applicationContext is
                        // non-null; a null result falls through to Automatic below.
                        val sharedPreferences: SharedPreferences? =
                            applicationContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        // A KEY_AUTO_PLAY value of 2 (the default) counts as automatic playback
                        playBundle.putString(
                            "method",
                            if (sharedPreferences != null && sharedPreferences.getInt("KEY_AUTO_PLAY", 2) != 2) "Manual"
                            else "Automatic"
                        )
                        playBundle.putString(
                            "location",
                            "in_app_article"
                        )
                        playBundle.putString(
                            "item_topics",
                            (detailArticleActivity.message as ArticleMsg).topics
                        )
                        AnalyticsLogger.logEvent(
                            playBundle,
                            "play_video"
                        )

                        // The request sends the article lid and the current time as a string, read
                        // separately from cosTime.
                        val compositeDisposable = detailArticleActivity.compositeDisposable
                        val request =
                            RetrofitFactory.newsApi(detailArticleActivity.applicationContext)
                                .logVideo(UriPathResolver.buildRequestParams(),
                                    System.currentTimeMillis().toString(),
                                    detailArticleActivity.article!!.lid)
                                .subscribeOn(SchedulerDefaults.singleScheduler)
                        // The first constructor argument handles errors, which are only logged as
                        // warnings through Timber.
                        val observer = CallbackCompletableObserver(Consumer<Throwable> { Timber.w(it) },
                            ErrorConsumer(6),
                        )
                        request.subscribe(observer)
                        // Registering the observer lets the activity dispose of the pending
                        // request along with its other subscriptions.
                        compositeDisposable.add(observer)
                    }

                    0, 5 -> {
                        // Seconds since playStartTime, truncated: a start at 1,000 ms and a stop
                        // at 13,750 ms give 12,750 ms, which is logged as 12.
                        bundle.putLong(
                            Constants.DURATION,
                            TimeUnit.MILLISECONDS.toSeconds(cosTime - playStartTime)
                        )
                        AnalyticsLogger.logEvent(
                            bundle,
                            "time_on_video"
                        )
                    }
                }
            }

            else -> {
                // The video screen logs only playback starts; every other state is ignored and no
                // duration is kept.
                if (playerState == 1) {

                    val bundle = Bundle()

                    // Throws ClassCastException for any activity other than VideoDetailActivity;
                    // videoMsg must be non-null.
                    bundle.putString(
                        "item_name",
                        (detailArticleActivity as VideoDetailActivity).videoMsg!!.title
                    )


                    bundle.putString(
                        "item_id",
                        (detailArticleActivity).videoMsg!!.lid
                    )
                    // extraArgs must be a non-null VideoToList here, and the category comes from
                    // that list entry, not from videoMsg.
                    bundle.putString(
                        "item_category",
                        (extraArgs as VideoToList?)!!.cateName
                    )

                    // Unlike the article path, the method comes from the activity's autoPlay flag
                    // rather than the stored preference.
                    val method =
                        if (detailArticleActivity.autoPlay) "Automatic"
                        else "Manual"

                    bundle.putString(
                        "method",
                        method
                    )


                    bundle.putString(
                        "location",
                        "in_detail_video"
                    )

                    bundle.putString(
                        "item_topics",
                        (detailArticleActivity).videoMsg!!.topics
                    )

                    AnalyticsLogger.logEvent(
                        bundle,
                        "play_video"
                    )


                    val compositeDisposable = detailArticleActivity.compositeDisposable
                    val request =
                        RetrofitFactory.newsApi(detailArticleActivity.applicationContext)
                            .logVideo(UriPathResolver.buildRequestParams(),
                                System.currentTimeMillis().toString(),
                                detailArticleActivity.videoMsg!!.lid)
                            .subscribeOn(SchedulerDefaults.singleScheduler)
                    // This observer differs from the article path's only in its ErrorConsumer
                    // argument.
                    val observer = CallbackCompletableObserver(Consumer<Throwable> { Timber.w(it) },
                        ErrorConsumer(8),
                    )
                    request.subscribe(observer)
                    compositeDisposable.add(observer)

                }
            }
        }
    }
}
