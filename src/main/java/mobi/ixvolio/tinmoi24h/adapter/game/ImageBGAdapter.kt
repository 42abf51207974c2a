/*
 * Shows background image URLs for a post as clickable thumbnails. The first entry always gets a
 * gray background. Any other entry whose URL equals the selected value given at construction is
 * marked selected and gets a highlight colour. A click records its position in isClick, passes the
 * URL to onClickItem and rebinds every row.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater

import app.binding.AspectImageBinding

import com.bumptech.glide.Glide

import compat.ContextColors

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.AspectRatioImageView
import mobi.ixvolio.tinmoi24h.util.ThemeUtils

import app.ui.util.ViewFinder

class ImageBGAdapter(
    private val selected: String?,
    private val listData: List<String>,
    val onClickItem: (source: String) -> Unit
) :
    RecyclerView.Adapter<ImageBGAdapter.ViewHolder>() {
    /**
     * Position of the last clicked entry, or -1 when no entry has been clicked or the first entry
     * was clicked.
     */
    var isClick: Int = -1
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }


    /**
     * By default the binding comes from a freshly inflated item whose root must be a FrameLayout
     * containing imgPost. If imgPost is absent, a NullPointerException naming the missing ID is
     * thrown.
     */
    inner class ViewHolder(
        parent: ViewGroup,
        // Inflates item_bg_for_post and binds its image view
        val binding: AspectImageBinding = LayoutInflater.from(parent.context).inflate(R.layout.item_bg_for_post, parent, false).let { view ->
            val imgPost = ViewFinder.findChildView(R.id.imgPost, view) as AspectRatioImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.imgPost)
                )
            AspectImageBinding(view as FrameLayout, imgPost)
        }
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(imageUrl: String, position: Int) {
            // The outline clipping (rounded background) runs only on API 21 and above.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                binding.root.clipToOutline = true
            }
            // Position 0 is never compared with selected, so it keeps the gray background even
            // when its URL matches.
            if (position == 0) {
                binding.root.setBackgroundColor(
                    ContextColors.getColor(
                        itemView.context,
                        R.color.gray_14
                    )
                )
            } else {
                // isSelected is set for every row after the first, so a row rebound with a
                // different URL drops an earlier selected state.
                binding.root.isSelected = imageUrl == selected
                if (binding.root.isSelected) {
                    binding.root.setBackgroundColor(
                        ContextColors.getColor(
                            binding.root.context,
                            R.color.red_lichviet_text
                        )
                    )
                } else {
                    ThemeUtils.setBackgroundColorAttr(
                        binding.root.context,
                        binding.root,
                        R.attr.background_color
                    )
                }

            }
            val img = binding.imgAspect
            Glide.with(itemView.context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_none)
                .into(img)


            // Each bind sets a new listener that captures this bind's URL and position;
            // notifyDataSetChanged then rebinds all rows.
            img.setOnClickListener {
                if (position == 0) {
                    isClick = -1
                } else {
                    isClick = position
                }
                onClickItem.invoke(imageUrl)
                notifyDataSetChanged()

            }

        }
    }


}
