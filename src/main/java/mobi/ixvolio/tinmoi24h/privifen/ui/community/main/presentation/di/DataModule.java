/*
 * Supplies the community feature's objects as plain factory methods forming one chain. A
 * CommunityApiService goes into RemoteDataSource, that goes into CommunityRepositoryImpl, and the
 * repository goes into the detail, member and join use cases. Each method constructs a new object
 * on every call and keeps no state of its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityRepositoryImpl;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetListMemberUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;

import app.util4.NullChecks;

public final class DataModule {
    /**
     * Returned as the CommunityRepository interface, so use cases depend only on the domain
     * contract and not on the data-layer class.
     */
    public final CommunityRepository provideCommunityRepository(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        return new CommunityRepositoryImpl(remoteDataSource);
    }

    /**
     * The three use case providers take the same repository type, and each wraps whatever
     * repository instance it is handed.
     */
    public final GetGroupDetailUseCase provideGetGroupDetailUseCase(CommunityRepository communityRepository) {
        NullChecks.checkParameterNotNull(communityRepository, "repository");
        return new GetGroupDetailUseCase(communityRepository);
    }

    public final GetListMemberUseCase provideGetListMemberUseCase(CommunityRepository communityRepository) {
        NullChecks.checkParameterNotNull(communityRepository, "repository");
        return new GetListMemberUseCase(communityRepository);
    }

    public final JoinGroupUseCase provideJoinGroupUseCase(CommunityRepository communityRepository) {
        NullChecks.checkParameterNotNull(communityRepository, "repository");
        return new JoinGroupUseCase(communityRepository);
    }

    /**
     * Bottom of the chain: the CommunityApiService taken here is the type NetworkModule.provideApi
     * produces.
     */
    public final RemoteDataSource provideRemoteDataSource(CommunityApiService communityApiService) {
        NullChecks.checkParameterNotNull(communityApiService, "api");
        return new RemoteDataSource(communityApiService);
    }
}
