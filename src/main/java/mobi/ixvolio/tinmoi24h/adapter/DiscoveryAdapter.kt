/*
 * Renders a mixed list of Discovery entries: banners, section titles, mini-game grids and utility
 * grids. getItemViewType maps each subtype to an int constant, and onCreateViewHolder builds the
 * matching DiscoveryHolder subclass from that constant. onBindViewHolder then casts the item to
 * the subtype that holder expects. The two mappings must stay in step, or the casts at bind time
 * fail.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualRecyclerBinding
import app.binding.DualRecyclerBinding2
import app.binding.ImageViewPairBinding
import app.binding.ItemHeaderDiscoveryBinding
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery

class DiscoveryAdapter : ListAdapter<Discovery, DiscoveryHolder>(DocumentComparator) {

    /**
     * Passed to banner, utility-list and mini-game holders on every bind; title rows receive no
     * listener.
     */
    var itemChildClickListener: ItemChildClickListener? = null
    var itemClickListener : ItemChildClickListener? = null

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<Discovery>() {
            override fun areItemsTheSame(oldItem: Discovery, newItem: Discovery): Boolean {
                // Only two entries of the same one of these four subtypes are matched by id; mixed
                // subtypes, such as a Banner and a Title sharing an id, fall through to plain
                // equality.
                return if (oldItem is Discovery.ListUtility && newItem is Discovery.ListUtility) {
                    oldItem.id == newItem.id
                } else if (oldItem is Discovery.MiniGameUtility && newItem is Discovery.MiniGameUtility) {
                    oldItem.id == newItem.id
                } else if (oldItem is Discovery.Banner && newItem is Discovery.Banner) {
                    oldItem.id == newItem.id
                } else if (oldItem is Discovery.Title && newItem is Discovery.Title) {
                    oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(oldItem: Discovery, newItem: Discovery): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Arbitrary distinct view-type ids; anything that is not Banner, Title or MiniGameUtility
         * is given UTILITY_LIST and the item_list_utility layout.
         */
        const val BANNER_TYPE = 146
        const val UTILITY_LIST = 147
        const val TITLE_TYPE = 145
        const val MINI_GAME_UTILITY = 160
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).run {
            when (this) {
                is Discovery.Banner -> BANNER_TYPE
                is Discovery.Title -> TITLE_TYPE
                is Discovery.MiniGameUtility -> MINI_GAME_UTILITY
                else -> UTILITY_LIST
            }
        }
    }

    override fun onBindViewHolder(holder: DiscoveryHolder, position: Int) {
        val item = getItem(position)
        // Each branch casts the item to the subtype its holder binds; the UtilityListHolder cast
        // holds only while the entries reaching the else branch of getItemViewType are
        // ListUtility.
        when (holder) {
            is DiscoveryHolder.HeaderDiscoveryHolder -> holder.bind(item as Discovery.Title)
            is DiscoveryHolder.BannerHolder -> holder.bind(item as Discovery.Banner,itemChildClickListener)
            is DiscoveryHolder.UtilityListHolder -> holder.bind(
                item as Discovery.ListUtility,
                itemChildClickListener
            )
            is DiscoveryHolder.MiniGameUtilityHolder -> holder.bind(
                item as Discovery.MiniGameUtility,
                itemChildClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryHolder {
        return when (viewType) {
            // The banner layout's root is itself the image, so both binding slots refer to that
            // one ImageView, which gets both the click listener and the Glide load.
            BANNER_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val imageView = view as AppCompatImageView
                val itemLayout = ImageViewPairBinding(imageView, imageView)
                DiscoveryHolder.BannerHolder(itemLayout)
            }
            TITLE_TYPE -> {
                val itemLayout =
                    ItemHeaderDiscoveryBinding.inflate(LayoutInflater.from(parent.context), parent)
                DiscoveryHolder.HeaderDiscoveryHolder(itemLayout)
            }
            MINI_GAME_UTILITY -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_minigame_utility, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The layout root is the RecyclerView itself and fills both binding slots; the
                // holder installs the nested grid on it.
                val recyclerView = view as RecyclerView
                val itemLayout = DualRecyclerBinding2(recyclerView, recyclerView)
                DiscoveryHolder.MiniGameUtilityHolder(itemLayout)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_utility, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val recyclerView = view as RecyclerView
                // As for the mini-game row: one RecyclerView serves as both root and nested list.
                val itemLayout = DualRecyclerBinding(recyclerView, recyclerView)
                DiscoveryHolder.UtilityListHolder(itemLayout)
            }
        }
    }
}
