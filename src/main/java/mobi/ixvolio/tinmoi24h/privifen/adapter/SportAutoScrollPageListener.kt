/*
 * Handles page changes of an auto-scrolling event pager. For each change it tracks the selected
 * item, loads that item's cover into the header image, plays a slide animation and moves the
 * indicator. Pager positions are one ahead of the event's linfos list, so page 1 shows linfos 0,
 * and positions outside 1..size are ignored. lastPos remembers the previous page, and that choice
 * of direction picks which slide to play.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import com.bumptech.glide.Glide
import formatting.FormatUtils
import glide.GlideRequests
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.news.builders.ContentType
import pager.PageChangeListener
import session.UserSession
import app.tracking.TrackingHelper

class SportAutoScrollPageListener(
    private val item: SportData.NormalEvent,
    private val holder: BaseViewHolder.SportAutoScrollEventViewHolder,
    private val context: Context?,
    private val slidePrevious: Animation,
    private val slideNext: Animation
) : PageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * This starts at 0, so the first valid selection, at page 1 or later, always plays slideNext.
     */
    var lastPos: Float = 0f

    override fun onPageSelected(position: Int) {
        // Page 0 and any page past the list size are skipped. With 3 linfos, pages 1 to 3 map to
        // linfos 0 to 2.
        if (position <= item.event.linfosList.size && position >= 1) {
            val realPos = position - 1
            val kv = holder.kv
            TrackingHelper.trackItem(
                kv,
                holder.bindingAdapterPosition,
                1,
                item.event.getLinfos(realPos).lid,
                item.event.eventid,
                ContentType.CONTENT_TYPE_EVENTS
            )
            // Any slide still running is stopped before the new cover loads and a new animation
            // starts.
            holder.binding.imgCover.clearAnimation()
            val cover = item.event.getLinfos(realPos).cover
            val imageView: ImageView? = holder.binding.imgCover
            // Without a context the cover is not reloaded, but the animation and the indicator
            // still update.
            if (context != null && imageView != null) {
                val request = (Glide.with(context) as GlideRequests).loadUrl(cover).applyOptions()
                FormatUtils.loadImage(
                    context,
                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    imageView
                )
            }
            // For example, going from page 3 to page 2 gives lastPos 3 > 2 and plays
            // slidePrevious. A page equal to or above the last one plays slideNext.
            if (lastPos > position) {
                Logger2.log()
                holder.binding.imgCover.startAnimation(slidePrevious)
            } else {
                Logger2.log()
                holder.binding.imgCover.startAnimation(slideNext)
            }
            lastPos = position.toFloat()
            // The indicator is indexed like linfos, by realPos, not by the pager position.
            holder.binding.indicator.reset()
            holder.binding.indicator.selectPosition(realPos)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
