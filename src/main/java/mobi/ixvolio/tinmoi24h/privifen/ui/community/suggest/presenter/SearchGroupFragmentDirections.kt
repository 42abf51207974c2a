/*
 * Builds the navigation directions for leaving the group search screen. One action carries a
 * nullable group id to the community graph as a string argument, and the other reuses the shared
 * global action for the member info bottom sheet. The private constructor leaves the companion
 * factories as the only entry points.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter

import android.os.Bundle
import androidx.navigation.NavDirections
import navigation.NavGraphDirections
import mobi.ixvolio.tinmoi24h.R.id as IdRes

class SearchGroupFragmentDirections private constructor() {
    data class ActionSearchGroupFragmentToCommunityGraph(val groupId: String?) : NavDirections {
        override fun getActionId(): Int = IdRes.action_searchGroupFragment_to_community_graph

        override fun getArguments(): Bundle = Bundle()
                .apply {
                    // Bundle.putString accepts null, so a null groupId is stored under the key as
                    // a null value rather than being left out.
                    putString("group_id", this@ActionSearchGroupFragmentToCommunityGraph.groupId)
                }
    }

    companion object {
        fun actionSearchGroupFragmentToCommunityGraph(groupId: String?): NavDirections =
            ActionSearchGroupFragmentToCommunityGraph(groupId)

        /**
         * This delegates to the shared NavGraphDirections, so this global action has one definition.
         */
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalBottomSheetInfoMemberFragment()
    }
}
