/*
 * Forwards page-change events from a looping ViewPager2 to a page indicator. Each position is
 * translated through getRealPosition first, so the indicator works with real item positions rather
 * than the pager's raw ones.
 */
package mobi.ixvolio.tinmoi24h.adapter

import com.asksira.loopingviewpager.InfiniteViewPager2
import com.zhpan.indicator.IndicatorView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import logging.Logger2

class MatchPageChangeCallback(private val viewPager: InfiniteViewPager2, private val indicator: IndicatorView?): OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val realPosition = viewPager.getRealPosition(position)
        // Scroll offsets pass through unchanged; only the position is translated.
        indicator?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
    }
    override fun onPageSelected(position: Int) {
        Logger2.log()
        val realPosition = viewPager.getRealPosition(position)
        indicator?.onPageSelected(realPosition)
    }
}
