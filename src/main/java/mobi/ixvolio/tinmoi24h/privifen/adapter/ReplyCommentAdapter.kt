/*
 * Shows second-level replies to a comment through ListAdapter. Each row gets a
 * ChildCommentHolder.CommentLevel2 inflated from item_child_comment_level2, and each holder
 * receives its comment along with the adapter's context.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.CommentItemBinding2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ReplyCommentAdapter(
    private val context: Context
) : ListAdapter<SportData.Comment, ChildCommentHolder.CommentLevel2>(
    DocumentComparator
) {
    override fun onBindViewHolder(holder: ChildCommentHolder.CommentLevel2, position: Int) {
        // The comment is fetched by the holder's bindingAdapterPosition rather than the position
        // argument, and the stored context is passed to bind.
        holder.bind(getItem(holder.bindingAdapterPosition), context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildCommentHolder.CommentLevel2 {
        return ChildCommentHolder.CommentLevel2(
            DataBindingUtil.inflate<CommentItemBinding2>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_child_comment_level2, parent, false, null
            )
        )
    }

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData.Comment>() {
            override fun areItemsTheSame(
                oldItem: SportData.Comment,
                newItem: SportData.Comment
            ): Boolean {
                // Replies count as the same row when their inner data ids match, and equals
                // decides whether a matched row needs redrawing.
                return oldItem.data.id == newItem.data.id
            }

            override fun areContentsTheSame(
                oldItem: SportData.Comment,
                newItem: SportData.Comment
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
