package mobi.solretra.data

import fplay.news.proto.PUgc.UserPostRequestMsg
import java.util.HashMap

/**
 * Arguments reach postUgc in this order: headers, userId, ugcid, params.
 */
internal suspend fun ApiDataSource.userPost(headers: HashMap<String, Any>,
                                            userId: String,
                                            ugcid: String,
                                            params: UserPostRequestMsg) =
    apiService.postUgc(headers, userId, ugcid, params)
