/*
 * Pages comment items into a RecyclerView, picking one of two row layouts from each comment's type
 * and passing each row this adapter's level, highlight id and click callbacks. itemClickListener
 * is read only when a click happens, but itemChildClickListener is copied into each holder at
 * bind, so a later change reaches only rows bound after it.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import mobi.ixvolio.tinmoi24h.privifen.data.SportData

import app.binding.BaseCommentItemBinding
import app.binding.CommentItemBinding2

class ChildCommentAdapter(
    private val mContext: Context,
    val level: Int,
    private val highlightId: String? = null
) :
    PagingDataAdapter<SportData, ChildCommentHolder>(DocumentComparator) {

    var itemClickListener: ((View, SportData?, Int) -> Unit)? = null
    var itemChildClickListener: ItemChildClickListener? = null

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            // Comments count as the same item when their data ids match, so an edited comment is
            // updated in place rather than removed and reinserted; other kinds fall back to
            // equality.
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData) =
                if (oldItem is SportData.Comment && newItem is SportData.Comment)
                    oldItem.data.id == newItem.data.id
                else oldItem == newItem

            override fun areContentsTheSame(oldItem: SportData, newItem: SportData) = oldItem == newItem
        }
    }

    /**
     * The unchecked cast requires every item here to be a loaded SportData.Comment, whose type
     * field serves as the view type.
     */
    override fun getItemViewType(position: Int) =
        (getItem(position) as SportData.Comment).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildCommentHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ConstantsKt.COMMENT_LEVEL1 -> {
                val itemBinding = BaseCommentItemBinding.inflate(layoutInflater, parent, false)
                ChildCommentHolder.CommentLevel1(itemBinding)
            }
            ConstantsKt.COMMENT_LEVEL2 -> {
                val itemBinding = CommentItemBinding2.inflate(layoutInflater, parent, false)
                ChildCommentHolder.CommentLevel2(itemBinding)
            }
            else -> {
                val itemBinding = BaseCommentItemBinding.inflate(layoutInflater, parent, false)
                ChildCommentHolder.CommentLevel1(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: ChildCommentHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Position is read at click time because rows can move after binding; NO_POSITION
            // means the row is leaving or not laid out, so the click is dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(it, getItem(currentPosition), currentPosition)
            }
        }
        holder.itemChildClickListener = itemChildClickListener
        val item: SportData? = getItem(position)
        item?.let {
            when (holder) {
                is ChildCommentHolder.CommentLevel1 -> holder.bind(it as SportData.Comment, mContext, this.level)
                is ChildCommentHolder.CommentLevel2 -> {
                    // The last argument is true only when this adapter itself sits at level one.
                    holder.bind(it as SportData.Comment, mContext, this.highlightId, level == ConstantsKt.COMMENT_LEVEL1)
                }
            }
        }
    }
}
