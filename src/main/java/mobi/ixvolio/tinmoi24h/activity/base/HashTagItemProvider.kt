/*
 * Turns each hashtag string into a text view for a flow layout, inflated with the detail article
 * adapter's context.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import mobi.ixvolio.tinmoi24h.R

class HashTagItemProvider(
    list: List<String>,
    private val adapter: BaseDetailArticleActivity.DetailArticleAdapter
) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, viewType: Int, data: String): View {
        // Passing the parent with attach false gives the view the parent's layout params without
        // adding it here.
        return (LayoutInflater.from(adapter.context)
            .inflate(R.layout.item_hash_tag, parent, false) as TextView)
            .also { it.text = data }
    }
}
