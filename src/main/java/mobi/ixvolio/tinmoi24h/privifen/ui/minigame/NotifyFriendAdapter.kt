/*
 * Shows a paged list of invited users, each row with an avatar, a name and a checkbox, and keeps
 * the ids of checked users in a set that all rows share. onCreateViewHolder builds each row's
 * binding by looking up its child views, and onBindViewHolder hands every holder its item, the
 * checkAll flag, that shared set and the click callback. Toggling a checkbox updates the set and
 * reports the new state to the callback, and setting checkAll rebinds every visible row.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView

import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import app.ui.util.ViewFinder
import app.binding.ItemFriendBinding
import glide.GlideRequests
import session.UserSession

class NotifyFriendAdapter(
    private val itemChildClickListener: ((isCheckAll: Boolean) -> Unit)? = null,
    ) : PagingDataAdapter<SportData, RecyclerView.ViewHolder>(DocumentSeparator) {

    /**
     * Rebinds all rows; while true, each bound checkbox is forced on, and its listener then adds
     * that row's id to listFriendId.
     */
    var checkAll: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by reference with every holder and changed from inside the checkbox listener, so the
     * adapter and holders see the same selection.
     */
    var listFriendId: HashSet<String> = hashSetOf()
    /**
     * Items must be UserInvited or null placeholders; any other SportData subtype makes this cast
     * throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FriendViewHolder).bind(getItem(position) as SportData.UserInvited?, checkAll, listFriendId,itemChildClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_friend, parent, false)
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.checkbox
        val checkbox = ViewFinder.findChildViewById(R.id.checkbox, view) as MaterialCheckBox?
        if (checkbox != null) {
            missingId = R.id.imgAvatar
            val imgAvatar = ViewFinder.findChildViewById(R.id.imgAvatar, view) as ShapeableImageView?
            if (imgAvatar != null) {
                missingId = R.id.tvUserName
                val tvUserName = ViewFinder.findChildViewById(R.id.tvUserName, view) as TextView?
                if (tvUserName != null) {
                    val binding = ItemFriendBinding(view as ConstraintLayout, checkbox, imgAvatar, tvUserName)
                    return FriendViewHolder(binding)
                }
            }
        }
        // missingId names the first lookup that returned null, e.g. with checkbox found but
        // imgAvatar absent it still holds R.id.imgAvatar.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class FriendViewHolder(private val binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SportData.UserInvited?, checkAll: Boolean, listFriendId: HashSet<String>, itemChildClickListener: ((isCheckAll: Boolean) -> Unit)? = null) {
            binding.root.context?.let { context ->
                val url = item?.data?.avatar
                binding.imgAvatar?.apply {
                    val builder = (Glide.with(context) as GlideRequests).load(url).applyDefaultOptions()
                    FormatUtils.loadImage(context, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, builder, this)
                }
            }

            binding.tvUserName.text = item?.data?.username

            // The listener is attached before isChecked is restored below, so a recycled row drops
            // its previous item's listener and restoring the state updates the set with this
            // item's id.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    listFriendId.remove(item?.data?.userId)
                }else{
                    @Suppress("UNCHECKED_CAST")
                    (listFriendId as HashSet<String?>).add(item?.data?.userId)
                }
                itemChildClickListener?.invoke(isChecked)
            }

            // The state comes from the shared set first, and checkAll then overrides it to true.
            binding.checkbox.isChecked = listFriendId.contains(item?.data?.userId)
            if (checkAll) {
                binding.checkbox.isChecked = true
            }
        }

    }

    companion object {
        val DocumentSeparator = object : DiffUtil.ItemCallback<SportData>() {
            override fun areContentsTheSame(oldItem: SportData, newItem: SportData): Boolean =
                oldItem == newItem

            // UserInvited rows count as the same item when their userId matches, so a changed
            // profile is treated as an update of that row; other items fall back to equality.
            override fun areItemsTheSame(oldItem: SportData, newItem: SportData) = if (oldItem is SportData.UserInvited && newItem is SportData.UserInvited) {
                oldItem.data.userId == newItem.data.userId
            } else {
                oldItem == newItem
            }
        }
    }
}
