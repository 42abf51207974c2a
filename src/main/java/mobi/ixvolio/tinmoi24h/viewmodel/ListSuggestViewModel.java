package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.z1_2;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class ListSuggestViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public List suggestedAuthors = new ArrayList<>();
    public List suggestedFanClubs = new ArrayList<>();
    public SportData.Author author;
    public SportData.FanClub fanClub;
    public final z1_2 loadingState;

    public ListSuggestViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
        // Both lists start empty rather than null, and loadingState starts false. author and
        // fanClub stay null until set.
        this.loadingState = n_2.c(Boolean.FALSE);
    }
}
