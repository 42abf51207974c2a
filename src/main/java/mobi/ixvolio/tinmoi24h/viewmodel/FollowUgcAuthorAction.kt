/*
 * Sends a follow message about a UGC author as a protobuf request and, only when the server
 * replies with the success code, calls the view model's hideComment with that author id.
 */
package mobi.ixvolio.tinmoi24h.viewmodel

import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc

import kotlinx.coroutines.CoroutineScope

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import app.news.builders.FollowAction
import app.news.builders.ResponseCode

import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Success

import session.UserSession

class FollowUgcAuthorAction(private val authorId: String, private val viewModel: CommentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message pairs the HIDDEN follow action with the author id and the signed-in user's
        // id, which is null when no profile is loaded.
        val ugcAuthorFollow = PUgc.UgcAuthorFollowMsg.newBuilder()
            .setAction2(FollowAction.HIDDEN)
            .setAuthorId2(authorId)
            .setUserId2(UserSession.userProfile?.userId)
            .build()

        // The message is serialized to bytes and sent with the application/x-protobuf media type,
        // together with the common request parameters.
        val result = viewModel.sportWallRepository.followUGC(
            headParams = UriPathResolver.buildRequestParams(),
            param = ugcAuthorFollow.toByteArray()
                .toRequestBody("application/x-protobuf".toMediaType())
        )
        // A non-Success result or any other response code leaves the comments as they are.
        if (result is Success<*> && ResponseCode.CODE_SUCCESSFUL == (result.value as PListingResponse.ResponseGeneral).code) {
            viewModel.hideComment(authorId)
        }
    }
}
