/*
 * LoginFragment extension that sends a GameRequest built from resolved params, dataSource and the
 * "game_id" of the "action" argument bundle. It then pops the back stack through the "login"
 * entry.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.GameRequest
import mobi.solretra.network.NetworkExecutor

suspend fun LoginFragment.loadLoginData() {
    val params = UriPathResolver.buildRequestParams()
    NetworkExecutor.execute(
        GameRequest(
            dataSource,
            params,
            arguments?.getBundle("action")?.getString("game_id", ""),
            null,
        )
    )
    parentFragmentManager.popBackStack("login", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
