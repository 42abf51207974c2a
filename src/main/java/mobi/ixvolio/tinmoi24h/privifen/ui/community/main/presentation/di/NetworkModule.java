/*
 * Turns a Retrofit client into the CommunityApiService implementation.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;

import retrofit2.Retrofit;

import app.util4.NullChecks;

public final class NetworkModule {
    public final CommunityApiService provideApi(Retrofit retrofit) {
        NullChecks.checkParameterNotNull(retrofit, "client");
        // Retrofit.create returns a proxy whose methods follow the annotations on
        // CommunityApiService. The result is checked for null, then cast back to the interface.
        Object create = retrofit.create(CommunityApiService.class);
        NullChecks.checkNotNull(create, "create(...)");
        return (CommunityApiService) create;
    }
}
