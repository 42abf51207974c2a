/*
 * Plays video inside a vertically swiped list of sports items, which holds highlight videos with
 * situation lists, plain videos, short clips and ad slots. The player is moved into whichever item
 * is fully visible once scrolling stops. A scroll listener set up in init, and the first call to
 * onViewAttachedToWindow, both lead to refreshPlayer. refreshPlayer detaches the current player
 * views, picks a branch from getItemViewType, loads content into a player from AppHelper or into a
 * YouTubePlayerView, wires state listeners that forward errors to the VideoListener, and logs
 * analytics. Situation callbacks from the player move the selection in the item's
 * SituationAdapterV2, and release drops the lifecycle observers and frees both players.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.VideoBinding
import app.binding.ShortClipBinding
import app.binding.VideoItemBinding3
import app.player.SwipeVideoView
import player.OnStateChangeListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import fplay.news.proto.PShortclip.ShortClipMsg

import java.util.HashMap

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapterV2
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.listener.VideoListener
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants

import com.google.android.gms.ads.AdLoader
import situation.OnItemSituationClickListenerV2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import logging.LoggerHolder
import analytics.AnalyticsLogger

/**
 * recyclerView must use a LinearLayoutManager, because the scroll listener casts its layoutManager
 * to that type. isHighlight is nullable, and only a true value changes anything: it forces the
 * logged category to view_highlight.
 */
