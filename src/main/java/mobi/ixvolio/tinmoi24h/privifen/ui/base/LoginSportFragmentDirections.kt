/*
 * Builds navigation directions from the login fragment: a local action to the OTP fragment and a
 * graph-wide global action.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import navigation.NavGraphDirections

import mobi.ixvolio.tinmoi24h.R

public class LoginSportFragmentDirections private constructor() {
  public companion object {
    /**
     * This action takes no arguments, so no bundle is attached.
     */
    public fun actionLoginSportFragmentToOtpSportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSportFragment_to_otpSportFragment)

    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
