/*
 * Serves a club's paged news feed, with posts added or removed locally shown on top of it, and
 * loads the club's category result separately. The init block reads the club from the saved
 * navigation arguments and builds a cached pager. It then combines the pager with the post list,
 * so every new page snapshot or post change re-applies all local events. addPost and removePost
 * only edit that list and never reload the pager.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository
import mobi.solretra.network.Loading
import mobi.solretra.network.Result
import mobi.solretra.network.Success

class NewsClubViewModel(
    private val repository: SportWallRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val clubData: Flow<PagingData<SportData>>
    var clubId = ""
    val post: MutableStateFlow<MutableList<SportData>> = MutableStateFlow(arrayListOf())
    val newPost: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _cate: MutableStateFlow<Result<*>> = MutableStateFlow(Loading)
    val cate: Flow<Result<*>> = _cate

    init {
        val _clubId: Club? = ClubInfoFragmentArgs.fromSavedStateHandle(savedStateHandle).club
        // If the club or gClub is null, the safe call yields null and toString turns it into the
        // text "null", which the paging source then receives.
        clubId = _clubId?.gClub?.id.toString()
        // Caching before the combine keeps loaded pages for the life of viewModelScope, while the
        // event transforms are replayed on each emission.
        val flow = getNewsClub().cachedIn(viewModelScope)
        // Local post events are replayed on top of every paged snapshot
        clubData = flow.combine(post) { pagingData, postList ->
            var resultPagingData = pagingData
            // addPost puts the newest first, so events apply in reverse to leave the newest on top.
            postList.asReversed().forEach { commentChild ->
                resultPagingData = applyEvents(resultPagingData, commentChild)
            }
            resultPagingData
        }
    }

    private fun applyEvents(
        pagingData: PagingData<SportData>,
        data: SportData
    ): PagingData<SportData> {
        return when (data) {
            is SportData.Remove -> {
                pagingData.filter {
                    // Only ArticleUgc items with a matching ugcid are dropped; other item types
                    // always pass.
                    if (it is SportData.ArticleUgc && data.removeId == it.data.ugcid) {
                        false
                    } else {
                        true
                    }
                }
            }
            is SportData.ArticleUgc -> {
                // With post [C, B, A] (C newest), headers go in as A, B, C, so C ends first.
                pagingData.insertHeaderItem(item = data)
            }
            else -> {
                pagingData
            }
        }
    }

    private fun getNewsClub(): Flow<PagingData<SportData>> {
        val pager = Pager(
            PagingConfig(
                pageSize = 50,
                prefetchDistance = 10,
                initialLoadSize = 56
            )
        ) {
            // Runs for every new PagingSource, so it reads clubId as it is at that moment.
            NewsClubPagingSource(repository.apiDataSource, clubId.toString())
        }

        return pager.flow as Flow<PagingData<SportData>>
    }

    suspend fun getClubCate(headers: HashMap<String, Any>, query: String) =
        viewModelScope.launch {
            val x = repository.getClubCate(headers, query)
            // Failed results are dropped, so cate keeps Loading until the first success.
            if (x is Success) {
                _cate.emit(x)
            }
        }

    fun removePost(id: String) {
        viewModelScope.launch {
            // Only withdraws locally inserted headers; server-loaded items with this id remain.
            post.update { it.filter { x -> x.id != id }.toMutableList() }
        }
    }

    /**
     * Inserts at the front by assigning a new mutable list, so collectors see the change.
     */
    fun addPost(value: SportData.ArticleUgc) {
        post.update { (listOf<SportData>(value) + it).toMutableList() }
    }

}
