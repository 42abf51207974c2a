/*
 * After an upload, reads the response body as comma-separated media URLs and appends them to the
 * fragment's list. It then builds a user post from the fragment's content, background link and
 * team id, and returns the post call.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PUgc.UserPostRequestMsg
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.ResponseBody

class UploadPostHandler(private val fragment: CreatePostFragment) : Function1<ResponseBody, Any> {
    override fun invoke(responseBody: ResponseBody): Any {
        val bodyString = responseBody.string()
        fragment.contentList.addAll(bodyString.split(","))
        val requestMsg = UserPostRequestMsg.newBuilder()
            .setBody2(fragment.content)
            .setBgLink2(fragment.thumbUrl)
            .setTeamId2(fragment.clubId)
            .addAllMediaUrls(fragment.contentList)
            .build()
        return fragment.cloudBridge!!.postUgcUser(
            UriPathResolver.buildRequestParams(),
            fragment.userId,
            fragment.editingUgc?.ugcid ?: "0",
            requestMsg
        )
    }

}
