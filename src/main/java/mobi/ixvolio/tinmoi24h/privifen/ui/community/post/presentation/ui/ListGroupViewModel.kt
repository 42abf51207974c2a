/*
 * Builds a sectioned list of community groups from a loading use case and sends follow or unfollow
 * requests through a join use case. The init block collects the group result once and publishes
 * the flattened rows on listGroup, while load errors and join outcomes go to uiState. Join toggles
 * and external status updates both change the mutable isFollow flag held inside each Group row
 * rather than emitting a new list.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import app.news.builders.FollowType
import app.news.builders.ResponseCode
import fplay.news.proto.PGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import session.UserSession

class ListGroupViewModel(
    private val groupListGroupUserCase: GetListGroupUserCase,
    private val joinGroupUseCase: JoinGroupUseCase
) : ViewModel() {
    /**
     * Shared by the initial load and every join call, so a load failure and a join result can
     * overwrite each other.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)

    /**
     * Holds the rows in display order, meaning headers followed by Group rows, and
     * updateGroupStatus searches it later.
     */
    private val _listGroup = MutableStateFlow<List<ListGroup>>(listOf())

    init {
        viewModelScope.launch {
            groupListGroupUserCase().collect { result ->
                when (result) {
                    is Success -> {
                        // Rows are built in a local list and emitted once, so collectors never see
                        // a half-built list. For example, 2 joined and 3 suggested groups give 1 +
                        // 2 + 1 + 1 + 1 + 3 = 9 rows.
                        val list = ArrayList<ListGroup>()
                        if (result.value.groupsJoinedCount > 0) {
                            list.add(ListGroup.Header("Đã tham gia"))
                            result.value.groupsJoinedList.forEach {
                                list.add(ListGroup.Group(it))
                            }
                        }
                        if (result.value.groupsSuggestedCount > 0) {
                            // The extra Header goes in only when both sections appear, so it
                            // always sits between them.
                            if (result.value.groupsJoinedCount > 0) list.add(
                                ListGroup.Header(
                                    ""
                                )
                            )
                            list.add(ListGroup.Header("Chưa tham gia"))
                            list.add(ListGroup.Header1("Tham gia nhóm để đăng bài và thể hiện quan điểm"))
                            result.value.groupsSuggestedList.forEach {
                                // Suggested rows are forced to not-followed, whatever state the
                                // Group row starts with.
                                list.add(ListGroup.Group(it).apply {
                                    this.isFollow.set(false)
                                })
                            }
                        }
                        _listGroup.emit(list)
                    }
                    is Failure -> _uiState.emit(UiState.Failure(result.throwable))
                    Loading -> _uiState.emit(UiState.Loading)
                }
            }
        }

    }


    /**
     * isJoin is the current state, and the request asks for the opposite: false sends GROUP_FOLLOW
     * and true sends GROUP_UNFOLLOW. A null group still launches a coroutine that does nothing.
     */
    fun postGroupJoin(group: ListGroup.Group?, isJoin: Boolean, position: Int) =
        viewModelScope.launch {
            group?.run {
                joinGroupUseCase(
                    PGroup.RequestGroupFollow.newBuilder().setGroupId(group.group.id)
                        .setUserId(
                            UserSession.userProfile?.userId
                        ).setType(
                            if (!isJoin) FollowType.GROUP_FOLLOW else FollowType.GROUP_UNFOLLOW
                        ).build()
                ).collect {
                    when (it) {
                        is Success -> {
                            // A Success wrapper can still carry a server-side error code, which is
                            // reported as a Failure built from desc.
                            if (it.value.code == ResponseCode.CODE_SUCCESSFUL) {
                                val bundle = Bundle().apply {
                                    putString(
                                        FirebaseAnalytics.Param.ITEM_NAME,
                                        group.group.name
                                    )
                                    putString(
                                        FirebaseAnalytics.Param.ITEM_ID,
                                        group.group.id
                                    )
                                    putString(
                                        Constants.ITEM_TYPE,
                                        if (!isJoin) "follow" else "unfollow"
                                    )
                                }
                                AnalyticsLogger.logEvent(bundle, "group_following")
                                // This flips the row's flag in place, so listGroup emits nothing.
                                // JoinSuccess(position) tells the UI which row to redraw.
                                group.isFollow.set(!isJoin)
                                _uiState.emit(
                                    UiState.JoinSuccess(
                                        position
                                    )
                                )
                            } else _uiState.emit(
                                UiState.Failure(
                                    Throwable(
                                        it.value.desc
                                    )
                                )
                            )

                        }
                        is Failure -> _uiState.emit(UiState.Failure(it.throwable))
                        Loading -> {
                        }
                    }
                }
            }
        }

    /**
     * This finds the first Group row whose id matches. An unknown or null id changes nothing.
     */
    fun updateGroupStatus(id: String?, status: Int?) {
        viewModelScope.launch {
            _listGroup.value
                .filterIsInstance<ListGroup.Group>()
                .find { it.group.id == id }?.run {
                    // Only status 1 means followed. Null is treated as 0, so it gives false.
                    this.isFollow?.set((status ?: 0) == 1)
                }
        }

    }

    val listGroup: Flow<List<ListGroup>>
        get() = _listGroup

    val uiState: Flow<UiState>
        get() = _uiState

    sealed class UiState {
        class Failure(val throwable: Throwable) : UiState()
        /**
         * JoinSuccess is a plain class, so each emission is a new, unequal instance and the
         * StateFlow delivers repeated joins on the same position. Loading is a single object, so a
         * second Loading while one is already held is not delivered again.
         */
        class JoinSuccess(val position: Int) : UiState()
        object Loading : UiState()
    }


}
