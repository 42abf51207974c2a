package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.navigation.NavDirections

import navigation.NavGraphDirections as NavActions

public class LoginSuccessSportFragmentDirections private constructor() {
  public companion object {
    /**
     * Uses the same global action as LoginSportFragmentDirections via NavActions.
     */
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
