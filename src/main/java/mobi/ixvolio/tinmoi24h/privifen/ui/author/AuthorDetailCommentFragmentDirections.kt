package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.navigation.NavDirections

import navigation.NavGraphDirections as NavActions

/**
 * The constructor is private, so callers only use the companion.
 */
class AuthorDetailCommentFragmentDirections private constructor() {
  companion object {
    /**
     * This only forwards to the shared NavActions action.
     */
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
