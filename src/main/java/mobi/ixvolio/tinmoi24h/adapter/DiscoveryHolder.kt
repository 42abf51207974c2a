/*
 * A closed hierarchy of row holders, one per Discovery row kind, each wrapping a ViewBinding whose
 * root becomes the item view. The private constructor lets only the nested classes extend it,
 * which keeps DiscoveryAdapter's when over holder types complete. Each bind method either loads a
 * banner image, applies theme colours to a title, or installs a new three-column grid adapter for
 * the entry's nested list.
 */
package mobi.ixvolio.tinmoi24h.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualRecyclerBinding
import app.binding.DualRecyclerBinding2
import app.binding.ImageViewPairBinding
import app.binding.ItemHeaderDiscoveryBinding
import com.bumptech.glide.Glide
import compat.ContextColors
import glide.GlideRequests
import androidx.viewbinding.ViewBinding
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import session.UserSession

sealed class DiscoveryHolder private constructor(itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    class BannerHolder(private val binding: ImageViewPairBinding) : DiscoveryHolder(binding) {
        /**
         * The listener is replaced on each bind and reports the banner item with the position
         * current at click time.
         */
        fun bind(item: Discovery.Banner, itemClickListener: ItemChildClickListener?) {
            binding.firstImage.setOnClickListener {
                itemClickListener?.invoke(it, item, bindingAdapterPosition)
            }
            val image = binding.secondImage
            // With a null url nothing is loaded, so a recycled view keeps whatever image it showed
            // before.
            if (item.url != null) {
                val context = image.context
                val url = item.url
                if (context != null) {
                    (Glide.with(context) as GlideRequests).load(url).centerCrop()
                        .placeholder(
                            ContextColors.getDrawable(
                                context,
                                if (UserSession.isNight) R.drawable.thumb_night else R.drawable.thumb
                            )
                        )
                        .into(image)
                }
            }
        }
    }

    class HeaderDiscoveryHolder(private val binding: ItemHeaderDiscoveryBinding) :
        DiscoveryHolder(binding) {
        fun bind(item: Discovery.Title) {
            binding.apply {
                titleView.text = item.content
                // Colours are resolved from theme attributes on every bind, so a rebound row picks
                // up the current theme.
                ThemeUtils.setBackgroundColorAttr(root.context, root, R.attr.em_color)
                ThemeUtils.setTextColorAttr(root.context, titleView, R.attr.gray_9_white)
            }
        }
    }

    class UtilityListHolder(private val binding: DualRecyclerBinding) :
        DiscoveryHolder(binding) {
        fun bind(item: Discovery.ListUtility, itemClickListener: ItemChildClickListener?) {
            // A new child adapter and a new three-column GridLayoutManager are created on every
            // bind, replacing whatever the nested list held for its previous item.
            val adapter = UtilityAdapter(item.list,itemClickListener)
            binding.secondaryList.layoutManager = GridLayoutManager(binding.secondaryList.context, 3)
            binding.secondaryList.adapter = adapter
        }
    }

    class MiniGameUtilityHolder(private val binding: DualRecyclerBinding2) :
        DiscoveryHolder(binding) {
        fun bind(item: Discovery.MiniGameUtility, itemClickListener: ItemChildClickListener?) {
            // Mirrors the utility row: the entry's list and the listener go to a new
            // MiniGameDiscoveryAdapter laid out in three columns.
            val miniGameAdapter = MiniGameDiscoveryAdapter(item.list, itemClickListener)
            binding.secondRecyclerView.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = miniGameAdapter
            }
        }
    }
}
