package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import mobi.solretra.data.DataRepository;
import mobi.solretra.network.Loading;

public final class WelcomeViewModel extends ViewModel {
    public final DataRepository repository;
    public final kotlinx.coroutines.flow.z1_2 primaryState;
    public final kotlinx.coroutines.flow.z1_2 secondaryState;

    public WelcomeViewModel(DataRepository repository) {
        sh.c_2.g(repository, "repository");
        this.repository = repository;
        Loading loading = Loading.INSTANCE;
        // Both states start as Loading. WelcomeStateCollector with index 0 replaces primaryState,
        // and any other index replaces secondaryState.
        this.primaryState = kotlinx.coroutines.flow.n_2.c(loading);
        this.secondaryState = kotlinx.coroutines.flow.n_2.c(loading);
    }
}
