package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

class ChildCommentLevel2FragmentDirections private constructor() {
    companion object {
        /**
         * The same global action as ChildCommentFragmentDirections, built by NavGraphDirections.
         */
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
