/*
 * Reacts to player state codes for one video item by logging watch time, sending a play analytics
 * event and a server log request, filling in the per-video situation list, and moving on to the
 * next item. A private constructor stores a kind flag and an untyped host. The two public
 * constructors set kind to 0 for an activity host or 1 for a fragment host, and onPlayStateChanged
 * casts the host back according to that flag. The same params Bundle and startTime are reused for
 * every callback, so each duration report measures from construction, not from the previous
 * report.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.content.res.Resources
import android.widget.AdapterView
import android.widget.FrameLayout
import analytics.AnalyticsLogger
import app.campaigns.ErrorConsumer
import com.google.firebase.analytics.FirebaseAnalytics
import app.news.builders.ContentType
import fplay.news.proto.PVideo.VideoMsg
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.fragment.ValueObserver
import mobi.ixvolio.tinmoi24h.fragment.base.ErrorReportingLambda
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import app.player.PlayerStateAdapter
import app.rx.schedulers.SchedulerDefaults
import java.util.concurrent.TimeUnit

// Play-state listener shared by ListRelativeVideoActivity (kind 0) and VideoListFragment (kind 1).
class VideoPlayStateListener private constructor(
    private val kind: Int,
    private val host: Any,
    private val category: String?,
    private val params: Bundle,
    private val startTime: Long,
    private val video: VideoMsg,
    private val method: String?,
    private val item: VideoToList,
    private val position: Int, ) : PlayerStateAdapter() {
        /**
         * The activity form sets kind 0. Here category comes after video, but in the fragment
         * constructor it is second, so positional callers must follow each signature's own order.
         */
        constructor(
            activity: ListRelativeVideoActivity,
            params: Bundle,
            startTime: Long,
            video: VideoMsg,
            category: String?,
            method: String?,
            item: VideoToList,
            position: Int)
                : this(0, activity, category, params, startTime, video, method, item, position)
        /**
         * The fragment form sets kind 1, and the else branch of onPlayStateChanged later casts the
         * host to VideoListFragment.
         */
        constructor(
            fragment: VideoListFragment,
            category: String?,
            params: Bundle,
            startTime: Long,
            video: VideoMsg,
            method: String?,
            item: VideoToList,
            position: Int)
                : this(1, fragment, category, params, startTime, video, method, item, position)

        /**
         * Dispatches first on kind, then on the state code. Codes other than 5, 0, 1, 9 and 10 do
         * nothing, and 10 acts only when method equals "automatic" ignoring case; a null method
         * never matches. Any kind other than 0 takes the fragment branch.
         */
        override fun onPlayStateChanged(state: Int) {
        when (this.kind) {
            0 -> {
                if (state == 5) {
                    val activity = host as ListRelativeVideoActivity
                    // Scrolls to the next item only while the player's current state is not 12;
                    // the duration event below is logged either way.
                    if (activity.videoView!!.currentPlayerState != 12) {
                        activity.scrollToNext()
                    }
                    // Elapsed time is truncated to whole seconds and written into the shared
                    // params, overwriting any earlier value. For example, 90,700 ms since
                    // startTime gives 90.
                    params.putLong(Constants.DURATION,
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime))
                    AnalyticsLogger.logEvent(params, "time_on_video")
                } else if (state == 0) {
                    // State 0 logs the same duration event but does not scroll.
                    params.putLong(Constants.DURATION,
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime))
                    AnalyticsLogger.logEvent(params, "time_on_video")
                } else if (state == 1) {
                    val activity = host as ListRelativeVideoActivity
                    // Tears down an existing YouTube view before logging. It is detached from its
                    // parent, which is cast to FrameLayout and so must be one. It is then
                    // unregistered from the lifecycle, its fullscreen listener is removed and it
                    // is released. youtubeListener must be non-null whenever youtubePlayerView is,
                    // or the !! throws.
                    if (activity.youtubePlayerView != null) {
                        if (activity.youtubePlayerView!!.parent != null) {
                            (activity.youtubePlayerView!!.parent as FrameLayout).removeView(activity.youtubePlayerView)
                        }
                        activity.lifecycle.removeObserver(activity.youtubePlayerView!!)
                        activity.youtubePlayerView!!.removeFullScreenListener(activity.youtubeListener!!)
                        activity.youtubePlayerView!!.release()
                    }
                    // The play event takes its fields from the video message and this listener's
                    // category. The method reflects the activity's autoPlay flag, and the location
                    // is fixed.
                    val bundlePlay: Bundle = Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_NAME, video.title)
                        putString(FirebaseAnalytics.Param.ITEM_ID, video.lid)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
                        putString(FirebaseAnalytics.Param.METHOD, if (activity.autoPlay) "Automatic" else "Manual")
                        putString(FirebaseAnalytics.Param.LOCATION, "in_dark_theme")
                        putString("item_topics", video.topics)
                    }
                    AnalyticsLogger.logEvent(bundlePlay, "play_video")

                    val compositeDisposable = activity.compositeDisposable
                    // Reports the play to the news API with the shared request params, the current
                    // time in milliseconds as a string and the video lid, subscribing on the
                    // single-thread scheduler.
                    val request = RetrofitFactory.newsApi(activity).logVideo(
                        UriPathResolver.buildRequestParams(), System.currentTimeMillis().toString(),
                        video.lid).subscribeOn(SchedulerDefaults.singleScheduler)
                    // With RxJava's two-argument subscribe, the first consumer receives the result
                    // and the second the error. The returned Disposable is added to the activity's
                    // composite, so it is tracked with the host's other subscriptions.
                    val observer = request.subscribe(
                        ErrorConsumer(5), ConsumerAdapter(20, ErrorReportingLambda.REPORT_PRIMARY))
                    compositeDisposable.add(observer)
                } else if (state == 9) {
                    val activity = host as ListRelativeVideoActivity

                    // Clears any pending seek position before situation data for the newly loaded
                    // content is applied.
                    activity.videoView!!.pendingSeekPosition = 0
                    if (video.videoMetaCount > 0) {
                        val urlToMetadata = video.videoMetaMap
                        // Metadata is keyed by the content URL the player is showing now. A URL
                        // missing from the map, or one with no situations, falls through to hiding
                        // the number and situation views.
                        val metaData = urlToMetadata[activity.videoView!!.currentContentUrl]
                        if (metaData != null && metaData.situationCount > 0) {
                            activity.videoView!!.setSituations(metaData.situationList)
                            // setVisible runs first, then setGone with the more-than-one-entry
                            // test decides the label's final state.
                            activity.currentHolder!!.setVisible(R.id.videoNumber, true)
                            activity.currentHolder!!.setGone(
                                R.id.videoNumber,
                                video.videoMetaCount > 1
                            )
                            // The label is the 1-based position of the current URL in
                            // listVideosList over the metadata count. Index 1 with three entries
                            // gives "2/3", and a URL absent from the list gives "0/3" because
                            // indexOf returns -1.
                            activity.currentHolder!!.setText(
                                R.id.videoNumber,
                                (video.listVideosList.indexOf(activity.videoView!!.currentContentUrl) + 1).toString() + "/" + video.videoMetaCount
                            )
                            activity.situationAdapter!!.setNewData(metaData.situationList)
                            // Resets the adapter's current position to INVALID_POSITION, so the
                            // new list starts with no current entry.
                            if (activity.situationAdapter!!.curPos != AdapterView.INVALID_POSITION) {
                                activity.situationAdapter!!.curPos = AdapterView.INVALID_POSITION
                            }
                            val layoutParams =
                                if (activity.situationList
                                    != null
                                ) activity.situationList!!.layoutParams else null
                            // Height is one 56dp row per situation, capped at three rows, and the
                            // dp-to-px value is truncated before multiplying. With density 2.0 a
                            // row is 112 px, so two situations give 224 px and five give 336 px.
                            if (metaData.situationCount in 1..2) {
                                layoutParams?.height =
                                    (56 * Resources.getSystem().displayMetrics.density).toInt() * metaData.situationCount
                            } else {
                                layoutParams?.height =
                                    (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
                            }
                            // Writing layoutParams back applies the new height. When situationList
                            // is null, the safe calls skip every step here.
                            activity.situationList?.layoutParams = layoutParams
                            activity.situationList?.scrollToPosition(0)
                            activity.situationList?.visibility = View.VISIBLE
                        } else {
                            // With no situations for this URL, the holder hides the number label
                            // and the situation list.
                            activity.currentHolder!!.setGone(R.id.videoNumber, false)
                            activity.currentHolder!!.setGone(R.id.rv_situation, false)
                        }
                    } else {
                        activity.currentHolder!!.setGone(R.id.videoNumber, false)
                        activity.currentHolder!!.setGone(R.id.rv_situation, false)
                    }
                } else if (state == 10 && method.equals("automatic", ignoreCase = true)) {
                    // In automatic mode the item view is logged with the item's lid and its list
                    // position.
                    LoggerHolder.logger.log()
                    (host as ListRelativeVideoActivity).logVideoEvent(ContentType.CONTENT_TYPE_VIDEOS, item.lid, position)
                }
            }
            else -> {
                // The fragment branch mirrors kind 0, with these differences: duration events need
                // a non-empty category, play-event fields come from the fragment, requests go to
                // the fragment's disposables, and missing situations also reset the player's
                // situations.
                if (state == 5) {
                    val fragment = host as VideoListFragment
                    if (fragment.videoView!!.currentPlayerState != 12) {
                        fragment.autoScrollNext()
                    }
                    // An empty or null category skips the duration event, though auto-scroll above
                    // still runs.
                    if (!TextUtils.isEmpty(category)) {
                        params.putLong(Constants.DURATION,
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime))
                        AnalyticsLogger.logEvent(params, "time_on_video")
                    }
                } else if (state == 0) {
                    if (!TextUtils.isEmpty(category)) {
                        params.putLong(Constants.DURATION,
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime))
                        AnalyticsLogger.logEvent(params, "time_on_video")
                    }
                } else if (state == 1) {
                    val fragment = host as VideoListFragment
                    if (fragment.youtubePlayerView != null) {
                        if (fragment.youtubePlayerView!!.parent != null) {
                            (fragment.youtubePlayerView!!.parent as FrameLayout).removeView(fragment.youtubePlayerView)
                        }
                        fragment.lifecycle.removeObserver(fragment.youtubePlayerView!!)
                        fragment.youtubePlayerView!!.removeFullScreenListener(fragment.youTubeListener!!)
                        fragment.youtubePlayerView!!.release()
                    }
                    val bundlePlay: Bundle = Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_NAME, video.title)
                        putString(FirebaseAnalytics.Param.ITEM_ID, video.lid)
                        // The category here is the fragment's categoryId, not the category passed
                        // to this listener.
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, fragment.categoryId)
                        // The method counts as automatic only when autoPlayMode is 2, and the
                        // location depends on whether the fragment is loading more items.
                        putString(FirebaseAnalytics.Param.METHOD, if (fragment.autoPlayMode == 2) "Automatic" else "Manual")
                        putString(FirebaseAnalytics.Param.LOCATION, if (fragment.isLoadingMore) "in_app_event" else "in_app_video")
                        putString("item_topics", video.topics)
                    }
                    AnalyticsLogger.logEvent(bundlePlay, "play_video")

                    // disposables must be non-null here, or the !! throws before the request is
                    // built.
                    val disposables = fragment.disposables!!
                    val request = RetrofitFactory.newsApi(fragment.context).logVideo(
                        UriPathResolver.buildRequestParams(), System.currentTimeMillis().toString(),
                        video.lid).subscribeOn(SchedulerDefaults.singleScheduler)
                    // As in kind 0, the first consumer takes the result and the second the error;
                    // the Disposable joins the fragment's container.
                    val observer = request.subscribe(
                        ErrorConsumer(10), ValueObserver(29, ErrorReportingLambda.REPORT_PRIMARY))
                    disposables.add(observer)
                } else if (state == 9) {
                    val fragment = host as VideoListFragment

                    // Clears the pending seek before situations for the current content are
                    // applied.
                    fragment.videoView!!.pendingSeekPosition = 0
                    if (video.videoMetaCount > 0) {
                        val urlToMetadata = video.videoMetaMap
                        val metaData = urlToMetadata[fragment.videoView!!.currentContentUrl]
                        if (metaData != null && metaData.situationCount > 0) {
                            fragment.videoView!!.setSituations(metaData.situationList)

                            fragment.currentHolder!!.setVisible(R.id.videoNumber, true)
                            fragment.currentHolder!!.setGone(
                                R.id.videoNumber,
                                video.videoMetaCount > 1
                            )
                            fragment.currentHolder!!.setText(
                                R.id.videoNumber,
                                (video.listVideosList.indexOf(fragment.videoView!!.currentContentUrl) + 1).toString() + "/" + video.videoMetaCount
                            )
                            fragment.situationAdapter!!.setNewData(metaData.situationList)
                            if (fragment.situationAdapter!!.curPos != AdapterView.INVALID_POSITION) {
                                fragment.situationAdapter!!.curPos = AdapterView.INVALID_POSITION
                            }

                            val layoutParams =
                                if (fragment.situationRecyclerView != null) fragment.situationRecyclerView!!.layoutParams else null
                            // Uses the same row sizing as kind 0: 1 or 2 situations give that many
                            // rows, and 3 or more give three.
                            if (metaData.situationCount in 1..2) {
                                layoutParams?.height =
                                    (56 * Resources.getSystem().displayMetrics.density).toInt() * metaData.situationCount
                            } else {
                                layoutParams?.height =
                                    (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
                            }
                            fragment.situationRecyclerView?.layoutParams = layoutParams
                            fragment.situationRecyclerView?.scrollToPosition(0)
                            fragment.situationRecyclerView?.visibility = View.VISIBLE
                        } else {
                            fragment.currentHolder!!.setGone(R.id.videoNumber, false)
                            fragment.currentHolder!!.setGone(R.id.rv_situation, false)
                            // Unlike the kind 0 branch, this path also passes null to
                            // setSituations when the URL has no situations.
                            fragment.videoView!!.setSituations(null)
                        }
                    } else {
                        // With no metadata at all, only the two views are hidden, and the player's
                        // situations are left as they were.
                        fragment.currentHolder!!.setGone(R.id.videoNumber, false)
                        fragment.currentHolder!!.setGone(R.id.rv_situation, false)
                    }
                } else if (state == 10 && method.equals("automatic", ignoreCase = true)) {
                    // Performs the same automatic-only view logging as kind 0, through the
                    // fragment's logVideoEvent.
                    LoggerHolder.logger.log()
                    (host as VideoListFragment).logVideoEvent(ContentType.CONTENT_TYPE_VIDEOS, item.lid, position)
                }
            }
        }
    }
}
