/*
 * Hands a topic listing response, which may be null, to the topic screen's handleListing with both
 * flags false.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse
import kotlin.jvm.internal.Lambda

class TopicListingHandler(private val activity: ListArticlesInTopicActivity) : Lambda<Unit>(1), Function1<PListingResponse.ListingResponses?, Unit> {
    override fun invoke(listDetailArticleResponse: PListingResponse.ListingResponses?) {
        activity.handleListing(listDetailArticleResponse, false, false)
    }
}
