/*
 * Shows a list of ListGroup entries in a RecyclerView, drawing ListGroup.Group entries with a
 * group item binding and every other entry with a container binding. View type 1 marks a Group and
 * 0 marks anything else, and onCreateViewHolder and onBindViewHolder both branch on that code, so
 * the three methods must stay in step. A click on any row passes the row view, the parent
 * ListGroup, the clicked entry, and both the parent's and the row's positions to the optional
 * listener, so an outer list can locate the tap.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContainerBinding
import app.binding.GroupItemBinding3
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class GroupAdapter(
    private val parentPos: Int,
    private val parentObject: SportData.ListGroup?,
    private val itemClickListener: ItemClickListener?
) : ListAdapter<ListGroup, RecyclerView.ViewHolder>(DocumentComparator) {
    
    /**
     * Returns 1 for Group entries and 0 otherwise; the 0 branch of onBindViewHolder casts the
     * entry to ListGroup.Header, so every non-Group entry is expected to be a Header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ListGroup.Group -> 1
            else -> 0
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as GroupViewHolder).bind(getItem(position) as ListGroup.Group)
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(
                    holder.itemView,
                    parentObject, getItem(position) as ListGroup.Group?, parentPos, position
                )
            }
        } else {
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(
                    holder.itemView,
                    parentObject, getItem(position) as ListGroup.Header, parentPos, position
                )
            }
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) GroupViewHolder(
            GroupItemBinding3.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        else HeaderViewHolder(
            ContainerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
    
    class GroupViewHolder(
        private val binding: GroupItemBinding3
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListGroup.Group) {
            binding.setGroup(item)
            // Applies the new group to the views at once rather than on the next frame, so the row
            // is filled before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
    
    /**
     * Header rows get no data bound; onBindViewHolder only attaches their click listener.
     */
    class HeaderViewHolder(
        binding: ContainerBinding
    ) : RecyclerView.ViewHolder(binding.root)
    
    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<ListGroup>() {
            override fun areItemsTheSame(oldItem: ListGroup, newItem: ListGroup): Boolean {
                // Groups match by group id, so a Group whose fields changed but whose id stayed
                // the same is rebound in place; other entries match only when they are fully
                // equal.
                if (oldItem is ListGroup.Group && newItem is ListGroup.Group) {
                    return oldItem.group.id == newItem.group.id
                }
                return oldItem == newItem
            }
            
            override fun areContentsTheSame(oldItem: ListGroup, newItem: ListGroup): Boolean {
                return oldItem == newItem
            }
        }
    }
}
