/*
 * Sends the given push-message body and kind through the repository's friend-notify call with the
 * common request params, and emits the returned Result to the collector.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PMinigame.UserPushMsgToRef
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Result

class SendNotifyToFriendFlow(viewModel: IntroduceAppViewModel, body: UserPushMsgToRef, kind: String) {
    private val introReq by lazy { viewModel }
    private val requestBody by lazy { body }
    private val kind by lazy { kind }

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // One value is emitted per invocation.
        collector.emit(introReq.sportWallRepository.sendNotifyToFriend(
                UriPathResolver.buildRequestParams(),
                requestBody,
                kind
            ) as Result<*>)
    }
}
