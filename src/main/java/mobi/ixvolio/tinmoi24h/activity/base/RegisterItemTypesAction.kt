/*
 * Maps each content item type code to the row layout the detail adapter inflates for items of that
 * code. Some codes share a layout, and codes that are not listed, such as 10 or 12, get no layout
 * from this action. The order of the calls has no meaning beyond each code getting its own layout.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import mobi.ixvolio.tinmoi24h.R

class RegisterItemTypesAction(private val adapter: BaseDetailArticleActivity.DetailArticleAdapter):
  (() -> Unit) {

  override fun invoke() {
    adapter.addItemType(0, R.layout.item_content_p)
    adapter.addItemType(1, R.layout.item_content_img)
    adapter.addItemType(2, R.layout.item_content_em)
    adapter.addItemType(3, R.layout.item_content_video)
    adapter.addItemType(4, R.layout.item_admob)
    adapter.addItemType(5, R.layout.item_content_footer)
    // Codes 6, 7 and 34 all use the same grid row layout.
    adapter.addItemType(6, R.layout.item_row_grid)
    adapter.addItemType(7, R.layout.item_row_grid)
    adapter.addItemType(8, R.layout.item_only_textview)
    adapter.addItemType(9, R.layout.item_partner_row)
    adapter.addItemType(11, R.layout.item_content_header)
    adapter.addItemType(13, R.layout.item_utility_listing)
    // Code 14 reuses the ad row layout of code 4.
    adapter.addItemType(14, R.layout.item_admob)
    adapter.addItemType(19, R.layout.item_poll_layout)
    adapter.addItemType(20, R.layout.item_flex_box)
    adapter.addItemType(28, R.layout.item_special_event)
    adapter.addItemType(22, R.layout.item_content_web)
    adapter.addItemType(26, R.layout.item_club_copyright)
    adapter.addItemType(34, R.layout.item_row_grid)
  }
}
