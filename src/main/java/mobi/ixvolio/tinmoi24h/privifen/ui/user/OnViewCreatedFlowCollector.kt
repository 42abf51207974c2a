package mobi.ixvolio.tinmoi24h.privifen.ui.user

import kotlinx.coroutines.flow.collectLatest

// Thu thập flow của ViewModel; giá trị mới sẽ huỷ lần xử lý trước còn dang dở.
internal class OnViewCreatedFlowCollector(
    private val fragment: UserSportFragment
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() = fragment.viewModel.isExistedProgress.collectLatest(
        OnViewCreatedFlowAction(
            fragment
        )
    )
}
