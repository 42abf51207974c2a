/*
 * Supplies the navigation actions that leave the settings sheet. It has a local action to the
 * report sheet and a global action to the member info sheet, taken from NavGraphDirections.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mobi.ixvolio.tinmoi24h.R
import navigation.NavGraphDirections

class BottomSheetSettingFragmentV2Directions private constructor() {
  companion object {
    /**
     * Carries no arguments, so the report sheet reads its id and flag from arguments set
     * elsewhere.
     */
    fun actionBottomSheetSettingToBottomSheetReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetSetting_to_bottomSheetReport)

    /**
     * Same shared global action as the report sheet directions, taken from NavGraphDirections.
     */
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
