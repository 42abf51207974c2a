/*
 * Exposes community news for a group, category and query as a Paging flow, with each page loaded
 * by ListNewsCommunityPagingSource through the given api.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.ListNewsCommunityPagingSource

class RemoteDataSource(private val api: CategoryApi) {
    fun getGroupNews(groupID: String, cateID: String, query: String) =
        Pager(PagingConfig(50, 10, false)) {
            ListNewsCommunityPagingSource(api, groupID, cateID, query)
        }.flow
}
