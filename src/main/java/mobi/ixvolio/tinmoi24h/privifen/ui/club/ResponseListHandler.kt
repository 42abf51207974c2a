package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.solretra.network.Resource

/** The 1st onViewCreated coroutine's `when` body: routes a list-of-clubs Resource. */
internal class ResponseListHandler(private val fragment: ClubInfoFragment) {
    fun handle(response: Resource) {
        when (response) {
            is Resource.Success -> {
                // Only a successful list response re-checks follow state; Failure and every other
                // state leave the UI unchanged.
                fragment.checkFollowCondition()
            }
            is Resource.Failure -> {
            }
            else -> {
            }
        }
    }
}
