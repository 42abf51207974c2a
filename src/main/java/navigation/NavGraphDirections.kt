/*
 * The constructor is private, so callers never create this class and only use the companion's
 * factories, each of which returns one NavDirections.
 */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.ActionGlobalNewsClubFragment
import mobi.ixvolio.tinmoi24h.R

/**
 * Directions of the sport-mode navigation graph itself: its global actions, reachable from every
 * destination.
 */
public class NavGraphDirections private constructor() {
    public companion object {
        /**
         * Takes no arguments, so a plain ActionOnlyNavDirections over the action id is enough.
         */
        public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bottomSheetInfoMemberFragment)

        /**
         * authorType is 0 when a caller passes only the author id.
         */
        public fun actionGlobalNewsClubFragment(authorId: String, authorType: Int = 0): NavDirections =
            ActionGlobalNewsClubFragment(authorId, authorType)

        /**
         * Like the action below, takes no arguments and only wraps its action id.
         */
        public fun actionGlobalNewsClubFragmentToUserSportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_newsClubFragment_to_userSportFragment)

        public fun actionGlobalNewsClubFragmentToBettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_newsClubFragment_to_bettingFragment)
    }
}
