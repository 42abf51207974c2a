/*
 * Builds the navigation actions that leave the swiped-video screen, all reached through companion
 * functions because the class cannot be instantiated. Actions without arguments wrap a fixed
 * action id, the global info-member action is delegated to NavGraphDirections, and the
 * author-detail action carries its two values in a Bundle.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.os.Bundle
import navigation.NavGraphDirections
import mobi.ixvolio.tinmoi24h.R

class SwipedVideoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): androidx.navigation.NavDirections =
            NavGraphDirections.Companion.actionGlobalBottomSheetInfoMemberFragment()

        fun actionSwipedVideoFragmentToCommentFragment(): androidx.navigation.NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_swipedVideoFragment_to_commentFragment)

        fun actionSwipedVideoFragmentToLoginSportFragment(): androidx.navigation.NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_swipedVideoFragment_to_loginSportFragment)

        fun actionSwipedVideoFragmentToAuthorDetailFragment(
            authorId: String?,
            authorType: Int = 0
        ): androidx.navigation.NavDirections =
            ActionSwipedVideoFragmentToAuthorDetailFragment(authorId, authorType)
    }
    /**
     * As a data class, two actions with equal author id and type compare equal.
     */
    data class ActionSwipedVideoFragmentToAuthorDetailFragment(
        val authorId: String?,
        val authorType: Int = 0
    ) : androidx.navigation.NavDirections {
        override fun getArguments(): Bundle {
            val args = Bundle()
            // A null authorId is stored as a null string under its key.
            args.putString("authorId", authorId)
            args.putInt("authorType", authorType)
            return args
        }

        override fun getActionId(): Int =
            R.id.action_swipedVideoFragment_to_authorDetailFragment

    }

}