class SwipedVideoAdapter(
    val context: Context,
    val recyclerView: RecyclerView,
    val lifeCycle: Lifecycle,
    val activity: FragmentActivity,
    private val isHighlight: Boolean?
) : BaseAdapter(AnalyticsLogger.lifecycleScope(lifeCycle)), OnItemSituationClickListenerV2 {
    private var mCurPos = -1
    /**
     * Adapter position of the item that last received the player, with -1 before any. The scroll
     * listener skips refreshPlayer when the settled position equals it, so settling again on the
     * same item does not restart playback.
     */
    private var mPosition = -1
    /**
     * Replaced by a new AppHelper instance in each refreshPlayer branch that plays through it. It
     * is null while a YouTube video plays after the player was reset, and after release.
     */
    var mSwipedVideoView: SwipeVideoView? = null
    var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Set to "highlight", "youtube", "normal" or "shortclip" according to the branch refreshPlayer
     * took.
     */
    var currentVideo: String? = null
    private var listener: VideoListener? = null
    /**
     * itemName, itemId, itemCategory and itemType hold the analytics fields of the last refreshed
     * item and are read by the view_content log at the end of refreshPlayer. The fallback branch
     * there only sets itemCategory, so the other three keep the previous item's values.
     */
    var itemName: String = ""
    var itemId: String = ""
    var itemCategory: String = ""

    var itemType: String = ""
    /**
     * Lets onViewAttachedToWindow start playback for the first attached holder only; after that,
     * only the scroll listener and refreshCurrentPosition move the player.
     */
    private var isFirst: Boolean = true

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // stop scroll
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully on
                    // screen, and the position0 >= 0 check below then leaves the player where it
                    // is.
                    val position0 =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    val holder = recyclerView.findViewHolderForAdapterPosition(position0)
                    // On an ad slot the player is paused rather than moved, and mPosition is left
                    // alone. Settling back on the item that last had the player therefore does not
                    // call refreshPlayer again.
                    if (holder is BaseViewHolder.AdsViewHolder) {
                        mSwipedVideoView?.pausePlayback()
                        return
                    }
                    // The player is only moved for a new position whose holder is a
                    // SwipedVideoHolder, and mPosition is updated after refreshPlayer has run.
                    if (position0 >= 0 && position0 != mPosition) {
                        val holderVideo = recyclerView.findViewHolderForAdapterPosition(position0)
                        if (holderVideo is SwipedVideoHolder) {
                            refreshPlayer(position0)
                            mPosition = position0
                        }
                    }
                }
            }
        })
        // get player instance
        mSwipedVideoView = AppHelper.getPlayerInstance(context)
        // The player is registered as a lifecycle observer here, and release removes it again.
        lifeCycle.addObserver(mSwipedVideoView!!)
        itemName = ""
        itemId = ""
        itemCategory = ""
        itemType = ""
    }

    /**
     * Moves the situation selection from the adapter's curPos to position, using the "unselect"
     * and "select" payloads, scrolls the list to it and stores it as the new curPos before
     * seeking. For example, with curPos 2 and position 5, row 2 gets "unselect", row 5 gets
     * "select" and curPos becomes 5. Clicking the row that is already selected does nothing.
     */
    override fun onClickSituation(
        contentType: Int,
        offset: Int,
        rvSituation: RecyclerView?,
        position: Int
    ) {
        if (mSwipedVideoView == null || rvSituation == null) return
        // The situation list's adapter must be a SituationAdapterV2, or this cast throws.
        val adapter = rvSituation.adapter as SituationAdapterV2
        val curPos = adapter.curPos
        if (curPos == position) return
        if (curPos >= 0) {
            (rvSituation.adapter as SituationAdapterV2).notifyItemChanged(curPos, "unselect")
        }
        (rvSituation.adapter as SituationAdapterV2).notifyItemChanged(position, "select")
        rvSituation.smoothScrollToPosition(position)
        (rvSituation.adapter as SituationAdapterV2).curPos = position

        // play video from situation
        if (mSwipedVideoView!!.currentPlayState != 0) {
            // A seek is only issued when currentPlayState is not 0, and offset is widened to Long
            // for seekTo.
            mSwipedVideoView!!.player?.seekTo(offset.toLong())
        } else if (mSwipedVideoView!!.currentPlayState == 5) {
            mSwipedVideoView!!.player?.seekTo(offset.toLong())
            mSwipedVideoView!!.preparePlayback(true)
        }
    }

    /**
     * Updates only the highlighted situation row, without seeking. Here offset is used as a row
     * index in the situation list, and -1 clears the selection and sets curPos to -1. For example,
     * with curPos 1 and offset 3, row 1 is unselected, row 3 is selected and scrolled to, and
     * curPos becomes 3.
     */
    override fun onSeekToSituation(contentType: Int, offset: Int, rvSituation: RecyclerView?) {
        LoggerHolder.logger.debug()
        if (mSwipedVideoView == null || rvSituation == null) return
        val adapter = rvSituation.adapter as SituationAdapterV2
        val curPos = adapter.curPos
        if (offset == -1) {
            (rvSituation.adapter as SituationAdapterV2).notifyItemChanged(curPos, "unselect")
            (rvSituation.adapter as SituationAdapterV2).curPos = -1
        } else {
            if (curPos == offset) return
            if (curPos >= 0) {
                (rvSituation.adapter as SituationAdapterV2).notifyItemChanged(curPos, "unselect")
            }
            (rvSituation.adapter as SituationAdapterV2).notifyItemChanged(offset, "select")
            rvSituation.smoothScrollToPosition(offset)
            (rvSituation.adapter as SituationAdapterV2).curPos = offset
        }
    }

    /**
     * Moves playback to the item at position. It detaches both player views, finds that item's
     * layoutContainer and, per view type, creates a player, loads the URLs with headers and an
     * optional preroll ad id, attaches a state listener, adds the player to the container and
     * starts it. It ends by logging view_content. A return inside the inline let exits the whole
     * method, so that early return also skips the final log.
     */
    private fun refreshPlayer(position: Int) {
        // Filled only with the origin and referer entries of the item's headersMap, and built
        // fresh on each call, so headers from a previous item never carry over.
        val header = HashMap<String, String>()
        // detach the previous players from their containers
        ViewLayoutHelpers.removeFromParent(mSwipedVideoView)
        ViewLayoutHelpers.removeFromParent(youTubePlayerView)
        // The lookups are by id in the holder at position, or across the whole RecyclerView when
        // that holder is not found. The !! throws if no container is found.
        val itemRoot = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: recyclerView
        itemRoot.findViewById<FrameLayout>(R.id.layoutContainer)!!
            .let { currentLayoutContainer ->
                when (getItemViewType(position)) {
                    // Highlight branch: a video whose first URL has situations in its metadata.
                    ConstantsKt.HIGHLIGHT_VIDEO -> { // highlight video
                        val item = getItem(position) as SportData.Video
                        itemName = item.data.title
                        itemId = item.data.lid
                        itemCategory = "view_highlight"
                        itemType = "2"
                        // new instance
                        mSwipedVideoView =
                            AppHelper.getPlayerInstance(context)
                        mSwipedVideoView?.contentType =
                            getItemViewType(position)
                        mSwipedVideoView?.setOnItemSituationClickListenerV2(this)

                        currentVideo = "highlight"

                        // Highlights also log a play_video event here, with the item's topics as
                        // category and fixed method and location values, separate from the
                        // view_content event logged at the end.
                        val bundle = Bundle()
                        bundle.putString("item_name", item.data.title)
                        bundle.putString("item_id", item.data.lid)
                        bundle.putString("item_category", item.data.topics)
                        bundle.putString("method", "Manual")
                        bundle.putString("location", "in_dark_theme")
                        AnalyticsLogger.logEvent(
                            bundle,
                            "play_video"
                        )
                        val headers =
                            item.data.headersMap
                        if (headers.isNotEmpty()) {
                            if (item.data.headersMap["origin"] != null) header["origin"] =
                                item.data.headersMap["origin"] as String
                            if (item.data.headersMap["referer"] != null) header["referer"] =
                                item.data.headersMap["referer"] as String
                        }

                        // With no URLs, a smt_wrong toast is shown and the method returns. The new
                        // player is never attached or started, and view_content is not logged.
                        if (item.data.listVideosCount == 0) {
                            Toast.makeText(context, context.getString(R.string.smt_wrong), Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The list of URLs is loaded with a null single URL, the headers, the
                        // preroll ad id and the item id; the short clip branch does the opposite.
                        mSwipedVideoView?.loadContent(
                            item.data.listVideosList,
                            null,
                            header,
                            item.data.googleAdsVideoPreroll.id,
                            item.id
                        )
                        // get metadata to set situation
                        mSwipedVideoView?.videoMetaData = item.data.videoMetaMap
                        // The situations of the first URL seed the player. State 9 later swaps the
                        // situation list to match the URL that is current at that moment.
                        val videoMetaData = item.data.videoMetaMap.get(item.data.getListVideos(0))
                        mSwipedVideoView?.setSituations(videoMetaData?.situationList)
                        // videoMetaCount is used as the total in the number_video label. For
                        // example, if the current URL is at index 1 of the list and there are 3
                        // metadata entries, the label gets "2" and "3".
                        val metadataCount = item.data.videoMetaCount
                        // rv_situation and txt_no_video are looked up in itemRoot, which is the
                        // whole RecyclerView when the holder at position is not found.
                        val rvSituation: RecyclerView = itemRoot.findViewById(R.id.rv_situation)
                        mSwipedVideoView?.setRvSituation(rvSituation)
                        val textNoVideoContent: CustomTextView =
                            itemRoot.findViewById(R.id.txt_no_video)
                        val situationAdapter = rvSituation.adapter as SituationAdapterV2
                        mSwipedVideoView?.setSituations(videoMetaData?.situationList)
                        mSwipedVideoView?.setOnStateChangeListener(object :
                            OnStateChangeListener {
                            override fun onPlayStateChanged(playState: Int) {
                                when (playState) {
                                    // State 9: the label shows the 1-based index of
                                    // currentContentUrl in the player's URL list. The situation
                                    // selection is reset, and unless the player is a short clip,
                                    // the situation adapter is reloaded from videoMetaData for the
                                    // current URL.
                                    9 -> {
                                        textNoVideoContent.text =
                                            context.getString(
                                                R.string.number_video,
                                                ((mSwipedVideoView?.getListUrl()
                                                    ?.indexOf(mSwipedVideoView?.currentContentUrl) as Int) + 1).toString(),
                                                metadataCount.toString()
                                            )
                                        mCurPos = -1
                                        situationAdapter.curPos = -1
                                        situationAdapter.notifyItemChanged(
                                            situationAdapter.curPos,
                                            mSwipedVideoView?.currentContentUrl
                                        )
                                        if (mSwipedVideoView == null || mSwipedVideoView?.contentType != ConstantsKt.SHORT_CLIP) {
                                            mSwipedVideoView?.videoMetaData?.let { metaData ->
                                                situationAdapter.setNewData(
                                                    metaData.get(
                                                        mSwipedVideoView?.currentContentUrl
                                                    )?.situationList
                                                )
                                            }
                                        }
                                    }

                                    -1 -> {
                                        // State -1 is forwarded to the VideoListener with this
                                        // item, its position and the current URL. Nothing happens
                                        // if no listener was set.
                                        listener?.onPlayerError(
                                            item,
                                            position,
                                            mSwipedVideoView?.currentContentUrl
                                        )
                                    }

                                    // State 5 refreshes the same label. For highlights it
                                    // unselects the marked situation row, but
                                    // situationAdapter.curPos itself is not cleared.
                                    5 -> {
                                        if (mSwipedVideoView == null || mSwipedVideoView?.contentType != ConstantsKt.SHORT_CLIP) {
                                            mSwipedVideoView?.getListUrl()?.let { listUrl ->
                                                textNoVideoContent.text =
                                                    context.getString(
                                                        R.string.number_video,
                                                        (listUrl
                                                            .indexOf(mSwipedVideoView?.currentContentUrl)
                                                                + 1).toString(),
                                                        metadataCount.toString()
                                                    )
                                            }
                                            mCurPos = -1
                                            if (mSwipedVideoView?.contentType == ConstantsKt.HIGHLIGHT_VIDEO) {
                                                if (situationAdapter.curPos >= 0) situationAdapter.notifyItemChanged(
                                                    situationAdapter.curPos,
                                                    "unselect"
                                                )
                                            }
                                        }
                                    }

                                    -3 -> {
                                        // State -3 is forwarded to the listener as out of range,
                                        // with the same arguments as an error.
                                        listener?.onPlayerOutOfRange(
                                            item,
                                            position,
                                            mSwipedVideoView?.currentContentUrl
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        })
                        // Removing first avoids adding the view twice. Index 0 puts the player
                        // beneath the container's other children, because a FrameLayout draws
                        // later children on top.
                        mSwipedVideoView?.let {
                            currentLayoutContainer.removeView(it)
                            currentLayoutContainer.addView(it, 0)
                        }
                        // The player copies the container's dimensionRatio. The cast requires the
                        // container's parent to be a ConstraintLayout, or it throws.
                        mSwipedVideoView?.trueRatio = (currentLayoutContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
                        mSwipedVideoView?.start()
                    }
                    // Normal video branch: a video with no situations for its first URL, played
                    // through YouTube or through the AppHelper player.
                    ConstantsKt.NORMAL_VIDEO -> { // normal video
                        val item = getItem(position) as SportData.Video
                        itemName = item.data.title
                        itemId = item.data.lid
                        itemType = "2"
                        itemCategory = "view_video"

                        if (item.data.headersMap.isNotEmpty()) {
                            if (item.data.headersMap["origin"] != null) header["origin"] =
                                item.data.headersMap["origin"] as String
                            if (item.data.headersMap["referer"] != null) header["referer"] =
                                item.data.headersMap["referer"] as String
                        }

                        // check link youtube
                        if (item.data.videoTypeValue == 1) {
                            // A videoTypeValue of 1 takes the YouTube path.
                            currentVideo = "youtube"
                            // release exo player instance
                            mSwipedVideoView?.resetPlayer()
                            // With the player reset and nulled, a later settle on an ad slot has
                            // nothing to pause, and release only frees the YouTube view.
                            mSwipedVideoView = null
                            // Without a preroll id, YouTube starts at once. Otherwise an AppHelper
                            // player plays the ad first, and YouTube starts when that ad ends.
                            if (item.data.googleAdsVideoPreroll.id.isNullOrEmpty()) {
                                // play youtube
                                playYoutube(
                                    item,
                                    currentLayoutContainer
                                )
                            } else {
                                // play exo player and then play youtube
                                // new instance
                                mSwipedVideoView = AppHelper.getPlayerInstance(context)
                                // Only adUrl is set; loadContent is not called for this player.
                                mSwipedVideoView?.adUrl = item.data.googleAdsVideoPreroll.id
                                mSwipedVideoView?.setOnStateChangeListener(object :
                                    OnStateChangeListener {
                                    override fun onPlayStateChanged(playState: Int) {
                                        // Either state -1 or state 5 ends the ad step. The player
                                        // is removed from the container, reset and nulled, and
                                        // then playYoutube takes over the same container.
                                        if (playState == -1 || playState == 5) {
                                            mSwipedVideoView?.let { currentLayoutContainer.removeView(it) }
                                            mSwipedVideoView?.resetPlayer()
                                            mSwipedVideoView = null
                                            playYoutube(item, currentLayoutContainer)
                                        }
                                    }
                                })
                                mSwipedVideoView?.let {
                                    currentLayoutContainer.removeView(it)
                                    currentLayoutContainer.addView(it, 0)
                                }
                                // The ad player uses a fixed 16:9 ratio instead of the container's
                                // dimensionRatio.
                                mSwipedVideoView?.trueRatio = "16:9"
                                mSwipedVideoView?.start()
                            }
                        } else {
                            // new instance
                            mSwipedVideoView = AppHelper.getPlayerInstance(context)
                            mSwipedVideoView?.contentType =
                                getItemViewType(position)
                            mSwipedVideoView?.setOnItemSituationClickListenerV2(this)
                            currentVideo = "normal"

                            // Unlike highlights, an empty URL list returns here without a toast.
                            // view_content is still skipped, and the player is not attached.
                            if (item.data.listVideosCount == 0) {
                                return
                            }
                            mSwipedVideoView?.loadContent(
                                item.data.listVideosList,
                                null,
                                header,
                                item.data.googleAdsVideoPreroll.id,
                                item.id
                            )
                            // Normal videos carry no situation list, so the player is given null.
                            mSwipedVideoView?.setSituations(null)
                            mSwipedVideoView?.setOnStateChangeListener(object :
                                OnStateChangeListener {
                                override fun onPlayStateChanged(playState: Int) {
                                    when (playState) {
                                        -1 -> {
                                            listener?.onPlayerError(
                                                item,
                                                position,
                                                mSwipedVideoView?.currentContentUrl
                                            )
                                        }

                                        // State 5 only resets mCurPos here; there is no label or
                                        // situation list to update in this branch.
                                        5 -> {
                                            if (mSwipedVideoView == null || mSwipedVideoView?.contentType != ConstantsKt.SHORT_CLIP) {
                                                mCurPos = -1
                                            }
                                        }

                                        -3 -> {
                                            listener?.onPlayerOutOfRange(
                                                item,
                                                position,
                                                mSwipedVideoView?.currentContentUrl
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            })
                            mSwipedVideoView?.let {
                                currentLayoutContainer.removeView(it)
                                currentLayoutContainer.addView(it, 0)
                            }
                            // Same ratio copy as the highlight branch, with the same requirement
                            // on the container's layout params.
                            mSwipedVideoView?.trueRatio = (currentLayoutContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
                            mSwipedVideoView?.start()
                        }
                    }

                    ConstantsKt.SHORT_CLIP -> { // short clip
                        // new instance
                        mSwipedVideoView =
                            AppHelper.getPlayerInstance(context)
                        // With contentType set to SHORT_CLIP, the `!= SHORT_CLIP` check in the
                        // state-5 handler below is false while the player exists, so mCurPos is
                        // left as it is.
                        mSwipedVideoView?.contentType =
                            getItemViewType(position)

                        currentVideo = "shortclip"

                        val item = getItem(position) as SportData.ShortClipItem
                        itemName = item.data.title
                        itemId =
                            item.data.id
                        itemCategory = "view_short_clip"
                        itemType = "23"
                        val shortClipData: ShortClipMsg = item.data
                        // An empty playUrl returns before loadContent. The new player is never
                        // attached or started, and view_content is not logged.
                        if (TextUtils.isEmpty(shortClipData.playUrl)) return
                        if (shortClipData.headersMap.isNotEmpty()) {
                            if (shortClipData.headersMap["origin"] != null) header["origin"] =
                                shortClipData.headersMap["origin"] as String
                            if (shortClipData.headersMap["referer"] != null) header["referer"] =
                                shortClipData.headersMap["referer"] as String
                        }
                        // A short clip plays a single URL, with no list and no ad id.
                        mSwipedVideoView?.loadContent(
                            null,
                            shortClipData.playUrl,
                            header, null, shortClipData.id
                        )
                        mSwipedVideoView?.let {
                            currentLayoutContainer.removeView(it)
                            currentLayoutContainer.addView(it, 0)
                        }
                        mSwipedVideoView?.start()
                        mSwipedVideoView?.setOnStateChangeListener(object :
                            OnStateChangeListener {
                            override fun onPlayStateChanged(playState: Int) {
                                when (playState) {
                                    -1 -> {
                                        // The item is read again by position when the callback
                                        // fires, not captured when the player was refreshed.
                                        listener?.onPlayerError(
                                            getItem(position) as SportData.ShortClipItem,
                                            position,
                                            mSwipedVideoView?.currentContentUrl
                                        )
                                    }

                                    5 -> {
                                        if (mSwipedVideoView == null || mSwipedVideoView?.contentType != ConstantsKt.SHORT_CLIP) mCurPos =
                                            -1
                                    }

                                    -3 -> {
                                        listener?.onPlayerOutOfRange(
                                            getItem(position) as SportData.ShortClipItem,
                                            position,
                                            mSwipedVideoView?.currentContentUrl
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        })
                    }

                    else -> {
                        // Any other view type attaches no player and only changes itemCategory, so
                        // the log below reuses the name, id and type of the previous item.
                        itemCategory = "view_video"
                    }
                }
            }
        // The log is only written when MyApplication.isLogEnabled is set. item_name is shortened
        // by AppUtils.limitLength before it is sent.
        if (MyApplication.isLogEnabled) {
            // log the viewed content
            if (isHighlight != null && isHighlight) itemCategory = "view_highlight"
            val bundle = Bundle()
            bundle.putString(
                "item_name",
                AppUtils.limitLength(itemName)
            )
            bundle.putString("item_id", itemId)
            bundle.putString("item_category", itemCategory)
            bundle.putString(Constants.ITEM_TYPE, itemType)
            AnalyticsLogger.logEvent(
                bundle,
                "view_content"
            )
        }
    }

    /**
     * A Video is HIGHLIGHT_VIDEO only when videoMetaCount is above 0, its URL list is not empty,
     * and the metadata for the first URL has at least one situation; otherwise it is NORMAL_VIDEO.
     * For example, two URLs with metadata for only the second give NORMAL_VIDEO. A negative
     * position returns -1, which no branch in refreshPlayer matches.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < 0) return -1
        val data = getItem(position)
        if (data is SportData.Video) {
            val item: SportData.Video = data
            if (item.data.videoMetaCount == 0) {
                return ConstantsKt.NORMAL_VIDEO
            }
            val listUrl = item.data.listVideosList
            if (listUrl == null) return ConstantsKt.NORMAL_VIDEO
            if (listUrl.size == 0) return ConstantsKt.NORMAL_VIDEO
            val metaData =
                item.data.videoMetaMap[listUrl[0]]
            if (metaData?.situationList == null || metaData.situationList.size <= 0) return ConstantsKt.NORMAL_VIDEO
            return ConstantsKt.HIGHLIGHT_VIDEO
        } else if (data is SportData.ShortClipItem) {
            return ConstantsKt.SHORT_CLIP
        } else {
            // Types other than Video and ShortClipItem, such as ads, are typed by the base
            // adapter.
            return super.getItemViewType(position)
        }
    }

    /**
     * Positions outside 0 until itemCount of the RecyclerView's current adapter are ignored.
     * mPosition is not updated here, so a later scroll that settles on the same position refreshes
     * the player again.
     */
    fun refreshCurrentPosition(position: Int) {
        val adapter = recyclerView.adapter
        if (adapter != null) {
            if ((position >= 0) && (position < adapter.itemCount)) {
                refreshPlayer(position)
            }
        }
    }

    /**
     * Observers are removed before the players are reset or released, and both fields are nulled,
     * so a later refreshPlayer creates fresh instances.
     */
    fun release() {
        mSwipedVideoView?.let { lifeCycle.removeObserver(it) }
        mSwipedVideoView?.resetPlayer()
        mSwipedVideoView = null
        youTubePlayerView?.let { lifeCycle.removeObserver(it) }
        youTubePlayerView?.release()
        youTubePlayerView = null
    }

    /**
     * Releases any earlier YouTubePlayerView and adds a new one at index 0 of the container. The
     * listeners and lifecycle observer are attached only when the item has at least one URL.
     */
    private fun playYoutube(
        item: SportData.Video, currentLayoutContainer: FrameLayout
    ) {
        youTubePlayerView?.let { lifeCycle.removeObserver(it) }
        youTubePlayerView?.release()
        youTubePlayerView = null
        youTubePlayerView = YouTubePlayerView(context)
        currentLayoutContainer.addView(youTubePlayerView, 0)
        if (item.data.listVideosList != null && item.data.listVideosList.size > 0) {
            // The video id is the first URL with the watch-page prefix removed, so
            // ".../watch?v=abc" becomes "abc"; a URL in any other form is passed through
            // unchanged.
            val url: String = item.data.listVideosList.get(0).replace(
                "https://www.youtube.com/watch?v=",
                ""
            ).toString()
            youTubePlayerView!!.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                }


                // The video loads from 0 seconds once the player reports it is ready.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(
                        url, 0f
                    )
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                    super.onStateChange(youTubePlayer, state)
                }
            })

            // Entering full screen forces landscape and moves the view onto the window's decor
            // view. Exiting restores an unspecified orientation and moves the view back into the
            // item's container.
            val listener: YouTubePlayerFullScreenListener =
                object : YouTubePlayerFullScreenListener {
                    override fun onYouTubePlayerEnterFullScreen() {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ViewLayoutHelpers.removeFromParent(youTubePlayerView)
                        val decorView =
                            activity.window.decorView as ViewGroup
                        decorView.addView(youTubePlayerView)
                        youTubePlayerView?.enterFullScreen()
                    }

                    override fun onYouTubePlayerExitFullScreen() {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        (youTubePlayerView!!.parent as ViewGroup).removeView(youTubePlayerView)
                        // On return, the view is appended last rather than at index 0, so it now
                        // draws above the container's other children.
                        currentLayoutContainer.addView(youTubePlayerView)
                        youTubePlayerView?.exitFullScreen()
                    }

                }

            youTubePlayerView?.addFullScreenListener(listener)
            // This observer is removed again by release, or by the next call to playYoutube.
            lifeCycle.addObserver(youTubePlayerView!!)
        }
    }


    /**
     * The click listeners are copied onto the holder before the null check, so even a holder with
     * no item gets them. Binding is then dispatched by holder subclass. Ad holders get a
     * full-height container and a new AdLoader.Builder for the ad's id, stored in the inherited
     * builder before bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemClickListener = itemClickListener
        holder.itemChildClickListener = itemChildClickListener
        val item = getItem(position) ?: return
        if (holder is SwipedVideoHolder.HighlightHolder) {
            holder.bind(item as SportData.Video, context)
        } else if (holder is SwipedVideoHolder.ShortClipHolder) {
            holder.bind(item as SportData.ShortClipItem)
        } else if (holder is SwipedVideoHolder.NormalVideoHolder) {
            holder.bind(item as SportData.Video)
        } else if (holder is BaseViewHolder.AdsViewHolder) {
            holder.binding.container.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            builder = AdLoader.Builder(
                holder.itemView.context,
                (item as SportData.Ads).id
            )
            holder.bind(item, builder)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Maps the three video view types to their bindings and holders. Any other type, such as an
     * ad, is created by the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ConstantsKt.NORMAL_VIDEO -> {
                val binding: VideoBinding =
                    VideoBinding.inflate(layoutInflater, parent, false)
                SwipedVideoHolder.NormalVideoHolder(binding)
            }

            ConstantsKt.HIGHLIGHT_VIDEO -> {
                val binding: VideoItemBinding3 =
                    VideoItemBinding3.inflate(layoutInflater, parent, false)
                SwipedVideoHolder.HighlightHolder(binding)
            }

            ConstantsKt.SHORT_CLIP -> {
                val binding: ShortClipBinding =
                    ShortClipBinding.inflate(layoutInflater, parent, false)
                SwipedVideoHolder.ShortClipHolder(binding)
            }

            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Only the first holder attached gets the player, whatever its type, using its
     * bindingAdapterPosition. That position is also stored as mPosition, so the first scroll
     * settle on the same item does not refresh it again.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        LoggerHolder.logger.debug()
        if (isFirst) {
            isFirst = false
            refreshPlayer(holder.bindingAdapterPosition)
            mPosition = holder.bindingAdapterPosition
        }
    }

    /**
     * Target for the error and out-of-range callbacks from the state listeners. Until this is
     * called, those callbacks do nothing.
     */
    fun setVideoListener(listener: VideoListener) {
        this.listener = listener
    }
}
