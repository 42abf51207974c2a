/*
 * Feeds a RecyclerView from a list of MiniGame items, with one of four row layouts and holders for
 * each item's subtype. getItemViewType turns the subtype into a code, and onCreateViewHolder turns
 * that code into a binding and a holder. onBindViewHolder casts the holder back and passes the
 * model, with one of the two listeners, to the holder's bind. New lists are diffed with
 * DocumentComparator, and an Int payload rebinds football-match rows again.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.adapter.MiniGameHolder
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame

import app.binding.ItemFootBallMatchBinding
import app.binding.MiniGameItemBinding
import app.binding.MiniGamePage2Base
import app.binding.MiniGameTitleBindingBase

import listener.ItemChildClickListener

class MiniGameAdapter : ListAdapter<MiniGame, MiniGameHolder>(DocumentComparator) {

    /**
     * Only Title rows get this listener, and the other three row kinds get itemClickListener; the
     * value is passed at bind time, so a listener assigned later reaches only rows bound after
     * that.
     */
    var itemChildClickListener: ItemChildClickListener? = null
    var itemClickListener: ItemChildClickListener? = null

    /**
     * These codes must match onCreateViewHolder: Title 158, GamePage1 156, GameFootBallMatch 159,
     * and any other subtype 157, which the half-width holder serves.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).run {
            when (this) {
                is MiniGame.Title -> 158
                is MiniGame.GamePage1 -> 156
                is MiniGame.GameFootBallMatch -> 159
                else -> 157
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniGameHolder {
        return when (viewType) {
            158 -> {
                val binding: MiniGameTitleBindingBase = MiniGameTitleBindingBase.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MiniGameHolder.Title(binding)
            }

            156 -> {
                val binding: MiniGameItemBinding = MiniGameItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MiniGameHolder.BannerFullWidthHolder(binding)
            }

            159 -> {
                val binding: ItemFootBallMatchBinding = ItemFootBallMatchBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_football_match,
                        parent,
                        false
                    )
                )
                MiniGameHolder.FootBallMatchHolder(binding)
            }

            else -> {
                val binding: MiniGamePage2Base = MiniGamePage2Base.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MiniGameHolder.BannerHalfWidthHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: MiniGameHolder, position: Int) {
        // The model is read at the holder's binding adapter position, not the position argument;
        // the else branch casts to GamePage2 and throws ClassCastException for any other subtype.
        when (val model = getItem(holder.bindingAdapterPosition)) {
            is MiniGame.Title -> (holder as MiniGameHolder.Title).bind(model,itemChildClickListener)
            is MiniGame.GamePage1 -> (holder as MiniGameHolder.BannerFullWidthHolder).bind(
                model,
                itemClickListener
            )

            is MiniGame.GameFootBallMatch -> (holder as MiniGameHolder.FootBallMatchHolder).bind(
                model,
                itemClickListener
            )

            else -> {
                (holder as MiniGameHolder.BannerHalfWidthHolder).bind(
                    model as MiniGame.GamePage2,
                    itemClickListener
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: MiniGameHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView.Adapter's default forwards to the two-argument onBindViewHolder, so every
        // call here does a full bind first, whatever the payload.
        super.onBindViewHolder(holder, position, payloads)

        val model = getItem(position)

        // An Int payload only refreshes football match items
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            val position = payloads[0] as Int
            when (model) {
                is MiniGame.GameFootBallMatch -> (holder as MiniGameHolder.FootBallMatchHolder).bind(
                    model,
                    itemClickListener
                )
                else -> {}
            }
        }
    }


    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<MiniGame>() {
            override fun areItemsTheSame(
                oldItem: MiniGame,
                newItem: MiniGame,
            ): Boolean {
                // Titles are matched by id, so a title whose other fields change stays the same
                // row; every other item is matched by equality, so any field change makes DiffUtil
                // see a removal plus an insertion.
                return if (oldItem is MiniGame.Title && newItem is MiniGame.Title) {
                    oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: MiniGame,
                newItem: MiniGame,
            ): Boolean = oldItem == newItem
        }
    }
}
