/*
 * Keeps a thumbnail and a stories progress bar in step with a ViewPager over a topic's article
 * list. Selected positions 1 to the list size map to entry position - 1, whose cover is loaded
 * into the thumbnail; other positions are ignored. A slide animation is picked from the direction
 * of travel, and the progress bar restarts at that story.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.animation.Animation
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import jp.shts.android.storiesprogressview.StoriesProgressView
import com.bumptech.glide.Glide
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent
import glide.GlideRequests
import logging.Logger2
import session.UserSession

class TopicsEventListener(private val item: TopicEvent, private val thumb: ImageView?, private val adapter: ArticlesAdapter, private val slidePrevious: Animation, private val slideNext: Animation,
                          private val storiesProgressView: StoriesProgressView?) : ViewPager.OnPageChangeListener {
    /**
     * Last handled position, stored as a float and compared with the Int position; starting at 0,
     * it makes the first handled selection count as forward.
     */
    var lastPos = 0f
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // With 4 articles, position 4 shows entry 3, while positions 0 and 5 leave the thumbnail
        // and progress bar untouched.
        if (position <= item.topicMsg.linfosList.size && position >= 1) {
            // thumb and storiesProgressView must be non-null for in-range selections, since both
            // are dereferenced with !!.
            thumb!!.clearAnimation()
            val context = adapter.mContext
            val cover = item.topicMsg.getLinfos(position - 1).cover
            if (context != null) {
                val request = (Glide.with(context) as GlideRequests).load(cover).centerCrop()
                FormatUtils.loadImage(
                    context,
                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    thumb
                )
            }
            if (lastPos > position) {
                Logger2.log()
                thumb!!.startAnimation(slidePrevious)
            } else {
                Logger2.log()
                thumb!!.startAnimation(slideNext)
            }
            lastPos = position.toFloat()
            storiesProgressView!!.destroy()
            storiesProgressView.startStories(position - 1)
        }
    }

}
