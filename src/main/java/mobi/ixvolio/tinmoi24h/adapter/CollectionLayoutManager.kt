/*
 * Horizontal list manager that sizes children from the number of collection utilities. Up to four
 * share the full width equally; more than four show three and a half at a time.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject

class CollectionLayoutManager(private val collectionObject: CollectionObject, context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, a width of 1050 gives 350 each with 3 utilities and 300 each with 6.
        if (collectionObject.utilities.size <= 4) {
            lp.width = width / collectionObject.utilities.size
        } else {
            lp.width = (width / 3.5f).toInt()
        }
        return true
    }
}
