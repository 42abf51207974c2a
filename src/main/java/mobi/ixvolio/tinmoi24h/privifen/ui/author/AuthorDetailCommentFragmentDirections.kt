package mobi.ixvolio.tinmoi24h.privifen.ui.author

import androidx.navigation.NavDirections

import navigation.NavGraphDirections

/**
 * The constructor is private, so callers only use the companion.
 */
class AuthorDetailCommentFragmentDirections private constructor() {
  companion object {
    /**
     * This only forwards to the shared NavGraphDirections action.
     */
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections = NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
