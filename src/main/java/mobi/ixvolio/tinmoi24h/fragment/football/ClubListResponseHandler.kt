package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PFanclub.ResponseListClub

internal class ClubListResponseHandler(
    private val fragment: SearchClubFragment
) : Function1<ResponseListClub?, Unit> {
    override fun invoke(response: ResponseListClub?) {
        // A null or empty response leaves the view model, cache and list untouched.
        if (response != null && response.listClubsCount != 0) {
            val vm = fragment.listClubViewModel
            vm?.fanclubResponse = response

            val clubs = response.listClubsList

            if (clubs != null) {
                // Nothing is cached when no group has id 999. Only that
                // group's clubs are cached, each keyed by its id as text.
                val group = clubs.firstOrNull { it.id == 999 }?.clubsList
                group?.forEach { club ->
                    fragment.clubCache?.encode(club.id.toString(), club.toByteArray())
                }
            }

            fragment.populateClubs(response, fragment.adapter)
        }
    }
}
