/*
 * Sends a protobuf follow or unfollow for an author from the picture screen and then brings the
 * button and the "ugc" store in line with the result. It runs as a suspending lambda within a
 * coroutine, so the network call does not block the caller.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import android.widget.TextView
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.FollowAction
import app.news.builders.ResponseCode

/**
 * Sends the picture author's follow or unfollow. On success the button shows the new state and the
 * "ugc" store (followed authors by id) follows it; the button takes taps again in every case.
 */
class AuthorFollowTask(
    private val fragment: FullScreenImageFragmentV2,
    private val follow: PUgc.UgcAuthorFollowMsg,
    private val authorId: String,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws if the fragment's view model is not set.
        val result = fragment.imageViewModel!!.sportWallRepository.followUGC(
            UriPathResolver.buildRequestParams(),
            follow.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        )
        // Re-enabled before the result is checked, so the button works again after success,
        // failure or a refused code.
        view.isEnabled = true
        // A Success whose code is not successful changes nothing and shows no error.
        if (result is Success<*> && (result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
            val followed = follow.action == FollowAction.FOLLOW
            val store = MMKV.mmkvWithID("ugc")
            if (followed) {
                // Stores the author taken from the fragment's loaded result, keyed by authorId.
                store.encode(authorId, fragment.result.data.author.toByteArray())
            } else {
                store.remove(authorId)
            }
            // Selected state mirrors whether the author is now followed.
            view.isSelected = followed
            (view as? TextView)?.text = fragment.getString(if (followed) R.string.followed else R.string.follow)
        } else if (result is Failure) {
            AppUtils.handleApiError(fragment.context, result.throwable)
        }
    }
}
