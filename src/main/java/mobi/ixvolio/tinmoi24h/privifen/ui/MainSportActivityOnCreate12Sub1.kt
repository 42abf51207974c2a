/*
 * Suspending block that emits true into the view model's isRefreshing flow when it is invoked in a
 * coroutine scope.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import kotlinx.coroutines.CoroutineScope

class MainSportActivityOnCreate12Sub1(private val activity: MainSportActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(t: CoroutineScope): Unit {
        activity.viewModel.isRefreshing.emit(true)
    }
}
