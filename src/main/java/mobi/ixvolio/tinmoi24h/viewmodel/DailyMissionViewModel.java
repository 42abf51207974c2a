package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.d_2;

import java.util.Map;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.z1_2;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class DailyMissionViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    /**
     * Stays null when "game_id" is absent from saved state.
     */
    public String gameId;
    public final z1_2 missionsFlow;
    public final z1_2 rewardFlow;

    public DailyMissionViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        Map savedState = savedStateHandle.a;
        if (savedState.containsKey("game_id")) {
            this.gameId = (String) savedStateHandle.c("game_id");
        }
        // The fetch is launched before missionsFlow and rewardFlow are assigned below. Both flows
        // start out holding null.
        e0_2.s(d_2.w(this), null, 0, new DailyMissionFetchLambda(this, null), 3);

        this.missionsFlow = n_2.c(null);
        this.rewardFlow = n_2.c(null);
    }
}
