package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import app.di.NavActions

class BottomSheetMatchProcessSportDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.instance.actionGlobalBottomSheetInfoMemberFragment()
  }
}
