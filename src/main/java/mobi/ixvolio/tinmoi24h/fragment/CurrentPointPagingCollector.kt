package mobi.ixvolio.tinmoi24h.fragment

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Submits each paged data value to [CurrentPointFragment.invitedAdapter].
 */
internal class CurrentPointPagingCollector(
	private val fragment: CurrentPointFragment,
) : FlowCollector<PagingData<Any>> {
	override suspend fun emit(value: PagingData<Any>) {
		// When invitedAdapter is null the page is dropped. submitData suspends while the adapter
		// presents this data.
		fragment.invitedAdapter?.submitData(value)
	}
}
