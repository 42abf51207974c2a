/*
 * Listens to player state changes for the video in a native article screen. State 1 records a
 * start time, logs a play_video analytics event and sends a logVideo request in the background.
 * States 0 and 5 log time_on_video with the seconds elapsed since that start. State 9 resets the
 * pending seek, refreshes the current adapter item and reloads the player's situations from the
 * article's video metadata. startTime is the only value kept between calls, so durations are
 * measured from the latest state 1.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import app.player.PlayerStateAdapter
import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import logging.Logger
import java.util.concurrent.TimeUnit
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants

internal class VideoPlayStateTracker(
    val activity: NativeDetailArticleActivity,
    val method: String,
) : PlayerStateAdapter() {

    /**
     * Time in milliseconds of the most recent state 1; it stays 0 until the first one arrives.
     */
    private var startTime = 0L

    override fun onPlayStateChanged(state: Int) {
        // These common fields are built on every state change but sent only for states 0 and 5.
        val sttVideo = Bundle()
        sttVideo.putString("item_name", activity.article!!.site)
        sttVideo.putString("item_id", activity.article!!.lid)
        sttVideo.putString(
            "item_topics",
            (activity.message as? PArticle.ArticleMsg)?.topics ?: ""
        )
        sttVideo.putString("item_category", activity.article!!.tag)
        sttVideo.putString("method", method)
        sttVideo.putString("location", "in_app_article")
        when (state) {
            1 -> {
                startTime = System.currentTimeMillis()
                val medal = Bundle()
                val message = activity.message
                medal.putString(
                    "item_name",
                    if (message is PArticle.ArticleMsg) message.title else (message as PUgc.UGCMsg).title
                )
                medal.putString("item_id", activity.article!!.lid)
                medal.putString("item_category", activity.article!!.tag)
                val preferences: SharedPreferences? =
                    activity.applicationContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // "Manual" is used only when the preferences exist and KEY_AUTO_PLAY holds a value
                // other than 2. A missing key defaults to 2 and gives "Automatic".
                medal.putString(
                    "method",
                    if (preferences != null && preferences.getInt("KEY_AUTO_PLAY", 2) != 2) "Manual" else "Automatic"
                )
                medal.putString("location", "in_app_article")
                medal.putString(
                    "item_topics",
                    (activity.message as? PArticle.ArticleMsg)?.topics ?: ""
                )
                AnalyticsLogger.logEvent(
                    medal,
                    "play_video"
                )
                val compositeDisposable = activity.compositeDisposable
                val request = RetrofitFactory.newsApi(
                    activity.applicationContext
                ).logVideo(
                    UriPathResolver.buildRequestParams(),
                    System.currentTimeMillis()
                        .toString(),
                    activity.article!!.lid
                )
                    .subscribeOn(Schedulers.io())
                // Errors are only logged and completion does nothing. Adding the observer to the
                // activity's compositeDisposable means disposing that container also disposes this
                // request.
                val observer = CallbackCompletableObserver(
                    Consumer<Throwable> { Logger.log(it) },
                    Action { }
                )
                request.subscribe(observer)
                compositeDisposable.add(observer)
            }

            0, 5 -> {
                // Elapsed milliseconds are truncated to whole seconds: a start at 10,000 and an
                // end at 75,500 gives 65,500 ms, logged as 65.
                sttVideo.putLong(
                    Constants.DURATION,
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
                )
                AnalyticsLogger.logEvent(
                    sttVideo,
                    "time_on_video"
                )
            }

            9 -> {
                // The pending seek is reset to 0, and the current item is notified with the
                // content URL as its payload.
                activity.videoView!!.pendingSeekPosition = 0
                activity.adapter!!.notifyItemChanged(
                    activity.currentIndex,
                    activity.videoView!!.currentContentUrl
                )
                (activity.message as? PArticle.ArticleMsg)?.apply {
                    // Situations are looked up by the current content URL. The return leaves
                    // onPlayStateChanged entirely once non-empty situations are set; otherwise
                    // they are cleared. A UGC message leaves them untouched.
                    val videoCtl = getVideoMetaMap()[activity.videoView!!.currentContentUrl]
                    if (videoCtl != null && videoCtl.situationCount > 0) {
                        activity.videoView!!.setSituations(videoCtl.situationList)
                        return
                    }
                    activity.videoView!!.setSituations(null)
                }
            }
        }
    }

}
