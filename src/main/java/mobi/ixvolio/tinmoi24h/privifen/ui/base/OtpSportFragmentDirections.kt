/*
 * Forwards to the single global action in NavGraphDirections. The private constructor leaves only
 * the companion function usable.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

class OtpSportFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
