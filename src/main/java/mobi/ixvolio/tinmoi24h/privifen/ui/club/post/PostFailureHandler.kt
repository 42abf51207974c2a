/*
 * Passes the failure's throwable to the app's API error handler, then disables and unchecks the
 * post button.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import extensions.disable
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.network.Failure

internal fun CreatePostSportFragment.showPostFailure(result: Failure) {
    AppUtils.handleApiError(context, result.throwable)
    binding.tvPost.disable()
    binding.tvPost.isChecked = false
}
