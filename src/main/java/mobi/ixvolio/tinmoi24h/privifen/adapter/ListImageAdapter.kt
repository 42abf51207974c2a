/*
 * Shows the pictures of one SportData entry as rows, each inflated from a picture item binding and
 * filled by the image view holder. The parent position and parent object are fixed at
 * construction, so a row click can report where the row sits in an outer list. Clicks on a whole
 * row go to itemClickListener, while the child listener is handed to the holder's bind for its own
 * views.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.BasePictureItemBinding
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

class ListImageAdapter(
    private val parentPos: Int,
    private val parentObj: SportData?,
    private val itemClickListener: ItemClickListener?,
    private val itemChildClickListener: ItemChildClickListener?,
) : ListAdapter<SportData.Picture, BaseViewHolder.ImageViewHolder>(DocumentComparator) {

    override fun onBindViewHolder(holder: BaseViewHolder.ImageViewHolder, position: Int) {
        val picture = getItem(position)
        // The holder gets the child listener together with the picture.
        holder.bind(picture, itemChildClickListener)
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(holder.itemView, parentObj, picture, parentPos, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder.ImageViewHolder {
        return BaseViewHolder.ImageViewHolder(
            BasePictureItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    companion object {
        private val DocumentComparator = object : DiffUtil.ItemCallback<SportData.Picture>() {
            // Pictures match by id, so a picture that keeps its id but changes content is rebound
            // in place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: SportData.Picture, newItem: SportData.Picture): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SportData.Picture, newItem: SportData.Picture): Boolean {
                return oldItem == newItem
            }
        }
    }
}
