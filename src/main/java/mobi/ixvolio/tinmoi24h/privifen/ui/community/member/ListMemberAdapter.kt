/*
 * Shows a paged list that mixes section headers and member rows, fed by PagingData of SportData.
 * getItemViewType maps each item to a view type, onCreateViewHolder builds the holder for that
 * type, and onBindViewHolder casts the item to the subtype that holder expects, so these three
 * must stay in step. Both listener properties are set from outside and read on every bind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.google.android.material.imageview.ShapeableImageView

import app.binding.ItemHeaderDiscoveryBinding
import databinding.ItemMemberBinding

import app.ui.util.ViewFinder

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

import listener.ItemChildClickListener

class ListMemberAdapter : PagingDataAdapter<SportData, ListMemberViewHolder>(DocumentComparator) {

    var itemChildListener: ItemChildClickListener? = null
    var itemClickListener: ItemChildClickListener? = null

    @JvmName("setItemClickListenerFn")
    fun setItemClickListener(listener: ItemChildClickListener) {
        itemClickListener = listener
    }

    @JvmName("setItemChildListenerFn")
    fun setItemChildListener(listener: ItemChildClickListener) {
        itemChildListener = listener
    }

    /**
     * Title items get type 0, and every other item, including a null placeholder, gets type 1.
     */
    override fun getItemViewType(i: Int): Int {
        return if(getItem(i) is SportData.Title) 0 else 1
    }

    override fun onBindViewHolder(holder: ListMemberViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // A row click passes the clicked view, the item and its adapter position to
            // itemClickListener; itemChildListener is not invoked here.
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(it, item, position)
            }
            // The casts hold only while getItemViewType and onCreateViewHolder agree: a Title
            // always gets a HeaderViewHolder, so the Author cast is reached only for member rows.
            when (holder) {
                is ListMemberViewHolder.HeaderViewHolder -> holder.bindItem(item as SportData.Title)
                is ListMemberViewHolder.MemberViewHolder -> holder.bindItem(item as SportData.Author)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListMemberViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when {
            viewType != 0 -> {
                val view = inflater.inflate(R.layout.item_member, parent, false)
                // Bind the member row by hand; the id of the first missing child is reported
                var missingId = R.id.imgAvatar
                val imgAvatar = ViewFinder.findChildViewById(R.id.imgAvatar, view) as ShapeableImageView?
                if (imgAvatar != null) {
                    missingId = R.id.tvName
                    val tvName = ViewFinder.findChildViewById(R.id.tvName, view) as TextView?
                    if (tvName != null) {
                        missingId = R.id.tvType
                        val tvType = ViewFinder.findChildViewById(R.id.tvType, view) as CustomTextView?
                        if (tvType != null) {
                            val binding = ItemMemberBinding(view as ConstraintLayout, imgAvatar, tvName, tvType)
                            return ListMemberViewHolder.MemberViewHolder(binding)
                        }
                    }
                }
                // For example, if imgAvatar and tvName are found but tvType is not, missingId is
                // R.id.tvType and the message names that resource.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            } else -> {
                val binding = ItemHeaderDiscoveryBinding.inflate(inflater, parent)
                ListMemberViewHolder.HeaderViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Both callbacks use equals, so an item counts as the same row only when its whole value
         * matches; a changed item is diffed as a removal plus an insert rather than an in-place
         * update.
         */
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
