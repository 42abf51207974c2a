/*
 * Turns a Retrofit instance into a MemberApi implementation, checking the result for null before
 * returning it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;

import retrofit2.Retrofit;

import app.util4.NullChecks;

public final class NetworkModule {
    public final MemberApi provideApi(Retrofit retrofit) {
        NullChecks.checkParameterNotNull(retrofit, "retrofit");
        // Retrofit generates the implementation at runtime from the interface's annotations.
        MemberApi create = retrofit.create(MemberApi.class);
        NullChecks.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
