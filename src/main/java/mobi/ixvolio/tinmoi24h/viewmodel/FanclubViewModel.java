/*
 * Holds fanclub screen state that outlives configuration changes. It keeps a LiveData carrying a
 * club (PGame$GClub) and one carrying the club info url, the last football and club-list
 * responses, and the list adapter.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import fplay.news.proto.PGame$GClub;

import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFootball$FootballResponses;

import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter;

public final class FanclubViewModel extends ViewModel {
    public final MutableLiveData<PGame$GClub> liveSignal = new MutableLiveData<>();
    /** The club info page's url, published when the club header's info button is tapped. */
    public final MutableLiveData<String> liveWebView = new MutableLiveData<>();
    public PFootball$FootballResponses footballResponse;
    public PFanclub$ResponseListClub fanclubResponse;
    public ListClubAdapter clubAdapter;

    @Override
    public final void onCleared() {
        // The adapter reference is dropped before the superclass clean-up runs. The response
        // fields and LiveData are left as they are.
        this.clubAdapter = null;
        super.onCleared();
    }
}
