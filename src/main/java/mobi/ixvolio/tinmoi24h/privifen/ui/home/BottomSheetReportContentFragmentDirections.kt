package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.NavDirections
import navigation.NavGraphDirections as NavActions

/**
 * Forwards to NavActions so this global action resolves the same way from every screen.
 */
class BottomSheetReportContentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
