package mobi.ixvolio.tinmoi24h.privifen.ui.video

import androidx.navigation.NavDirections
import navigation.NavGraphDirections as NavActions

/**
 * Cannot be built. Its only action is delegated to NavActions.
 */
class ListingVideoHomeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavActions.actionGlobalBottomSheetInfoMemberFragment()
    }
}
