/*
 * Loads the full group listing once when the view model is created, turns each group into a
 * ListGroup.Group, caches the result and then sets the filter to 0. The listGroup flow reacts to
 * each filter value by emitting the cached list or passing it through the joined or not-joined use
 * case. joinGroup sends a follow request; on success it flips the cached group's follow flag,
 * emits a UiState and logs an analytics event. Loading, errors and join results reach the UI
 * through the uiState shared flow.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter

import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.builders.FollowType
import app.news.builders.ResponseCode
import fplay.news.proto.PGroup
import fplay.news.proto.PListingResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success

class SearchGroupViewModel constructor(
    private val getAllGroupUseCase: GetAllGroupUseCase,
    private val getJoinedGroupUseCase: GetJoinedGroupUseCase,
    private val getNotJoinedGroupUserCase: GetNotJoinedGroupUserCase
) : ViewModel() {

    /**
     * Has no replay, so an event emitted while nothing collects uiState is lost.
     */
    private val _uiState = MutableSharedFlow<UiState>()
    val uiState: SharedFlow<UiState> get() = _uiState
    /**
     * Starts at -1, which falls into the else branch of listGroup, so a collector that subscribes
     * before loading ends passes a null list to the not-joined use case.
     */
    private val _filter = MutableStateFlow(-1)
    val filter: StateFlow<Int> = _filter
    /**
     * Stays null until the listing succeeds. Every filter branch reads it at the moment the filter
     * changes.
     */
    private var allListGroup: List<ListGroup.Group>? = null

    init {
        viewModelScope.launch {
            getAllGroupUseCase.invoke(UriPathResolver.buildRequestParams())
                .collectLatest { result ->
                    when (result) {
                        is Failure -> {
                            _uiState.emit(UiState.ShowError(result.throwable))
                        }

                        Loading -> {
                            _uiState.emit(UiState.Loading)

                        }

                        is Success<*> -> {
                            // Assumes a successful listing always carries a ListGroupMsg; any
                            // other value type throws ClassCastException here.
                            val listGroup =
                                (result.value as PListingResponse.ListGroupMsg).groupsList
                            val list = arrayListOf<ListGroup.Group>()
                            listGroup.forEach {
                                list.add(ListGroup.Group(it))
                            }
                            allListGroup = list
                            // StateFlow ignores a value equal to the current one, so if the filter
                            // is already 0 this does not re-run listGroup.
                            filterDataByType(0)
                        }
                    }
                }
        }
    }

    // 0: all groups, 1: joined groups, otherwise: groups not joined yet
    val listGroup = filter.flatMapLatest {
        when (it) {
            // Emits the cached list once, or completes without emitting while the cache is still
            // null.
            0 -> flow { allListGroup?.let { it1 -> emit(it1) } }
            1 -> {
                getJoinedGroupUseCase.invoke(allListGroup)
            }

            else -> {
                getNotJoinedGroupUserCase.invoke(allListGroup)
            }
        }
    }

    /**
     * Launches its own coroutine so callers need no coroutine context.
     */
    private fun showMessage(it: Throwable) {
        viewModelScope.launch {
            _uiState.emit(UiState.ShowError(it))
        }
    }

    fun filterDataByType(type: Int) = viewModelScope.launch {
        _filter.emit(type)
    }

    /**
     * catch handles exceptions thrown by the request flow, while a Failure result is handled in
     * the when below; both end in showMessage.
     */
    fun joinGroup(body: PGroup.RequestGroupFollow, group: ListGroup.Group) = viewModelScope.launch {
        getAllGroupUseCase.joinGroup(UriPathResolver.buildRequestParams(), body).catch { e ->
            showMessage(e)
        }.collect { result ->
            when (result) {
                is Failure -> {
                    showMessage(result.throwable)
                }

                Loading -> {}
                is Success<*> -> {
                    val response = result.value as PListingResponse.ResponseGeneral
                    // Any other response code becomes an error whose message is the server's desc.
                    if (response.code == ResponseCode.CODE_SUCCESSFUL) {
                        val id = body.groupId
                        // The raw numeric follow type is passed on. updateGroupStatus treats 1 as
                        // following and every other value, including null, as not following.
                        val type = body.typeValue
                        updateGroupStatus(id, type)
                        if (body.type == FollowType.GROUP_FOLLOW){
                            // Only a follow gets a message; other follow types emit
                            // SuccessJoinGroup with an empty message.
                            _uiState.emit(UiState.SuccessJoinGroup(group,"Bạn đã tham gia nhóm ${group.group.name} thành công"))
                        }else{
                            _uiState.emit(UiState.SuccessJoinGroup(group,""))

                        }
                        val bundle = Bundle()
                        bundle.putString("item_name", group.group.name)
                        bundle.putString("item_id", group.group.id)
                        bundle.putString(Constants.ITEM_TYPE, if (body.type == FollowType.GROUP_FOLLOW) "follow" else "unfollow")
                        AnalyticsLogger.logEvent(bundle, "group_following")
                    } else {
                        showMessage(Throwable(response.desc))
                    }
                }
            }
        }
    }

    /**
     * Changes only the first cached group with a matching id, in place, and emits no new list. It
     * does nothing if the cache is null or no id matches.
     */
    fun updateGroupStatus(groupId: String?, type: Int?) {
        viewModelScope.launch {
            val status = allListGroup?.firstOrNull { it.group.id == groupId }
            status?.isFollow?.set(type == 1)
        }
    }

    sealed class UiState {
        object Loading : UiState()
        /**
         * message may be empty; this happens when the request was not a GROUP_FOLLOW.
         */
        class SuccessJoinGroup(val group: ListGroup.Group,val message :String) : UiState()
        class ShowError(val throwable: Throwable) : UiState()
    }
}
