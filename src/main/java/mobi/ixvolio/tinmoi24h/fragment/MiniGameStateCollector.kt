/*
 * Passes each pageLoaderState value to loadMiniGamePage, cancelling unfinished handling when a
 * newer state arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

suspend fun miniGameStateCollector(fragment: MiniGameFragment) {
    fragment.viewModel.pageLoaderState.collectLatest {
        fragment.loadMiniGamePage(it)
    }
}
