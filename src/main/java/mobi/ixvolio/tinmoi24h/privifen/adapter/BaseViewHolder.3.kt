package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BasePostItemBinding
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.ThemeUtils

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class ArticleUgcViewHolder(private val binding: BasePostItemBinding) : BaseViewHolder(binding.root) {

        // Forwards the click to the adapter, remembers the UGC id as read and grays out the title.
        private fun handleItemClick(
            context: Context?,
            data: SportData?,
            ugc: SportData.ArticleUgc,
            position: Int,
            view: View
        ) {
            // Passes both the caller's position and bindingAdapterPosition; the latter is
            // RecyclerView.NO_POSITION (-1) while the holder is unbound or an adapter update is
            // pending.
            itemClickListener?.invoke(view, data, ugc, position, bindingAdapterPosition)
            // When readUgcIds is null the id is not recorded, yet the title below is still grayed.
            MyApplication.readUgcIds?.add(ugc.data.ugcid)
            ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
        }

        /**
         * Runs the same steps as handleItemClick.
         */
        private fun handleContentClick(
            context: Context?,
            data: SportData?,
            ugc: SportData.ArticleUgc,
            position: Int,
            view: View
        ) {
            itemClickListener?.invoke(view, data, ugc, position, bindingAdapterPosition)
            MyApplication.readUgcIds?.add(ugc.data.ugcid)
            ThemeUtils.setTextColorAttr(context, binding.titleText, R.attr.text_gray)
        }

        private fun onChildClick(ugc: SportData.ArticleUgc, view: View) {
            itemChildClickListener?.invoke(view, ugc, bindingAdapterPosition)
        }

        /**
         * Behaves like onChildClick: only the UGC and bindingAdapterPosition are reported.
         */
        private fun onOtherChildClick(ugc: SportData.ArticleUgc, view: View) {
            itemChildClickListener?.invoke(view, ugc, bindingAdapterPosition)
        }
    }
}
