/*
 * Reacts only to a successful club list, by rerunning the fragment's follow check; failures and
 * all other states do nothing.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.solretra.network.Failure
import mobi.solretra.network.Resource
import mobi.solretra.network.Success

/** The 1st onViewCreated coroutine's `when` body: routes a list-of-clubs Resource. */
internal class ResponseListHandler(private val fragment: ClubInfoFragment) {
    fun handle(response: Resource) {
        when (response) {
            is Success<*> -> {
                // This runs on every success emitted.
                fragment.checkFollowCondition()
            }
            is Failure -> {
            }
            else -> {
            }
        }
    }
}
