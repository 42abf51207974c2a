/*
 * Holds a points counter that starts at 0 and a reward answer that starts as null. savePoint
 * launches EarnPointSavePointLambda in the view-model scope with the given headers and params.
 * getMRewardState returns the same rewardState flow object.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import java.util.HashMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class EarnPointViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    /**
     * Nothing in this class changes it after the initial 0.
     */
    public final MutableStateFlow<Integer> points;
    public final MutableStateFlow<PListingResponse$ResponseGeneral> rewardState;

    public EarnPointViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;

        this.points = StateFlowKt.MutableStateFlow(0);
        this.rewardState = StateFlowKt.MutableStateFlow(null);
    }

    /** The reward answer as the phone-link result screen reads it. */
    public final MutableStateFlow<PListingResponse$ResponseGeneral> getMRewardState() {
        return rewardState;
    }

    /** Asks the server for the reward (e.g. the points for a linked phone); the answer goes to rewardState. */
    public final void savePoint(HashMap<String, Object> headers, HashMap<String, String> params) {
        // Each call launches its own coroutine with the caller's maps, and these coroutines are
        // cancelled with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EarnPointSavePointLambda(this, headers, params));
    }
}
