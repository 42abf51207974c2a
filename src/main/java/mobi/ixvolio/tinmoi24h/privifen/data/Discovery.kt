/*
 * Rows of a discovery list, each with an id: banners and titles share fixed ids, while the utility
 * lists use their type number.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import fplay.news.proto.PListingResponse
import mobi.solretra.model.entity.user.UserItemObject

sealed class Discovery(val id: String) {
    data class Banner(val type: Int, val url: String?) : Discovery("banner")
    data class Title(val type: Int, val content: String) : Discovery("title")
    /**
     * Two utility lists with the same type get the same id.
     */
    data class ListUtility(val type: Int, var list: List<UserItemObject>) : Discovery(type.toString())

    data class MiniGameUtility(val type: Int, var list: MutableList<PListingResponse.MiniGameTienIch>) : Discovery(type.toString())
}
