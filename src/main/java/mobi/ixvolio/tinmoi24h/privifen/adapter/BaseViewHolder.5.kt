package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import app.binding.AuthorItemBinding
import app.binding.BaseArticleBinding
import app.binding.BasePictureItemBinding
import app.binding.BasePostItemBinding
import databinding.BoxSponsorBinding
import databinding.BoxSponsorHorizontalBinding
import databinding.CommentItemBinding
import app.binding.ContainerListBinding
import app.binding.FanClubBinding
import app.binding.FrameWithCustomTextBinding
import fplay.news.proto.PCommentArticle
import glide.GlideRequests
import java.util.HashMap
import java.util.HashSet
import listener.ItemChildClickListener
import listener.ItemClickListener
import logging.Logger
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorAdapter
import mobi.ixvolio.tinmoi24h.adapter.BoxSponsorHorizontalAdapter
import mobi.ixvolio.tinmoi24h.adapter.CollectionAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * The private constructor means only the nested classes below can extend this holder, and each one
 * wraps a single ViewBinding root.
 */
abstract class BaseViewHolder private constructor(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    var itemChildClickListener: ItemChildClickListener? = null
    var itemClickListener: ItemClickListener? = null


    class ArticleUgcViewHolder(val binding: BasePostItemBinding): BaseViewHolder(binding) {

    }

    class ImageViewHolder(private val binding : BasePictureItemBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Picture,
            listener: ItemChildClickListener?
        ) {

            binding.data = item
            // Applying the binding right away fills the views before RecyclerView measures the
            // row, instead of waiting for the next frame.
            binding.executePendingBindings()
            binding.reactionText.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it follows later moves in the
                // list; it is NO_POSITION if the row has been removed.
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.commentCountText.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.shareIcon.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.authorAvatar.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.authorNameText.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
        }
    }

    class FanclubViewHolder(private val binding: FanClubBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.FanClub,
            listener: ItemChildClickListener?
        ) {

            binding.fanClub = item
            // The counts are turned into strings before being placed into the format resources.
            binding.memberText.text =
                binding.memberText.context.getString(R.string.num_member, item.data.numberMember.toString())
            binding.newsText.text =
                binding.newsText.context.getString(R.string.num_news, item.data.numberNews.toString())
            binding.reactionImage.isVisible = true
            binding.reactionImage.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            // The followed value must already be set before bind, or the !! throws a
            // NullPointerException.
            var isSelected = item.isFollowed().value!!
            binding.reactionImage.isSelected = isSelected
            binding.executePendingBindings()
        }
    }

    class AuthorViewHolder(private val binding: AuthorItemBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Author,
            listener: ItemChildClickListener?
        ) {

            binding.data = item
            binding.btnFollow.setOnClickListener {
                listener?.invoke(it,item,bindingAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    class CollectionViewHolder(private val binding: ContainerListBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Collection,
            adt: CollectionAdapter,
            map: HashMap<String, Parcelable>?
        ) {
            binding.titleView.text = item.data.title

            binding.recyclerView.apply {
                // A new layout manager is created on every bind, which resets the scroll to the
                // start until the saved state below is restored.
                layoutManager =
                    object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                // Holders are recycled, so the listener from the previous item is removed first;
                // otherwise it would keep saving this row's scroll state under the old item's id.
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The state is saved on every scroll event and stored by item id, so rows
                        // with the same id share one position.
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            // Restore must run after the layout manager above is set, because the state is applied
            // to that new instance. If nothing was saved for this id, or map is null, the row
            // starts at the beginning.
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
        }
    }

    class BoxSponsorHorizontal(private val binding: BoxSponsorHorizontalBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.SportEvent,
            adt: BoxSponsorHorizontalAdapter,
            map: HashMap<String, Parcelable>?,
            listener: ItemChildClickListener?
        )
        {
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }

            val mImageView = binding.avatarImage
            item.event.sponsorAvatar?.let { sponsorAvatar ->
                val context = binding.rootLayout.context
                Logger.log()
                // The image is requested as a square sized by the view's current width, then
                // cropped to a circle.
                if (context != null && mImageView != null) {
                    (Glide.with(context) as GlideRequests)
                        .load(sponsorAvatar)
                        .circleCrop()
                        .override(mImageView.width, mImageView.width)
                        .into(mImageView)
                }
            }

            binding.sponsorText.text = item.event.sponsorBy
            binding.sponsorLayout.setOnClickListener {
                // The position sent to the listener is always 0 here, not the adapter position.
                listener?.invoke(it,item,0)
            }
        }
    }

    class BoxSponsorHolder(private val binding: BoxSponsorBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.SportEvent,
            adt: BoxSponsorAdapter,
            map: HashMap<String, Parcelable>?

        ) {
            val mImageView = binding.coverImage

            item.event.cover?.let { cover ->
                val context = binding.rootLayout.context
                Logger.log()
                if (context != null && mImageView != null) {
                    (Glide.with(context) as GlideRequests)
                        .load(cover)
                        .circleCrop()
                        .override(mImageView.width, mImageView.width)
                        .into(mImageView)
                }
            }
            binding.recyclerView.apply {
                // This list is vertical, unlike the horizontal rows in the other holders.
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = adt
                clearOnScrollListeners()
                // Remembers the scroll position of this row so it can be restored on rebind
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val saved = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && saved != null) {
                            map[item.id] = saved
                        }
                    }
                })
            }
            val state =  map?.get(item.id)
            state?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
            binding.sponsorText.text = item.event.sponsorBy
        }
    }

    class BigArticleViewHolder(private val binding: BaseArticleBinding): BaseViewHolder(binding) {

        fun bind(
            item: SportData.Article,
            data: SportData?,
            position: Int
        ) {
            binding.data = item
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // position is the value the caller passed to bind, while bindingAdapterPosition is
                // read when the click happens.
                itemClickListener?.invoke(it, data, item, position, bindingAdapterPosition)
                // Rebinding this row runs bind again, so the title colour is recomputed from
                // readIds after the click.
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }

            binding.reactionButton.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.videoIcon.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.shareIcon.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            val read = MyApplication.readIds
            // A null readIds set is treated as "nothing read", so the title keeps the primary
            // colour.
            if (read != null && read.contains(item.data.lid)) {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.titleText, R.attr.text_gray)
            } else {
                ThemeUtils.setTextColorAttr(
                    binding.root.context,
                    binding.titleText,
                    R.attr.textColorPrimary
                )
            }

        }
    }

    class CommentViewHolder(private val binding: CommentItemBinding): BaseViewHolder(binding) {

        fun bind(
            commentRoot: PCommentArticle.CommentArticleMsg,
            badWord: Array<String>,
            set: HashSet<String>?

        ) {
            val context = itemView.context
            (Glide.with(context) as GlideRequests)
                .load(commentRoot.avatar)
                .placeholder(R.drawable.ic_profile)
                .into(binding.avatarImage)
            binding.nameText.text = commentRoot.uname
            binding.timeText.text = AppHelper.timeAgo(commentRoot.time)
            // Trim spaces and control characters, drop line breaks, then mask each bad word
            var content = commentRoot.content.trim { it <= ' ' }.replace("\n","").replace("\r","")
            for (item in badWord) {
                // "." matches each character, so the mask keeps the word's length; for example
                // "abc" becomes "***".
                val regex = Regex(".")
                val replacement = regex.replace(item, "*")
                content = AppHelper.preserveCaseMatch(item, replacement, content)
            }
            binding.contentText.setContent(content)
            // set holds the ids of comments this user liked. When it is null, every comment shows
            // the plain like state.
            if (set != null && set.contains(commentRoot.id)) {
                // The count is added only when it is at least 1, for example "Unlike (3)"; zero
                // shows the label alone.
                binding.likeButton.text = if (commentRoot.like>=1)binding.likeButton.context.getString(R.string.unlike)+" (${commentRoot.like})" else binding.likeButton.context.getString(R.string.unlike)
                binding.likeButton.isSelected = true
            } else {
                binding.likeButton.text = if (commentRoot.like>=1)binding.likeButton.context.getString(R.string.like)+" (${commentRoot.like})" else binding.likeButton.context.getString(R.string.like)
                binding.likeButton.isSelected = false
            }
            // The "see more" line appears only when there are child comments, for example "see
            // more 4 comment".
            if (commentRoot.sizechild > 0) {
                binding.seeMoreText.isVisible = true
                binding.seeMoreText.text = String.format("%s %s %s",
                        context.getString(R.string.see_more),
                        commentRoot.sizechild,
                        context.getString(R.string.comment))
            } else {
                binding.seeMoreText.isVisible = false
            }
        }

    }

    class HeaderFollowingHolder(private val binding: FrameWithCustomTextBinding): BaseViewHolder(binding) {

        fun bind(

        ) {
            binding.textView.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.suggestFragment, null, null)
            }
        }
    }

    class FooterViewHolder(private val binding: ViewBinding): BaseViewHolder(binding) {

        fun bind(

        ) {
            binding.root.setOnClickListener {
                // No item is passed; the listener can only tell this footer apart by the clicked
                // view and its position.
                itemChildClickListener?.invoke(it,null,bindingAdapterPosition)
            }
        }
    }
}
