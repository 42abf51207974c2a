/*
 * Gives this screen the global action to the member-info bottom sheet by delegating to
 * NavGraphDirections, and the private constructor leaves only the companion function usable.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

class BettingMiniGameFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGlobalBottomSheetInfoMemberFragment():
        NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
