package mobi.ixvolio.tinmoi24h.privifen.ui.video

import androidx.navigation.NavDirections
import navigation.NavGraphDirections

/**
 * Cannot be built. Its only action is delegated to NavGraphDirections.
 */
class ListingVideoHomeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
