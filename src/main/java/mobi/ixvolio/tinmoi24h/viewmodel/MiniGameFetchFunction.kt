/*
 * Loads the mini game page for the view model's gameId, publishing the response to gameInfo on
 * success and handing failures to the shared API error handler; launchFetch runs this in the view
 * model's scope.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import fplay.news.proto.PMinigame
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

class MiniGameFetchFunction(viewModel: MiniGameViewModel, context: Context) {
    private val miniGameViewModel by lazy { viewModel }
    private val miniGameContext by lazy { context }

    suspend operator fun invoke() {
        val result = miniGameViewModel.sportWallRepository.getPage(
            UriPathResolver.buildRequestParams(),
            miniGameViewModel.gameId
        )
        if (result is Success<*>) {
            // The cast requires the success value to be this response type; any other type throws
            // ClassCastException here.
            miniGameViewModel.gameInfo.emit(result.value as PMinigame.ResponseMiniGamePage)
        } else if (result is Failure) {
            AppUtils.handleApiError(miniGameContext, result.throwable)
        }
    }
}

/** Fetches the game's page in the view model's scope: its first load and every refresh. */
fun launchFetch(viewModel: MiniGameViewModel, context: Context) {
    viewModel.viewModelScope.launch { MiniGameFetchFunction(viewModel, context)() }
}
