package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class LoadCommentDocAction(private val viewModel: CommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.sportWallRepository.getDocFromCmt(
            paramsMap = UriPathResolver.buildRequestParams(),
            lid = viewModel.lid
        )
        // Only a successful, non-null result is emitted. Failures and null data emit nothing.
        if (result is Success) {
            result.data?.let { viewModel.eventFlow.emit(it) }
        }
    }
}
