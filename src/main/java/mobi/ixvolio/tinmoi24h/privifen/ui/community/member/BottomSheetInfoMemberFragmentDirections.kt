package mobi.ixvolio.tinmoi24h.privifen.ui.community.member

import androidx.navigation.NavDirections

import navigation.NavGraphDirections

/**
 * Private constructor: only the companion factory is used, and it forwards to NavGraphDirections.
 */
class BottomSheetInfoMemberFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
