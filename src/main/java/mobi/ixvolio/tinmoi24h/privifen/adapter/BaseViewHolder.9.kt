package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import compat.ContextColors
import app.binding.ArticleSuggestBaseBinding
import app.binding.HeaderItemBinding
import app.binding.SportEventBaseBinding
import app.binding.SportEventHighlightBinding
import app.binding.UgcItemBinding
import app.binding.VideoItemBinding
import fplay.news.proto.PSportEvent.SportEventDocument
import formatting.FormatUtils
import glide.GlideRequests
import listener.ItemChildClickListener
import listener.ItemClickListener
import logging.LoggerHolder
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import app.news.builders.AuthorRole
import session.UserSession
import ui.RootBinding
import java.util.HashMap

/**
 * A null listener leaves clicks with no effect, since each call uses ?.invoke.
 */
sealed class BaseViewHolder(binding: RootBinding) : RecyclerView.ViewHolder(binding.root) {

    var itemClickListener: ItemClickListener? = null
    var itemChildClickListener: ItemChildClickListener? = null

    class VideoViewHolder(private val binding: VideoItemBinding) :
        BaseViewHolder(binding) {
        fun bind(item: SportData.Video, list: SportData, position: Int) {
            binding.video = item

            binding.root.setOnClickListener { v ->
                itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                // Rebinding the row recomputes the duration colour from watchedUgcIds.
                val adapter = bindingAdapter
                adapter?.notifyItemChanged(bindingAdapterPosition)
            }

            // Applies the bound values now, before the duration colour is set below, rather than
            // on the next frame.
            binding.executePendingBindings()

            // `== true` treats a null watchedUgcIds as not watched.
            if (MyApplication.watchedUgcIds?.contains(item.data.lid) == true) {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.durationText, R.attr.text_gray)
            } else {
                ThemeUtils.setTextColorAttr(binding.root.context, binding.durationText, R.attr.textColorPrimary)
            }
        }
    }

    class VideoHighLightHolder(private val binding: SportEventBaseBinding) :
        BaseViewHolder(binding) {
        fun bind(item: SportEventDocument, lid: String) {
            binding.event = item
            binding.executePendingBindings()
            // An empty lid skips the lookup and falls through to the primary colour.
            if (lid.isNotEmpty()) {
                if (MyApplication.watchedUgcIds?.contains(lid) == true) {
                    ThemeUtils.setTextColorAttr(binding.root.context, binding.title, R.attr.text_gray)
                    // Returning here keeps the gray colour from being overwritten by the default
                    // below.
                    return
                }
            }
            ThemeUtils.setTextColorAttr(binding.root.context, binding.title, R.attr.textColorPrimary)
        }
    }

    class UtilityViewHolder(private val binding: HeaderItemBinding) :
        BaseViewHolder(binding) {
        fun bind(list: SportData, item: SportData.Utility, position: Int) {
            binding.titleView.text = item.data.title
            ThemeUtils.setTextColorAttr(binding.root.context, binding.titleView, R.attr.textColorPrimary)

            val context = binding.root.context
            val cover = item.data.cover
            val imageView = binding.avatarImage
            LoggerHolder.logger.log()
            if (context != null && imageView != null) {
                val request = (Glide.with(context) as GlideRequests).load(cover).circleCrop()
                // Width is used for both sides so the circle crop stays square.
                val width = imageView.width
                request.override(width, width).into(imageView)
            }
            binding.root.setOnClickListener {
                itemClickListener?.invoke(it, list, item, position, bindingAdapterPosition)
            }
        }
    }

    class TopicViewHolder(private val binding: SportEventHighlightBinding) :
        BaseViewHolder(binding) {
        /**
         * map carries saved scroll states across binds. Null disables restoring.
         */
        fun bind(item: SportData.Topic, adt: TopicAdapter, map: HashMap<String, Parcelable>?) {
            val context = binding.root.context
            // Reapplied on every bind since the holder may be reused.
            ThemeUtils.setBackgroundColorAttr(context, binding.root, R.attr.background_color)

            // Image title
            val image = item.data.icon
            if (!image.isNullOrEmpty()) {
                val imageContext = binding.root.context
                val imageView = binding.icon
                if (imageContext != null && imageView != null) {
                    val request = (Glide.with(imageContext) as GlideRequests).load(image).centerCrop()
                    // The placeholder matches the current night-mode setting.
                    FormatUtils.loadInto(
                        imageContext,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }
                // Visibility is set in both branches so a recycled row does not keep the previous
                // item's icon state.
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
            // text title
            binding.tvTitle.text = item.data.title

            // button
            binding.btnFollow.visibility = View.VISIBLE
            val kvInfo = MMKV.mmkvWithID("topic")
            val isFollowed = kvInfo.c(item.data.id)

            // Both branches set selection and text because the holder is reused for other topics.
            if (isFollowed) {
                binding.btnFollow.isSelected = true
                binding.btnFollow.text = context.getString(R.string.followed)
            } else {
                binding.btnFollow.isSelected = false
                binding.btnFollow.text = context.getString(R.string.follow)
            }

            // arrow
            binding.tvSeeMore.visibility = View.GONE

            // list
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = TopicLayoutManager(context)
                adapter = adt
                o()
                k(TopicScrollListener(map, item, this@TopicViewHolder, adt))

                // Saved scroll state is keyed by topic id. It is restored only after the new
                // layout manager is set, because each bind installs a fresh one. A null map or a
                // missing entry keeps the default position.
                val savedRecyclerLayoutState = map?.get(item.data.id)
                savedRecyclerLayoutState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }

            // Reports the topic and the adapter position as read at click time, not bind time.
            binding.btnFollow.setOnClickListener { v ->
                itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
            }
        }
    }

    /**
     * Same layout as the topic row, but without a follow button and with "see more" shown.
     */
    class SuggestAuthorViewHolder(
        private val binding: SportEventHighlightBinding
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.SuggestAuthor,
            adt: SuggestAuthorAdapter,
            map: HashMap<String, Parcelable>?
        ) {
            // Title
            binding.tvTitle.text = item.list.title

            // icon
            val image = item.list.icon
            if (!image.isNullOrEmpty()) {
                val imageContext = binding.root.context
                val imageView = binding.icon
                if (imageContext != null && imageView != null) {
                    val request = (Glide.with(imageContext) as GlideRequests).load(image).centerCrop()
                    FormatUtils.loadInto(
                        imageContext,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }

            // button
            binding.btnFollow.visibility = View.GONE

            // arrow
            binding.tvSeeMore.visibility = View.VISIBLE
            binding.tvSeeMore.setOnClickListener { v ->
                itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
            }

            // lists
            binding.recyclerView.apply {
                layoutManager = SuggestAuthorLayoutManager(context)
                adapter = adt
                o()
                k(SuggestAuthorScrollListener(map, item, this@SuggestAuthorViewHolder, adt))
                setHasFixedSize(true)
                adapter = adt

                // Keyed by the list id. It must follow the layoutManager assignment above, or the
                // state would go to the manager being replaced.
                val savedRecyclerLayoutState = map?.get(item.list.id)
                savedRecyclerLayoutState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }

    /**
     * Holds a plain RootBinding and casts it per item type. An ArticleUgc row needs a
     * UgcItemBinding and an ArticleSuggest row needs an ArticleSuggestBaseBinding; a mismatch
     * throws ClassCastException. Any other item type binds nothing.
     */
    class SuggestAuthorChildViewHolder(val binding: RootBinding) :
        BaseViewHolder(binding) {
        fun bind(list: SportData, item: Any, position: Int) {
            val context = binding.root.context
            when (item) {
                is SportData.ArticleUgc -> {
                    // The "ugc" store is looked up by author id, not post id, so every post by the
                    // same author gets the same result.
                    item.follow.e(MMKV.mmkvWithID("ugc").c(item.data.author.authorId))
                    (binding as UgcItemBinding).ugc = item

                    // author role
                    if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                        // The else branch clears the drawable so a recycled row does not keep the
                        // verified icon of an earlier author.
                        binding.textTime.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextColors.getDrawable(
                                binding.root.context, R.drawable.ic_verified
                            ), null
                        )
                    } else {
                        binding.textTime.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    // The first matching state wins: white text and icon when unselected, the
                    // primary text colour when selected. Text and icon tint share one list.
                    val stateList = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_selected),
                            intArrayOf(android.R.attr.state_selected)
                        ), intArrayOf(
                            Color.WHITE, ThemeUtils.resolveColorAttr(
                                context, R.attr.textColorPrimary, 0
                            )
                        )
                    )
                    binding.btnMore.setTextColor(stateList)
                    binding.btnMore.iconTint = stateList

                    // The background follows the same states: red when unselected, gray when
                    // selected.
                    val btnBgDrawable = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_selected),
                            intArrayOf(android.R.attr.state_selected)
                        ), intArrayOf(
                            ContextColors.getColor(context, R.color.red_lichviet_text),
                            ThemeUtils.resolveColorAttr(context, R.attr.gray_7_14, 0)
                        )
                    )
                    binding.btnMore.backgroundTintList = btnBgDrawable

                    binding.executePendingBindings()

                    // Only a true result shows "followed". False or null shows "follow".
                    val isFollowed = item.follow.d()
                    binding.btnMore.text =
                        context.getString(if (isFollowed == true) R.string.followed else R.string.follow)

                    // The listener runs first. Then the post id is marked watched, and the row is
                    // rebound so the check below turns textLikes gray.
                    binding.root.setOnClickListener { v ->
                        itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                        val adapter = bindingAdapter
                        MyApplication.watchedUgcIds?.add(item.data.ugcid)
                        adapter?.notifyItemChanged(bindingAdapterPosition)
                    }

                    // A null set or an unknown id both give the primary colour.
                    if (MyApplication.watchedUgcIds?.contains(item.data.ugcid) == true) {
                        ThemeUtils.setTextColorAttr(context, binding.textLikes, R.attr.text_gray)
                    } else {
                        ThemeUtils.setTextColorAttr(context, binding.textLikes, R.attr.textColorPrimary)
                    }
                }

                is SportData.ArticleSuggest -> {
                    (binding as ArticleSuggestBaseBinding).suggest = item

                    // Adds a 16dp end margin (for example 44px at density 2.75) only when the row
                    // spans the whole screen width. Before the first layout the width is 0, so
                    // this test can only pass when an already laid-out view is rebound.
                    if (binding.root.width == Resources.getSystem().displayMetrics.widthPixels) {
                        val layoutParams =
                            binding.root.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginEnd =
                            (16 * Resources.getSystem().displayMetrics.density).toInt()
                        binding.root.layoutParams = layoutParams
                    }

                    // The position is read at bind time. The first row gets a 16:9 cover and the
                    // others get 1:1. clone copies the current constraints, so only the cover
                    // ratio changes.
                    if (bindingAdapterPosition == 0) {
                        binding.subtitleText.maxLines = 3
                        val constraintSet = ConstraintSet().apply {
                            clone(binding.container)
                            setDimensionRatio(
                                R.id.img_cover,
                                "16:9"
                            )
                        }

                        constraintSet.applyTo(binding.container)
                    } else {
                        binding.subtitleText.maxLines = 3

                        val constraintSet = ConstraintSet().apply {
                            clone(binding.container)
                            setDimensionRatio(
                                R.id.img_cover,
                                "1:1"
                            )
                        }

                        constraintSet.applyTo(binding.container)
                    }

                    // Gray marks a post already opened. The root click below adds the id and
                    // rebinds.
                    if (MyApplication.watchedUgcIds?.contains(item.data.ugcid) == true) {
                        ThemeUtils.setTextColorAttr(context, binding.subtitleText, R.attr.text_gray)
                    } else {
                        ThemeUtils.setTextColorAttr(context, binding.subtitleText, R.attr.textColorPrimary)
                    }

                    // author role
                    if (item.data.author.authorRole == AuthorRole.KOL_TYPE) {
                        // Cleared in the else branch for the same reason: recycled rows must not
                        // keep a stale icon.
                        binding.actionText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextColors.getDrawable(binding.root.context, R.drawable.ic_verified),
                            null
                        )
                    } else {
                        binding.actionText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    // Four child views report the same item. The receiver tells them apart by the
                    // view passed in.
                    binding.thumbnail.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.actionText.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.label.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }
                    binding.time.setOnClickListener { v ->
                        itemChildClickListener?.invoke(v, item, bindingAdapterPosition)
                    }

                    binding.executePendingBindings()

                    // Same order as the ugc row: report the click, mark the post watched, then
                    // rebind to gray the subtitle.
                    binding.root.setOnClickListener { v ->
                        itemClickListener?.invoke(v, list, item, position, bindingAdapterPosition)
                        val adapter = bindingAdapter
                        MyApplication.watchedUgcIds?.add(item.data.ugcid)
                        adapter?.notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
        }
    }
}
