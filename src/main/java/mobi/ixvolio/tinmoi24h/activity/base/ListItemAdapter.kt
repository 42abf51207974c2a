/*
 * Builds the views for a FlowLayout tag list from plain items. viewType 0 renders each item,
 * trimmed, in the tag binding's text view. Any other viewType inflates item_telco as a
 * MaterialButton showing the item. The obj parameter is only stored.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import databinding.TagItemBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment

class ListItemAdapter( list : List<Any?>, val obj: Any?, val viewType : Int) :
    TagAdapter<Any?>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: Any?) : View =
        when(viewType){
            0 -> with(parent.context) {
                TagItemBinding
                    .inflate(LayoutInflater.from(this), parent)
                    .tagView.apply {
                        // The item is cast to a nullable String, so a null item gives empty text
                        // rather than failing.
                        text = (t as String?)?.trim()
                    }
            }

            else -> with(parent.context) {
                (LayoutInflater.from(this)
                    .inflate(R.layout.item_telco, parent, false) as MaterialButton)
                    .apply {
                        // The cast is non-null, so items for this view type must be non-null
                        // Strings or the cast throws.
                        text = t as String
                    }
            }
        }
}
