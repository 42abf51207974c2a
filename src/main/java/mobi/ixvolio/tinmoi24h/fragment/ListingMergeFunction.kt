/*
 * Merges listing documents with optional recommendations and builds the merged list through
 * NewsListFragment.buildItems, storing the recommendations on the fragment. Without
 * recommendations the listing documents are built alone. Otherwise the order is top, sampled recs,
 * bottom, then the listing documents.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PListingResponse.Document
import fplay.news.proto.PListingResponse.ListingResponses
import fplay.news.proto.PListingResponse.RecommendResponses
import java.util.Random

class ListingMergeFunction(
    private val fragment: NewsListFragment
) : Function2<ListingResponses, RecommendResponses?, @JvmSuppressWildcards ArrayList<Any>> {
    override fun invoke(
        p1: ListingResponses,
        p2: RecommendResponses?
    ): ArrayList<Any> {
        fragment.recommendResponses = p2
        val linfos = p1.linfosList
        val responses = if (p2 == null) {
            val list = ArrayList<Any>(linfos)
            fragment.buildItems(list as ArrayList<Document>)
        } else {
            val rec = ArrayList<Any>(p2.topList)
            val sub = ArrayList<Any>(p2.recsList)
            val numberRecArticle = p2.numberRecArticle
            // With 5 recs and numberRecArticle 2, two distinct recs are picked at random, since
            // removal prevents repeats, and placed after the top list. With 2 or fewer recs, all
            // are appended in order.
            if (sub.size > 0) {
                if (sub.size <= numberRecArticle) {
                    rec.addAll(rec.size, sub)
                } else {
                    val start = rec.size
                    val random = Random()
                    val result: MutableList<Any> = ArrayList()
                    for (i in 0 until numberRecArticle) {
                        val index = random.nextInt(sub.size)
                        val value = sub[index]
                        result.add(value)
                        sub.removeAt(index)
                    }
                    rec.addAll(start, result)
                }
            }
            rec.addAll(p2.bottomList)
            rec.addAll(linfos)
            fragment.buildItems(rec as ArrayList<Document>)
        }

        return responses
    }
}
