package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import androidx.navigation.NavDirections
import navigation.NavGraphDirections as NavActions

/**
 * Not instantiable; callers use the companion, which delegates to NavActions.
 */
class ListMiniGameFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
