/*
 * Drives a picker strip of media entries, where a null entry stands for the add tile. addData
 * inserts new media just before the trailing null, and setData resets the list to a lone null.
 * Binding picks a large add view, a small add tile or a thumbnail from the list size and the
 * entry. A delete tap first reports its position through removeImage, then either asks the owner
 * to reset through onSetData or reshapes listData itself, so the owner and the adapter both act on
 * the same tap.
 */
package mobi.ixvolio.tinmoi24h.adapter.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImagePickerBinding
import com.bumptech.glide.Glide
import compat.ContextColors
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.model.ImagePostObject
import session.UserSession

class ImagePickerAdapter(
    // Both add taps ask for the gallery sheet, so they pass isVideo = false.
    val onClickAddImage: (isVideo: Boolean) -> Unit,
    val removeImage: (position: Int) -> Unit,
    val onSetData: () -> Unit
) : RecyclerView.Adapter<ImagePickerAdapter.ViewHolder>() {
    /**
     * Null entries stand for the add tile, which is normally last. bind reads the list size to
     * choose a layout, so any direct edit must keep this shape.
     */
    val listData: MutableList<ImagePostObject?> = mutableListOf()

    fun addData(uri: ImagePostObject) {
        // A one-entry list is first reset to the lone add tile, so the first add from [null] gives
        // [uri, null].
        if (listData.size == 1) {
            listData.clear()
            listData.add(null)
        }
        if (listData.size == 0) {
            listData.add(uri)
        } else {
            // Inserts just before the last slot, so [a, null] becomes [a, uri, null].
            listData.add(listData.size-1, uri)
        }
        // Six entries means five media plus the add tile, so the tile is dropped and the list is
        // capped at five media.
        if (listData.size == 6 && listData[5] == null) {
            listData.removeAt(5)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData.size

    fun removeData(i: Int) {
        listData.removeAt(i)
        notifyItemRemoved(i)
    }

    fun setData() {
        listData.clear()
        listData.add(null)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    inner class ViewHolder(parent: ViewGroup, val binding: ItemImagePickerBinding = ItemImagePickerBinding.inflate(LayoutInflater.from(parent.context), parent))
        : RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(imagePost: ImagePostObject?) {
            binding.layoutImage.visibility = View.GONE
            binding.viewVideoImage.visibility = View.GONE
            binding.viewAddImage.visibility = View.GONE
            binding.viewAddImage.setImageDrawable(
                if (UserSession.isDarkTheme) ContextColors.getDrawable(itemView.context, R.drawable.ic_add_image_create_post_black)
                else ContextColors.getDrawable(itemView.context, R.drawable.ic_add_image_post_white)
            )
            binding.viewVideoImage.setBackgroundColor(
                if (UserSession.isDarkTheme) ContextColors.getColor(itemView.context, R.color.black_21)
                else ContextColors.getColor(itemView.context, R.color.gray_ef)
            )
            when {
                // A lone entry shows the large empty-state add view, whatever that entry holds.
                listData.size == 1 ->{
                    binding.viewVideoImage.visibility = View.VISIBLE
                    binding.viewVideoImage.setOnClickListener {
                        onClickAddImage(false)
                    }
                }

                listData.size < 6 && imagePost == null -> {
                    binding.viewAddImage.visibility = View.VISIBLE
                    binding.viewAddImage.setOnClickListener {
                        onClickAddImage(false)
                    }
                }
                listData.size == 6 && imagePost == null -> {
                    listData.removeAt(bindingAdapterPosition)
                }

                else -> {
                    binding.layoutImage.visibility = View.VISIBLE
                    // The play badge is hidden only for a non-null entry that is not a video.
                    if(imagePost != null && !imagePost.isVideo) {
                        binding.btnPlay.visibility = View.GONE
                    } else {
                        binding.btnPlay.visibility = View.VISIBLE
                    }
                    Glide.with(itemView.context).load(imagePost?.uri)
                        .centerCrop()
                        .placeholder(R.drawable.ic_none)
                        .into(binding.imgPost)
                    binding.btnDelete.setOnClickListener {
                        removeImage(bindingAdapterPosition)

                        // Two entries here means one media plus the add tile, so the owner resets
                        // the list through onSetData.
                        if (listData.size == 2) {
                            onSetData()
                        } else {
                            // Since && binds tighter than ||, this is (position 4 with media) or
                            // (five entries with no trailing add tile). For example, deleting c
                            // from [a,b,c,d,e] removes it and appends a null, giving
                            // [a,b,d,e,null]. Otherwise the row is simply removed and animated
                            // out.
                            if (bindingAdapterPosition == 4 && imagePost != null || (listData.size == 5) && listData[listData.size - 1] != null) {
                                listData.removeAt(bindingAdapterPosition)
                                listData.add(listData.size, null)
                                notifyDataSetChanged()
                            } else {
                                removeData(bindingAdapterPosition)
                            }

                        }
                    }
                }
            }
        }

    }
}
