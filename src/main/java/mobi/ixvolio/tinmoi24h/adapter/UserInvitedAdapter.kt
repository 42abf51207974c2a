/*
 * Shows a paged list of SportData in a RecyclerView, with Title items as a header row and
 * UserInvited items as invited-user rows. getItemViewType maps each item to code 154 or 155, and
 * onCreateViewHolder picks the holder class from that code. onBindViewHolder then casts the holder
 * back by the item's own type, so the two mappings must stay in step.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseInvitedUserBinding
import app.binding.TextOnlyBinding
import app.binding.UserInvitedItemBinding
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class UserInvitedAdapter : PagingDataAdapter<SportData, RecyclerView.ViewHolder>(DocumentSeparator) {
    /**
     * Each UserInvitedHolder gets this listener when it is bound, so rows already bound keep the
     * one they were given until they are bound again.
     */
    var itemClickListener: ItemChildClickListener? = null

    var itemChildClickListener: ItemChildClickListener? = null

    companion object {
        /**
         * Items match by userId when both are UserInvited, so a changed score updates the row in
         * place instead of replacing it; all other pairs, and the contents check, use equality.
         */
        val DocumentSeparator =
            object : DiffUtil.ItemCallback<SportData>() {
                override fun areItemsTheSame(
                    oldItem: SportData,
                    newItem: SportData,
                ): Boolean {
                    return if (oldItem is SportData.UserInvited && newItem is SportData.UserInvited) {
                        oldItem.data.userId == newItem.data.userId
                    } else {
                        oldItem == newItem
                    }
                }

                override fun areContentsTheSame(
                    oldItem: SportData,
                    newItem: SportData,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // A null item, such as a paging placeholder, is neither subtype and is left unbound.
        when (item) {
            is SportData.Title -> {
                (holder as TitleUserInviteHolder).bind(item)
            }
            is SportData.UserInvited -> {
                (holder as UserInvitedHolder).bind(item, itemChildClickListener, itemClickListener)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // 154 is the title row, every other type is an invited user row
        return if (viewType == 154) {
            TitleUserInviteHolder(TextOnlyBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_title_user_invited, parent, false)))
        } else {
            UserInvitedHolder(
                BaseInvitedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        }
    }

    class TitleUserInviteHolder(val binding: TextOnlyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SportData.Title) {
        }
    }

    class UserInvitedHolder(val binding: BaseInvitedUserBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemChildClickListener: ItemChildClickListener? = null
        var itemClickListener: ItemChildClickListener? = null

        fun bind(
            v: SportData.UserInvited?,
            itemChildClickListener: ItemChildClickListener?,
            itemClickListener: ItemChildClickListener?,
        ) {
            this.itemChildClickListener = itemChildClickListener
            this.itemClickListener = itemClickListener
            (binding as UserInvitedItemBinding).invitedUser = v
            // Applies the layout's bindings now, before infoText is set by hand below.
            binding.executePendingBindings()

            val data = v?.data

            // If data or score is null, the argument becomes the string "null", because toString
            // on a null receiver returns that.
            binding.infoText.text =
                binding.infoText.context.getString(
                    R.string.total,
                    data?.score?.tongDiem.toString(),
                )

            // Listeners and bindingAdapterPosition are read when the click happens, so the
            // callback gets the view, the item, the listener from the latest bind and the row's
            // position at that moment.
            binding.badgeImage.setOnClickListener {
                this.itemChildClickListener?.invoke(it, v, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                this.itemClickListener?.invoke(it, v, bindingAdapterPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null items also get 155 and so get a user holder.
        return if (getItem(position) is SportData.Title) 154 else 155
    }
}
