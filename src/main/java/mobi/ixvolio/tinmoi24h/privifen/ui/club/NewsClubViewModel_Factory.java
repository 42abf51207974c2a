package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import oi.a_2;

import th.b_2;

public final class NewsClubViewModel_Factory implements b_2 {
    private final a_2 repositoryProvider;
    private final a_2 savedStateHandleProvider;

    public NewsClubViewModel_Factory(a_2 provider, a_2 provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static NewsClubViewModel_Factory create(a_2 provider, a_2 provider2) {
        return new NewsClubViewModel_Factory(provider, provider2);
    }

    public static NewsClubViewModel newInstance(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        return new NewsClubViewModel(sportWallRepository, savedStateHandle);
    }

    @Override
    public NewsClubViewModel get() {
        // A new view model per call; providers are read in argument order, repository first, then
        // saved state.
        return newInstance((SportWallRepository) this.repositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
