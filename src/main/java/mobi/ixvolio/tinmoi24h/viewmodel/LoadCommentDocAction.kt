package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class LoadCommentDocAction(private val viewModel: CommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.sportWallRepository.getDocFromCmt(
            headParams = UriPathResolver.buildRequestParams(),
            id = viewModel.lid
        )
        // Only a successful, non-null result is emitted. Failures and null data emit nothing.
        if (result is Success<*>) {
            result.value?.let { viewModel.eventFlow.emit(it) }
        }
    }
}
