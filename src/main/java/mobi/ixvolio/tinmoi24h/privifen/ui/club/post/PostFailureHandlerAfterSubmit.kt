/*
 * Reacts to a failed submission exactly like showPostFailure: it reports the throwable, then
 * disables and unchecks the post button.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import extensions.disable
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.network.Failure

internal fun CreatePostSportFragment.showPostFailureAfterSubmit(result: Failure) {
    AppUtils.handleApiError(context, result.throwable)
    binding.tvPost.disable()
    binding.tvPost.isChecked = false
}
