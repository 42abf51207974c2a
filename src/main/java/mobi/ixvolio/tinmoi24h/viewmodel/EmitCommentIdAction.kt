/*
 * Suspending action that pushes the given comment id into the view model's searchQuery flow.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope

class EmitCommentIdAction(private val commentId: String, private val viewModel: CommentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQuery.emit(commentId)
    }
}
