/*
 * Turns search queries for one author into two paged result streams, one for articles and one for
 * comments. Each query from searchContentOfAuthor goes into a shared flow, and both streams
 * rebuild a Pager from it. Set authorId before sending a query, because it is read only when a
 * query arrives.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search

import fplay.news.proto.PCommentArticle
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorListCommentPagingSource
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository

class AuthorSearchViewModel(
    private val authorRepository: AuthorRepository,
) : ViewModel() {
    /**
     * Replay of 1 lets a collector that subscribes later still get the last query; nothing loads
     * before the first query.
     */
    private val _searchStringLiveData = MutableSharedFlow<String>(replay = 1)
    var authorId: String = ""
    /**
     * An identical repeated query is dropped, so nothing reloads even if authorId changed; a new
     * query cancels the previous pager's flow.
     */
    var listArticles = _searchStringLiveData
        .distinctUntilChanged()
        .flatMapLatest { searchArticles(authorId, it) }
        .cachedIn(viewModelScope)

    /**
     * Shares the query flow with listArticles, so one query drives both searches.
     */
    var listComments = _searchStringLiveData
        .distinctUntilChanged()
        .flatMapLatest { searchComments(authorId, it) }
        .cachedIn(viewModelScope)


    private fun searchArticles(authorId: String, search: String): Flow<PagingData<SportData>> {
        // The next page of 50 is requested within 10 items of the loaded end; each refresh builds
        // a new source with the captured query.
        return Pager(
            PagingConfig(
                pageSize = 50,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                authorRepository.let {
                    AuthorArticlesPagingSource(
                        it,
                        search,
                        authorId
                    )
                }
            }
        ).flow
    }

    private fun searchComments(authorId: String, search: String): Flow<PagingData<PCommentArticle.CommentArticleMsg>> {
        return Pager(
            PagingConfig(
                pageSize = 50,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                authorRepository.let {
                    AuthorListCommentPagingSource(
                        it,
                        authorId,
                        search = search,
                    )
                }
            }
        ).flow
    }

    fun searchContentOfAuthor(query: String) {
        // emit suspends, so it runs in a coroutine bound to the view model's lifetime.
        viewModelScope.launch {
            _searchStringLiveData.emit(query)
        }

    }
}
