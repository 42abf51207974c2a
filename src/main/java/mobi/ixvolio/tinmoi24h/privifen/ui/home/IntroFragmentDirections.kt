/*
 * Supplies argument-free NavDirections for two navigation actions: the global member-info bottom
 * sheet and the intro-to-home transition.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mobi.ixvolio.tinmoi24h.R

class IntroFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bottomSheetInfoMemberFragment)

        fun actionIntroFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introFragment_to_homeFragment)
    }
}
