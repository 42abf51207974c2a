/*
 * Exposes the four global navigation actions for the news club screen, and each one forwards
 * directly to SharedExecutors.executor. ClubInfoFragmentDirections forwards the same four calls,
 * so both screens take their global actions from one shared source. authorType defaults to 0 here
 * as well.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import app.di.SharedExecutors

class NewsClubFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNewsClubFragment(authorId: String, authorType: Int = 0): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragment(authorId, authorType)

    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalBottomSheetInfoMemberFragment()

    fun actionGlobalNewsClubFragmentToUserSportFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragmentToUserSportFragment()

    fun actionGlobalNewsClubFragmentToBettingFragment(): NavDirections =
        SharedExecutors.executor.actionGlobalNewsClubFragmentToBettingFragment()
  }
}
