/*
 * Loads a community group's details when the view model is created and lets the user join or leave
 * that group. The group id comes from the saved state under "group_id". If it is absent, nothing
 * is fetched and postGroupJoin does nothing. Fetched details go to groupDetail, while loading,
 * join success and errors are pushed as one-off events through uiState. isFollow mirrors the
 * group's joined flag from the last fetch and is flipped locally after a successful join or leave
 * request.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui

import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.builders.FollowType
import app.news.builders.ResponseCode
import fplay.news.proto.PGroup
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import session.UserSession

class CommunityViewModel(
    private val groupDetailUseCase: GetGroupDetailUseCase,
    private val joinGroupUseCase: JoinGroupUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays null until the first successful detail response arrives.
     */
    private val _groupDetail = MutableStateFlow<PGroup.GroupMsg?>(null)
    val groupDetail: MutableStateFlow<PGroup.GroupMsg?> get() = _groupDetail
    private var groupId: String? = null
    lateinit var id: String
    /**
     * 1 means joined; any other value is treated as not joined when choosing follow or unfollow.
     */
    var isFollow = 0

    /** 1 when the user has joined the group (the screen reads it as a call). */
    @JvmName("isFollowValue")
    fun isFollow(): Int = isFollow
    var recentPost: Bundle? = null
    /**
     * Has no replay, so events emitted while nothing is collecting are dropped.
     */
    private val _uiState = MutableSharedFlow<UiState>()
    val uiState: SharedFlow<UiState> get() = _uiState

    init {
        savedStateHandle.get<String>("group_id")?.let { groupId = it }

        groupId?.let { id ->
            getGroupDetail(
                headers = UriPathResolver.buildRequestParams(),
                groupId = id,
            )
        }

    }

    private fun getGroupDetail(headers: HashMap<String, Any>, groupId: String) = viewModelScope.launch {
        groupDetailUseCase.invoke(headers, groupId).collect { response ->
            when (response) {
                is Success -> {
                    // The joined flag is stored before the group is emitted, so observers of
                    // groupDetail already see the matching isFollow.
                    isFollow = response.value.group.joined
                    _groupDetail.emit(response.value.group)
                }

                is Failure -> showMessage(response.throwable)
                Loading -> _uiState.emit(UiState.Loading)
            }
        }
    }

    fun postGroupJoin() = viewModelScope.launch {
        groupId?.let {
            // The request type depends on the current isFollow: 1 sends unfollow, and anything
            // else sends follow.
            val requestGroupFollow = PGroup.RequestGroupFollow.newBuilder()
                .setGroupId(it).setUserId(UserSession.user?.userId)
                .setType(if (isFollow == 1) FollowType.GROUP_UNFOLLOW else FollowType.GROUP_FOLLOW).build()

            joinGroupUseCase.invoke(requestGroupFollow).collect { response ->
                when (response) {
                    is Success -> {
                        if (response.value.code == ResponseCode.CODE_SUCCESSFUL) {
                            // Flipped only when the code is CODE_SUCCESSFUL. For example, isFollow
                            // 1 becomes 0 and analytics then logs "unfollow".
                            isFollow =
                                if (isFollow == 1) {
                                    0
                                } else {
                                    1
                                }
                            val joinGroupData = Bundle();
                            // Name and id come from the last loaded details and are null if
                            // details never loaded.
                            joinGroupData.putString("item_name", groupDetail.value?.name)
                            joinGroupData.putString("item_id", groupDetail.value?.id)
                            joinGroupData.putString(
                                Constants.ITEM_TYPE, if (isFollow == 1) {
                                    "follow"
                                } else {
                                    "unfollow"
                                }
                            )
                            AnalyticsLogger.logEvent(
                                joinGroupData,
                                "group_following"
                            )
                            _uiState.emit(UiState.SuccessJoinGroup)
                        } else {
                            // A non-successful code turns the response's desc into an error event,
                            // and isFollow stays unchanged.
                            showMessage(Throwable(response.value.desc))
                        }
                    }
                    is Failure -> showMessage(response.throwable)
                    // Loading is ignored here, unlike the detail fetch, which emits
                    // UiState.Loading.
                    Loading -> {

                    }
                }
            }
        }
    }

    private fun showMessage(throwable: Throwable) {
        // Runs in its own coroutine because showMessage is not a suspend function, while emit must
        // suspend.
        viewModelScope.launch {
            _uiState.emit(UiState.ShowError(throwable))
        }
    }

    sealed class UiState {
        object Loading : UiState()
        object SuccessJoinGroup : UiState()
        class ShowError(val throwable: Throwable) : UiState()
    }
}
