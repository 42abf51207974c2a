/*
 * Sends a follow or unfollow request for one author from the followers screen and applies the
 * outcome. The protobuf message is serialized into a request body and sent through the fragment's
 * view model repository. When the response code is successful, the author's entry in the "ugc"
 * MMKV store is toggled, the observable isFollowed flag is updated and a snackbar confirms the
 * change. Success, a non-success code and failure each re-enable the tapped view; any other result
 * type leaves it unchanged.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import kotlinx.coroutines.CoroutineScope
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.ResponseCode
import app.dispatch2.SnackbarBuilder
import android.content.Context
import com.google.android.material.snackbar.Snackbar

class FollowAuthorCoroutine(private val fragment: FollowersFragment, private val body: PUgc.UgcAuthorFollowMsg, private val view: View, private val author: SportData.Author) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with (fragment.viewModel) {
            val params = UriPathResolver.buildRequestParams()
            val bytes = body.toByteArray()
            // The body is the raw protobuf bytes, labelled application/x-protobuf.
            val followBody = bytes.toRequestBody("application/x-protobuf".toMediaType())
            val result = sportWallRepository.followUGC(params, followBody)
            if (result is Success) {
                // The success value is cast to ResponseGeneral; any other value type throws
                // ClassCastException here.
                if ((result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                    view.setEnabled(true)
                    val ugc = MMKV.mmkvWithID("ugc")
                    val bundle = Bundle()
                    // Whether ugc holds the author id picks the direction: the unfollow branch removes the
                    // author id from the "ugc" store and sets isFollowed false, the follow branch
                    // stores the author's serialized data under the id and sets it true.
                    if (ugc.containsKey(author.data.authorId)) {
                        bundle.putString(Constants.ITEM_TYPE, "unfollow")
                        ugc.remove(author.data.authorId)
                        author.isFollowed.set(false)
                        // binding!! throws if the fragment's view has been destroyed before the
                        // response arrives.
                        SnackbarBuilder.make(null, fragment.binding!!.rootLayout, fragment.getString(R.string.noti_unfollow_author, author.data.authorName), Snackbar.LENGTH_SHORT).show()
                    } else {
                        bundle.putString(Constants.ITEM_TYPE, "follow")
                        // The whole author message is stored as bytes, so the key's presence alone
                        // decides the next tap's direction.
                        ugc.encode(author.data.authorId, author.data.toByteArray())
                        author.isFollowed.set(true)
                        SnackbarBuilder.make(null, fragment.binding!!.rootLayout, fragment.getString(R.string.noti_author, author.data.authorName), Snackbar.LENGTH_SHORT).show()
                    }
                    if (fragment.getContext() != null) {
                        fragment.getContext()?.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
                    }
                } else {
                    view.setEnabled(true)
                }
            } else if (result is Failure) {
                view.setEnabled(true)
                // The context may be null here when the fragment is detached.
                AppUtils.handleApiError(fragment.getContext(), result.throwable)
            }
        }
    }
}
