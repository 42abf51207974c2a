/*
 * Wires the community post feature by hand: a LocalDataSource and a RemoteDataSource built over a
 * PostApi feed a RepositoryImpl, and each use case provider wraps whatever Repository it is given.
 * The DataModule_Provide...Factory classes call these methods after fetching the Repository from a
 * Provider, so the data sources must exist before the repository, and the repository before any
 * use case. Every method creates a new object on each call; whether instances are shared is left
 * to the caller.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.LocalDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.PostApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.RemoteDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.RepositoryImpl;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListHashTagUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase;

import app.util4.NullChecks;

public final class DataModule {

    /**
     * Takes no inputs because LocalDataSource gets its data from the Context passed to each of its
     * calls.
     */
    public final LocalDataSource provideLocalDataSource() {
        return new LocalDataSource();
    }

    /**
     * The api must be non-null; it is the only input the remote side receives here.
     */
    public final RemoteDataSource provideRemoveDataSource(PostApi api) {
        NullChecks.checkParameterNotNull(api, "api");
        return new RemoteDataSource(api);
    }

    /**
     * Both sources are null-checked, then passed to RepositoryImpl with the remote source first
     * and the local one second.
     */
    public final Repository provideRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        NullChecks.checkParameterNotNull(localDataSource, "localDataSource");
        return new RepositoryImpl(remoteDataSource,localDataSource);
    }

    /**
     * All use case providers below follow one shape: check the repository for null and wrap it,
     * with no further setup.
     */
    public final GetListClubUseCase provideGetListClubUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListClubUseCase(repository);
    }

    public final GetListClubByQueryUseCase provideGetListClubByQuery(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListClubByQueryUseCase(repository);
    }

    public final FollowClubUseCase provideFollowClubUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new FollowClubUseCase(repository);
    }

    public final GetListGroupUserCase provideGetListGroupUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListGroupUserCase(repository);
    }

    public final GetListHashTagUseCase provideGetListHashTagUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new GetListHashTagUseCase(repository);
    }

    /**
     * Served through DataModule_ProvideCreatePostUseCaseFactory, which null-checks the result
     * before handing it out.
     */
    public final CreatePostToGroupUseCase provideCreatePostUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        return new CreatePostToGroupUseCase(repository);
    }

    /**
     * The background use case still needs a Context on each invoke, since the repository method
     * takes one.
     */
    public final GetListBackgroundUseCase provideGetListBackGroundUseCase(Repository repository){
        NullChecks.checkParameterNotNull(repository,"repository");
        return new GetListBackgroundUseCase(repository);
    }

    public final UploadMediaUseCase provideUploadMedia(Repository repository){
        NullChecks.checkParameterNotNull(repository,"repository");
        return new UploadMediaUseCase(repository);
    }

    public final GetHashTagTrendingUseCase provideGetHashTagTrending(Repository repository){
        NullChecks.checkParameterNotNull(repository,"repository");
        return new GetHashTagTrendingUseCase(repository);
    }

    /**
     * The returned use case checks its query argument before querying the repository.
     */
    public final GetHashTagByQueryUseCase provideGetHashTagByQuery(Repository repository){
        NullChecks.checkParameterNotNull(repository,"repository");
        return new GetHashTagByQueryUseCase(repository);
    }

}
