/*
 * Supplies a paged list of sport items for one group and category, with local edits layered on
 * top, plus a separate stream that reruns the search for each query. In init the group and
 * category ids are read from saved state. If there is no group id, both streams stay empty. Edits
 * collected in crudEvent are applied in order to every page set that arrives. Queries emitted
 * through a replaying shared flow restart the search stream.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase.GetListNewsUseCase

@HiltViewModel
class ListNewsCommunityViewModel @Inject constructor(
    private val getListNews: GetListNewsUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Reassigned in init only when a group id was found; otherwise it stays an empty page set.
     */
    var dataSearchGroupNews: Flow<PagingData<SportData>> = MutableStateFlow(PagingData.empty())

    /**
     * replay = 1 lets a collector that attaches after a query still receive the latest query.
     */
    private val _searchStringLiveData = MutableSharedFlow<String>(replay = 1)

    /**
     * Holds local edits in the order they arrived; each new list value makes articlesStream emit
     * again.
     */
    val crudEvent = MutableStateFlow(emptyList<SportData>())
    var articlesStream: Flow<PagingData<SportData>> = MutableStateFlow(PagingData.empty())
    var groupID: String? = null
    var cateID: String? = null

    private fun searchNews(groupId: String, cateId: String, title: String?): Flow<PagingData<SportData>> {
        return getListNews(groupId, cateId, title)
    }

    /**
     * Emptying the list makes articlesStream re-emit the loaded pages with no edits applied.
     */
    fun clearAllEvent() {
        viewModelScope.launch {
            crudEvent.value = emptyList()
        }
    }

    fun onViewEvent(event: SportData) {
        viewModelScope.launch {
            // += builds a new list, so the state flow sees a changed value and emits.
            crudEvent.value += event
        }
    }

    init {
        savedStateHandle.let {
            if (savedStateHandle.contains("groupId")) {
                groupID = savedStateHandle.get<String>("groupId")?.toString()
            }

            if (savedStateHandle.contains("cateId")) {
                // The group's category tabs pass cateId as an Int, so it is read as Any.
                cateID = savedStateHandle.get<Any>("cateId")?.toString()
            }
        }

        // The category defaults to "1" and the first query is empty. Edits are folded in order:
        // with [ArticleUgc A, Remove of A's ugcid], A is first inserted as a header and then
        // filtered back out.
        groupID?.let { groupID ->
            val stream = searchNews(groupID, cateID ?: "1", "")
            // Replays every pending local edit on top of each freshly loaded page set
            articlesStream = stream.cachedIn(viewModelScope)
                .combine(crudEvent) { pagingData, event ->
                    event.fold(pagingData) { data, crudEvent ->
                        applyEvents(data, crudEvent)
                    }
                }

            // Repeated identical queries are skipped, and flatMapLatest drops the previous search
            // when a new query arrives.
            dataSearchGroupNews = _searchStringLiveData.distinctUntilChanged().flatMapLatest {
                searchNews(
                    groupID,
                    cateID ?: "1",
                    it
                )
            }.cachedIn(viewModelScope)
        }
    }

    private fun applyEvents(
        pagingData: PagingData<SportData>,
        event: SportData
    ): PagingData<SportData> {
        return when (event) {
            is SportData.ArticleUgc -> pagingData.insertHeaderItem(item = event)
            is SportData.EditArticleUgc -> pagingData.map {
                // Only the matching item's data changes; its other fields are kept by copy.
                if (it.id == event.id) (it as SportData.ArticleUgc).copy(data = event.data) else it
            }

            is SportData.Remove -> {
                // Items that are neither ArticleUgc nor Article are always kept; for the others,
                // the one whose ugcid or lid equals removeId is dropped.
                pagingData.filter {
                    (it is SportData.ArticleUgc || it is SportData.Article).not() ||
                            event.removeId != if (it is SportData.ArticleUgc) it.data.ugcid else (it as SportData.Article).data.lid
                }
            }

            is SportData.RemoveAuthor -> {
                // Same rule as Remove, but matched on the author id of either article kind.
                pagingData.filter {
                    (it is SportData.ArticleUgc || it is SportData.Article).not() ||
                            event.authorId != if (it is SportData.ArticleUgc) it.data.author.authorId else (it as SportData.Article).data.ugcAuthor.authorId
                }
            }

            else -> {
                // Any other event kind leaves the pages unchanged.
                pagingData
            }
        }
    }
    /**
     * Runs in viewModelScope, so the query reaches the shared flow after this call returns.
     */
    fun searchContentOfListNews(query : String){
        viewModelScope.launch {
            _searchStringLiveData.emit(query)
        }
    }
}
