/*
 * Builds argument-free navigation directions from the comment screen: two from local action ids
 * and one from the graph-wide action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R
import navigation.NavGraphDirections

/**
 * The private constructor keeps callers on the companion functions instead of instances.
 */
class ChildCommentFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the destination receives an empty
         * bundle.
         */
        fun actionCommentFragmentToChildCommentLevel2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_commentFragment_to_childCommentLevel2Fragment)

        fun actionCommentFragmentToBottomSheetSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_commentFragment_to_bottomSheetSetting)
        /**
         * Delegates to the shared global action in NavGraphDirections rather than a local action id.
         */
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
