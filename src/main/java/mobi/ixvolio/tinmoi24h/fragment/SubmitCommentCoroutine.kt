/*
 * Submits a comment from the full-screen image screen and reflects the result in the UI. A success
 * shows one of two toasts, raises the item's comment total by one in both its protobuf data and
 * its observable count, and appends the item to the sport wall list. A failure is passed to the
 * shared API error handler, and a Loading result is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success

class SubmitCommentCoroutine(
        private val fragment: FullScreenImageFragmentV2,
        private val params: HashMap<String, String>
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with (fragment.imageViewModel!!) {
            val requestParams = UriPathResolver.buildRequestParams()
            val result = sportWallRepository.submitComment(requestParams, params)
            if (result is Loading) {
                // Do nothing
            } else if (result is Success) {
                val response = result.value.toString()
                // A body of exactly "true" or "false" (ignoring case) gets the comment_queue toast
                // and keeps the typed text; any other body gets comment_success and clears the
                // input.
                if (response.equals("false", true) || response.equals("true", true)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.comment_queue), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.comment_success), Toast.LENGTH_SHORT).show()
                    fragment.binding!!.searchInput.setText("")
                }
                val totalSizeCmt = fragment.result.data.totalSizeCmt
                // Protobuf messages are immutable, so the count is changed through a builder. For
                // example, a total of 4 becomes 5 in both data and sizeCmt.
                val builder = fragment.result.data.toBuilder()
                val newSize = totalSizeCmt + 1
                builder.setTotalSizeCmt(newSize)
                val msg = builder.build()
                fragment.result.data = msg
                fragment.result.sizeCmt.set(newSize)
                // The current list is mutated by adding fragment.result at its end, and that same
                // instance is returned as the new value.
                fragment.sportWallViewModel.items.update { list ->
                    list.add(fragment.result)
                    list
                }
            } else if (result is Failure) {
                AppUtils.handleApiError(fragment.context, result.throwable)
            }
        }
    }
}
