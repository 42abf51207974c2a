package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

/**
 * Forwards to NavGraphDirections so this global action resolves the same way from every screen.
 */
class BottomSheetReportContentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
