/*
 * Reacts to each selected position. Position 4 selects the user_graph item in the bottom
 * navigation, and every value is then reset to -1.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import com.google.android.material.bottomnavigation.BottomNavigationView

import mobi.ixvolio.tinmoi24h.R

class MainSportActivityOnCreate14Sub11Sub1(private val navView: BottomNavigationView, private val activity: MainSportActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(i: Int): Unit {
        if (i == 4) {
            navView.setSelectedItemId(R.id.user_graph)
        }
        // This runs for every value, including the -1 written here itself, and that is harmless
        // because only 4 triggers a tab change.
        activity.viewModel.selectedPosition.value = -1
    }
}
