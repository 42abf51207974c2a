/*
 * Wires the member feature's data layer: the API feeds a remote data source, that feeds the
 * repository, and the repository feeds the use case.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberRepositoryIml;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.MemberRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase.GetListMemberUseCase;

import app.util4.NullChecks;

public final class DataModule {
    /**
     * Each provide method returns a new object on every call and keeps no state of its own.
     */
    public final MemberRepository provideRepository(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        // Returned as the MemberRepository interface, so consumers depend only on the domain
        // contract.
        return new MemberRepositoryIml(remoteDataSource);
    }

    public final RemoteDataSource provideRemoteDataSource(MemberApi api) {
        NullChecks.checkParameterNotNull(api, "api");
        return new RemoteDataSource(api);
    }

    public final GetListMemberUseCase provideGetListMemberUseCase(MemberRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListMemberUseCase(repository);
    }
}
