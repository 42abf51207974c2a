/*
 * Toggles whether the signed-in user hides a comment's author: the local "ugc_hide" store picks
 * the direction, the view model's repository sends it to the server, and the store changes only
 * after a successful reply, so a failed call leaves it untouched.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import app.news.builders.FollowAction
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.ResponseCode
import session.UserSession

/**
 * Blocks a comment's author for the signed-in user (follow action HIDDEN), or unblocks one already
 * blocked (UN_HIDDEN); the "ugc_hide" store keeps the blocked ids.
 */
class HideAuthorAction(private val viewModel: CommentViewModel, private val authorId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = MMKV.mmkvWithID("ugc_hide")
        // A key present means the author is hidden now, so this call unhides; the stored value
        // itself is never read.
        val hidden = store.containsKey(authorId)
        // With nobody signed in, the user id goes out as an empty string.
        val body = PUgc.UgcAuthorFollowMsg.newBuilder()
            .setAction(if (hidden) FollowAction.UN_HIDDEN else FollowAction.HIDDEN)
            .setAuthorId(authorId)
            .setUserId(UserSession.userProfile?.userId ?: "")
            .build() as PUgc.UgcAuthorFollowMsg
        val result = viewModel.sportWallRepository.followUGC(
            UriPathResolver.buildRequestParams(),
            body.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        )
        if (result is Success<*> && (result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
            if (hidden) store.remove(authorId) else store.encode(authorId, true)
        }
    }
}
