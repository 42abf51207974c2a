/*
 * Registers six item view types on the club detail adapter, mapping each numeric type code to the
 * layout resource used for items with that code.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlin.jvm.functions.Function0
import mobi.ixvolio.tinmoi24h.R

class AddItemTypesAction(private val adapter: ClubDetailArticleActivity.ClubDetailAdapter) : Function0<Unit> {
    override fun invoke() {
        adapter.addItemType(23, R.layout.item_image_header)
        adapter.addItemType(24, R.layout.item_club_detail_header)
        adapter.addItemType(27, R.layout.item_author_header)
        adapter.addItemType(36, R.layout.item_audio)
        adapter.addItemType(37, R.layout.item_detail_article_ugc_user)
        adapter.addItemType(38, R.layout.item_content_video)
    }
}
