/*
 * Builds a PostApi implementation from a configured Retrofit instance by calling retrofit.create
 * on the PostApi interface.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.PostApi;

import retrofit2.Retrofit;

public final class NetworkModule {
    public final PostApi  provideApi(Retrofit retrofit) {
        return retrofit.create(PostApi.class);
    }
}
