/*
 * Builds ListClubViewModel instances for Dagger, taking a SportWallRepository from the stored
 * provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListClubViewModel_Factory implements Factory {
    private final Provider sportWallRepositoryProvider;

    public ListClubViewModel_Factory(Provider provider) {
        this.sportWallRepositoryProvider = provider;
    }

    public static ListClubViewModel_Factory create(Provider provider) {
        return new ListClubViewModel_Factory(provider);
    }

    public static ListClubViewModel newInstance(SportWallRepository sportWallRepository) {
        return new ListClubViewModel(sportWallRepository);
    }

    @Override
    public ListClubViewModel get() {
        // Each get asks the provider again and creates a new view model. The raw Provider result
        // is cast, so a provider of another type fails here with ClassCastException.
        return newInstance((SportWallRepository) this.sportWallRepositoryProvider.get());
    }
}
