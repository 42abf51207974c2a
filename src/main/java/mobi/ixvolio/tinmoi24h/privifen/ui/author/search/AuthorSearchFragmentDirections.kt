package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import androidx.navigation.NavDirections

import navigation.NavGraphDirections as NavActions

/**
 * Exposes only the global action, delegated to the shared NavActions.
 */
class AuthorSearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavActions.actionGlobalBottomSheetInfoMemberFragment()
  }
}
