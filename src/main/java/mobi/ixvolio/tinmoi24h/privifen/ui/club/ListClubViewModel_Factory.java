package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

import oi.a_2;

import th.b_2;

/**
 * Each get() builds a new ListClubViewModel and reads the repository provider again.
 */
public final class ListClubViewModel_Factory implements b_2 {
    private final a_2 sportWallRepositoryProvider;

    public ListClubViewModel_Factory(a_2 provider) {
        this.sportWallRepositoryProvider = provider;
    }

    public static ListClubViewModel_Factory create(a_2 provider) {
        return new ListClubViewModel_Factory(provider);
    }

    /**
     * Static, so a view model can be built directly from a repository without any provider.
     */
    public static ListClubViewModel newInstance(SportWallRepository sportWallRepository) {
        return new ListClubViewModel(sportWallRepository);
    }

    @Override
    public ListClubViewModel get() {
        return newInstance((SportWallRepository) this.sportWallRepositoryProvider.get());
    }
}
