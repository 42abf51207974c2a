/*
 * Loads the fan club list once when the model is created, runs a paged club search driven by a
 * query flow, and follows or unfollows clubs. The list is exposed as state, while loading, failure
 * and follow results go out as one-shot events on a shared flow. A follow request is sent as a
 * protobuf body. On success, the follow state is written both to two local MMKV stores and to the
 * club's observable flag.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.news.builders.FieldRecord
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import session.UserSession

class ListClubViewModel(
    application: Application,
    private val listClubUseCase: GetListClubUseCase,
    private val listClubByQueryUseCase: GetListClubByQueryUseCase,
    private val followClubUseCase: FollowClubUseCase,
) : AndroidViewModel(application) {
    /**
     * With no replay, an event emitted while nobody collects is lost, so the screen must be
     * collecting before a failure or follow result arrives.
     */
    private val _uiState = MutableSharedFlow<UiState>()
    val uiState: Flow<UiState> get() = _uiState

    /**
     * Stays null until the first successful load.
     */
    private val _listClubs = MutableStateFlow<PFanclub.ResponseListClub?>(null)
    val listClubs: StateFlow<PFanclub.ResponseListClub?> get() = _listClubs

    /**
     * Starts empty, so the search flow first runs with an empty query.
     */
    private val _query = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    var listClubByQuery = _query.flatMapLatest {
        listClubByQueryUseCase.invoke(it)
    }.cachedIn(viewModelScope)


    init {
        viewModelScope.launch {
            listClubUseCase.invoke().collect {
                when (it) {
                    Loading -> {
                        _uiState.emit(UiState.Loading)
                    }

                    is Failure -> {
                        _uiState.emit(UiState.Failure(it.throwable))
                    }

                    is Success -> {
                        // The cast throws if the success value is not a ResponseListClub.
                        _listClubs.emit(it.value as PFanclub.ResponseListClub)
                    }
                }
            }
        }
    }

    /**
     * The action is chosen from the current flag: a followed club is unfollowed, while false or
     * null means follow. The position is passed back unchanged in JoinGroup so the caller can
     * refresh that row.
     */
    fun followClub(club: SportData.FanClub, position: Int) {
        viewModelScope.launch {
            val request = PFanclub.RequestPostFollow.newBuilder().apply {
                type3 =
                    if (club.isFollowed.get() == true) FieldRecord.FANCLUB_UNFOLLOW else FieldRecord.FANCLUB_FOLLOW
                clubId2 = club.data.id
                userId = UserSession.userProfile?.userId
            }.build()
            val requestBody =
                request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            followClubUseCase.invoke(requestBody).collect {
                when (it) {
                    // Loading is ignored here, so no spinner event is sent for follow actions.
                    Loading -> {
                    }

                    is Failure -> {
                        _uiState.emit(UiState.Failure(it.throwable))
                    }

                    is Success -> {
                        // Mirror the new follow state in local storage
                        val mmkv = MMKV.mmkvWithID("fanclubV2")
                        // Local state follows the type sent in the request; both stores are keyed
                        // by the id as a string.
                        if (request.type == FieldRecord.FANCLUB_UNFOLLOW) {
                            mmkv.remove(club.data.id.toString())
                            MMKV.mmkvWithID("fanclub").remove(club.data.id.toString())
                            club.isFollowed.set(false)
                        } else {
                            // Following stores the club's serialized bytes in one store and a
                            // one-element set in the other. Unfollowing removes the same key from
                            // both stores.
                            mmkv.encode(
                                "${club.data.id}",
                                club.data.toByteArray()
                            )
                            MMKV.mmkvWithID("fanclub").encode(
                                "${club.data.id}",
                                HashSet(listOf("NaN"))
                            )
                            club.isFollowed.set(true)
                        }
                        // Emitted for both follow and unfollow.
                        _uiState.emit(UiState.JoinGroup(position))
                    }
                }
            }
        }
    }

    fun searchClubByQuery(query: String) {
        viewModelScope.launch {
            // A StateFlow skips a value equal to its current one, so repeating the same query does
            // not restart the search.
            _query.emit(query)
        }
    }

    sealed class UiState {
        object Loading : UiState()
        class Failure(val throwable: Throwable) : UiState()
        class JoinGroup(val position: Int) : UiState()
    }
}
