/*
 * Forwards a PFanclub.RequestPostReaction body and headers to apiService.likePost, keeping the
 * body-first argument order both signatures share.
 */
package mobi.solretra.data

import java.util.HashMap
import fplay.news.proto.PFanclub

suspend fun ApiDataSource.likePostCall(body: PFanclub.RequestPostReaction, headers: HashMap<String, Any>):Any?{
    return apiService.likePost(
        body,headers
    )
}
