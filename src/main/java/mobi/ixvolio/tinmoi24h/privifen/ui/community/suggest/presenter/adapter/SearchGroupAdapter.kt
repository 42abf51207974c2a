/*
 * Shows group search results in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one off the main thread. Each row inflates item_group_community with
 * data binding and receives its group. Clicks on the whole row and on its arrow icon both go to
 * the same optional listener, along with the item and the row's current position.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupItemBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import listener.ItemChildClickListener

class SearchGroupAdapter(
    private val itemChildClickListener: ItemChildClickListener?
) : ListAdapter<ListGroup.Group, SearchGroupAdapter.GroupViewHolder>(DocumentComparator) {


    companion object {
        /**
         * Rows are matched by the nested group id, so an edited group is treated as a change
         * rather than a removal followed by an insertion. Contents are compared with equals, so
         * any difference equals reports causes a rebind.
         */
        private val DocumentComparator = object : DiffUtil.ItemCallback<ListGroup.Group>() {
            override fun areItemsTheSame(oldItem: ListGroup.Group, newItem: ListGroup.Group): Boolean = oldItem.group.id == newItem.group.id

            override fun areContentsTheSame(oldItem: ListGroup.Group, newItem: ListGroup.Group): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // Passing the parent with attach set to false keeps the layout params from the XML, while
        // RecyclerView adds the view itself.
        val binding: GroupItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_community, parent, false
        )
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemChildClickListener)
    }

    class GroupViewHolder(private val binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListGroup.Group, listener: ItemChildClickListener?) {
            with(binding) {
                group = item
                // bindingAdapterPosition is read when the click happens, so it reflects moves
                // since binding, and it is NO_POSITION when the row has no adapter position.
                root.setOnClickListener { view ->
                    listener?.invoke(view, item, bindingAdapterPosition)
                }
                arrowIcon.setOnClickListener { view ->
                    listener?.invoke(view, item, bindingAdapterPosition)
                }
                // Applies the bound group immediately, so a recycled row does not briefly show the
                // previous item before the deferred binding pass runs.
                executePendingBindings()
            }
        }
    }
}
