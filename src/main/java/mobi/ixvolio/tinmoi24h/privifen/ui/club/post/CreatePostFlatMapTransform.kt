/*
 * Turns an upload result into the post-creation flow that the collector emits. Any non-success
 * result passes through unchanged. A success adds the returned image URLs to the fragment's list
 * and builds a post message from the fragment's content, background, club and hashtags. It then
 * emits the view model's create-post flow in its place.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import fplay.news.proto.PUgc
import kotlin.io.readText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Resource
import mobi.solretra.network.Success
import okhttp3.ResponseBody

internal suspend fun CreatePostSportFragment.transformPostRequest(
    collector: FlowCollector<Resource>,
    result: Resource
) {
    val flow = if (result !is Success) flowOf(result) else {
        // The upload response body is a comma-separated list of image URLs
        listUrlImage.addAll((result.value as ResponseBody).charStream().readText()
            .split(","))
        val postMsg = PUgc.UserPostRequestMsg.newBuilder().apply {
            body = mContent
            bgLink = backgroundSelected
            // A null club id is sent as 0.
            teamId = mClubId ?: 0
        }
        val hashtags = mutableListOf<String>()
        listHashtag.forEach { hashtag ->
            hashtag.apply {
                // Each hashtag gets a leading '#', so "goal" becomes "#goal".
                hashtags.add("#$this")
            }
        }
        postMsg.addAllHashtags(hashtags)
        postMsg.addAllMediaUrls(listUrlImage)
        viewModel.createPost(
            UriPathResolver.buildRequestParams(),
            mUserId,
            ugcMsg?.ugcid ?: "0",
            postMsg.build()
        )
    }
    collector.emitAll(flow)
}
