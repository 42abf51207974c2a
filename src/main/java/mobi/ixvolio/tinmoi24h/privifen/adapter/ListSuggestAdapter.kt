/*
 * Shows a list of suggestions that are either fan clubs or authors, using RecyclerView's
 * ListAdapter so submitted lists are diffed off the main thread. The comparator matches rows by
 * club id or author id, getItemViewType and onCreateViewHolder choose a holder per subtype, and
 * onBindViewHolder casts each item to that subtype. Row taps go to itemClickListener, while
 * itemChildListener is passed into each holder's bind.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.AuthorItemBinding3
import app.binding.FanClubBinding
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ListSuggestAdapter :
    ListAdapter<SportData, BaseViewHolder>(DocumentComparator) {

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData>() {
            // Identity is by id within one subtype: two FanClub items with equal data.id are the
            // same row even if other fields differ; mixed or other subtypes fall back to equals.
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                val result = when {
                    oldItem is SportData.FanClub && newItem is SportData.FanClub -> oldItem.data.id == newItem.data.id
                    oldItem is SportData.Author && newItem is SportData.Author -> oldItem.data.authorId == newItem.data.authorId
                    else -> oldItem == newItem
                }
                return result
            }

            // Uses equals, so a changed field on a row with the same id causes a rebind of that
            // row rather than a remove and insert.
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean {
                return oldItem == newItem
            }
        }
    }

    // 134: fan club suggestion, 135: author suggestion
    override fun getItemViewType(position: Int): Int {
        // Any subtype other than FanClub gets the author view type.
        return when (getItem(position)) {
            is SportData.FanClub -> ConstantsKt.SG_FANCLUB
            else -> ConstantsKt.SG_AUTHOR
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is BaseViewHolder.FanclubViewHolder -> holder.bind(
                data as SportData.FanClub,
                itemChildListener
            )

            is BaseViewHolder.AuthorViewHolder -> holder.bind(
                data as SportData.Author,
                itemChildListener
            )

            else -> Unit
        }
        // The listener is replaced on every bind so it captures the currently bound item.
        holder.itemView.setOnClickListener { view -> onItemClick(data, holder, view) }
    }

    /**
     * Any viewType other than SG_FANCLUB produces an author holder, matching the default in
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ConstantsKt.SG_FANCLUB -> BaseViewHolder.FanclubViewHolder(
                FanClubBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> BaseViewHolder.AuthorViewHolder(
                AuthorItemBinding3.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    var itemClickListener: ((View, SportData, Int) -> Unit)? = null
    var itemChildListener: ItemChildClickListener? = null

    /**
     * JvmName avoids a JVM signature clash with the setter generated for the var of the same name
     * and parameter type.
     */
    @JvmName("setItemClickListenerFn")
    fun setItemClickListener(listener: (View, SportData, Int) -> Unit) {
        itemClickListener = listener
    }

    @JvmName("setItemChildListenerFn")
    fun setItemChildListener(listener: ItemChildClickListener) {
        itemChildListener = listener
    }

    private fun onItemClick(data: SportData, holder: BaseViewHolder, view: View) {
        // bindingAdapterPosition is read at click time, so it reflects moves since binding, and it
        // is RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
        itemClickListener?.invoke(view, data, holder.bindingAdapterPosition)
    }
}
