/*
 * Shows ArticleUgc suggestions for one parent SportData and sends taps to caller-supplied lambdas,
 * which may be null. A tap on the whole row passes the parent, the item, the parent's position and
 * the row position, then redraws that row. Taps on the more button, cover image and time text go
 * to the child lambda instead. Updates are diffed by ugcid.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ArticleUgcBinding3
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class SuggestAuthorAdapter(
    private val parentPos: Int,
    private val parentObj: SportData,
    private val onClickItem: ((View, SportData, SportData.ArticleUgc, Int, Int) -> Unit)?,
    private val onClickChildViewItem: ((View, SportData.ArticleUgc, Int) -> Unit)?,
) : ListAdapter<SportData.ArticleUgc, BaseViewHolder.SuggestAuthorChildViewHolder>(DocumentComparator) {

    override fun onBindViewHolder(holder: BaseViewHolder.SuggestAuthorChildViewHolder, position: Int) {
        val item = getItem(position)
        // This fetches the same element as item above.
        holder.bind(parentObj, getItem(position), parentPos)
        holder.itemView.setOnClickListener {
            onClickItem?.invoke(it, parentObj, item, parentPos, position)
            // This runs after the callback, so holder.bind runs again and shows any state the
            // callback changed on the item.
            notifyItemChanged(position)
        }
        // The type check lets the binding's views be reached. A holder whose binding is another
        // type gets no child listeners.
        if (holder.binding is ArticleUgcBinding3) {
            holder.binding.btnMore.setOnClickListener {
                // All three views share one callback, and the View argument tells the caller which
                // one was tapped.
                onClickChildViewItem?.invoke(it, item, position)
            }
            holder.binding.imageCover.setOnClickListener {
                onClickChildViewItem?.invoke(it, item, position)
            }
            holder.binding.textTime.setOnClickListener {
                onClickChildViewItem?.invoke(it, item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder.SuggestAuthorChildViewHolder {
        return BaseViewHolder.SuggestAuthorChildViewHolder(
            DataBindingUtil.inflate<ArticleUgcBinding3>(LayoutInflater.from(parent.context), R.layout.item_suggest_author, parent, false)
        )
    }

    companion object {
        val DocumentComparator = object : DiffUtil.ItemCallback<SportData.ArticleUgc>() {
            override fun areContentsTheSame(oldItem: SportData.ArticleUgc, newItem: SportData.ArticleUgc): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: SportData.ArticleUgc, newItem: SportData.ArticleUgc): Boolean {
                // Suggestions with equal ugcid are the same item, and equals then decides whether
                // their content changed.
                return oldItem.data.ugcid == newItem.data.ugcid
            }
        }
    }
}
