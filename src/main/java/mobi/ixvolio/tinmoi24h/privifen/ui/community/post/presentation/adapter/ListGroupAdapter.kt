/*
 * Shows a RecyclerView list of header rows and group rows, with one group marked as selected by
 * its id. getItemViewType maps each ListGroup subtype to a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills the holder. Selection state lives in selectedId
 * and selectedIndex. updateSelectedIndex notifies the old and new rows with a Boolean payload, so
 * the payload overload refreshes their checkbox and arrow. The Differ callback drives
 * ListAdapter's list diffing.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.ContentTextBinding
import app.binding.GroupItemBinding
import app.binding.ItemHeaderDiscoveryBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.util.ThemeUtils

class ListGroupAdapter(
    val itemClickListener: (ListGroup) -> Unit,
    val itemChildClickListener : ((View, ListGroup.Group, Int) -> Unit)?
) : ListAdapter<ListGroup, ListGroupAdapter.GroupViewHolder>(Differ) {
    /**
     * Compared with each group's id while binding; only the row whose id matches gets its checkbox
     * checked.
     */
    var selectedId = ""
    /**
     * Adapter position of the selected row, as last recorded by onBindViewHolder or
     * updateSelectedIndex; -1 until one is recorded.
     */
    private var selectedIndex = -1
    /**
     * Returns 0 for Header, 1 for Header1 and 2 for Group; onCreateViewHolder relies on these
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ListGroup.Header -> 0
            is ListGroup.Header1 -> 1
            is ListGroup.Group -> 2
        }
    }

    /**
     * Both the previous and the new position are notified with payload true, which routes them to
     * the payload overload of onBindViewHolder. The field is updated only afterwards, so the old
     * row can still be found. For example, moving the selection from row 3 to row 5 refreshes rows
     * 3 and 5.
     */
    fun updateSelectedIndex(selectedIndex: Int) {
        val lastIndex = this.selectedIndex
        notifyItemChanged(lastIndex, true)
        notifyItemChanged(selectedIndex, true)
        this.selectedIndex = selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 2 falls to the else branch, so any other type also gets a group row.
        return when (viewType) {
            0 -> {
                val binding = ContentTextBinding.inflate(inflater, parent, false)
                GroupViewHolder.HeaderViewHolder(binding)
            }

            1 -> {
                val binding =
                    ItemHeaderDiscoveryBinding.inflate(inflater, parent, false)
                GroupViewHolder.Header1ViewHolder(binding)
            }

            else -> {
                val binding = GroupItemBinding.inflate(inflater, parent, false)
                GroupViewHolder.GroupItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is GroupViewHolder.GroupItemViewHolder) {
            holder.bind(item as ListGroup.Group, selectedId, itemChildClickListener)
            // Records the position of the row matching selectedId so that a later
            // updateSelectedIndex refreshes it.
            if (item.group.id == selectedId) {
                selectedIndex = holder.bindingAdapterPosition
            }
            // A view holds one click listener, so this replaces the itemRoot listener set inside
            // bind. Root taps reach itemClickListener, while arrow and checkbox taps still go to
            // itemChildClickListener.
            holder.binding.itemRoot.setOnClickListener {
                itemClickListener.invoke(item)
            }
        } else if (holder is GroupViewHolder.Header1ViewHolder) {
            holder.bind((item as ListGroup.Header1).title)
        } else if (holder is GroupViewHolder.HeaderViewHolder) {
            holder.bind((item as ListGroup.Header).title)
        }
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int, payloads: MutableList<Any>) {
        // The default implementation calls the two-argument onBindViewHolder, so a full bind
        // always runs before the payload handling below.
        super.onBindViewHolder(holder, position, payloads)

        // A Boolean payload only refreshes the selection and follow state
        if (payloads.isEmpty() || payloads[0] !is Boolean) return

        val item = getItem(position)

        if (item !is ListGroup.Group) return

        // Group items only get view type 2, so here the holder is a GroupItemViewHolder.
        holder as GroupViewHolder.GroupItemViewHolder
        holder.binding.checkBox.isChecked = item.group.id == selectedId
        // Any value other than true shows the arrow and hides the checkbox; followed groups show
        // the checkbox instead.
        if (item.isFollow.get() == true) {
            holder.binding.arrowIcon.visibility = View.GONE
            holder.binding.checkBox.visibility = View.VISIBLE
        } else {
            holder.binding.arrowIcon.visibility = View.VISIBLE
            holder.binding.checkBox.visibility = View.GONE
        }
    }

    sealed class GroupViewHolder(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
        class GroupItemViewHolder(val binding: GroupItemBinding) : GroupViewHolder(binding) {
            fun bind(item: ListGroup.Group, selectedId: String, itemChildClickListener: ((View, ListGroup.Group, Int) -> Unit)?) {
                binding.group = item

                binding.itemRoot.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so the reported position
                    // reflects any moves since this bind.
                    itemChildClickListener?.invoke(it,item,bindingAdapterPosition)
                }
                binding.arrowIcon.setOnClickListener {
                    itemChildClickListener?.invoke(it,item,bindingAdapterPosition)
                }
                binding.checkBox.setOnClickListener {
                    itemChildClickListener?.invoke(it,item,bindingAdapterPosition)
                }
                binding.checkBox.isChecked = item.group.id == selectedId
                // Applies the pending data binding of group immediately, before the visibility
                // changes below.
                binding.executePendingBindings()
                if (item.isFollow.get() == true) {
                    binding.arrowIcon.visibility = View.GONE
                    binding.checkBox.visibility = View.VISIBLE
                } else {
                    binding.arrowIcon.visibility = View.VISIBLE
                    binding.checkBox.visibility = View.GONE
                }
            }
        }

        class HeaderViewHolder(private val binding: ContentTextBinding) : GroupViewHolder(binding) {
            fun bind(title: String) {
                binding.text.text = title
                // Typeface, the 16sp size and the primary text colour are reapplied on every bind.
                binding.text.typeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_medium)
                binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                ThemeUtils.setTextColorAttr(binding.root.context, binding.text, R.attr.textColorPrimary)
            }
        }

        class Header1ViewHolder(private val binding: ItemHeaderDiscoveryBinding) :
            GroupViewHolder(binding) {
            fun bind(title: String) {
                binding.titleView.text = title
            }
        }
    }

    companion object {
        val Differ = object : DiffUtil.ItemCallback<ListGroup>() {
            override fun areItemsTheSame(
                oldItem: ListGroup,
                newItem: ListGroup
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ListGroup,
                newItem: ListGroup
            ): Boolean {
                // Groups match by id and headers by title; a pair of different subtypes is never
                // treated as the same content.
                return when {
                    oldItem is ListGroup.Group && newItem is ListGroup.Group -> oldItem.group.id == newItem.group.id
                    oldItem is ListGroup.Header && newItem is ListGroup.Header -> oldItem.title == newItem.title
                    oldItem is ListGroup.Header1 && newItem is ListGroup.Header1 -> oldItem.title == newItem.title
                    else -> {
                        false
                    }
                }
            }

        }
    }


}
