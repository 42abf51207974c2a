/*
 * Renders a fetched article detail: when the response has listing info with non-empty content,
 * that info becomes the activity's message and the content is set up again.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.text.TextUtils
import fplay.news.proto.PListingResponse.ArticleDetailResponses

/**
 * Handles the article detail response.
 */
internal class ArticleDetailResponseHandler(private val activity: NativeDetailArticleActivity) :
    (ArticleDetailResponses?) -> Unit {

    override fun invoke(detailResponse: ArticleDetailResponses?) {
        // A null response or empty content leaves the screen unchanged.
        if (detailResponse != null &&
            detailResponse.getLinfo() != null &&
            !TextUtils.isEmpty(detailResponse.getLinfo().getContent())
        ) {
            activity.message = detailResponse.getLinfo()
            activity.setupContent()
        }
    }
}
