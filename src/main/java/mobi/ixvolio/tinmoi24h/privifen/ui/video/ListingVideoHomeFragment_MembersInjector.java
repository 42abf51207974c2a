/*
 * Dagger members injector that fills the apiDataSource field of a ListingVideoHomeFragment from a
 * provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import dagger.MembersInjector;

import mobi.solretra.data.ApiDataSource;

public final class ListingVideoHomeFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider apiDataSourceProvider;

    public ListingVideoHomeFragment_MembersInjector(javax.inject.Provider provider) {
        this.apiDataSourceProvider = provider;
    }

    public static MembersInjector create(javax.inject.Provider provider) {
        return new ListingVideoHomeFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the field must stay visible to this package.
     */
    public static void injectApiDataSource(ListingVideoHomeFragment listingVideoHomeFragment, ApiDataSource apiDataSource) {
        listingVideoHomeFragment.apiDataSource = apiDataSource;
    }

    /**
     * Raw-typed bridge; passing anything other than a ListingVideoHomeFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ListingVideoHomeFragment) obj);
    }

    public void injectMembers(ListingVideoHomeFragment listingVideoHomeFragment) {
        // Pulls a value from the provider on every call.
        injectApiDataSource(listingVideoHomeFragment, (ApiDataSource) this.apiDataSourceProvider.get());
    }
}
