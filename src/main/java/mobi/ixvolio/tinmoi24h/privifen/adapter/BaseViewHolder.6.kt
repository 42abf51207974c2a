package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide

import app.binding.ArticleBinding
import app.binding.BannerIndicatorBinding
import app.binding.FrameLayoutBinding
import app.binding.ItemArticleTopicBinding
import databinding.ListTopicBinding
import app.binding.RecyclerContentBinding2
import app.binding.ShapeableRecyclerBinding
import app.binding.SportEventHighlightBinding

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PMatchinfo.ListingMatchInfoMsg
import fplay.news.proto.PUgc.UGCMsg

import glide.GlideRequests

import imageload.GlideLoader

import kotlin.math.abs

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

import model.UgcMediaType

import theme.ThemeConfig

/**
 * Each holder type binds one kind of row; the adapter owns the click listeners and sets them on
 * the holder.
 */
sealed class BaseViewHolder(
    binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The arguments are the clicked view, the update payload, the item, the position given to bind
     * and the current adapter position.
     */
    var itemClickListener: ((View, SportData?, Any, Int, Int) -> Unit)? = null
    /**
     * The arguments are the clicked view, the item and a position, which some holders pass as -1.
     */
    var itemChildClickListener: ((View, Any, Int) -> Unit)? = null

    class ItemArticleTopicViewHolder(
        private val binding: ItemArticleTopicBinding,
    ) : BaseViewHolder(binding) {
        fun bind(item: ArticleMsg) {
            AppHelper.loadImage(binding.rootView.context, item.cover, binding.imgCover)
            binding.tvTitle.text = item.title
            AppHelper.loadImage(binding.rootView.context, item.ugcAuthor.authorAvatar, binding.imgAvatar)
            binding.tvAuthor.text = item.ugcAuthor.authorName
            binding.tvTime.text = AppUtils.formatPostTime(item.posttime)
        }

        fun bind(item: UGCMsg) {
            // The cover shows the first image of the post, if there is one
            val media = item.listMediaList.firstOrNull { it.type == UgcMediaType.IMAGE_TYPE }
            if (media != null) {
                val context = binding.rootView.context
                val thumb = media.thumb
                val imgCover = binding.imgCover
                if (context != null && imgCover != null) {
                    val request = (Glide.with(context) as GlideRequests).load(thumb).W()
                    // The placeholder drawable follows night mode at bind time.
                    GlideLoader.loadIntoShapeable(
                        context,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imgCover,
                    )
                }
            }
            binding.tvTitle.text = item.title
            val context = binding.rootView.context
            val authorAvatar = item.author.authorAvatar
            val imgAvatar = binding.imgAvatar
            if (context != null && imgAvatar != null) {
                val request = (Glide.with(context) as GlideRequests).load(authorAvatar).W()
                GlideLoader.loadIntoShapeable(
                    context,
                    if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    imgAvatar,
                )
            }
            binding.tvAuthor.text = item.author.authorName
            binding.tvTime.text = AppUtils.formatPostTime(item.posttime)
        }
    }

    class NoCommentVieHolder(
        binding: FrameLayoutBinding,
    ) : BaseViewHolder(binding)

    class NormalArticleViewHolder(
        private val binding: ArticleBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.Article,
            updatePayload: SportData?,
            position: Int,
        ) {
            binding.item = item
            binding.executePendingBindings()

            // Setup click listeners
            binding.itemLayout.apply {
                setOnClickListener {
                    // Both the position given to bind and the current adapter position are passed;
                    // the first can be stale once items move.
                    itemClickListener?.invoke(
                        it,
                        updatePayload,
                        item,
                        position,
                        bindingAdapterPosition,
                    )
                    // After the listener runs, the row is rebound so the date colour is read again
                    // from readArticleIds; bindingAdapterPosition is NO_POSITION if the row was
                    // removed meanwhile.
                    bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.timeText.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            binding.tvComment.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            binding.sourceText.apply {
                setOnClickListener {
                    // Reported as a click on the comment view
                    itemChildClickListener?.invoke(binding.tvComment, item, bindingAdapterPosition)
                }
            }
            binding.iconImage.apply {
                setOnClickListener {
                    itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
                }
            }
            // Articles whose lid is in readArticleIds get a gray date; a null set counts every
            // article as unread.
            val readArticleIds = MyApplication.readArticleIds
            if (readArticleIds != null && readArticleIds.contains(item.data.lid)) {
                binding.itemLayout.context.let {
                    ThemeUtils.setTextColorAttr(
                        it, binding.dateText, R.attr.text_gray
                    )
                }
            } else {
                binding.itemLayout.context.let{
                    ThemeUtils.setTextColorAttr(
                        it, binding.dateText, R.attr.textColorPrimary
                    )
                }

            }
        }
    }

    class ListTopicViewHolder(
        private val binding: ListTopicBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.ListTopic,
            adt: ListTopicAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            binding.tvTitle.text = item.data.title
            binding.recyclerView.apply {
                // Vertical scrolling is turned off so vertical drags go to the outer list.
                layoutManager =
                    object : LinearLayoutManager(context, HORIZONTAL, false) {
                        // Vertical scrolling is turned off so vertical drags go to the outer list.
                        override fun canScrollVertically(): Boolean = false
                    }
                setHasFixedSize(true)
                adapter = adt
                // A recycled holder still carries the listener from its previous item, which would
                // save this row's scroll under the old id, so listeners are cleared before adding.
                clearOnScrollListeners()
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Remember the scroll position so it can be restored on rebind
                            recyclerView.layoutManager?.onSaveInstanceState()?.let {
                                map?.put(item.id, it)
                            }
                        }
                    },
                )
            }
            // A new layout manager is set on every bind, so the saved state is restored only after
            // the layout manager and adapter are in place; with a null map nothing is saved or
            // restored.
            map?.get(item.id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            binding.tvSeeMore.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }
        }
    }

    class ListImageViewHolder(
        private val binding: SportEventHighlightBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: SportData.ListPictures,
            adt: ListImageAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            // A null or empty icon url hides the icon instead of loading a placeholder.
            if (item.list.icon.isNullOrEmpty()) {
                binding.icon.visibility = View.GONE
            } else {
                val context = binding.rootView.context
                val iconUrl = item.list.icon
                val icon = binding.icon
                if (context != null && icon != null) {
                    val request = (Glide.with(context) as GlideRequests).load(iconUrl).W()
                    GlideLoader.loadInto(
                        context,
                        if (ThemeConfig.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        icon,
                    )
                }
                binding.icon.visibility = View.VISIBLE
            }
            binding.tvTitle.text = item.list.title
            // Follow and see-more are always hidden in this row type.
            binding.btnFollow.visibility = View.GONE
            binding.tvSeeMore.visibility = View.GONE
            binding.recyclerView.apply {
                layoutManager =
                    object : LinearLayoutManager(context, HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean = false
                    }
                setHasFixedSize(true)
                adapter = adt
                // Clearing first keeps a recycled holder from saving this row's scroll under the
                // previous item's id.
                clearOnScrollListeners()
            }
            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Remember the scroll position so it can be restored on rebind
                        recyclerView.layoutManager?.onSaveInstanceState()?.let {
                            map?.put(item.list.id, it)
                        }
                    }
                },
            )
            map?.get(item.list.id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    class ListGroupViewHolder(
        private val binding: RecyclerContentBinding2,
    ) : BaseViewHolder(binding) {
        fun bind(
            id: String,
            item: SportData.ListGroup,
            groupAdapter: GroupAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            // A null or empty title removes the title view so it takes no space.
            if (item.listGroup.title.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
            } else {
                binding.title.visibility = View.VISIBLE
                binding.title.text = item.listGroup.title
            }
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                setHasFixedSize(true)
                adapter = groupAdapter
                // Clearing first keeps a recycled holder from saving this row's scroll under the
                // previous item's id.
                clearOnScrollListeners()
            }
            binding.recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Remember the scroll position so it can be restored on rebind
                        recyclerView.layoutManager?.onSaveInstanceState()?.let {
                            // The caller's id is the key here, not an id taken from the item.
                            map?.put(id, it)
                        }
                    }
                },
            )
            map?.get(id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    class ListClubViewHolder(
        private val binding: ShapeableRecyclerBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            id: String,
            item: SportData.ListClub,
            clubAdapter: ClubFollowAdapter,
            map: HashMap<String, Parcelable>?,
        ) {
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                setHasFixedSize(true)
                adapter = clubAdapter
                clearOnScrollListeners()
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Remember the scroll position so it can be restored on rebind
                            recyclerView.layoutManager?.onSaveInstanceState()?.let {
                                map?.put(id, it)
                            }
                        }
                    },
                )
            }
            map?.get(id)?.let {
                binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            binding.imageView.setOnClickListener {
                // This callback always gets -1 as its position, not the adapter position.
                itemChildClickListener?.invoke(it, item, -1)
            }
        }
    }

    class ListMatchHolder(
        private val binding: BannerIndicatorBinding,
    ) : BaseViewHolder(binding) {
        fun bind(
            item: ListingMatchInfoMsg,
            requireLogin: (() -> Unit)?,
        ) {
            // This return is needed because first() and last() below throw on an empty list; in
            // that case the pager and indicator keep whatever they last showed.
            if (item.matchinfoCount <= 0) {
                return
            }
            // Pad both ends of the list so the pager can loop
            val list = item.matchinfoList + listOf(item.matchinfoList.first())
            val infiniteList = listOf(item.matchinfoList.last()) + list
            val adapter =
                InfiniteMatchSportAdapter(
                    R.layout.item_matchinfo,
                    object : InfiniteMatchAdapter.BetListener {
                        // Codes 0 and 1 stop auto-scroll, 2 opens the betting screen, 3 restarts
                        // auto-scroll and 4 asks for login; any other code is ignored.
                        override fun onClickBetting(position: Int) {
                            when (position) {
                                0 -> binding.viewPager.stopAutoScroll()
                                1 -> binding.viewPager.stopAutoScroll()
                                2 -> {
                                    itemView.findNavController().navigate(
                                        R.id.bettingFragment, null, null
                                    )
                                }
                                3 -> {
                                    binding.viewPager.startAutoScroll()
                                }
                                4 -> requireLogin?.invoke()
                                else -> {}
                            }
                        }
                    },
                )
            with(binding.viewPager) {
                // Keeping two pages each side attached and not clipping children or padding lets
                // the neighbouring pages show beside the current one.
                viewPager2.offscreenPageLimit = 2
                viewPager2.setClipToPadding(false)
                viewPager2.setClipChildren(false)
                internalRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                val compositePageTransformer = CompositePageTransformer()
                compositePageTransformer.addTransformer(h2.c_2())
                // Pages are squashed vertically by distance from the centre: position 0 gives
                // scaleY 1.0, ±0.5 gives 0.925 and ±1 gives 0.85.
                compositePageTransformer.addTransformer { page, position ->
                    page.scaleY = (1 - abs(position)) * 0.15f + 0.85f
                }
                viewPager2.setPageTransformer(compositePageTransformer)
                viewPager2.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            // The pager position counts the padded list, but the indicator is
                            // sized to matchinfoCount, so positions go through getRealPosition
                            // before reaching it.
                            val innerPosition = getRealPosition(position)
                            this@ListMatchHolder.binding.indicator.onPageScrolled(innerPosition, positionOffset, positionOffsetPixels)
                        }

                        override fun onPageSelected(position: Int) {
                            // Logs the page change
                            tk.a_2.c()
                            val innerPosition = getRealPosition(position)
                            this@ListMatchHolder.binding.indicator.onPageSelected(innerPosition)
                        }
                    },
                )
                // A single match is shown unpadded, so it cannot be swiped to a copy of itself.
                adapter.setNewData(
                    if (item.matchinfoList.size == 1) {
                        item.matchinfoList
                    } else {
                        infiniteList
                    },
                )
                setAdapter(adapter)
            }
            // The indicator only shows with more than one match and is sized to the real count,
            // not to the padded list.
            if (item.matchinfoCount > 1) {
                with(binding.indicator) {
                    setSliderWidth(binding.rootView.context.resources.getDimension(R.dimen.dp_5))
                    setSliderHeight(binding.rootView.context.resources.getDimension(R.dimen.dp_4))
                    setPageSize(item.matchinfoCount)
                    notifyDataChanged()
                }
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.indicator.visibility = View.GONE
            }
        }
    }
}
