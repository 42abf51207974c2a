/*
 * Keeps a thumbnail and a stories progress bar in step with a ViewPager over an event's article
 * list. Selected positions 1 to linfos.size map to linfos[position - 1]; other positions are
 * ignored. For each handled page, the article cover is loaded into the thumbnail, a slide
 * animation chosen from the direction of travel is played, and the progress bar restarts at that
 * story.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.animation.Animation
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import fplay.news.proto.PArticle.ArticleMsg
import jp.shts.android.storiesprogressview.StoriesProgressView
import com.bumptech.glide.Glide
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList
import glide.GlideRequests
import logging.Logger2
import session.UserSession

class FillDataEventListener(private val item: EventToList, private val thumb: ImageView?, private val adapter: ArticlesAdapter, private val slidePrevious: Animation, private val slideNext: Animation,
                            private val storiesProgressView: StoriesProgressView?) : ViewPager.OnPageChangeListener {
    /**
     * Last handled position; it starts at 0, so the first handled selection always counts as
     * forward.
     */
    var lastPos = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        if (position <= item.linfos.size && position >= 1) {
            // thumb and storiesProgressView must be non-null for in-range selections, since both
            // are dereferenced with !!.
            thumb!!.clearAnimation()
            // Each entry's data holds serialized ArticleMsg bytes; parseFrom throws if they are
            // not valid.
            val msg = ArticleMsg.parseFrom(item.linfos[position - 1].data)
            val context = adapter.mContext
            val cover = msg.cover
            if (context != null) {
                val request = (Glide.with(context) as GlideRequests).load(cover).centerCrop()
                FormatUtils.loadImage(context, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, request, thumb)
            }
            // Going from page 3 to 2 plays slidePrevious; going from 2 to 3, or reselecting 3,
            // plays slideNext.
            if (lastPos > position) {
                Logger2.log()
                thumb!!.startAnimation(slidePrevious)
            } else {
                Logger2.log()
                thumb!!.startAnimation(slideNext)
            }
            lastPos = position
            storiesProgressView!!.destroy()
            storiesProgressView.startStories(position - 1)
        }
    }
}
