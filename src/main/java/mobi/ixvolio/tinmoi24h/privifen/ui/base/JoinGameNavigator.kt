/*
 * Joins the mini-game named by the login bundle's game_id, then pops loginSportFragment
 * inclusively. The pop waits for the suspending join to return, so this must run inside a
 * coroutine.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.navigation.NavController
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class JoinGameNavigator(
    private val fragment: OtpSportFragment,
    private val navController: NavController
) {
    suspend fun joinAndNavigate() {
        fragment.viewModel.repository.joinMiniGame(
            UriPathResolver.buildRequestParams(),
            fragment.loginViewModel.bundle?.getString("game_id", "")
        )
        navController.popBackStack(R.id.loginSportFragment, true)
    }
}
