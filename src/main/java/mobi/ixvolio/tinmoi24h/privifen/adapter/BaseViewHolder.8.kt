package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import app.news.builders.ContentType
import databinding.SportAutoScrollEventBinding
import app.binding.SportEventHighlightBinding
import databinding.SportEventVerticalBinding
import glide.GlideRequests
import image.ImageLoader
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import session.UserSession
import app.tracking.TrackingHelper

/*
 * Base holder for the sport-mode list items: auto-scrolling events, highlight events and
 * vertical events, with their binding, click dispatch and list setup.
 */
sealed class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    var itemChildClickListener: ((View, SportData, Int) -> Unit)? = null
    /**
     * This shared MMKV store is passed to every impression call made from these holders.
     */
    val kv: MMKV = MMKV.mmkvWithID("tracking_sport")

    class SportEventHighlightViewHolder constructor(val binding: SportEventHighlightBinding) : BaseViewHolder(binding) {
        fun bind(item: SportData.SportEvent, adt: VideoHighlightAdapter, map: HashMap<String, Parcelable>?) {
            // Visibility is set in both branches, because a recycled view may still carry the
            // state left by a previous item.
            if (!item.event.icon.isNullOrEmpty()) {
                binding.apply {
                    val context = this.root.context
                    val icon = item.event.icon
                    val imageView = this.icon
                    if (context != null && imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).W()
                        ImageLoader.loadWithPlaceholder(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                    this.icon.visibility = View.VISIBLE
                }
            } else {
                binding.icon.visibility = View.GONE
            }
            binding.tvTitle.text = item.event.title
            binding.btnFollow.visibility = View.GONE
            binding.tvSeeMore.visibility = View.VISIBLE

            // The click sends a Footer built from the event id and title instead of the event
            // itself. The position is read when the click happens, so it reflects any moves since
            // bind.
            binding.tvSeeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(20, item.event.eventid, item.event.title),
                    absoluteAdapterPosition
                )
            }
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {}
                setHasFixedSize(true)
                adapter = adt
                // Holders are recycled, so old listeners are cleared first; otherwise every rebind
                // would add another one that writes scroll state under an earlier event's id.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Scroll state is saved under the event id whenever scrolling starts or
                        // stops, so the horizontal list can reopen at the same offset when this
                        // row is bound again.
                        val state = recyclerView.layoutManager?.onSaveInstanceState()
                        if (map != null && state != null) {
                            map[item.event.eventid] = state
                        }
                    }
                })
            }
            // The restore has to come after the new layout manager and adapter are set, because
            // each bind replaces the layout manager, and a fresh one starts at the first item.
            if (map != null) {
                val state = map[item.event.eventid]
                if (state != null) {
                    binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
                }
            }
        }
    }

    class SportEventVerticalViewHolder constructor(val binding: SportEventVerticalBinding) : BaseViewHolder(binding) {

        fun bind(item: SportData.SportEvent, adt: BaseAdapter) {
            if (!item.event.icon.isNullOrEmpty()) {
                binding.apply {
                    val context = this.root.context
                    val icon = item.event.icon
                    val imageView = this.thumbnail
                    if (context != null && imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).W()
                        ImageLoader.loadWithPlaceholder(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                    this.thumbnail.visibility = View.VISIBLE
                }
            } else {
                binding.thumbnail.visibility = View.GONE
            }
            binding.title.text = item.event.title
            binding.icon.visibility = View.GONE
            binding.moreLabel.visibility = View.VISIBLE
            binding.seeMore.visibility = View.VISIBLE

            binding.seeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(3, item.event.eventid, item.event.title),
                    bindingAdapterPosition
                )
            }
            binding.recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context) {}
                adapter = adt
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {})
            }
            // The decoration is added only on the first bind of this holder, so dividers don't
            // stack on reuse. The dark or light divider is therefore fixed by the mode at that
            // first bind.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(
                    ListingDividerSport(
                        binding.recyclerView.context,
                        ResourcesCompat.getDrawable(
                            binding.recyclerView.resources,
                            if (UserSession.isDarkMode) R.drawable.divider_small_night
                            else R.drawable.divider_small, null
                        )!!
                    )
                )
            }
        }
    }

    class SportAutoScrollEventViewHolder constructor(private val binding: SportAutoScrollEventBinding) : BaseViewHolder(binding) {
        fun bind(item: SportData.NormalEvent) {
            val context = binding.root.context
            val drawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_launcher, null)
            (Glide.with(context) as GlideRequests)
                .load(item.event.icon)
                .W()
                .a0(drawable)
                .into(binding.background)

            binding.title.text = item.event.title

            // With no articles, an empty path is loaded, so the view is left to the placeholder.
            val thumbnail = if (item.event.linfosCount > 0)
                item.event.getLinfos(0).cover
            else
                ""

            val thumbnailView = binding.thumbnail
            if (thumbnailView != null) {
                val request = (Glide.with(context) as GlideRequests).load(thumbnail).W()
                ImageLoader.loadWithPlaceholder(
                    context,
                    if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                    request,
                    thumbnailView
                )
            }

            val animationPrevious = AnimationUtils.loadAnimation(context, R.anim.swipe_previous)
            val animationNext = AnimationUtils.loadAnimation(context, R.anim.swipe_next)
            binding.thumbnail.startAnimation(animationNext)

            // The position is captured once at bind time, not read when the adapter later uses it.
            val adapter = LoopingArticleAdapter(context, item.event.linfosList, item.event.eventid, item.event.title, this.bindingAdapterPosition, true)
            binding.pager.adapter = adapter
            binding.storiesIndicator.setStoriesCount(item.event.linfosList.size)
            binding.storiesIndicator.setStoryDuration(5000L)
            binding.storiesIndicator.d()

            binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                private var lastPosition = 0

                override fun onPageSelected(position: Int) {
                    val articles = item.event.linfosList
                    // This guard also keeps the modulo below from dividing by zero when there are
                    // no articles.
                    if (articles.isEmpty()) {
                        return
                    }
                    // The looping adapter may report more pages than there are articles
                    val article = articles[position % articles.size]
                    val request = (Glide.with(context) as GlideRequests).load(article.cover).W()
                    ImageLoader.loadWithPlaceholder(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        binding.thumbnail
                    )

                    // The direction is judged against the previously selected page. lastPosition
                    // starts at 0, so the first selection always plays the next animation.
                    binding.thumbnail.startAnimation(if (position >= lastPosition) animationNext else animationPrevious)
                    lastPosition = position

                    TrackingHelper.trackImpression(
                        kv,
                        bindingAdapterPosition,
                        1,
                        article.lid,
                        item.event.eventid,
                        ContentType.CONTENT_TYPE_EVENTS
                    )
                }
            })
            // This records an impression for the first article at bind time, separately from page
            // selections. It is skipped when the event has no articles.
            if (item.event.linfosCount > 0) {
                TrackingHelper.trackImpression(
                    kv,
                    bindingAdapterPosition,
                    1,
                    item.event.getLinfos(0).lid,
                    item.event.eventid,
                    ContentType.CONTENT_TYPE_EVENTS
                )
            }
            // An event counts as followed when its id is a key in the InfoUser preferences. The
            // text is set even though the button is hidden just below.
            val isFollowed = context.getSharedPreferences("InfoUser", 0)
                .contains(item.event.eventid)
            binding.followButton.isSelected = isFollowed
            binding.followButton.text =
                if (binding.followButton.isSelected) context.getString(R.string.followed) else context.getString(
                    R.string.follow
                )
            binding.followButton.visibility = View.GONE

            binding.seeMore.setOnClickListener { view ->
                itemChildClickListener?.invoke(view, item, bindingAdapterPosition)
            }
        }

        /**
         * This undoes the looping setup: it cancels the running thumbnail animation, detaches the
         * pager adapter, removes the page listener the pager reports, and resets the indicator.
         */
        fun stopLooping() {
            if (binding.thumbnail.animation != null) {
                binding.thumbnail.animation.cancel()
            }
            binding.pager.setAdapter(null)
            val listener = binding.pager.onPageChangedListener
            if (listener != null) {
                binding.pager.removeOnPageChangeListener(listener)
            }
            binding.storiesIndicator.b()
        }
    }
}
