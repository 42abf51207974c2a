package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import androidx.navigation.NavDirections

import navigation.NavGraphDirections

/**
 * Exposes only the global action, delegated to the shared NavGraphDirections.
 */
class AuthorSearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBottomSheetInfoMemberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBottomSheetInfoMemberFragment()
  }
}
