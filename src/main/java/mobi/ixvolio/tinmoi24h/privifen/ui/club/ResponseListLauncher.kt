/*
 * Suspends for as long as the flow emits, handing each club list response to a new
 * ResponseListHandler.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import kotlinx.coroutines.flow.collectLatest

/** The 1st onViewCreated coroutine: observes list-of-clubs responses. */
internal class ResponseListLauncher(private val fragment: ClubInfoFragment) {
    suspend fun run() {
        fragment.listClubViewModel.responseListClub.collectLatest { response ->
            ResponseListHandler(fragment).handle(response)
        }
    }
}
