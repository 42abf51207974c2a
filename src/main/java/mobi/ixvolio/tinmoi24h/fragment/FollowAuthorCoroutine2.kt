/*
 * Sends a follow request for a UGC author and, when the server answers with a success code, flips
 * the author's local follow state. Whether the call counts as a follow or an unfollow is decided
 * from the "ugc" MMKV store keyed by author id. The result is written to the store, to
 * authorItem.isFollowed and to a snackbar, and may also be merged into viewModel.followedIds. The
 * tapped view v is re-enabled on a success code, on any other code and on Failure.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.dispatch2.SnackbarBuilder
import app.news.builders.ResponseCode
import com.google.android.material.snackbar.Snackbar

suspend fun FollowingsFragment.followAuthor(
    item: PUgc.UgcAuthorFollowMsg,
    v: View,
    authorItem: SportData.Author
) {
    // The message is serialized to raw protobuf bytes and sent with the content type
    // application/x-protobuf.
    val result = viewModel.sportWallRepository.followUGC(
        AppUtils.getHeaders(),
        item.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
    )
    if (result is Success<*>) {
        val response = result.value as PListingResponse.ResponseGeneral
        if (response.code == ResponseCode.CODE_SUCCESSFUL) {
            v.isEnabled = true
            val userFollowSave = MMKV.mmkvWithID("ugc")
            val params = Bundle()
            // The server reply does not say which way to go, so a key already present in the store
            // means this call unfollows and a missing key means it follows.
            if (userFollowSave.containsKey(authorItem.data.authorId)) {
                params.putString(Constants.ITEM_TYPE, "unfollow")
                userFollowSave.remove(authorItem.data.authorId)
                authorItem.isFollowed.set(false)
                SnackbarBuilder.make(
                    null,
                    binding!!.rootLayout,
                    getString(R.string.noti_unfollow_author, authorItem.data.authorName),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            } else {
                params.putString(Constants.ITEM_TYPE, "follow")
                // The author's serialized data is stored under its id, so the next call finds the
                // key and takes the unfollow branch.
                userFollowSave.encode(
                    authorItem.data.authorId,
                    authorItem.data.toByteArray()
                )
                authorItem.isFollowed.set(true)
                SnackbarBuilder.make(
                    null,
                    binding!!.rootLayout,
                    getString(R.string.noti_author, authorItem.data.authorName),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }

            val sharedPref = context?.getSharedPreferences(
                "KEY_SETTING", Context.MODE_PRIVATE
            )
            with(sharedPref) {
                // followedIds is touched only when viewModel.authorId is null or empty.
                if (viewModel.authorId.isNullOrEmpty()) {
                    val temp = HashSet<SportData.Author>().apply {
                        // The current value is cast to a Collection of authors, and the HashSet
                        // drops an author that is already present by equals and hashCode.
                        addAll(viewModel.followedIds.value as Collection<SportData.Author>)
                        add(authorItem)
                    }
                    // The new set replaces the flow's value, so its collectors see the added author.
                    viewModel.followedIds.value = temp
                }
            }
        } else {
            // Any other response code only makes the view tappable again, with no state change.
            v.isEnabled = true
        }
    } else if (result is Failure) {
        v.isEnabled = true
        AppUtils.handleApiError(context, result.throwable)
    }
}
