/*
 * Appends the next page of articles to the fan club list. Documents are taken from
 * ListingResponses or ResponsesUGCAuthorWall, and a null or other message counts as an empty page.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PListingResponse.ResponsesUGCAuthorWall

import kotlin.jvm.internal.Lambda

class ListingLoadedHandler(private val owner: NewsFanClubFragment) : Lambda<Unit>(1), Function1<com.google.protobuf.MessageLite?, Unit> {
    override fun invoke(message: com.google.protobuf.MessageLite?) {
        val list: List<Document>? = when (message) {
            null -> {
                null
            }
            is ListingResponses -> {
                message.linfosList
            }
            is ResponsesUGCAuthorWall -> {
                message.linfosList
            }
            else -> {
                null
            }
        }

        // A non-empty page is converted, appended and marked complete. An empty or missing page
        // calls loadMoreEnd to mark that loading has reached the end.
        if (!list.isNullOrEmpty()) {
            val articleArrayList = NewsFanClubFragment.convertDocuments(owner, list)

            owner.articlesAdapter!!.addData(articleArrayList)
            owner.articlesAdapter!!.loadMoreComplete()
        } else {
            owner.articlesAdapter!!.loadMoreEnd()
        }
    }
}
