package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.navigation.NavDirections
import navigation.NavGraphDirections as NavActions

public class ChooseBackgroundFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
