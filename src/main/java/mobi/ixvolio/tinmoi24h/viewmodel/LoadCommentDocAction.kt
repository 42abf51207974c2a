package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PListingResponse
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

class LoadCommentDocAction(private val viewModel: CommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The document the comments belong to; only a loaded one is emitted, for the screen to open.
        val result = viewModel.sportWallRepository.getDocFromCmt(UriPathResolver.buildRequestParams(), viewModel.lid)
        if (result is Success<*>) {
            viewModel.eventFlow.emit(result.value as PListingResponse.ResponseGeneral)
        }
    }
}
