/*
 * Turns a Retrofit client into a CategoryApi implementation, checking that the created object is
 * non-null before casting it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi;

import retrofit2.Retrofit;

import app.util4.NullChecks;

public final class NetworkModule {
    public final CategoryApi provideApi(Retrofit client) {
        NullChecks.checkParameterNotNull(client, "client");
        // Retrofit builds the implementation from the annotations on CategoryApi.
        Object create = client.create(CategoryApi.class);
        NullChecks.checkNotNullExpressionValue(create, "create(...)");
        return (CategoryApi) create;
    }
}
