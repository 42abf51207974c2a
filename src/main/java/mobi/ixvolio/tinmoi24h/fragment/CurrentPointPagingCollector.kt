/*
 * Passes each PagingData that a collected flow emits to the fragment's invitedAdapter;
 * IntroduceAppCollector uses it this way.
 */
package mobi.ixvolio.tinmoi24h.fragment

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * Submits each paged data value to [CurrentPointFragment.invitedAdapter].
 */
internal class CurrentPointPagingCollector(
	private val fragment: CurrentPointFragment,
) : FlowCollector<PagingData<SportData>> {
	override suspend fun emit(value: PagingData<SportData>) {
		// When invitedAdapter is null, the value is dropped.
		fragment.invitedAdapter?.submitData(value)
	}
}
