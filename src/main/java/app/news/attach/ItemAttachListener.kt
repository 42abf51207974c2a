/*
 * Reacts to RecyclerView children entering and leaving the window, with the behaviour picked by
 * the integer type given at construction and the untyped target cast to the host activity or
 * fragment for that type. On attach it enforces full-size pages, scrolls a detail list back to the
 * top when a view of type 22 appears, or asks a list fragment to load a native ad for an ad row.
 * On detach it stops and removes the host's inline video player when the leaving row holds it, and
 * the video list also resets that row's situation panel. The listener keeps no state of its own
 * and only reads and writes fields of the target.
 */
package app.news.attach

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.protobuf.InvalidProtocolBufferException
import fplay.news.proto.PVideo.VideoMsg
import java.util.Locale
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.ListRelativeVideoActivity
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment

/**
 * Type 0 never touches target; 1 to 4 cast it to a fixed class, and any other value is treated as
 * a VideoListFragment, so a mismatched target fails with ClassCastException at the first callback.
 */
class ItemAttachListener(
    val target: Any,
    val type: Int,
) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        when(type) {
            0 -> {
                val lp = view.layoutParams as RecyclerView.LayoutParams
                // Width and height must both be MATCH_PARENT; either one differing throws, so a
                // wrongly sized page fails as soon as it is attached.
                if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    throw IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)")
                }
            }
            1 -> {
                val clubDetailArticleActivity = target as ClubDetailArticleActivity
                val defaultType: Int = ClubDetailArticleActivity.DEFAULT_TYPE
                // The holder is looked up through the activity's own RecyclerView, and the list
                // jumps back to position 0 only when that holder's view type is 22.
                val holder = clubDetailArticleActivity.recyclerView!!.getChildViewHolder(view)
                if (holder != null && holder.itemViewType == 22) {
                    clubDetailArticleActivity.recyclerView!!.scrollToPosition(0)
                }
            }
            // Type 2 does nothing on attach; its work happens on detach.
            2 -> {}
            3 -> {
                val nativeDetailArticleActivity = target as NativeDetailArticleActivity
                val articleIDKey: Int = NativeDetailArticleActivity.ARTICLE_ID_KEY
                val holder = nativeDetailArticleActivity.recyclerView!!.getChildViewHolder(view)
                if (holder != null && holder.itemViewType == 22) {
                    nativeDetailArticleActivity.recyclerView!!.scrollToPosition(0)
                }
            }
            4 -> {
                val articleListFragment = target as ArticleListFragment
                if(articleListFragment.context != null && articleListFragment.recyclerView!=null){
                    val position = articleListFragment.recyclerView.getChildAdapterPosition(view)

                    // A position of -1 (no adapter position) or at or past the end of data
                    // skips the ad lookup.
                    if (position >= 0 && articleListFragment.articlesAdapter!!.data.size > position) {
                        // The entry is cast to a nullable MultiItemEntity, so a null entry is
                        // skipped instead of throwing.
                        val entity = articleListFragment.articlesAdapter!!.data[position] as MultiItemEntity?
                        if(entity != null && entity.itemType == 4) {
                            // Rows of item type 4 must be AdsToList here, or this cast throws.
                            val adsToList = articleListFragment.articlesAdapter!!.data[position] as AdsToList
                            // A native ad is requested only while isLoadAd is -1; a row that
                            // reattaches with any other value triggers no request.
                            if (adsToList.isLoadAd == -1) {
                                articleListFragment.loadNativeAd(adsToList, position)
                            }
                        }
                    }
                }
            }
            else -> {
                // Fallback for every type outside 0 to 4; unlike type 4 it reads the RecyclerView
                // from the fragment's binding and asserts the data entry non-null.
                val videoListFragment = target as VideoListFragment
                if(videoListFragment.context != null ){
                    val recyclerView = videoListFragment.binding!!.recyclerView
                    val position = recyclerView.getChildAdapterPosition(view)
                    if (position >= 0 && videoListFragment.articlesAdapter!!.data.size > position) {
                        if(videoListFragment.articlesAdapter!!.data[position]!!.itemType == 4) {
                            val adsToList = videoListFragment.articlesAdapter!!.data[position] as AdsToList
                            if (adsToList.isLoadAd == -1) {
                                videoListFragment.loadNativeAd(adsToList, position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        when(type) {
            0 -> {}
            1 -> {
                // Holding a ClubDetailArticleActivity in a NativeDetailArticleActivity variable
                // compiles only because the former is a subtype, so the members used here are
                // those declared on NativeDetailArticleActivity.
                val clubDetailArticleActivity: NativeDetailArticleActivity = target as ClubDetailArticleActivity
                // The first child of player_container is compared by identity with the host's
                // videoView; only when the leaving row holds that exact player and it is not
                // fullscreen is playback stopped and the player taken out of the row.
                val bannedAds = view.findViewById<FrameLayout>(R.id.player_container)
                if (bannedAds != null) {
                    val videoContainer = bannedAds.getChildAt(0)
                    if (videoContainer != null) {
                        if (videoContainer == clubDetailArticleActivity.videoView && !clubDetailArticleActivity.videoView!!.isFullscreen) {
                            clubDetailArticleActivity.stopVideo()
                            bannedAds.removeView(
                                videoContainer
                            )
                            // Setting currentIndex to -1 comes after the stop and removal, so the
                            // host no longer records this row as playing.
                            clubDetailArticleActivity.currentIndex = -1
                        }
                    }
                }
            }
            2 -> {
                LoggerHolder.logger.log()
                // Same identity and fullscreen check as types 1 and 3, but the player is released
                // with releaseVideoView and there is no index to reset.
                val listRelativeVideoActivity = target as ListRelativeVideoActivity
                val bannedAds = view.findViewById<FrameLayout>(R.id.player_container)
                if (bannedAds != null) {
                    val videoContainer = bannedAds.getChildAt(0)
                    if (videoContainer != null) {
                        if (videoContainer == listRelativeVideoActivity.videoView && !listRelativeVideoActivity.videoView!!.isFullscreen) {
                            listRelativeVideoActivity.releaseVideoView()
                            bannedAds.removeView(
                                videoContainer
                            )

                        }
                    }
                }
            }
            3 -> {
                val nativeDetailArticleActivity = target as NativeDetailArticleActivity
                val bannedAds = view.findViewById<FrameLayout>(R.id.player_container)
                if (bannedAds != null) {
                    val videoContainer = bannedAds.getChildAt(0)
                    if (videoContainer != null) {
                        if (videoContainer == nativeDetailArticleActivity.videoView && !nativeDetailArticleActivity.videoView!!.isFullscreen) {
                            nativeDetailArticleActivity.stopVideo()
                            bannedAds.removeView(
                                videoContainer
                            )
                            nativeDetailArticleActivity.currentIndex = -1
                        }
                    }
                }
            }
            4 -> {
                val bannedAds = view.findViewById<FrameLayout>(R.id.player_container)
                if (bannedAds != null && bannedAds.getChildAt(0) != null) {
                    // Only the target type is checked here; nothing is released
                    target as ArticleListFragment
                }
            }
            else -> {
                // Besides stopping and removing the player, this branch resets the situation panel
                // of a leaving row with item type 16.
                val videoListFragment = target as VideoListFragment
                val bannedAds = view.findViewById<FrameLayout>(R.id.player_container)
                if (bannedAds != null) {
                    val videoContainer = bannedAds.getChildAt(0)
                    if (videoContainer != null) {
                        if (videoContainer == videoListFragment.videoView && !videoListFragment.videoView!!.isFullscreen) {
                            videoListFragment.stopVideo()
                            bannedAds.removeView(videoContainer)
                            val recyclerView = videoListFragment.binding!!.recyclerView
                            // The adapter position is read from the row view, not from the removed
                            // player, so it still identifies the row being detached.
                            val position = recyclerView.getChildAdapterPosition(view)
                            if(videoListFragment.articlesAdapter!!.getItem(position) != null) {
                                val item =
                                    videoListFragment.articlesAdapter!!.getItem(position) as MultiItemEntity?
                                if (item != null && item.itemType == 16) {
                                    // Rows of item type 16 are asserted to contain rv_situation;
                                    // the panel is rebuilt only while it is visible.
                                    val rvSituation = view.findViewById<RecyclerView>(R.id.rv_situation)!!
                                    if(rvSituation.visibility == View.VISIBLE) {
                                        val articlesItem =
                                            videoListFragment.articlesAdapter!!.getItem(position) as VideoToList?
                                        if (articlesItem != null) {
                                            try {
                                                // The item's data bytes are parsed as a VideoMsg; if
                                                // parsing throws InvalidProtocolBufferException, the
                                                // stack trace is printed and the counter and panel
                                                // keep their previous contents.
                                                val videoMeta =
                                                    VideoMsg.parseFrom(articlesItem.data)
                                                if (rvSituation!!.adapter != null) {
                                                    val videoNumber =
                                                        view.findViewById<TextView>(R.id.videoNumber)!!
                                                    // The counter goes back to the first video, e.g.
                                                    // videoMetaCount 4 gives "1/4".
                                                    videoNumber.text = String.format(
                                                        Locale.getDefault(),
                                                        "1/%d",
                                                        videoMeta.videoMetaCount
                                                    )
                                                    val situationAdapter =
                                                        rvSituation.adapter as SituationAdapter?
                                                    val videoMetadata =
                                                        videoMeta.videoMetaMap.get(videoMeta.getListVideos(0))
                                                    // curPos is reset to -1 before the new situation
                                                    // list is set, so no situation stays marked from the
                                                    // earlier video.
                                                    situationAdapter!!.curPos = -1
                                                    situationAdapter.setNewData(videoMetadata!!.situationList)
                                                    // The panel is 56 dp per row, converted with the
                                                    // system display density and truncated to an int
                                                    // before multiplying. At density 2.0 one row is 112
                                                    // px, so 2 situations give 224 px. Counts of 0 or of
                                                    // 3 and more take the else branch and get three
                                                    // rows, 336 px.
                                                    if (videoMetadata.situationCount >= 1 && videoMetadata.situationCount < 3) {
                                                        val lp = rvSituation.layoutParams
                                                        lp.height =
                                                            (56 * Resources.getSystem().displayMetrics.density).toInt() * videoMetadata.situationCount
                                                        rvSituation.layoutParams = lp
                                                    } else {
                                                        val lp = rvSituation.layoutParams
                                                        lp.height =
                                                            (56 * Resources.getSystem().displayMetrics.density).toInt() * 3
                                                        rvSituation.layoutParams = lp
                                                    }
                                                }
                                            } catch (e: InvalidProtocolBufferException) {
                                                // The exception is only printed and not rethrown, so
                                                // detaching goes on normally after a parse failure.
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
