package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the paging flow of the fragment's introduce-app view model
 * with [CurrentPointPagingCollector].
 */
internal class IntroduceAppCollector(
	private val fragment: CurrentPointFragment,
) {
	suspend fun collect(scope: CoroutineScope) {
		// This returns at once if the view model is null. collectLatest drops a pending submission
		// when a new value arrives.
		val flow = fragment.introduceAppViewModel?.pagingFlow ?: return
		flow.collectLatest(CurrentPointPagingCollector(fragment)::emit)
	}
}
