/*
 * Performs the same mini-game join as the navigator. Afterwards it pops the fragment manager's
 * back stack through the entry named "login" instead of using a NavController.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

class JoinGameResultNotifier(
    private val fragment: OtpSportFragment
) {
    suspend fun joinAndNotify() {
        fragment.viewModel.repository.joinMiniGame(
            UriPathResolver.buildRequestParams(),
            fragment.loginViewModel.bundle?.getString("game_id", "")
        )
        fragment.parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
