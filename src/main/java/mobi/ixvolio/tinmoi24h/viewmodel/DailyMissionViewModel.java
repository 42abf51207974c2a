/*
 * Loads daily missions through DailyMissionFetchLambda once when constructed and again on each
 * getDailyMission call, in the view-model scope. missionsFlow and rewardFlow both start as null.
 * gameId comes from the "game_id" saved-state entry and stays null when that entry is absent.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;
import fplay.news.proto.PMinigame$ResponseDailyMissionsMsg;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class DailyMissionViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public String gameId;
    public final MutableStateFlow<PMinigame$ResponseDailyMissionsMsg> missionsFlow;
    public final MutableStateFlow<PMinigame$ResponseDailyMissionsMsg> rewardFlow;

    public DailyMissionViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        if (savedStateHandle.contains("game_id")) {
            this.gameId = (String) savedStateHandle.get("game_id");
        }
        // This fetch is launched before missionsFlow and rewardFlow are assigned a few lines
        // below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyMissionFetchLambda(this));

        this.missionsFlow = StateFlowKt.MutableStateFlow(null);
        this.rewardFlow = StateFlowKt.MutableStateFlow(null);
    }

    /** Fetches the missions again (pull to refresh). */
    public final void getDailyMission() {
        // Each call starts an independent coroutine. Two quick calls can overlap, and all of them
        // are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyMissionFetchLambda(this));
    }
}
