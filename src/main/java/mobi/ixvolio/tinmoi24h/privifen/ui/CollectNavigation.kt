/*
 * Runs badge binding and sport-count observation as two sibling coroutines in the caller's scope,
 * so neither waits for the other.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectNavigation(activity: MainSportActivity, navView: BottomNavigationView) {
    launch {
        activity.bindNavigationBadges(navView)
    }
    launch {
        activity.observeSportCount()
    }
}
