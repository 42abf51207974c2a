/*
 * Exposes two paged streams for a topic screen from one ApiDataSource, cached in viewModelScope so
 * collectors share loaded pages until the ViewModel is cleared.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import mobi.solretra.data.ApiDataSource

class ListArticleInTopicViewModel(
    private val apiDataSource: ApiDataSource,
) : ViewModel() {
    /**
     * The Pager lambdas read id and type only when a paging source is built on first collection,
     * so both must be set before collecting.
     */
    lateinit var id: String
    var type: Int? = null
    val title: MutableStateFlow<String> =
        MutableStateFlow("")

    val dataTopic = getListDataStream().cachedIn(viewModelScope)

    val dataSuggestAuthor = getListArticleSuggestAuthor().cachedIn(viewModelScope)
    private fun getListArticleSuggestAuthor() =
        Pager(PagingConfig(pageSize = 10)) {
            NewsSuggestAuthorPagingSource(
                apiDataSource,
                id
            )
        }.flow


    private fun getListDataStream() =
        Pager(PagingConfig(pageSize = 50, prefetchDistance = 10)) {
            NewsInTopicPagingSource(
                apiDataSource,
                id,
                type,
                title
            )
        }.flow
}
