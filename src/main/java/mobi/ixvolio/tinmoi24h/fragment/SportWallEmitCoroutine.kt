package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The success screen's main button in sport mode: the wall switches to tab 4 (view lifecycle). */
fun launchSportWallEmit(fragment: AuthenSuccessFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.sportWallEmitCoroutine() }
}

private suspend fun AuthenSuccessFragment.sportWallEmitCoroutine() {
        // emit is suspending, so this must run in a coroutine. It may wait until the flow accepts
        // the value.
        sportWallViewModel.selectedPosition.emit(4)
    }
