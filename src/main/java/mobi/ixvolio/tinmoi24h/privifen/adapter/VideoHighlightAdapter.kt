/*
 * Shows sport event documents and footer items in a RecyclerView, picking a holder type for each
 * item and diffing list updates through one shared comparator. Each click goes to the optional
 * listener along with the parent object and parent position given at construction, so a nested
 * list can report which outer row it belongs to. Clicking a document row also adds its content id
 * to the application-wide read set and asks for that row to be rebound. Footer rows only forward
 * the click.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.binding.SeeMoreItemBinding
import app.binding.SportEventBaseBinding

import fplay.news.proto.PSportEvent


import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

import app.news.builders.ContentType

class VideoHighlightAdapter(
    private val parentPos: Int,
    private val parentObj: SportData?,
    private val itemClickListener: ItemClickListener?
) : ListAdapter<Any, BaseViewHolder>(DocumentComparator) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Footer items get the FOOTER view type; every other item gets 117, which
        // onCreateViewHolder routes to its else branch and so to a highlight holder.
        return if (item is SportData.Footer) ConstantsKt.FOOTER else 117
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is BaseViewHolder.VideoHighLightHolder -> {
                // Every non-footer item must be a SportEventDocument, because this cast does not
                // check for other classes.
                val document = item as PSportEvent.SportEventDocument
                // The id comes from the sub-message that matches the document's type. An unknown
                // type gives an empty id, which the click handler still adds to the read set.
                val id = when (document.type) {
                    ContentType.CONTENT_TYPE_ARTICLES -> document.art.lid
                    ContentType.CONTENT_TYPE_VIDEOS -> document.video.lid
                    ContentType.CONTENT_TYPE_UGC -> document.ugc.ugcid
                    else -> ""
                }
                holder.bind(document, id)
                holder.itemView.setOnClickListener { v ->
                    onBindViewHolderClickTracked(this, item, position, id, v)
                }
            }
            else -> {
                holder.itemView.setOnClickListener { v ->
                    onBindViewHolderClick(this, item, position, v)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ConstantsKt.FOOTER -> {
                val binding =
                    SeeMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                BaseViewHolder.FooterViewHolder(binding)
            }
            else -> {
                val binding =
                    SportEventBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                BaseViewHolder.VideoHighLightHolder(binding)
            }
        }
    }

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<Any>() {

            // Two documents of the same type match on that type's id. For example, two articles
            // with equal art.lid are one item even when their other fields differ. Documents of
            // different types, and all other items, fall through to the footer id check or to
            // plain equality.
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                if (oldItem is PSportEvent.SportEventDocument && newItem is PSportEvent.SportEventDocument) {
                    if (oldItem.type == ContentType.CONTENT_TYPE_ARTICLES && newItem.type == ContentType.CONTENT_TYPE_ARTICLES) {
                        return oldItem.art.lid == newItem.art.lid
                    }
                    if (oldItem.type == ContentType.CONTENT_TYPE_VIDEOS && newItem.type == ContentType.CONTENT_TYPE_VIDEOS) {
                        return oldItem.video.lid == newItem.video.lid
                    }
                    if (oldItem.type == ContentType.CONTENT_TYPE_UGC && newItem.type == ContentType.CONTENT_TYPE_UGC) {
                        return oldItem.ugc.ugcid == newItem.ugc.ugcid
                    }
                }

                return if (oldItem is SportData.Footer && newItem is SportData.Footer) {
                    oldItem.id == newItem.id
                } else oldItem == newItem
            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted. Documents and
            // footers compare by full equality, and any other pair counts as unchanged.
            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                return if (oldItem is PSportEvent.SportEventDocument && newItem is PSportEvent.SportEventDocument) {
                    oldItem == newItem
                }else if(oldItem is SportData.Footer && newItem is SportData.Footer)
                    oldItem == newItem
                else true
            }
        }
    }

    private fun onBindViewHolderClick(
        adapter: VideoHighlightAdapter,
        item: Any,
        position: Int,
        v: View
    ) {
        adapter.itemClickListener?.invoke(
            v,
            adapter.parentObj,
            item,
            adapter.parentPos,
            position
        )
    }
    fun onBindViewHolderClickTracked(
        adapter: VideoHighlightAdapter,
        item: Any,
        position: Int,
        contentId: String,
        v: View
    ) {
        adapter.itemClickListener?.invoke(
            v,
            adapter.parentObj,
            item,
            adapter.parentPos,
            position
        )
        // readContentIds is nullable, so nothing is recorded while it is null, but the row below
        // is still rebound.
        MyApplication.readContentIds?.add(contentId)
        // Rebinds the row at the clicked position so its view is refreshed after the id has been
        // added.
        adapter.notifyItemChanged(position)
    }
}
