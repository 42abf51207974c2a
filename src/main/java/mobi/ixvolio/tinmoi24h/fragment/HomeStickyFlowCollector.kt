package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

class HomeStickyFlowCollector(private val fragment: MainFragment) {

    suspend fun collectStickyFlow() {
        // collectLatest cancels the running StickyBannerCoroutine block whenever a newer sticky
        // value arrives.
        fragment.viewModel.stickyFlow.collectLatest(
            StickyBannerCoroutine(fragment, null)
        )
    }
}
