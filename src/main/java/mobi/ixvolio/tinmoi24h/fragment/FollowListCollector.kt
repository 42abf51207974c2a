/*
 * Feeds each value of the following feed into the adapter; collectLatest cancels an unfinished
 * submitData call once a newer value arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

class FollowListCollector(private val fragment: FollowersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.followingFeed.collectLatest {
            fragment.mAdapter.submitData(it)
        }
    }
}
