package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R

/**
 * Directions of the sport-mode navigation graph itself: its global actions, reachable from every
 * destination.
 */
public class NavGraphDirections private constructor() {
    public companion object {
        public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bottomSheetInfoMemberFragment)
    }
}
