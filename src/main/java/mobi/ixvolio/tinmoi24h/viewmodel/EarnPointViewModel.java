package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.z1_2;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class EarnPointViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final z1_2 points;
    public final z1_2 rewardState;

    /**
     * points starts at 0 and rewardState at null until something writes to them.
     */
    public EarnPointViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;

        this.points = n_2.c(0);
        this.rewardState = n_2.c(null);
    }
}
