package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import lh.a_2;

import mobi.solretra.data.ApiDataSource;

public final class ListingVideoHomeFragment_MembersInjector implements a_2 {
    private final oi.a_2 apiDataSourceProvider;

    public ListingVideoHomeFragment_MembersInjector(oi.a_2 provider) {
        this.apiDataSourceProvider = provider;
    }

    public static a_2 create(oi.a_2 provider) {
        return new ListingVideoHomeFragment_MembersInjector(provider);
    }

    public static void injectApiDataSource(ListingVideoHomeFragment listingVideoHomeFragment, ApiDataSource apiDataSource) {
        listingVideoHomeFragment.apiDataSource = apiDataSource;
    }

    /**
     * Untyped entry point. Any object that is not a ListingVideoHomeFragment throws
     * ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((ListingVideoHomeFragment) obj);
    }

    /**
     * Asks the provider on every call and writes the apiDataSource field directly.
     */
    public void injectMembers(ListingVideoHomeFragment listingVideoHomeFragment) {
        injectApiDataSource(listingVideoHomeFragment, (ApiDataSource) this.apiDataSourceProvider.get());
    }
}
