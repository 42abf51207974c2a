/*
 * Adapter for a list of topic articles ending in an optional "see more" footer, driven by
 * ListAdapter and the DocumentComparator below. parentPos and parentObj identify the outer row
 * this list sits in. Every tap reports both of them along with the tapped item and its position.
 * Article rows are built by finding five child views by id, and the adapter throws if any of them
 * is missing.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import app.ui.util.ViewFinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.imageview.ShapeableImageView
import app.binding.ItemArticleTopicBinding
import app.binding.SeeMoreItemBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class TopicAdapter(
    private val parentPos: Int,
    private val parentObj: SportData?,
    private val itemClickListener: ((View, SportData?, SportData, Int, Int) -> Unit)?
) :
    ListAdapter<SportData, BaseViewHolder>(DocumentComparator) {
    /**
     * There are two view types: ConstantsKt.FOOTER for footers and 111 for everything else, as set
     * by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ConstantsKt.FOOTER -> {
                BaseViewHolder.FooterViewHolder(
                    SeeMoreItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }
            else -> {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_article_topic,
                    parent,
                    false
                )
                // Id of the first required child that could not be found
                var missingId = R.id.icon
                // Each lookup happens only after the previous one succeeds, so missingId always
                // names the first view that failed. For example, if icon and img_cover are found
                // but tv_source is not, the id reported is R.id.tv_source.
                val icon = ViewFinder.findChildViewById(R.id.icon, view) as ShapeableImageView?
                if (icon != null) {
                    missingId = R.id.img_cover
                    val imgCover = ViewFinder.findChildViewById(R.id.img_cover, view) as ShapeableImageView?
                    if (imgCover != null) {
                        missingId = R.id.tv_source
                        val tvSource = ViewFinder.findChildViewById(R.id.tv_source, view) as CustomTextView?
                        if (tvSource != null) {
                            missingId = R.id.tv_time
                            val tvTime = ViewFinder.findChildViewById(R.id.tv_time, view) as CustomTextView?
                            if (tvTime != null) {
                                missingId = R.id.tv_title
                                val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as CustomTextView?
                                if (tvTitle != null) {
                                    return BaseViewHolder.ItemArticleTopicViewHolder(
                                        ItemArticleTopicBinding(
                                            view as ConstraintLayout,
                                            icon,
                                            imgCover,
                                            tvSource,
                                            tvTime,
                                            tvTitle
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Fails at creation time with the resource name instead of building a binding that
                // holds null views.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-footer item gets the article layout, including types that onBindViewHolder
        // does not fill.
        return if (getItem(position) is SportData.Footer) ConstantsKt.FOOTER else 111
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Article and ArticleUgc rows are filled from their data; other items, such as the footer,
        // get only the click listener below.
        when (item) {
            is SportData.Article -> {
                (holder as BaseViewHolder.ItemArticleTopicViewHolder).bind(item.data)
            }
            is SportData.ArticleUgc -> {
                (holder as BaseViewHolder.ItemArticleTopicViewHolder).bind(item.data)
            }
            else -> {
            }
        }
        // Set on every bind, including the footer. It passes parentObj and parentPos so the
        // receiver knows which outer row was tapped.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(it, parentObj, item, parentPos, position)
        }
    }

    companion object {
        val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            // Identity uses lid for articles, ugcid for UGC articles and id for footers. A pair of
            // different subtypes is never the same item, so DiffUtil treats it as a removal plus
            // an insertion.
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return when {
                    oldItem is SportData.Article && newItem is SportData.Article -> oldItem.data.lid == newItem.data.lid
                    oldItem is SportData.Footer && newItem is SportData.Footer -> oldItem.id == newItem.id
                    oldItem is SportData.ArticleUgc && newItem is SportData.ArticleUgc -> {
                        oldItem.data.ugcid == newItem.data.ugcid
                    }
                    else -> false
                }
            }

            // Checked only after areItemsTheSame returns true, so it compares whole items with
            // equals.
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return when {
                    oldItem is SportData.Article && newItem is SportData.Article -> oldItem == newItem
                    oldItem is SportData.Footer && newItem is SportData.Footer -> oldItem == newItem
                    oldItem is SportData.ArticleUgc && newItem is SportData.ArticleUgc -> oldItem == newItem
                    else -> false
                }
            }
        }
    }
}
