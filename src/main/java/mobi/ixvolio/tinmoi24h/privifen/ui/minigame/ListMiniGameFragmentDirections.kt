package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

/**
 * Not instantiable; callers use the companion, which delegates to NavGraphDirections.
 */
class ListMiniGameFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
