/*
 * Builds the group-search object chain by hand: a GroupApi goes into a RemoteDataSource, that
 * source into a SearchGroupRepositoryImpl, and the repository into each of the three use cases.
 * Every method first rejects a null argument through NullChecks and then constructs one new object
 * per call, so no instance is shared unless a caller keeps it. The Factory classes alongside call
 * these methods, each fed the output of the step before.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.GroupApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.SearchGroupRepositoryImpl;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase;

public final class DataModule {
    public final RemoteDataSource provideRemoteDataSource(GroupApi api) {
        NullChecks.checkParameterNotNull(api, "api");
        return new RemoteDataSource(api);
    }

    public final SearchGroupRepository provideGroupRepository(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        // The implementation is handed out typed only as the SearchGroupRepository interface,
        // which is the type the three use-case methods below accept.
        return (SearchGroupRepository) (new SearchGroupRepositoryImpl(remoteDataSource));
    }

    public final GetAllGroupUseCase provideGetAllGroupUserCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetAllGroupUseCase(repository);
    }

    public final GetJoinedGroupUseCase provideGetJoinedGroupUseCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetJoinedGroupUseCase(repository);
    }

    public final GetNotJoinedGroupUserCase provideGetNotJoinedUseCase(SearchGroupRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetNotJoinedGroupUserCase(repository);
    }
}
