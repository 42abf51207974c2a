/*
 * Turns a Retrofit instance into a GroupApi by letting Retrofit generate the interface
 * implementation, rejecting both a null input and a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.GroupApi;

import retrofit2.Retrofit;

public final class NetworkModule {
    public final GroupApi provideApi(Retrofit retrofit) {
        NullChecks.checkParameterNotNull(retrofit, "retrofit");
        Object service = retrofit.create(GroupApi.class);
        NullChecks.checkNotNullExpressionValue(service, "create(...)");
        return (GroupApi) service;
    }
}
