/*
 * Toggles a follow on the picture's author by posting the follow message as a protobuf body, then
 * mirrors a successful response in the "ugc" MMKV store and on the tapped button. Whether the
 * author's id is a key in that store is the local follow record, so a success either deletes the
 * key or writes it. The view is re-enabled in both the Success and Failure branches, and analytics
 * are logged only on Success.
 */
package mobi.ixvolio.tinmoi24h.fragment

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.news.builders.ResponseCode
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Sends the follow request for the picture's author, updates the cached state and the button, and logs the event.
suspend fun FullScreenImageFragmentV2.followAuthorCoroutine3(
    ugcData: PUgc.UgcAuthorFollowMsg,
    authorIdStr: String,
    view: View
) {
    // imageViewModel!! throws if the view model is null; the body holds ugcData's serialized
    // bytes.
    val result = imageViewModel!!.sportWallRepository.followUGC(
        UriPathResolver.buildRequestParams(),
        ugcData.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
    )

    if (result is Success) {
        // This cast assumes a Success always carries a ResponseGeneral; any other response code
        // leaves the store and the selection unchanged.
        if ((result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
            val mmkv = MMKV.mmkvWithID("ugc")
            // A present key means the author was followed, so removing it unfollows, while absence
            // stores the author's bytes.
            if (mmkv.containsKey(authorIdStr)) {
                mmkv.remove(authorIdStr)
            } else {
                mmkv.encode(authorIdStr, this.result.data.author.toByteArray())
            }
            view.isEnabled = true
            // Flipping the selection drives the label, so an unselected button becomes selected
            // and reads followed.
            view.isSelected = !view.isSelected
            (view as TextView).text = requireContext().getString(
                if (view.isSelected) R.string.followed else R.string.follow
            )
        } else {
            view.isEnabled = true
        }

        // This runs for any Success, even when the response code was not successful.
        if (context != null) {
            val bundle = Bundle()
            // The event type reads the follow button's selection, not the tapped view's.
            bundle.putString(
                Constants.ITEM_TYPE,
                if (binding.ugcFollow.isSelected) "unfollow" else "follow"
            )
            bundle.putString("item_name", this.result.data.author.authorName)
            bundle.putString("item_id", this.result.data.author?.authorId)
            bundle.putString("item_category", "image")
            AnalyticsLogger.logEvent(bundle, "follow_content")
        }
    } else if (result is Failure) {
        view.isEnabled = true
        AppUtils.handleApiError(context, result.throwable)
    }
}
