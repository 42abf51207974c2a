/*
 * Exposes a paged member list for the group id held in saved state, reloaded on each new search
 * query and filtered against the members the user has hidden. The query in _searchStringLiveData
 * starts as "" and feeds flatMapLatest, which cancels the stream for the previous query. Each
 * stream caches the use case's pages and combines them with lstHideMembers, so blocking a member
 * re-filters the loaded pages without a new load.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase.GetListMemberUseCase

class ListMemberViewModel(
        private val getListMemberUseCase: GetListMemberUseCase,
        savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _searchStringLiveData = MutableStateFlow("")
    private val lstHideMembers = MutableStateFlow<List<SportData.RemoveAuthor>>(emptyList())
    val listMembers: Flow<PagingData<SportData>>
    init {
        val groupId = savedStateHandle.get<String>("group_id")
        // A null or empty group id gives one empty page and never calls the use case.
        listMembers = if (!groupId.isNullOrEmpty()) {
            _searchStringLiveData.flatMapLatest {
                getListMember(groupId, it)
            }
        } else {
            MutableStateFlow(PagingData.empty())
        }
    }

    private fun applyEvents(
            pagingData: PagingData<SportData>,
            data: SportData
    ): PagingData<SportData> {
        var newPagingData = pagingData
        // Only RemoveAuthor events filter: one drops every Author item with a matching authorId
        // and keeps other item types.
        if (data is SportData.RemoveAuthor) {
                newPagingData = newPagingData
                        .filter { item ->
                            !(item is SportData.Author && data.authorId == item.data.authorId)
                        }
        }
        return newPagingData
    }

    fun getListMember(
            groupID: String,
            query: String
    ): Flow<PagingData<SportData>> {
        return flow {
            coroutineScope {
                // cachedIn ties the cache to this coroutineScope, so it lasts while one query's
                // stream is collected and ends when flatMapLatest switches query.
                emitAll(getListMemberUseCase(groupID, query)
                        .cachedIn(this)
                        .combine(lstHideMembers) { pagingData, listHideMembers ->
                            var newPagingData = pagingData
                            // Entries are applied in order, so two hidden members pass the pages
                            // through two filters.
                            for (data in listHideMembers) {
                                newPagingData = applyEvents(newPagingData, data)
                            }
                            newPagingData
                        })
            }
        }
    }

    fun onBlockMemberEvent(event: SportData.RemoveAuthor) {
        viewModelScope.launch {
            // Entries are appended without checking for duplicates.
            lstHideMembers.value += event
        }
    }

    fun searchContentOfAuthor(query: String) {
        viewModelScope.launch {
            // A StateFlow skips a value equal to its current one, so searching the same query
            // again does not reload.
            _searchStringLiveData.emit(query)
        }
    }

}
