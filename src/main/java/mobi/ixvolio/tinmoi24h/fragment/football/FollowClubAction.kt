/*
 * Applies a follow or unfollow result for a club, picking the branch from the second item of the
 * list given at construction.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda

class FollowClubAction(private val list: List<String>, private val owner: FootballClubFragment) :
    Lambda<Unit>(1), Function1<PGame.GClub?, Unit> {
    override fun invoke(it: PGame.GClub?) {
        // The list needs at least two items. On follow, the club becomes the owner's current club,
        // replaces lastClubStore's contents, joins fanClubStore under its id, and is then shown
        // and loaded.
        if (list[1] == "follow") {
            owner.club = it
            owner.lastClubStore?.clear()
            owner.lastClubStore?.encode("${owner.club?.id}", owner.club?.toByteArray())
            owner.fanClubStore?.encode("${owner.club?.id}", owner.club?.toByteArray())
            owner.bindClub(it)
            owner.loadClubData()
        } else {
            // The key is the passed club's id. Follow state is cleared only
            // when the two ids match.
            owner.fanClubStore?.remove("${it?.id}")
            if (owner.club?.id == it?.id)
                owner.clearFollowedClub(false)
        }
    }
}
