/*
 * Shows a list of clubs nested inside a row of an outer list, diffing each submitted list so only
 * changed clubs are rebound. A tap reports the outer row's object and position together with the
 * tapped club and its inner position, so one listener can handle taps from several nested lists.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.ClubItemBinding
import app.binding.ClubBadgeBinding
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ClubFollowAdapter(
    private val parentPos: Int,
    private val parentObject: SportData.ListClub?,
    private val itemClickListener: ItemClickListener?
) :
    ListAdapter<Club, ClubFollowAdapter.ClubViewHolder>(DocumentComparator) {

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<Club>() {
            override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean {
                // Clubs count as the same item when their gClub ids match, so a moved or edited
                // club is moved or rebound rather than replaced.
                return oldItem.gClub.id == newItem.gClub.id
            }

            override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean {
                // Relies on Club's own equals, and any difference it reports causes that row to be
                // rebound.
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The position is the one captured at bind time, and getItem(position) runs at tap time,
        // so the listener receives whatever club sits at that index when the tap happens.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(holder.itemView, parentObject, getItem(position), parentPos, position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder {
        val binding = ClubItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClubViewHolder(binding)
    }

    class ClubViewHolder(private val binding: ClubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Club) {
            // Store the club, mark it dirty and schedule a rebind of the layout
            val clubBinding = binding as ClubBadgeBinding
            clubBinding.mClub = item
            synchronized(clubBinding) {
                clubBinding.mDirtyFlags = clubBinding.mDirtyFlags or 1L
            }
            clubBinding.notifyPropertyChanged(11)
            clubBinding.requestRebind()
            binding.executePendingBindings()
        }
    }


}
