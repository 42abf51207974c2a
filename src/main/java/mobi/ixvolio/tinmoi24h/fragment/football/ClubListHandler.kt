/*
 * Stores each club-list response on the fragment's view model, caches the clubs of one group as
 * serialized bytes keyed by id, then passes the response to addClubs.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PFanclub
import kotlin.jvm.internal.Lambda

class ClubListHandler(private val fragment: ChooseClubFragment) :
    Lambda<Unit>(1), Function1<PFanclub.ResponseListClub?, Unit> {
    override fun invoke(club: PFanclub.ResponseListClub?) {
        fragment.viewModel?.fanclubResponse = club
        // Null or empty responses are still stored, but nothing is cached or added.
        if (club == null || club.listClubsCount == 0) return

        // Clubs of the group with id 999 are cached by their id
        val msg = club.listClubsList.firstOrNull { it.id == 999 }
        msg?.clubsList?.forEach { club ->
            fragment.clubCache?.encode(
                club.id.toString(), club.toByteArray()
            )
        }
        fragment.addClubs(club)
    }
}
