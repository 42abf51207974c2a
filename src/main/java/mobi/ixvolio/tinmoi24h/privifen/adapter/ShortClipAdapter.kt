/*
 * Shows the short clips of one parent SportData in a list and diffs updates by clip id. Each row's
 * holder gets the parent object, its own clip and the parent's position. The holder also gets
 * whichever click listeners this adapter holds at bind time.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.VideoClipBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ShortClipAdapter(private val parentPos: Int, private val parentObj: SportData) :
    ListAdapter<SportData.ShortClipItem, BaseViewHolder.ShortClipChildViewHolder>(DocumentComparator) {

    var itemChildClickListener: ItemChildClickListener? = null
    var itemClickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder.ShortClipChildViewHolder, position: Int) {
        holder.bind(parentObj, getItem(position), parentPos)
        // Listeners are copied on every bind, so one assigned later reaches only rows bound after
        // that, and a null listener clears the holder's.
        holder.itemClickListener = itemClickListener
        holder.itemChildClickListener = itemChildClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = BaseViewHolder.ShortClipChildViewHolder(
        DataBindingUtil.inflate<VideoClipBinding>(
            LayoutInflater.from(parent.context), R.layout.item_short_video_home, parent, false
        )
    )

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData.ShortClipItem>() {
            override fun areContentsTheSame(
                oldItem: SportData.ShortClipItem,
                newItem: SportData.ShortClipItem
            ): Boolean {
                // Relies on the item's equals, so any changed field makes DiffUtil rebind the row.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: SportData.ShortClipItem,
                newItem: SportData.ShortClipItem
            ): Boolean {
                // Two clips with the same data id count as one item, so an edited clip is updated
                // in place rather than removed and reinserted.
                return oldItem.data.id == newItem.data.id
            }
        }
    }
}
