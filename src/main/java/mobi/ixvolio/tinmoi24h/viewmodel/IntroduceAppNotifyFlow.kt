/*
 * Fetches the notification-kind list with the common request params and emits the repository's
 * result, success or failure, to the collector.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Result

class IntroduceAppNotifyFlow(viewModel: IntroduceAppViewModel) {
    private val introReq by lazy { viewModel }

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(
            introReq.sportWallRepository.getListKindNotify(
                UriPathResolver.buildRequestParams()
            ) as Result<*>
        )
    }
}
