/*
 * Builds navigation requests for leaving the user sport screen: five functions each wrap one
 * action id with no arguments, and the sixth passes the call to the shared graph directions for
 * the global bottom-sheet action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import navigation.NavGraphDirections

import mobi.ixvolio.tinmoi24h.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class UserSportFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
     * destination receives no values.
     */
    public fun actionUserSportFragmentToCreatePostSportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSportFragment_to_createPostSportFragment)

    public fun actionUserSportFragmentToListFollowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSportFragment_to_listFollowFragment)

    public fun actionUserSportFragmentToIntroduceAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSportFragment_to_introduceAppFragment)

    public fun actionUserSportFragmentToUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSportFragment_to_userFragment)

    public fun actionUserSportFragmentToBottomSheetDetailPoint(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSportFragment_to_bottomSheetDetailPoint)

    /**
     * This one is built by NavGraphDirections.INSTANCE, not from an action id here.
     */
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
      NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
