package mobi.ixvolio.tinmoi24h.fragment

private suspend fun AuthenSuccessFragment.sportWallEmitCoroutine() {
        // emit is suspending, so this must run in a coroutine. It may wait until the flow accepts
        // the value.
        sportWallViewModel.selectedPosition.emit(4)
    }
