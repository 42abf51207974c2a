/*
 * Walks the view model's search entities from last to first, removing each post of the given
 * author from the entities, the adapter data and the visible list. Only entities with item type 34
 * or 36 are checked, and their payload is cast to a UGC message.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.chad.library.adapter.base.entity.SectionMultiEntity
import fplay.news.proto.PUgc
import kotlin.jvm.functions.Function1

// Removes the posts of the given author from the search results
class RemoveByAuthorAction(private val activity: SearchActivity) : Function1<String, Unit> {
    override fun invoke(authorId: String) {
        val entities = activity.viewModel!!.entities
        // Walking backwards keeps the indices of unvisited entries valid after each removeAt.
        for (i in entities.indices.reversed()) {
            val itemType = entities[i].itemType
            if (itemType == 34 || itemType == 36) {
                val t = (entities[i] as SectionMultiEntity<*>).t
                // A type 34 or 36 entity whose payload is not a UGCMsg throws ClassCastException
                // here.
                if ((t as PUgc.UGCMsg).author.authorId == authorId) {
                    val headerCount = activity.hotKeyWordAdapter?.data?.size ?: 0
                    var adjustedIndex = i
                    // Removal happens only below the adapter's data size, or 0 with no adapter:
                    // with 5 adapter items, a match at index 7 is left in place.
                    if (adjustedIndex < headerCount) {
                        activity.viewModel!!.entities.removeAt(adjustedIndex)
                        activity.hotKeyWordAdapter?.data?.removeAt(adjustedIndex)
                        activity.hotKeyWordAdapter?.notifyItemRemoved(adjustedIndex)
                    }
                }
            }
        }
    }
}
