/*
 * Offers a single action, the graph-wide route to the member info sheet, taken from
 * NavGraphDirections instead of being built from a local id.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

public class ChooseBackgroundFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
