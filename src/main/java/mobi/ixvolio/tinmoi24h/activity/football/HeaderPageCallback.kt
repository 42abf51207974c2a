package mobi.ixvolio.tinmoi24h.activity.football

import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the football hub's match header indicator (thirdView) on the match shown: the header pager
 * loops over padded copies, so the page is mapped back to the real match first. The kind only
 * tags the call site.
 */
class HeaderPageCallback(private val activity: GameActivity, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = activity.binding ?: return
        val count = binding.textView.viewPager2.adapter?.itemCount ?: return
        if (count <= 1) return
        binding.thirdView.onPageSelected(binding.textView.getRealPosition(position))
    }
}
