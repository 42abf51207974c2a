package mobi.ixvolio.tinmoi24h.activity.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import ig.c_2

import mobi.ixvolio.tinmoi24h.R

class HashTagItemProvider(
    list: List<String>,
    private val adapter: BaseDetailArticleActivity.DetailArticleAdapter
) : c_2<String>(list, false) {
    override fun getView(parent: ig.a_2, viewType: Int, data: String): View {
        // Inflated with attachToRoot false, so the parent does not add it; the layout root must be
        // a TextView or the cast throws.
        return (LayoutInflater.from(adapter.context)
            .inflate(R.layout.item_hash_tag, parent, false) as TextView)
            .also { it.text = data }
    }
}
