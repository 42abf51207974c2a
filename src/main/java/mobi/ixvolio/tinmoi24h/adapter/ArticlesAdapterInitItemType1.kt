/*
 * When invoked, maps view types 1, 4 and 6 to the layouts item_row_grid, item_admob and
 * item_partner_row on the adapter.
 */
package mobi.ixvolio.tinmoi24h.adapter

import mobi.ixvolio.tinmoi24h.R

internal class ArticlesAdapterInitItemType1(private val adapter: ArticlesAdapter) : () -> Unit {

    override fun invoke() {
        adapter.addItemType(1, R.layout.item_row_grid)
        adapter.addItemType(4, R.layout.item_admob)
        adapter.addItemType(6, R.layout.item_partner_row)
    }
}
