package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest
import fplay.news.proto.PListingResponse
import mobi.solretra.network.Result

class HomeStickyFlowCollector(private val fragment: MainFragment) {

    suspend fun collectStickyFlow() {
        // collectLatest cancels the running StickyBannerCoroutine block whenever a newer sticky
        // value arrives.
        fragment.viewModel.stickyFlow.collectLatest {
            if (it is Result<*>) @Suppress("UNCHECKED_CAST") StickyBannerCoroutine(fragment)(it as Result<PListingResponse.ResponseGeneral>)
        }
    }
}
