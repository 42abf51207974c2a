/*
 * Adapter over SportData items with a child-click callback. List updates are diffed by the private
 * DocumentComparator, which keys articles, UGC articles and separators by their own ids and
 * compares contents with equals.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class VerticalAdapter(private val itemChildClickListener: ((View, Any, Int) -> Unit)?) :
    ListAdapter<SportData, RecyclerView.ViewHolder>(DocumentComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO()
    }

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            // Articles match on lid, UGC articles on ugcid and separators on tag. Unlike
            // TopicAdapter's comparator, any other pair falls back to full equality, so two equal
            // items of an unlisted type count as the same item.
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return when {
                    oldItem is SportData.ArticleUgc &&
                            newItem is SportData.ArticleUgc -> {
                        oldItem.data.ugcid == newItem.data.ugcid
                    }
                    oldItem is SportData.Article &&
                            newItem is SportData.Article -> oldItem.data.lid == newItem.data.lid
                    oldItem is SportData.Separator &&
                            newItem is SportData.Separator -> oldItem.tag == newItem.tag
                    else -> oldItem == newItem
                }
            }

            // The lint warning about equals on the base type is suppressed; contents are compared
            // with plain equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
