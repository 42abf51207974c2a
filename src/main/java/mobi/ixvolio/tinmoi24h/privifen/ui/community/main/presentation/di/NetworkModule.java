package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;

import retrofit2.Retrofit;

import app.util4.c_2;

public final class NetworkModule {
    public final CommunityApiService provideApi(Retrofit retrofit) {
        c_2.g(retrofit, "client");
        // Retrofit builds the implementation from this interface's method annotations, so the
        // result can be cast to CommunityApiService.
        Object create = retrofit.create(CommunityApiService.class);
        c_2.f(create, "create(...)");
        return (CommunityApiService) create;
    }
}
