/*
 * Shows a paged list of author rows and binds each one through AuthorViewHolder.bind. The adapter
 * passes its constructor flags and its child-tap listener to bind. bind wires the avatar, avatar
 * icon and name taps, sets whether the avatar icon shows, and writes the item's followed flag from
 * the MMKV store "ugc" and the login flag. Taps on the whole row go to itemListener instead.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AuthorBaseBinding
import com.tencent.mmkv.MMKV
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import session.UserSession

class FollowAdapter(
    private val authorId: String?,
    private val isLogin: Boolean?
) : PagingDataAdapter<SportData.Author, FollowAdapter.AuthorViewHolder>(DocumentComparator) {

    /**
     * Gets taps on the avatar icon, avatar and name of any row; while it is null those taps do
     * nothing.
     */
    var itemChildListener: ItemChildClickListener? = null
    /**
     * Gets taps on a row's whole view, along with the item and the holder's adapter position as
     * read when the tap happens.
     */
    var itemListener: ItemChildClickListener? = null

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        // The item is looked up by the holder's bindingAdapterPosition, not the position argument;
        // a null item, such as a paging placeholder, leaves the row unbound.
        getItem(holder.bindingAdapterPosition)?.let { item ->
            holder.bind(item = item, listener = itemChildListener, authorId = authorId, isLogin = isLogin)
            holder.itemView.setOnClickListener {
                itemListener?.invoke(it, item, holder.bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        return AuthorViewHolder(
            AuthorBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData.Author>() {
            override fun areItemsTheSame(oldItem: SportData.Author, newItem: SportData.Author): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SportData.Author,
                newItem: SportData.Author
            ): Boolean {
                return oldItem.data.authorId == newItem.data.authorId
            }
        }
    }

    class AuthorViewHolder(
        private val binding: AuthorBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: SportData.Author,
            listener: ItemChildClickListener?,
            authorId: String?,
            isLogin: Boolean?
        ) {
            binding.author = item
            binding.executePendingBindings()
            // All three child views share one listener, which can tell them apart by the view it
            // is passed; the position is read when the tap happens, so it follows any moves made
            // since bind.
            binding.avatarIcon.setOnClickListener {
                listener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.avatar.setOnClickListener {
                listener?.invoke(it, item, bindingAdapterPosition)
            }
            binding.name.setOnClickListener {
                listener?.invoke(it, item, bindingAdapterPosition)
            }

            // Hidden on the signed-in user's own entry when an author id was given
            if (UserSession.profile?.authorMe?.authorId == item.data.authorId && !authorId.isNullOrEmpty()) {
                binding.avatarIcon.visibility = View.GONE
            } else {
                binding.avatarIcon.visibility = View.VISIBLE
            }

            // True only when the author id is a key in the "ugc" store and isLogin is exactly
            // true; a null isLogin counts as signed out, so a stored key with isLogin null gives
            // false.
            item.isFollowed.set(
                MMKV.mmkvWithID("ugc").containsKey(item.data.authorId) && isLogin == true
            )
        }
    }
}
