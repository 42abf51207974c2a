/*
 * Rebinds an adapter the fragment already holds to the pager and tabs. Without one, it collects
 * the category flow and hands each response to CateHandler, which creates and stores the adapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import kotlinx.coroutines.flow.collectLatest

/** The 2nd onViewCreated coroutine: restores or builds the club cate tabs. */
internal class CateLauncher(private val fragment: ClubInfoFragment) {
    suspend fun run() {
        if (fragment.clubAdapter != null) {
            fragment.binding.viewPager.adapter = fragment.clubAdapter
            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
        } else {
            fragment.newsClubViewModel.cate.collectLatest { response ->
                CateHandler(fragment).handle(response)
            }
        }
    }
}
