package mobi.ixvolio.tinmoi24h.adapter.fanclub

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The match header pagers' depth effect: a page leaving to the right fades and shrinks behind the
 * current one (down to 75 %), while pages to the left slide as usual.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 || position > 1 -> page.alpha = 0f
            position <= 0 -> {
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            else -> {
                page.alpha = 1 - position
                page.translationX = page.width * -position
                val scale = 0.75f + 0.25f * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }
}
