package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.R

/**
 * Registers the layouts of the row types only the native detail list shows (on top of those the
 * base adapter registers): comments (10) and the gray text headers (12).
 */
class NativeDetailAdapterSetup(private val adapter: NativeDetailArticleActivity.NativeDetailAdapter) : () -> Unit {
    override fun invoke() {
        adapter.addItemType(10, R.layout.item_content_comment)
        adapter.addItemType(12, R.layout.item_only_textview)
    }
}
