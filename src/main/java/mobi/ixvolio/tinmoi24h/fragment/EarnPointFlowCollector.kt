/*
 * Collects the fragment view model's reward state when run as a coroutine body. Flow errors go to
 * ViewClickableResetCoroutine for the view, and each value goes to EarnPointResponseHandler.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch

class EarnPointFlowCollector(
    private val fragment: LinkPhoneSuccessFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of a value as soon as a newer value arrives.
        fragment.viewModel.mRewardState
            .catch(ViewClickableResetCoroutine(view))
            .collectLatest(EarnPointResponseHandler(fragment))
    }
}
