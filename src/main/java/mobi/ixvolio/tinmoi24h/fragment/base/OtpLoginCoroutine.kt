package mobi.ixvolio.tinmoi24h.fragment.base

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.GameRequest
import mobi.solretra.network.NetworkExecutor

internal suspend fun OtpFragment.loginCoroutine() {
    // Without an action bundle the game id is null.
    NetworkExecutor.execute(
        GameRequest(
            apiDataSource,
            UriPathResolver.buildRequestParams(),
            arguments?.getBundle("action")?.getString("game_id", ""),
            null
        )
    )
    // Runs only after execute returns normally.
    parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
