package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import session.UserSession

// For each new value, builds a fresh comment paging flow and emits it combined with the hidden comment ids.
class CommentFlowLambda(
    private val model: CommentViewModel
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        // Read once per value, so a sign-in change only reaches comments after the next value
        // arrives.
        val currentUserId = UserSession.userProfile?.userId

        val pager = Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = CommentPagingSourceFactory(model, currentUserId)
        )

        // Cached in a scope tied to this value, so loaded pages are reused while it is current
        // and released when the next value arrives.
        coroutineScope {
            val pagingFlow = pager.flow.cachedIn(this)
            // combine re-emits whenever hidden ids change, remapping cached pages without reloading.
            collector.emitAll(combine(pagingFlow, model.hiddenCommentIds, CommentMapper(model)))
        }
    }
}
