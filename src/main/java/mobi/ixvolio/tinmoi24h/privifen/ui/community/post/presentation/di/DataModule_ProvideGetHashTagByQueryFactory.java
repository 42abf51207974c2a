/*
 * Supplies GetHashTagByQueryUseCase instances through Dagger's Factory contract. get() fetches a
 * Repository from the provider, casts it and hands it with the module to the static helper, which
 * calls DataModule.provideGetHashTagByQuery.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetHashTagByQueryFactory implements Factory {
    private final DataModule module;

    /**
     * Untyped provider; a value that is not a Repository would fail the cast in get() with
     * ClassCastException.
     */
    private final Provider repositoryProvider;

    public DataModule_ProvideGetHashTagByQueryFactory(DataModule module,
                                                      Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetHashTagByQueryUseCase get() {
        return provideGetHashTagByQuery(module, (Repository) repositoryProvider.get());
    }

    public static DataModule_ProvideGetHashTagByQueryFactory create(DataModule module,
                                                                    Provider repositoryProvider) {
        return new DataModule_ProvideGetHashTagByQueryFactory(module, repositoryProvider);
    }

    /**
     * The module call passes the repository through NullChecks; checkNotNull here guards the
     * returned use case instead.
     */
    public static GetHashTagByQueryUseCase provideGetHashTagByQuery(DataModule instance,
                                                                    Repository repository) {
        GetHashTagByQueryUseCase useCase = instance.provideGetHashTagByQuery(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
