/*
 * Stores the article detail's linfo on NativeDetailArticleActivity as its message, only when the
 * response and its linfo exist and the content is non-empty; otherwise the message keeps its
 * value.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda

class NativeDetailResponseHandler(private val activity: NativeDetailArticleActivity) :
    Lambda<Unit>(1),
    Function1<PListingResponse.ArticleDetailResponses?, Unit> {
    override fun invoke(response: PListingResponse.ArticleDetailResponses?) {
        if (response != null
            && response.linfo != null
            && !TextUtils.isEmpty(response.linfo.content)) {
            activity.message = (response.linfo)
        }
    }
}
