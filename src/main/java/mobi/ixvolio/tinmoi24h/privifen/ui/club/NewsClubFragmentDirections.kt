package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

/**
 * Holds only global actions, each delegated to NavGraphDirections with the same calls
 * ClubInfoFragmentDirections makes.
 */
class NewsClubFragmentDirections private constructor() {
  companion object {
    /**
     * authorType defaults to 0 when omitted.
     */
    fun actionGlobalNewsClubFragment(authorId: String, authorType: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalNewsClubFragment(authorId, authorType)

    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()

    fun actionGlobalNewsClubFragmentToUserSportFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewsClubFragmentToUserSportFragment()

    fun actionGlobalNewsClubFragmentToBettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewsClubFragmentToBettingFragment()
  }
}
