package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.navigation.NavDirections

import navigation.NavGraphDirections

public class LoginSuccessSportFragmentDirections private constructor() {
  public companion object {
    /**
     * Uses the same global action as LoginSportFragmentDirections via NavGraphDirections.
     */
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
