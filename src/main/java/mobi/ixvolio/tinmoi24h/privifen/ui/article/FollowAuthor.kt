/*
 * Sends a follow request for the article's author and, only when the server answers with
 * CODE_SUCCESSFUL, toggles the local follow record. Whether the author id is a key in
 * authorFollowedKv decides the direction: a present key is removed and treated as an unfollow,
 * while an absent key is stored with the author's bytes and treated as a follow. The cached
 * profile under "InfoUser"/"data" gets its totalFollow moved by one to match, the icon is swapped
 * on the main dispatcher, and an analytics event records which way it went.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import fplay.news.proto.PListingResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.ResponseCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailArticleFragment.followAuthor(
    ugcAuthorMsg: PUgc.UgcAuthorFollowMsg,
    v: View,
    authorFollowedKv: MMKV
) {
    val response = viewModel.repository.followUGC(
        UriPathResolver.buildRequestParams(),
        ugcAuthorMsg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
    )
    // Only a Success whose code equals CODE_SUCCESSFUL touches local state; any other Success
    // changes nothing.
    if (response is Success<*> && (response.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
        v.isClickable = true
        var userProfileMsg: PUserProfile.UserProfileMsg? = null
        // A missing or unparsable profile leaves userProfileMsg null, so the count change and
        // profile rebuild are skipped.
        MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)?.let {
            userProfileMsg = try {
                PUserProfile.UserProfileMsg.parseFrom(it)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        var authorMe = userProfileMsg?.authorMe?.toBuilder()
        val bundle = Bundle()
        // Keep the cached user profile's follow count in step with the follow state
        val updatedProfile = if (authorFollowedKv.containsKey(article.ugcAuthor.authorId)) {
            authorFollowedKv.remove(article.ugcAuthor.authorId)
            authorMe?.apply {
                totalFollow--
            }
            val profile = userProfileMsg?.toBuilder()?.apply { setAuthorMe(authorMe) }?.build()
            bundle.putString(Constants.ITEM_TYPE, "unfollow")
            // Icon updates touch views, so they switch to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                showFollowIcon()
            }
            profile
        } else {
            authorFollowedKv.encode(
                article.ugcAuthor.authorId,
                article.ugcAuthor.toByteArray()
            )
            authorMe?.apply {
                totalFollow++
            }
            val profile = userProfileMsg?.toBuilder()?.apply { setAuthorMe(authorMe) }?.build()
            bundle.putString(Constants.ITEM_TYPE, "follow")
            withContext(Dispatchers.Main) {
                showFollowedIcon()
            }
            profile
        }
        // When no profile was cached, updatedProfile is null and null is passed as the stored
        // bytes.
        MMKV.mmkvWithID("InfoUser").encode("data", updatedProfile?.toByteArray())
        AnalyticsLogger.logEvent(
            bundle,
            "ugc_follow_author"
        )
    } else {
        if (response is Failure) {
            AppUtils.handleApiError(context, response.throwable)
        }
    }
}
