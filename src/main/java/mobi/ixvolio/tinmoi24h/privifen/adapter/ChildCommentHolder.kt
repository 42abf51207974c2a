/*
 * Renders comment rows of a RecyclerView through two sealed holder types, one for top-level
 * comments and one for replies. Each bind first pushes the comment into the generated data-binding
 * layout and flushes it. It then sets the rest of the row by hand: visibility for the signed-in
 * user's own comments, a like label read from a locally stored set of liked ids, and a verified
 * badge for KOL authors. Every tappable child view forwards to the shared itemChildClickListener
 * with the comment and the holder's current position, and the receiver tells the taps apart by the
 * view passed in.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.binding.BaseCommentItemBinding
import app.binding.CommentItemBinding
import app.binding.CommentItemBinding2
import app.binding.CommentItemBinding3
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.AuthorRole
import session.UserSession

import java.util.HashSet

sealed class ChildCommentHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One callback shared by all clickable child views of the row. It is read when a tap happens,
     * so setting it after bind still takes effect, and while it is null taps are dropped.
     */
    var itemChildClickListener: ItemChildClickListener? = null

    class CommentLevel1(private val binding: BaseCommentItemBinding) :
        ChildCommentHolder(binding) {

        /**
         * Binds a comment row. The level argument only affects whether the see-more link can
         * appear, since it is compared with COMMENT_LEVEL1 below.
         */
        fun bind(item: SportData.Comment, context: Context, level: Int) {
            // Store the comment, mark it dirty and schedule a rebind of the layout
            val commentBinding = binding as CommentItemBinding
            commentBinding.mComment = item.data
            synchronized(commentBinding) {
                commentBinding.mDirtyFlags = commentBinding.mDirtyFlags or 1L
            }
            commentBinding.notifyPropertyChanged(1)
            commentBinding.requestRebind()
            // Flushes the pending bindings now, so the generated layout updates are applied before
            // the manual view changes below.
            binding.executePendingBindings()
            // The more button is hidden on the signed-in user's own comments. Both branches set
            // visibility because a recycled holder keeps the previous row's state.
            if (item.data.author.authorId == UserSession.userProfile?.authorMe?.authorId) {
                binding.btnMore.visibility = View.GONE
            } else {
                binding.btnMore.visibility = View.VISIBLE
            }

            binding.timeTv.text = AppHelper.timeAgo(item.data.time)
            val prefs = context.getSharedPreferences("comment", Context.MODE_PRIVATE)
            // Liked comment ids are kept in the private "comment" preferences under the key "id".
            // With the empty default, every comment counts as not liked until an id is stored.
            val listStringIdLiked = prefs.getStringSet("id", hashSetOf<String>()) as HashSet<String>?
            if (listStringIdLiked != null) {
                if (listStringIdLiked.contains(item.data.id)) {
                    // A liked comment shows the unlike label, with the count appended only when it
                    // is at least one. For example, like = 3 gives the label followed by " (3)",
                    // while like = 0 gives the label alone.
                    binding.emotionTv.text = if (item.data.like >= 1) {
                        "%s (%s)".format(context.getString(R.string.unlike), item.data.like)
                    } else {
                        context.getString(R.string.unlike)
                    }
                    binding.emotionTv.isSelected = true
                } else {
                    binding.emotionTv.text = if (item.data.like >= 1) {
                        "%s (%s)".format(context.getString(R.string.like), item.data.like)
                    } else {
                        context.getString(R.string.like)
                    }
                    binding.emotionTv.isSelected = false
                }
            }

            // KOL authors get the verified icon at the end of the name. The else branch clears it
            // so a recycled row does not keep another author's badge.
            if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                binding.unameText.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_verified), null
                );
            } else {
                binding.unameText.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    null, null
                );
            }

            // Each listener captures this item, but bindingAdapterPosition is read at tap time, so
            // it reflects any moves since binding.
            binding.emotionTv.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.replyTv.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.unameText.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.avatarImage.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.btnMore.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // The see-more link appears only for level-one comments that have loaded children and
            // more than two replies in total. The number shown is sizechild minus two, so
            // sizechild = 5 gives "3".
            if (!item.data.listchildList.isNullOrEmpty() && item.data.sizechild > 2 && level == ConstantsKt.COMMENT_LEVEL1) {
                binding.seeMoreTv.visibility = View.VISIBLE
                binding.seeMoreTv.text = context.getString(
                    R.string.seemore_num_replies,
                    "${item.data.sizechild - 2}"
                )
            } else {
                binding.seeMoreTv.visibility = View.GONE
            }

            // Taps on the text are forwarded to the row root, so they trigger the root's click
            // handling instead of being consumed by the text view.
            binding.contentTv.setOnClickListener {
                binding.root.performClick()
            }

            binding.seeMoreTv.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // The divider is hidden only for the first row, so no line appears above the top
            // comment.
            if (bindingAdapterPosition == 0) {
                binding.lineView.visibility = View.GONE
            } else {
                binding.lineView.visibility = View.VISIBLE
            }


        }
    }

    class CommentLevel2(private val binding: CommentItemBinding2) :
        ChildCommentHolder(binding) {

        /**
         * Binds a reply row. It is highlighted when hightLightCmt is true or when idComment equals
         * this comment's id, which lets a caller mark one target reply by id.
         */
        fun bind(
            item: SportData.Comment,
            context: Context,
            idComment: String? = null,
            hightLightCmt: Boolean = false
        ) {
            // Store the item, mark it dirty and schedule a rebind of the layout
            val commentBinding = binding as CommentItemBinding3
            commentBinding.comment = item
            synchronized(commentBinding) {
                commentBinding.mDirtyFlags = commentBinding.mDirtyFlags or 1L
            }
            commentBinding.notifyPropertyChanged(1)
            commentBinding.requestRebind()
            binding.executePendingBindings()
            if (item.data.author.authorId == UserSession.userProfile?.authorMe?.authorId) {
                binding.avatarView.visibility = View.GONE
            } else {
                binding.avatarView.visibility = View.VISIBLE
            }
            // The highlight drawable follows UserSession.isNightMode. Rows that are not
            // highlighted are reset to transparent because a recycled holder may still carry a
            // highlight.
            if (hightLightCmt || idComment == item.data.id){
                if (UserSession.isNightMode) {
                    binding.root.setBackgroundResource(R.drawable.background_night_em_color_4radius)
                }else{
                    binding.root.setBackgroundResource(R.drawable.background_day_em_color_4radius)
                }
            }else{
                binding.root.setBackgroundResource(R.color.transparent)
            }
            val time = item.data.time
            binding.replyCountView.text = AppHelper.timeAgo(time)
            val prefs = context.getSharedPreferences("comment", Context.MODE_PRIVATE)
            // Same liked-id lookup as the level-one row, but in this layout the like label and its
            // selected state are on nameView.
            val listStringIdLiked = prefs.getStringSet("id", hashSetOf<String>()) as HashSet<String>?
            if (listStringIdLiked != null) {
                if (listStringIdLiked.contains(item.data.id)) {
                    binding.nameView.text = if (item.data.like >= 1) {
                        "%s (%s)".format(context.getString(R.string.unlike), item.data.like)
                    } else {
                        context.getString(R.string.unlike)
                    }
                    binding.nameView.isSelected = true
                } else {
                    binding.nameView.text = if (item.data.like >= 1) {
                        "%s (%s)".format(context.getString(R.string.like), item.data.like)
                    } else {
                        context.getString(R.string.like)
                    }
                    binding.nameView.isSelected = false
                }
            }
            if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                binding.authorNameView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_verified), null
                );
            } else {
                binding.authorNameView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    null, null
                );
            }

            // nameView, timeView, authorNameView and both avatar views all report to the same
            // listener, and the receiver distinguishes them by the view argument.
            binding.nameView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.timeView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.authorNameView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.avatarImage.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.avatarView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // When content is null this block is skipped, and contentText keeps whatever text the
            // recycled view last held.
            item.data.content?.apply {
                // Content that starts with '@' and contains a colon is split at the first colon,
                // and the prefix is shown in bold. For example, "@An: hi" renders "@An:" in bold
                // followed by " hi".
                if (this.isNotEmpty() && this[0] == '@' && this.contains(":")) {
                    // Both halves are HTML-encoded before being wrapped in markup, so characters
                    // such as < or & in user text appear literally instead of being parsed as
                    // tags.
                    val part1 = TextUtils.htmlEncode(this.substringBefore(":"))
                    val part2 = TextUtils.htmlEncode(this.substringAfter(":"))
                    binding.contentText.setText(
                        HtmlCompat.fromHtml("<strong>${part1}:</strong>${part2}", 1))
                } else {
                    // Any other content, including text that starts with '@' but has no colon, is
                    // shown as plain text.
                    binding.contentText.setText(this)
                }
            }
        }

    }

}
