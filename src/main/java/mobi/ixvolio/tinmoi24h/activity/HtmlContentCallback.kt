/*
 * Fills an HTML content element with text that arrives later, redraws its row and makes its
 * thumbnail clickable.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.entity.HtmlContentElement

class HtmlContentCallback(private val item: MultiItemEntity, private val adapter: NativeDetailArticleActivity.NativeDetailAdapter, private val helper: BaseViewHolder) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(str: String?) {
        (item as HtmlContentElement).videoType = 0
        (item).content = str
        adapter.notifyItemChanged(helper.bindingAdapterPosition)
        helper.addOnClickListener(R.id.thumb)
    }
}
