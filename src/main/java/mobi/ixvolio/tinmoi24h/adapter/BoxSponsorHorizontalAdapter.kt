/*
 * Shows sponsor entries of sport event documents as horizontal cards in a RecyclerView, filling
 * each card with a cover image, title, discount and prices. The list is diffed with
 * DocumentSeparator, so rows keep their identity across updates by article, sponsor or video id.
 * Each view holder gets its views through a binding that is built only after every required child
 * view is found. Taps are forwarded to the optional ItemClickListener together with the parent
 * position and parent data that the adapter was built with.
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
import app.binding.BoxSponsorHorizontalBinding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import formatting.FormatUtils
import fplay.news.proto.PSportEvent.SportEventDocument
import glide.GlideRequests
import mobi.ixvolio.tinmoi24h.privifen.adapter.ItemClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.AppUtils
import session.UserSession
import app.ui.util.ViewFinder

/**
 * parentPos and parentObj are never read for layout; they are only passed back through the click
 * callback, so the listener can tell which parent row and data the tapped card belongs to.
 */
class BoxSponsorHorizontalAdapter(
    private val parentPos: Int,
    private val parentObj: SportData?,
    val priviFen: Boolean,
    private val itemClickListener: ItemClickListener?
) : ListAdapter<SportEventDocument, RecyclerView.ViewHolder>(
    DocumentSeparator
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched at the holder's current adapter position, not at the position
        // argument, and the bound holder is assumed to be a BoxSponsorHorizontalHolder.
        getItem(
            holder.bindingAdapterPosition
        )?.let {
            (holder as BoxSponsorHorizontalHolder).bind(it)
            // The listener is replaced on every bind, so a recycled view never keeps the previous
            // item's callback; `position` is the value captured when this bind ran.
            holder.itemView.setOnClickListener { view ->
                itemClickListener?.invoke(view, parentObj, it, parentPos, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_sponsor_horizontal, parent, false)
        // id of the view being looked up, reported if it is missing
        var missingViewId = R.id.img_cover
        val id_img_cover = ViewFinder.findChild(R.id.img_cover, view) as ShapeableImageView?
        if (id_img_cover != null) {
            missingViewId = R.id.layout0
            val id_layout0 = ViewFinder.findChild(R.id.layout0, view) as ConstraintLayout?
            if (id_layout0 != null) {
                missingViewId = R.id.txt_discount
                val id_txt_discount = ViewFinder.findChild(R.id.txt_discount, view) as TextView?
                if (id_txt_discount != null) {
                    missingViewId = R.id.txt_price
                    val id_txt_price = ViewFinder.findChild(R.id.txt_price, view) as TextView?
                    if (id_txt_price != null) {
                        missingViewId = R.id.txt_price_sale
                        val id_txt_price_sale = ViewFinder.findChild(R.id.txt_price_sale, view) as TextView?
                        if (id_txt_price_sale != null) {
                            missingViewId = R.id.txt_title
                            val id_txt_title = ViewFinder.findChild(R.id.txt_title, view) as CustomTextView?
                            if (id_txt_title != null) {
                                missingViewId = R.id.txt_unit
                                val id_txt_unit = ViewFinder.findChild(R.id.txt_unit, view) as TextView?
                                if (id_txt_unit != null) {
                                    val viewBinding = BoxSponsorHorizontalBinding(
                                        view as ConstraintLayout,
                                        id_img_cover,
                                        id_txt_discount,
                                        id_txt_price,
                                        id_txt_price_sale,
                                        id_txt_title,
                                        id_txt_unit,
                                    )
                                    return BoxSponsorHorizontalHolder(viewBinding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, so the error message names the
        // exact layout id that is missing.
        val missingId: String = view.getResources().getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    companion object {
        /**
         * Two documents count as the same row when both carry an art and the art lids match, else
         * when both carry a sponsor and the sponsor ids match, else when both carry a video and
         * the video lids match. A document with an art compared with one carrying only a sponsor
         * falls through to full equality.
         */
        val DocumentSeparator: DiffUtil.ItemCallback<SportEventDocument> = object :
            DiffUtil.ItemCallback<SportEventDocument>() {
            override
            fun areItemsTheSame(oldItem: SportEventDocument, newItem: SportEventDocument): Boolean {
                return if (oldItem.hasArt() && newItem.hasArt()) {
                    oldItem.art.lid == newItem.art.lid
                } else if (oldItem.hasSponsor() && newItem.hasSponsor()) {
                    oldItem.sponsor.id == newItem.sponsor.id
                } else if (oldItem.hasVideo() && newItem.hasVideo()) {
                    oldItem.video.lid == newItem.video.lid
                } else oldItem == newItem
            }

            override
            fun areContentsTheSame(oldItem: SportEventDocument, newItem: SportEventDocument): Boolean {
                // Any changed field in the document makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

    inner class BoxSponsorHorizontalHolder(private val binding: BoxSponsorHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads item.sponsor whatever kind the document is. Every view whose visibility depends on
         * the data is set in both branches, because recycled holders keep state from earlier
         * items.
         */
        fun bind(item: SportEventDocument) {
            val sponsor = item.sponsor

            binding.run {
                img_cover.apply {
                    // The image is loaded only when the sponsor has a cover and the view has a
                    // context, and the placeholder follows the night mode setting.
                    sponsor.cover?.let { cover ->
                        context?.let { ctx ->
                            val request = (Glide.with(ctx) as GlideRequests).load(cover).applyDefaultOptions()
                            val placeholder = if (UserSession.nightMode)
                                R.drawable.thumb_night else R.drawable.thumb
                            FormatUtils.loadImage(ctx, placeholder, request, this)
                        }
                    }
                }
                txtTitle.text = sponsor.title
                if (sponsor.discount == null || sponsor.discount.isEmpty()) {
                    txtDiscount.visibility = View.INVISIBLE
                } else {
                    txtDiscount.text =
                        txtDiscount.context.getString(R.string.price_discount, sponsor.discount)
                    txtDiscount.visibility = View.VISIBLE
                }
                // Without a sale price the title may use three lines, since the sale price and
                // unit rows are hidden; with one the title is cut to two lines.
                if (sponsor.pricingSale == null || sponsor.pricingSale.isEmpty()) {
                    txtUnit.visibility = View.INVISIBLE
                    txtPriceSale.visibility = View.INVISIBLE
                    txtTitle.maxLines = 3
                } else {
                    txtTitle.maxLines = 2
                    // pricingSale must be integer text such as "150000"; toInt throws
                    // NumberFormatException on anything else, for example "150.000".
                    txtPriceSale.text = FormatUtils.numberFormat("vi")
                            .format(sponsor.pricingSale.toInt()).toString()
                    txtPrice.visibility = View.VISIBLE
                    txtPriceSale.visibility = View.VISIBLE
                    txtUnit.visibility = View.VISIBLE
                }

                // Cases: pricing set means it is formatted and shown. Pricing empty with no sale
                // price means txtPrice is GONE. Pricing empty but a sale price present means
                // txtPrice stays VISIBLE from the branch above and keeps whatever text it already
                // held.
                if (!sponsor.pricing.isNullOrEmpty()) {
                    txtPrice.text = AppUtils.formatPrice(txtPrice.context, sponsor.pricing)
                    txtPrice.visibility = View.VISIBLE
                } else {
                    if (sponsor.pricingSale.isNullOrEmpty()) {
                        txtPrice.visibility = View.GONE
                    }
                }
            }
        }
    }

}
