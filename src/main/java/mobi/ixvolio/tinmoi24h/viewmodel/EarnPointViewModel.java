package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class EarnPointViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final MutableStateFlow points;
    public final MutableStateFlow rewardState;

    /**
     * points starts at 0 and rewardState at null until something writes to them.
     */
    public EarnPointViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;

        this.points = StateFlowKt.MutableStateFlow(0);
        this.rewardState = StateFlowKt.MutableStateFlow(null);
    }
}
