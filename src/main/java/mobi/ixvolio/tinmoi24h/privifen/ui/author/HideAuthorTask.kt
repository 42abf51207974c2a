/*
 * Sends an author follow message from the detail screen and reacts to the result. The message is
 * serialized to protobuf bytes and posted through the fragment's view model. On success the screen
 * is refreshed or closed, the author is written to the "ugc_hide" store and removed from the "ugc"
 * store, and a toast is shown. On failure the error goes to the shared API error handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.app.Dialog
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUgc
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class HideAuthorTask(
    private val fragment: AuthorDetailFragment,
    private val msg: PUgc.UgcAuthorFollowMsg,
    private val dialog: Dialog
) {
    /**
     * Must run inside a coroutine. It suspends until followUgc returns, and every later step reads
     * the fragment's state as it is at that point.
     */
    suspend fun run() {
        val result =
            fragment.authorViewModel.followUgc(msg.toByteArray().toRequestBody("application/x-protobuf".toMediaType()))
        when (result) {
            is Success -> {
                // Inside the two main host activities, the refresh is launched in the view
                // lifecycle scope and the screen navigates up. Any other host activity is finished
                // instead.
                if (fragment.activity is MainSportActivity || fragment.activity is MainActivity) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.updateAuthorUi()
                    }
                    fragment.findNavController().navigateUp()
                } else {
                    fragment.activity?.finish()
                }

                // Remember the hidden author locally and drop it from the followed list
                MMKV.mmkvWithID("ugc_hide")
                    .o(
                        fragment.authorViewModel.otherAuthor.value?.authorId,
                        fragment.authorViewModel.otherAuthor.value?.toByteArray()
                    )
                MMKV.mmkvWithID("ugc").remove(fragment.authorViewModel.otherAuthor.value?.authorId)
                Toast.makeText(
                    dialog.context.applicationContext,
                    String.format(
                        fragment.getString(R.string.unblock_author),
                        fragment.authorViewModel.otherAuthor.value?.authorName
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is Failure -> {
                // A Failure that has no throwable is ignored.
                result.throwable?.let {
                    UriPathResolver.sInstance.handleApiError(
                        dialog.context,
                        it,
                        null
                    )
                }
            }
        }
    }

}
