package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest
import fplay.news.proto.PListingResponse
import mobi.solretra.network.Result

class HomeStickyFlowCollector(private val fragment: MainFragment) {

    suspend fun collectStickyFlow() {
        // collectLatest cancels the running StickyBannerCoroutine block whenever a newer sticky
        // value arrives. One instance serves every value, so it can remove its previous listener.
        val stickyBanner = StickyBannerCoroutine(fragment)
        fragment.viewModel.stickyFlow.collectLatest {
            if (it is Result<*>) @Suppress("UNCHECKED_CAST") stickyBanner(it as Result<PListingResponse.ResponseGeneral>)
        }
    }
}
