/*
 * Removes feed entries that match a string key from both the view-model list and the adapter at
 * the same index.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import fplay.news.proto.PUgc.UGCMsg
import mobi.solretra.model.model.BaseProtoObj

class FeedItemRemover(private val fragment: ArticlesFragment) : (String) -> Unit {
    override fun invoke(articleLid: String) {
        val entities = fragment.viewModel!!.entities
        // A key starting with "remove" (any case) targets one type-36 or type-34 entry whose ugcid
        // equals the text after the last hyphen. For example, "remove-abc" matches "abc". If the
        // adapter is left empty, the empty view is shown.
        if (articleLid.startsWith("remove", true)) {
            // Walking backwards keeps indexes that have not been visited yet valid after removeAt.
            for (i in entities.size - 1 downTo 0) {
                if ((entities[i].itemType == 36 || entities[i].itemType == 34) && entities[i] is BaseProtoObj) {
                    val ugcMsg = (entities[i] as BaseProtoObj).data as UGCMsg
                    if (ugcMsg.ugcid == articleLid.split("-").last()) {
                        entities.removeAt(i)
                        val adapter = fragment.articlesAdapter
                        adapter?.remove(i)
                        if (adapter?.data?.size == 0) {
                            fragment.showEmptyView()
                        }
                        break
                    }
                }
            }
        } else {
            // Otherwise the key is an author id, and every type-34 entry by that author is
            // removed.
            for (i in entities.size - 1 downTo 0) {
                if (entities[i].itemType == 34 && entities[i] is BaseProtoObj) {
                    val ugcMsg = (entities[i] as BaseProtoObj).data as UGCMsg
                    if (ugcMsg.author.authorId == articleLid) {
                        entities.removeAt(i)
                        fragment.articlesAdapter?.remove(i)
                    }
                }
            }
        }
    }
}
