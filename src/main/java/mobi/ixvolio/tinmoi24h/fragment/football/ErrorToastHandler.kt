/*
 * Handles a failed post request from CreatePostFragment: it reports the error, then makes the post
 * button visible and unchecked again. While the fragment has no context, nothing happens, and the
 * button is not reset either.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

internal class ErrorToastHandler(
        private val fragment: CreatePostFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.context?.let { context ->
            UriPathResolver.sInstance.handleApiError(context, e, null)
            fragment.binding?.postButton?.let {
                it.visibility = android.view.View.VISIBLE
            }
            fragment.binding?.postButton?.isChecked = false
        }
    }
}
