package mobi.ixvolio.tinmoi24h.privifen.adapter

import analytics.AnalyticsLogger
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.FrameWithTextBinding
import bindings.NoticeItemBinding
import app.binding.OtherSportItemBinding
import app.binding.ShortClipItemBinding
import app.binding.SimpleViewBinding
import app.binding.SponsorItemBinding
import app.binding.SponsorPriceBinding
import app.binding.SportEventHighlightBinding
import app.binding.VideoClipBinding
import com.bumptech.glide.Glide
import formatting.FormatUtils
import glide.GlideRequests
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listener.ItemChildClickListener
import listeners.ItemClickListener
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.ListingDividerSport
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import app.common.FontLoader
import session.UserSession

/**
 * Base holder for the sport mode list. The nested classes bind notices, other sports,
 * sections, separators, short clips and sponsors, with their click handling.
 */
abstract class BaseViewHolder(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by the owner before bind. Handlers do nothing while these are null.
     */
    var itemClickListener: ItemClickListener? = null
    var itemChildClickListener: ItemChildClickListener? = null

    /**
     * Binds a dismissible notice. The close button reports through itemClickListener.
     */
    class NoticeViewHolder(private val binding: NoticeItemBinding) :
        BaseViewHolder(binding) {

        fun bind(data: SportData?, item: SportData.Notice, position: Int) {
            val context = binding.noticeLayout.context
            val url = item.data.icon
            val icon = binding.imageView
            if (context != null) {
                if (icon != null) {
                    val request = (Glide.with(context) as GlideRequests).load(url).applyDefaults()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        icon
                    )
                }
            }

            binding.textViewTitle.text = item.data.title

            // TextUtils.isEmpty is true for both null and "", so either hides the description.
            if (TextUtils.isEmpty(item.data.desc)) {
                binding.textViewDescription.visibility = View.GONE
            } else {
                binding.textViewDescription.visibility = View.VISIBLE
                binding.textViewDescription.text = item.data.desc
            }

            ThemeUtils.setBackgroundColorAttr(
                binding.noticeLayout.context,
                binding.noticeLayout,
                R.attr.em_color
            )

            ThemeUtils.setDrawableAttr(
                binding.noticeLayout.context,
                binding.contentLayout,
                R.attr.background_radius
            )

            // This passes both the position given at bind time and the adapter position at click
            // time.
            binding.imageButtonClose.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, position, bindingAdapterPosition)
            }
        }
    }

    /**
     * Binds a row of event chips laid out by a Flow. Tapping a chip marks it active, resets the
     * previous one and loads that event into the nested list.
     */
    class OtherSportViewHolder(private val binding: OtherSportItemBinding) :
        BaseViewHolder(binding) {

        private var firstInit: Boolean? = null

        fun bind(item: SportData.OtherSport, adt: BaseAdapter, lifecycleScope: CoroutineScope) {
            val context = binding.horizontalContainer.context
            binding.textViewTitle.text = item.data.title
            // The adapter takes whatever listeners the holder has now, so they must be set before
            // bind.
            adt.itemClickListener = itemClickListener
            adt.itemChildClickListener = itemChildClickListener
            // The holder can be recycled, so the chips and Flow are rebuilt from scratch on every
            // bind.
            binding.horizontalContainer.removeAllViews()
            // 8dp converted with the system density, e.g. a density of 2.75 gives 22px.
            val px = (8 * Resources.getSystem().displayMetrics.density).toInt()
            val flow = Flow(context)
            flow.id = ViewCompat.generateViewId()
            flow.setWrapMode(Flow.WRAP_CHAIN)
            flow.setHorizontalStyle(Flow.CHAIN_PACKED)
            flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
            flow.setHorizontalBias(0f)
            flow.setHorizontalGap(px)
            flow.setOrientation(Flow.HORIZONTAL)
            flow.setPaddingBottom((16 * Resources.getSystem().displayMetrics.density).toInt())
            flow.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // Ties the Flow to the parent's start, end and bottom, with its old horizontal and
            // bottom links cleared first.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.horizontalContainer)
            constraintSet.clear(flow.id, ConstraintSet.END)
            constraintSet.clear(flow.id, ConstraintSet.START)
            constraintSet.clear(flow.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                flow.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                flow.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                flow.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(binding.horizontalContainer)

            binding.horizontalContainer.addView(flow)

            val referencedIds = IntArray(item.data.eventsList.size)

            firstInit = true
            for (i in 0 until item.data.eventsList.size) {
                val cardView = CardView(context, null)
                cardView.setCardBackgroundColor(0)
                cardView.radius = 4f
                cardView.useCompatPadding = false
                cardView.cardElevation = 12f
                // Square chips one ninth of the screen width, e.g. 1080px wide gives 120x120px.
                val itemWidth = Resources.getSystem().displayMetrics.widthPixels / 9
                cardView.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemWidth)

                val imageView = ImageView(context)
                imageView.layoutParams = cardView.layoutParams
                cardView.addView(imageView)

                imageView.setOnClickListener {
                    val s = item.currentIndex
                    val placeholder =
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb
                    // Reset the previously selected chip to its inactive icon
                    if (s >= 0) {
                        // The lookup runs on the container. It returns null when the stored id is
                        // no longer in the view tree, and then the reset is skipped.
                        val view = binding.horizontalContainer.getViewById(referencedIds[item.currentIndex])
                        if (view != null) {
                            val iconImg = item.data.eventsList[item.currentIndex].icon
                            // CardView is a FrameLayout. Child 0 is the ImageView added when the
                            // card was built.
                            val iv = (view as FrameLayout).getChildAt(0) as ImageView
                            if (context != null) {
                                val request =
                                    (Glide.with(context) as GlideRequests).load(iconImg).applyDefaults()
                                FormatUtils.loadImage(context, placeholder, request, iv)
                            }
                        }
                    }

                    // Only taps after the selection made while binding are logged
                    if (firstInit != null && firstInit == false) {
                        val bundle = Bundle().apply {
                            putString(
                                "item_name",
                                item.data.getEvents(i)?.title
                            )
                            putString(
                                "item_id",
                                item.data.getEvents(i)?.eventid
                            )
                            putString("location", "wall")
                        }
                        val tag = MyApplication.appTag

                        AnalyticsLogger.logEvent(
                            bundle,
                            "s_other_sport"
                        )
                    }

                    firstInit = false
                    // currentIndex is kept on the data item, not the holder, so the selection
                    // survives rebinding and recycling.
                    item.currentIndex = i
                    val eventItem =
                        item.data.eventsList.firstOrNull { it.eventid == cardView.tag }
                    if (eventItem != null) {
                        lifecycleScope.launch {
                            adt.bindEvent(eventItem)
                        }
                    }

                    val iconImgActive = item.data.eventsList[i].iconActive
                    if (context != null) {
                        val request =
                            (Glide.with(context) as GlideRequests).load(iconImgActive).applyDefaults()
                        FormatUtils.loadImage(context, placeholder, request, imageView)
                    }
                }

                // The tap handler looks up the tapped event by this tag. It must be set before the
                // performClick below runs during bind.
                cardView.tag = item.data.eventsList[i].eventid
                cardView.id = ViewCompat.generateViewId()
                val iconImg = item.data.eventsList[i].icon
                if (context != null) {
                    val request = (Glide.with(context) as GlideRequests).load(iconImg).applyDefaults()
                    FormatUtils.loadImage(
                        context,
                        if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        imageView
                    )
                }

                imageView.isClickable = true
                imageView.isFocusable = true

                binding.horizontalContainer.addView(cardView)
                // The entry must be filled before performClick, because the handler reads
                // referencedIds[item.currentIndex], which equals i at that moment.
                referencedIds[i] = cardView.id
                if (item.currentIndex == i) {
                    // This fires the tap handler during bind. The handler needs this card's tag
                    // and its referencedIds entry, which is why both are set above before this
                    // call.
                    imageView.performClick()
                }
            }

            // This is assigned only after every card is added, so the Flow lays out all of them.
            flow.referencedIds = referencedIds

            binding.recycleViewVideo.apply {
                layoutManager = OtherSportLayoutManager(context)
                this.adapter = adt
                // The check stops a new divider from stacking on each rebind of a recycled holder.
                if (itemDecorationCount == 0) {
                    this.addItemDecoration(
                        ListingDividerSport(
                            context!!,
                            FontLoader.getDrawable(
                                resources,
                                if (UserSession.isDarkMode) R.drawable.divider_small_night else R.drawable.divider_small,
                                null
                            )!!
                        )
                    )
                }
                // The old listener holds the previous item and adapter, so it is dropped before
                // the new one is added.
                clearOnScrollListeners()
                addOnScrollListener(OtherSportScrollListener(adt, item, this@OtherSportViewHolder, context))
            }

            // The footer uses the event selected when the tap happens, not the one selected at
            // bind time.
            binding.viewAll.setOnClickListener { view ->
                itemChildClickListener?.invoke(
                    view,
                    SportData.Footer(
                        3,
                        item.data.eventsList[item.currentIndex].eventid,
                        item.data.eventsList[item.currentIndex].title
                    ),
                    bindingAdapterPosition
                )
            }
        }
    }

    class SectionViewHolder(private val binding: FrameWithTextBinding) :
        BaseViewHolder(binding) {

        fun bind(content: String) {
            binding.textViewTitle.text = content
        }
    }

    class SeparatorViewHolder(binding: SimpleViewBinding) : BaseViewHolder(binding)

    class ShortClipChildViewHolder(private val binding: VideoClipBinding) : BaseViewHolder(binding) {
        fun bind(data: SportData?, item: SportData.ShortClipItem, position: Int) {
            // Set the bound item, mark it dirty and schedule a rebind
            val clipBinding = binding as ShortClipItemBinding
            clipBinding.mItem = item
            // Dirty flags are updated under the binding's lock, so a concurrent rebind sees a
            // consistent value.
            synchronized(clipBinding) {
                clipBinding.mDirtyFlags = clipBinding.mDirtyFlags or 1L
            }
            clipBinding.notifyPropertyChanged(11)
            clipBinding.requestRebind()
            // This runs the scheduled rebind now, so the views show this item before the frame is
            // drawn.
            binding.executePendingBindings()

            binding.imageView.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.imgPlay.setOnClickListener {
                itemChildClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            binding.clipLayout.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, position, bindingAdapterPosition)
            }
        }
    }

    /**
     * Binds a titled, horizontally scrolling clip list whose scroll state is saved per list id.
     */
    class ShortClipViewHolder(private val binding: SportEventHighlightBinding) :
        BaseViewHolder(binding) {

        fun bind(
            data: SportData.ListShortClip,
            adt: ShortClipAdapter,
            positionMap: HashMap<String, Parcelable>?
        ) {
            val url = data.list.icon
            // With no icon the thumbnail is hidden rather than left showing a previous row's
            // image.
            if (url.isNullOrEmpty()) {
                binding.imgThumb.visibility = View.GONE
            } else {
                val context = binding.container.context
                val icon = data.list.icon
                val imageView = binding.imgThumb
                if (context != null) {
                    if (imageView != null) {
                        val request = (Glide.with(context) as GlideRequests).load(icon).applyDefaults()
                        FormatUtils.loadImage(
                            context,
                            if (UserSession.isDarkMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imageView
                        )
                    }
                }
                binding.imgThumb.visibility = View.VISIBLE
            }
            binding.txtLabelVideo.text = data.list.title
            binding.btnPrev.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            adt.itemClickListener = itemClickListener
            adt.itemChildClickListener = itemChildClickListener
            val recyclerView = binding.recycleViewVideo
            recyclerView.layoutManager =
                ShortClipLayoutManager(recyclerView.context)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adt
            // This drops listeners left from a previous bind of the recycled holder.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(
                ShortClipScrollListener(
                positionMap,
                data,
                this@ShortClipViewHolder,
                adt
            ))

            // Scroll state is keyed by list id and restored after the adapter is set. A null map
            // or a missing key leaves the list at its start.
            val scrollPosition = positionMap?.get(data.list.id)
            scrollPosition?.let {
                binding.recycleViewVideo.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    /**
     * Binds a sponsor card. Source, discount, sale and price rows are each hidden when their field
     * is empty.
     */
    class SponsorViewHolder(private val binding: SponsorItemBinding) :
        BaseViewHolder(binding) {

        fun bind(data: SportData?, item: SportData.Sponsor, itemPosition: Int) {
            // Set the bound sponsor, mark it dirty and schedule a rebind
            val sponsorBinding = binding as SponsorPriceBinding
            sponsorBinding.mSponsor = item.data
            synchronized(sponsorBinding) {
                sponsorBinding.mDirtyFlags = sponsorBinding.mDirtyFlags or 1L
            }
            sponsorBinding.notifyPropertyChanged(11)
            sponsorBinding.requestRebind()
            if (!TextUtils.isEmpty(item.data.adsSourceColor)) {
                // The color is stored without '#', e.g. "ff0000" becomes "#ff0000".
                // Color.parseColor throws IllegalArgumentException on text it cannot parse.
                binding.txtAdsSource.setTextColor(Color.parseColor("#${item.data.adsSourceColor}"))
            }

            if (TextUtils.isEmpty(item.data.sourceText)) {
                binding.txtSource.visibility = View.GONE
            } else {
                // An empty sourceColor falls back to "#ff8000".
                binding.txtSource.setTextColor(
                    Color.parseColor(
                        if (TextUtils.isEmpty(
                                item.data.sourceColor
                            )
                        ) "#ff8000" else "#${item.data.sourceColor}"
                    )
                )
                binding.txtSource.visibility = View.VISIBLE
            }

            binding.viewAll.setOnClickListener { view ->
                itemClickListener?.invoke(view, data, item, itemPosition, bindingAdapterPosition)
            }

            if (item.data.discount.isNullOrEmpty()) {
                binding.txtDiscount.visibility = View.GONE
            } else {
                binding.txtDiscount.visibility = View.VISIBLE
                binding.txtDiscount.text =
                    binding.txtDiscount.context.getString(R.string.price_discount, item.data.discount)
            }

            if (item.data.pricingSale.isNullOrEmpty()) {
                binding.txtSalePrice.visibility = View.GONE
                binding.txtSale.visibility = View.GONE
                // Without a sale row the description gets a third line; with one it is held to
                // two.
                binding.txtDescription.maxLines = 3
            } else {
                binding.txtDescription.maxLines = 2
                binding.txtSale.visibility = View.VISIBLE
                binding.txtSalePrice.visibility = View.VISIBLE
                // pricingSale must be whole-number text. toInt throws NumberFormatException
                // otherwise.
                binding.txtSalePrice.text = FormatUtils.formatNumber("vi")
                    .format(item.data.pricingSale.toInt())
                    .toString()
            }

            if (item.data.pricing.isNullOrEmpty()) {
                binding.txtPrice.visibility = View.GONE
            } else {
                binding.txtPrice.visibility = View.VISIBLE
                binding.txtPrice.text = AppUtils.formatPrice(
                    binding.txtPrice.context,
                    item.data.pricing
                )
            }
            // Flushes the sponsor rebind requested above, so the views are current at the end of
            // bind.
            binding.executePendingBindings()
        }
    }
}
