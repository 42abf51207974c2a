package mobi.ixvolio.tinmoi24h.privifen.ui.article

import androidx.navigation.NavDirections

import navigation.NavGraphDirections

/**
 * Not instantiable; use the companion, which forwards to NavGraphDirections.
 */
class DetailArticleFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
    }
}
