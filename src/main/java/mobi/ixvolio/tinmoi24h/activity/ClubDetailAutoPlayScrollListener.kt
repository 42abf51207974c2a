/*
 * Auto-plays video in ClubDetailArticleActivity's list once scrolling stops, and publishes the
 * range of fully visible items on every scroll. When the list is idle and the stored auto-play
 * setting permits, it walks the visible positions and starts the first item whose player container
 * is fully on screen. View types 3 and 38 go to playVideo and type 20 goes to playAdVideo.
 * onScrolled uses the layout manager passed to the constructor and pushes an ItemRange through
 * AppEvents for other subscribers.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import events.AppEvents
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.model.BaseProtoObj
import app.tracking.ItemRange

class ClubDetailAutoPlayScrollListener(val activity: ClubDetailArticleActivity, val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Reads KEY_AUTO_PLAY from the InfoUser preferences; a missing key or a null context
            // falls back to 2, so auto-play is on unless another value is stored.
            val autoPlayType = activity.applicationContext?.getSharedPreferences(
                "InfoUser",
                Context.MODE_PRIVATE
            )?.getInt(
                "KEY_AUTO_PLAY",
                2
            ) ?: 2

            // Takes the RecyclerView's own layout manager here; the nullable cast lets a missing
            // manager skip the scan, while a manager of another type throws.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

            // Auto-play setting values 1 and 2 both allow auto-play
            if (autoPlayType == 1 || autoPlayType == 2) {
                if (layoutManager != null) {
                    val firstItem = layoutManager.findFirstVisibleItemPosition()
                    val lastItem = layoutManager.findLastVisibleItemPosition()

                    // NO_POSITION (-1) means nothing is laid out, so there is nothing to play.
                    if (firstItem == RecyclerView.NO_POSITION) return
                    // Start the first visible item whose player is fully on screen
                    for (i in firstItem..lastItem) {
                        if ((activity.adapter as ClubDetailArticleActivity.ClubDetailAdapter).getItem(i) != null) {
                            val holder = recyclerView.findViewHolderForAdapterPosition(i)
                            if (holder != null) {
                                val playerContainer =
                                    holder.itemView.findViewById<FrameLayout>(R.id.player_container)
                                if (playerContainer != null) {
                                    val scrollBounds = Rect()
                                    playerContainer.getLocalVisibleRect(scrollBounds)
                                    val height = playerContainer.height
                                    // The local visible rect must start at 0 and end at the full
                                    // height, meaning the player is fully on screen; for a 400 px
                                    // player with 50 px clipped at the top, top is 50 and the item
                                    // is skipped.
                                    if (scrollBounds.top == 0 && scrollBounds.bottom == height) {
                                        if (holder.itemViewType == 3 || holder.itemViewType == 38) {
                                            // Types 3 and 38 start only when the row has a
                                            // PrepareView; otherwise the loop moves on to the next
                                            // position.
                                            if (holder.itemView.findViewById<PrepareView>(R.id.prepareView) != null) {

                                                // Type 3 items carry the video URL as
                                                // HtmlContentElement content, while type 38 items
                                                // are BaseProtoObj wrapping UGC content whose
                                                // cContent is the URL.
                                                val url: String =
                                                    if (holder.itemViewType == 3) ((activity.adapter as ClubDetailArticleActivity.ClubDetailAdapter).getItem(
                                                        i
                                                    ) as HtmlContentElement).content else {
                                                        val request = (activity.adapter as ClubDetailArticleActivity.ClubDetailAdapter).getItem(
                                                            i,
                                                        ) as BaseProtoObj
                                                        (request.data as PUgc.UGCContent).cContent
                                                    }
                                                // The break stops the scan after the first started
                                                // item, so at most one video starts per idle event.
                                                activity.playVideo(url, i, 0, "Automatic")
                                                break
                                            }
                                        } else if (holder.itemViewType == 20) {
                                            val url = ((activity.adapter as ClubDetailArticleActivity.ClubDetailAdapter).getItem(
                                                i
                                            ) as HtmlContentElement).content
                                            // The ad player is given the container view itself
                                            // along with the URL and position.
                                            activity.playAdVideo(playerContainer, url, i)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (i == lastItem) break
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Positions can be -1 when no item is completely visible, and that value is still
        // published.
        val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()

        val itemRange = ItemRange(firstItem, lastItem)
        // This runs on every scroll callback, so subscribers receive frequent and often repeated
        // ranges.
        AppEvents.itemRangeSubject().onNext(itemRange)
    }
}
