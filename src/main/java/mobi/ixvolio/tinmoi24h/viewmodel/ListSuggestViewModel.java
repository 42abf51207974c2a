package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

/**
 * Holds a repository, empty lists for suggested authors and fan clubs, a selected author and fan
 * club, and a loading flag that starts as false; nothing in this class fills or changes them.
 */
public final class ListSuggestViewModel extends ViewModel {
    public final SportWallRepository repository;
    public List<SportData> suggestedAuthors = new ArrayList<>();
    public List<SportData> suggestedFanClubs = new ArrayList<>();
    public SportData.Author author;
    public SportData.FanClub fanClub;
    /**
     * Starts as FALSE, and only outside code sets it to a new value.
     */
    public final MutableStateFlow<Boolean> loadingState;

    public ListSuggestViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.repository = sportWallRepository;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
