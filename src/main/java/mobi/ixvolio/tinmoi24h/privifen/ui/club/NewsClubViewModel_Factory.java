/*
 * Creates NewsClubViewModel for Dagger from two providers, one for a SportWallRepository and one
 * for a SavedStateHandle. Both values are fetched again on every get.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewsClubViewModel_Factory implements Factory {
    private final Provider repositoryProvider;
    private final Provider savedStateHandleProvider;

    /**
     * The first provider must yield the repository and the second the SavedStateHandle. Swapping
     * them still compiles but fails at the casts in get.
     */
    public NewsClubViewModel_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static NewsClubViewModel_Factory create(Provider provider, Provider provider2) {
        return new NewsClubViewModel_Factory(provider, provider2);
    }

    /**
     * Lets callers build the view model directly from arguments that are already resolved.
     */
    public static NewsClubViewModel newInstance(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle) {
        return new NewsClubViewModel(sportWallRepository, savedStateHandle);
    }

    @Override
    public NewsClubViewModel get() {
        return newInstance((SportWallRepository) this.repositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
