package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import navigation.NavGraphDirections as NavActions

class BottomSheetMatchProcessSportDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
