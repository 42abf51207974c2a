package mobi.ixvolio.tinmoi24h.privifen.ui.article

import androidx.navigation.NavDirections

import navigation.NavGraphDirections as NavActions

/**
 * Not instantiable; use the companion, which forwards to NavActions.
 */
class DetailArticleFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
            NavActions.actionGlobalBottomSheetInfoMemberFragment()
    }
}
