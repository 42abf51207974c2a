/*
 * Shows a list of sport event documents, each drawn from an article, a video or a sponsor, and
 * passes row clicks to a callback. ListAdapter holds the list, and DocumentSeparator decides which
 * rows changed when a new list is submitted. onCreateViewHolder inflates one of two layouts,
 * chosen by priviFen, and wires the child views into a binding, throwing if any view is missing.
 * onBindViewHolder fills the matching holder and sets its click listener. Both holders share the
 * same rules: title and cover come from the first kind present, the price fields come from the
 * sponsor, and the last row hides its divider.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import fplay.news.proto.PSportEvent.SportEventDocument

import formatting.FormatUtils

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.adapter.setVisible
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils

import app.binding.ItemNewsSponsorBinding
import app.binding.ItemNewsSponsorNormalBinding
import app.ui.util.ViewFinder

import glide.GlideRequests

import session.UserSession

/**
 * Lists sport event documents with one of two row layouts, chosen once by priviFen. Clicks report
 * parentObj and parentPos together with the clicked item and its position.
 */
class BoxSponsorAdapter(
    private val parentPos: Int,
    private val parentObj: SportData?,
    val priviFen: Boolean,
    private val itemClickListener: ((View, SportData?, SportEventDocument, Int, Int) -> Unit)?
) : ListAdapter<SportEventDocument, RecyclerView.ViewHolder>(DocumentSeparator) {

    /**
     * DocumentSeparator is the diff callback given to ListAdapter, so it decides which rows are
     * kept, moved or rebound when a new list is submitted.
     */
    companion object {
        val DocumentSeparator = object : DiffUtil.ItemCallback<SportEventDocument>() {
            override fun areItemsTheSame(
                oldItem: SportEventDocument,
                newItem: SportEventDocument
            ): Boolean {

                // Ids are compared only when both items carry the same kind, checked in the order
                // art, sponsor, video. For example, two articles with lid 7 count as the same row
                // even if their titles differ, and areContentsTheSame then reports the change.
                if (oldItem.hasArt() && newItem.hasArt()) {
                    return oldItem.art.lid == newItem.art.lid
                }

                if (oldItem.hasSponsor() && newItem.hasSponsor()) {
                    return oldItem.sponsor.id == newItem.sponsor.id
                }
                if (oldItem.hasVideo() && newItem.hasVideo()) {
                    return oldItem.video.lid == newItem.video.lid
                }
                // Items of different kinds, or with none of the three, fall back to full equality,
                // so an article replaced by a video counts as a new row.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SportEventDocument, newItem: SportEventDocument
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A null item leaves the row as it was. Only the two holder classes below are ever
        // created, so the cast in the else branch holds while onCreateViewHolder keeps that rule.
        getItem(position)?.let { item ->

            if (holder is ItemNewsSponsorHolder) {
                holder.bind(item)
            } else {
                (holder as ItemNewsSponsorNormalHolder).bind(item)
            }
            // Set again on every bind, so the click reports the item from the latest bind and the
            // row's current position.
            holder.itemView.setOnClickListener { view ->
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION means the row is no longer tied to a position in this adapter, for
                // example after removal. Such clicks are dropped rather than reported with -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(view, parentObj, item, parentPos, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // priviFen is fixed for each adapter, so every row of one adapter uses the same layout and
        // holder type; viewType is not consulted.
        if (priviFen) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_sponsor, parent, false)
            // Looks up every child view; yields the id of the first one that is missing
            val missingId = run {
                val icVideo = ViewFinder.findChildView(R.id.icVideo, view) as ShapeableImageView?
                    ?: return@run R.id.icVideo
                val imgCover = ViewFinder.findChildView(R.id.img_cover, view) as ShapeableImageView?
                    ?: return@run R.id.img_cover
                val line = ViewFinder.findChildView(R.id.line, view) ?: return@run R.id.line
                val tvTitle = ViewFinder.findChildView(R.id.tv_title, view) as CustomTextView?
                    ?: return@run R.id.tv_title
                val txtDiscount = ViewFinder.findChildView(R.id.txt_discount, view) as TextView?
                    ?: return@run R.id.txt_discount
                val txtPrice = ViewFinder.findChildView(R.id.txt_price, view) as TextView?
                    ?: return@run R.id.txt_price
                val txtPriceSale = ViewFinder.findChildView(R.id.txt_price_sale, view) as TextView?
                    ?: return@run R.id.txt_price_sale
                val txtUnit = ViewFinder.findChildView(R.id.txt_unit, view) as TextView?
                    ?: return@run R.id.txt_unit
                // The root view is cast to ConstraintLayout, so the layout root must be one or
                // this throws ClassCastException.
                val binding = ItemNewsSponsorBinding(
                    view as ConstraintLayout, icVideo, imgCover, line, tvTitle,
                    txtDiscount, txtPrice, txtPriceSale, txtUnit
                )
                // This return leaves onCreateViewHolder itself, not only the run block, so a
                // complete lookup never reaches the throw below.
                return ItemNewsSponsorHolder(binding)
            }
            // This is reached only when a lookup failed, and the message carries the full resource
            // name of the missing id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_sponsor_normal, parent, false)
            // Looks up every child view; yields the id of the first one that is missing
            val missingId = run {
                // Same lookup as the priviFen branch, against item_news_sponsor_normal.
                val icVideo = ViewFinder.findChildView(R.id.icVideo, view) as ShapeableImageView?
                    ?: return@run R.id.icVideo
                val imgCover = ViewFinder.findChildView(R.id.img_cover, view) as ShapeableImageView?
                    ?: return@run R.id.img_cover
                val line = ViewFinder.findChildView(R.id.line, view) ?: return@run R.id.line
                val tvTitle = ViewFinder.findChildView(R.id.tv_title, view) as CustomTextView?
                    ?: return@run R.id.tv_title
                val txtDiscount = ViewFinder.findChildView(R.id.txt_discount, view) as TextView?
                    ?: return@run R.id.txt_discount
                val txtPrice = ViewFinder.findChildView(R.id.txt_price, view) as TextView?
                    ?: return@run R.id.txt_price
                val txtPriceSale = ViewFinder.findChildView(R.id.txt_price_sale, view) as TextView?
                    ?: return@run R.id.txt_price_sale
                val txtUnit = ViewFinder.findChildView(R.id.txt_unit, view) as TextView?
                    ?: return@run R.id.txt_unit
                val binding = ItemNewsSponsorNormalBinding(
                    view as ConstraintLayout, icVideo, imgCover, line, tvTitle,
                    txtDiscount, txtPrice, txtPriceSale, txtUnit
                )
                return ItemNewsSponsorNormalHolder(binding)
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Fills one item_news_sponsor row. It is an inner class because bind reads itemCount from the
     * enclosing adapter.
     */
    inner class ItemNewsSponsorHolder(private val binding: ItemNewsSponsorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SportEventDocument) {

            // The video icon follows hasVideo() alone, even when an article supplies the title.
            binding.icVideo.setVisible(item.hasVideo())
            val title: String?
            val cover: String?
            if (item.hasArt()) {
                title = item.art.title
                cover = item.art.cover
            } else if (item.hasVideo()) {
                title = item.video.title
                cover = item.video.cover
            } else if (item.hasSponsor()) {
                title = item.sponsor.title
                cover = item.sponsor.cover
            } else {
                title = null
                cover = null
            }
            binding.run {
                tvTitle.text = title
                if (cover != null) {
                    val context = imgCover.context
                    if (context != null) {
                        val request = (Glide.with(context) as GlideRequests).load(cover).applyDefaultOptions()
                        // The placeholder drawable follows night mode: thumb_night when
                        // UserSession.isNightMode is true, thumb otherwise.
                        FormatUtils.loadImage(
                            context,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imgCover
                        )
                    }
                }
                // Discount and prices are read from sponsor whichever kind supplied the title. A
                // non-empty discount is shown through the price_discount string.
                if (!item.sponsor.discount.isNullOrEmpty()) {
                    txtDiscount.visibility = View.VISIBLE
                    txtDiscount.text = txtDiscount.context.getString(R.string.price_discount, item.sponsor.discount)
                } else {
                    txtDiscount.visibility = View.GONE
                }
                // Without a sale price the title may take 3 lines. With one, the title is held to
                // 2 lines and the sale price and unit are shown.
                if (item.sponsor.pricingSale.isNullOrEmpty()) {
                    txtPriceSale.visibility = View.GONE
                    txtUnit.visibility = View.GONE
                    tvTitle.maxLines = 3
                } else {
                    tvTitle.maxLines = 2
                    txtUnit.visibility = View.VISIBLE
                    txtPriceSale.visibility = View.VISIBLE
                    // pricingSale must be a whole number string that fits in an Int, for example
                    // "150000" becomes 150000 before it is formatted with the "vi" number format.
                    // Any other value makes toInt() throw.
                    txtPriceSale.text = FormatUtils.getNumberFormat("vi")
                        .format(item.sponsor.pricingSale.toInt()).toString()
                }
                // pricing is passed as the raw string to AppUtils.formatPrice; an empty or null
                // value hides the price.
                if (item.sponsor.pricing.isNullOrEmpty()) {
                    txtPrice.visibility = View.GONE
                } else {
                    txtPrice.visibility = View.VISIBLE
                    txtPrice.text = AppUtils.formatPrice(txtPrice.context, item.sponsor.pricing)
                }

                // The divider shows on every row but the last. On the last row it is INVISIBLE, so
                // it keeps its space. For example, with itemCount 3, rows 0 and 1 show it and row
                // 2 does not. It is set only when the row is bound.
                if (bindingAdapterPosition < itemCount - 1) {
                    line.visibility = View.VISIBLE
                } else {
                    line.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Follows the same rules as ItemNewsSponsorHolder, using the item_news_sponsor_normal binding.
     */
    inner class ItemNewsSponsorNormalHolder(private val binding: ItemNewsSponsorNormalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SportEventDocument) {

            binding.icVideo.setVisible(item.hasVideo())
            val title: String?
            val cover: String?
            if (item.hasArt()) {
                title = item.art.title
                cover = item.art.cover
            } else if (item.hasVideo()) {
                title = item.video.title
                cover = item.video.cover
            } else if (item.hasSponsor()) {
                title = item.sponsor.title
                cover = item.sponsor.cover
            } else {
                title = null
                cover = null
            }
            binding.run {
                tvTitle.text = title
                if (cover != null) {
                    val context = imgCover.context
                    if (context != null) {
                        val request = (Glide.with(context) as GlideRequests).load(cover).applyDefaultOptions()
                        FormatUtils.loadImage(
                            context,
                            if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                            request,
                            imgCover
                        )
                    }
                }
                // As in the other holder, discount, sale price and price come from sponsor
                // whichever kind gave the title.
                if (!item.sponsor.discount.isNullOrEmpty()) {
                    txtDiscount.visibility = View.VISIBLE
                    txtDiscount.text = txtDiscount.context.getString(R.string.price_discount, item.sponsor.discount)
                } else {
                    txtDiscount.visibility = View.GONE
                }
                if (item.sponsor.pricingSale.isNullOrEmpty()) {
                    txtPriceSale.visibility = View.GONE
                    txtUnit.visibility = View.GONE
                    tvTitle.maxLines = 3
                } else {
                    tvTitle.maxLines = 2
                    txtPriceSale.visibility = View.VISIBLE
                    txtUnit.visibility = View.VISIBLE
                    // This is the same Int parse as in the other holder, so a pricingSale that is
                    // not a whole number throws.
                    txtPriceSale.text = FormatUtils.getNumberFormat("vi")
                        .format(item.sponsor.pricingSale.toInt()).toString()
                }
                if (item.sponsor.pricing.isNullOrEmpty()) {
                    txtPrice.visibility = View.GONE
                } else {
                    txtPrice.visibility = View.VISIBLE
                    txtPrice.text = AppUtils.formatPrice(txtPrice.context, item.sponsor.pricing)
                }

                // Divider on all rows but the last, for example rows 0 and 1 of 3.
                if (bindingAdapterPosition < itemCount - 1) {
                    line.visibility = View.VISIBLE
                } else {
                    line.visibility = View.INVISIBLE
                }
            }
        }
    }
}
