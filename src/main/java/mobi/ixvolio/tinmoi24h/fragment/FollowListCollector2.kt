package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the feed of the fragment's view model with [PagingDataSubmitter].
 */
internal class FollowListCollector2(
	private val fragment: FollowingsFragment,
) {
	/**
	 * The scope parameter is unused. collectLatest cancels the previous submission when newer
	 * paging data arrives.
	 */
	suspend fun collect(scope: CoroutineScope) {
		fragment.viewModel
			.combinedFeed
			.collectLatest { fragment.submitPagingData(it) }
	}
}
