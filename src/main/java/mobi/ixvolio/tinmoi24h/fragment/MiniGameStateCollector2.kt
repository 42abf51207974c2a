package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.flow.collectLatest

// Collects the mini game view model's state flow.
suspend fun MiniGameFragment.miniGameStateCollector2() {
    // collectLatest cancels the previous handler when a newer state arrives.
    viewModel.state.collectLatest { MiniGameBackCollector(this)(it) }
}
