/*
 * Forwards headers, a PMinigame.UserPushMsgToRef body and the nullable kind to
 * apiService.pushUserMessage, returning its result untouched.
 */
package mobi.solretra.data

import java.util.HashMap
import fplay.news.proto.PMinigame

suspend fun ApiDataSource.pushUserMessageCall(headers: HashMap<String, Any>, body: PMinigame.UserPushMsgToRef, kind: String?): Any? {
    return apiService.pushUserMessage(headers,body, kind)
}
