/*
 * Exposes one navigation action from the match process sheet: the graph-wide jump to the member
 * info sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

class BottomSheetMatchProcessSportDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
