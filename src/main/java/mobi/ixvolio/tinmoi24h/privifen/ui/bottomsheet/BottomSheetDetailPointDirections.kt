package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R
import navigation.NavGraphDirections

/**
 * Holds no state; the companion object only supplies the navigation actions that leave the
 * detail-point sheet.
 */
class BottomSheetDetailPointDirections private constructor() {
  companion object {
    fun actionBottomSheetDetailPointToHistoryBettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetDetailPoint_to_historyBettingFragment)

    /**
     * The global action is taken from the shared NavGraphDirections instance, the same way as in the other
     * Directions classes, instead of being built from a local id.
     */
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
