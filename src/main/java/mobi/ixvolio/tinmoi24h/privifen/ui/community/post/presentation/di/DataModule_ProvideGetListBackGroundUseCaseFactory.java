/*
 * Produces GetListBackgroundUseCase objects for Dagger. The factory holds the DataModule and a
 * Provider; get() resolves a Repository and routes it through the static helper, which calls
 * provideGetListBackGroundUseCase and checks the result for null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListBackGroundUseCaseFactory implements Factory {
    private final DataModule module;

    /**
     * Declared raw, so the Repository type is only enforced by the cast in get().
     */
    private final Provider repositoryProvider;

    public DataModule_ProvideGetListBackGroundUseCaseFactory(DataModule module,
                                                             Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetListBackgroundUseCase get() {
        return provideGetListBackGroundUseCase(module, (Repository) repositoryProvider.get());
    }

    /**
     * Builds a factory without resolving the provider; no repository is fetched until get() runs.
     */
    public static DataModule_ProvideGetListBackGroundUseCaseFactory create(DataModule module,
                                                                           Provider repositoryProvider) {
        return new DataModule_ProvideGetListBackGroundUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Returns the module's use case after Dagger's non-null check.
     */
    public static GetListBackgroundUseCase provideGetListBackGroundUseCase(DataModule instance,
                                                                           Repository repository) {
        GetListBackgroundUseCase useCase = instance.provideGetListBackGroundUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
