/*
 * Holds club-list state for a screen. On creation it fetches the club list once, publishes each
 * result through responseListClub, and on success splits two groups out of the response, mirroring
 * one of them into local key-value storage. The two paging streams wrap the same query paging
 * source and differ only in the item wrapper they emit. Follow and mode-check calls pass straight
 * through to the repository.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub
import fplay.news.proto.PGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.ClubByType
import mobi.ixvolio.tinmoi24h.privifen.data.QueryClubPagingSource
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Loading
import mobi.solretra.network.Resource
import mobi.solretra.network.Success
import okhttp3.RequestBody
import logging.Logger2

class ListClubViewModel(
    private val sportWallRepository: SportWallRepository
) : ViewModel() {
    var listClubFollowed: MutableList<PGame.GClub>? = null
    var listClubSuggest: MutableList<PGame.GClub>? = null
    /**
     * Starts as Loading, so collectors see a state before the first response arrives.
     */
    var responseListClub = MutableStateFlow<Resource>(Loading)

    /**
     * The fetch starts as soon as the view model is built and is cancelled along with
     * viewModelScope.
     */
    init {
        Logger2.debug()
        viewModelScope.launch {
            initData()
        }
    }

    /**
     * The flow is cold: the repository is called only when the flow is collected, once per
     * collection.
     */
    suspend fun getListClub(headers: HashMap<String, Any>): Flow<Resource> {
        return flow { emit(sportWallRepository.getListClub(headers)) }
    }

    fun getQueryClubStream(
        query: String
    ): Flow<PagingData<ClubByType>> {
        // A new paging source with the same query is built for each refresh, with pages of 20
        // items. Each result is wrapped with 0 as its second argument.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                QueryClubPagingSource(sportWallRepository, query)
            }
        ).flow.map { pagingData -> pagingData.map { ClubByType(it, 0) } }
    }

    fun getQueryFanClubStream(
        query: String
    ): Flow<PagingData<SportData.FanClub>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                QueryClubPagingSource(sportWallRepository, query)
            }
        ).flow.map { pagingData ->
            pagingData.map {
                SportData.FanClub(
                    ConstantsKt.SG_FANCLUB,
                    it
                )
            }
        }
    }

    suspend fun checkMode(body: HashMap<String, Any>): Resource {
        return sportWallRepository.checkMode(body)
    }

    suspend fun initData() {
        // Emits every result before inspecting it, so observers also get non-success states.
        getListClub(UriPathResolver.buildRequestParams()).collect {
            responseListClub.emit(it)
            if (it is Success) {
                // Picks the first group whose id is 888; if none matches, the field becomes null.
                listClubSuggest = (it.value as PFanclub.ResponseListClub).listClubsList.firstOrNull { it1 ->
                    it1.id == 888
                }?.clubsList?.toMutableList()
                listClubFollowed = (it.value as PFanclub.ResponseListClub).listClubsList.firstOrNull { it1 ->
                    it1.id == 999
                }?.clubsList?.toMutableList()
                val mmkv = MMKV.mmkvWithID("fanclubV2")
                // Clearing before writing leaves the store holding only the followed clubs from
                // the latest successful response. Each is keyed by its id as a string and stored
                // as serialized bytes. If the 999 group is missing, the store stays empty.
                mmkv.clearAll()
                listClubFollowed?.forEach {
                    mmkv.encode(it.id.toString(), it.toByteArray())
                }
            }
        }
    }

    suspend fun followClub(headers: HashMap<String, Any>, key: RequestBody): Resource {
        return sportWallRepository.followClub(headers, key)
    }
}
