/*
 * When invoked, maps 26 view type numbers to row layouts on the given ArticlesAdapter. This covers
 * the three pairs in ArticlesAdapterInitItemType1, and types 1, 4 and 6 get the same layouts in
 * both. The calls do not run in numeric order: 0 comes after 3, and 34 and 37 follow 38.
 */
package mobi.ixvolio.tinmoi24h.adapter

import mobi.ixvolio.tinmoi24h.R

internal class ArticlesAdapterInitItemType2(private val adapter: ArticlesAdapter) : () -> Unit {

    /**
     * The type numbers have gaps, with 149 and 161 for the two sponsor box layouts, so they work
     * as keys, not list indices.
     */
    override fun invoke() {
        adapter.addItemType(1, R.layout.item_row_grid)
        adapter.addItemType(2, R.layout.item_row_three)
        adapter.addItemType(3, R.layout.item_textview)
        adapter.addItemType(0, R.layout.item_big_grid)
        adapter.addItemType(4, R.layout.item_admob)
        adapter.addItemType(6, R.layout.item_partner_row)
        adapter.addItemType(11, R.layout.item_category_event)
        adapter.addItemType(16, R.layout.item_video)
        adapter.addItemType(13, R.layout.item_utility_listing)
        adapter.addItemType(17, R.layout.layout_suggest_topic)
        adapter.addItemType(18, R.layout.layout_topic_event)
        adapter.addItemType(19, R.layout.item_poll_layout)
        adapter.addItemType(20, R.layout.item_video_youtube)
        adapter.addItemType(21, R.layout.item_collection_layout)
        adapter.addItemType(27, R.layout.layout_football_cate)
        adapter.addItemType(28, R.layout.item_special_event)
        adapter.addItemType(31, R.layout.item_list_matchinfo)
        adapter.addItemType(32, R.layout.layout_list_club)
        adapter.addItemType(38, R.layout.layout_list_group)
        adapter.addItemType(34, R.layout.item_article_ugc)
        adapter.addItemType(29, R.layout.item_suggest_club)
        adapter.addItemType(30, R.layout.item_news_club)
        adapter.addItemType(36, R.layout.item_article_ugc_user)
        adapter.addItemType(149, R.layout.item_box_sponsor)
        adapter.addItemType(161, R.layout.item_box_sponsor_horizontal)
        adapter.addItemType(37, R.layout.item_reply_comment)
    }
}
