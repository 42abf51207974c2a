/*
 * Runs the game request for the game_id in the fragment's action bundle, then leaves login by
 * popping the back stack through the entry named login, inclusive. launchOtpLogin ties the
 * coroutine to the view lifecycle, so it is cancelled when the view is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.GameRequest
import mobi.solretra.network.NetworkExecutor

/** The game action of an action bundle of kind 18, then back out of the login (view lifecycle). */
fun launchOtpLogin(fragment: OtpFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.loginCoroutine() }
}

internal suspend fun OtpFragment.loginCoroutine() {
    NetworkExecutor.execute(
        GameRequest(
            apiDataSource,
            UriPathResolver.buildRequestParams(),
            arguments?.getBundle("action")?.getString("game_id", ""),
            null
        )
    )
    // This suspends until the view is at least resumed, so the pop never runs while paused or
    // stopped.
    viewLifecycleOwner.whenResumed {
        parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
