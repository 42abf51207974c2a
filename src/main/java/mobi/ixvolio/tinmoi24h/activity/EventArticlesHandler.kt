/*
 * Passes each event listing response to the activity's article loader, with both flags false.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PListingResponse

class EventArticlesHandler(private val activity: ListArticlesInEventActivity) : ((PListingResponse.ListingResponses) -> Unit) {
    override fun invoke(it: PListingResponse.ListingResponses) {
        activity.loadArticles(it, false, false)
    }
}
