/*
 * Suspending action that pushes the fixed value "latest" into the view model's searchQuery flow.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import kotlinx.coroutines.CoroutineScope

class EmitLatestCommentsAction(private val viewModel: CommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQuery.emit("latest")
    }
}
