/*
 * Suspending block that collects selectedPosition with collectLatest and hands each value to
 * MainSportActivityOnCreate14Sub11Sub1. A newer value cancels a handler still running, and the
 * block suspends while collection lasts.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MainSportActivityOnCreate14Sub11(
    private val activity: MainSportActivity,
    private val navView: BottomNavigationView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.selectedPosition.collectLatest(MainSportActivityOnCreate14Sub11Sub1(navView, activity))
    }
}
