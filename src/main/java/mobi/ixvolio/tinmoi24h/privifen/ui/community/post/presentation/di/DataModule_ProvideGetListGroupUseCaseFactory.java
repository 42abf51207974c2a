/*
 * Bridges DataModule.provideGetListGroupUseCase to Dagger's Factory, returning a
 * GetListGroupUserCase for each get() call. The repository comes from the injected Provider at
 * call time, not at construction, so building the factory triggers no repository lookup.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListGroupUseCaseFactory implements Factory {
    private final DataModule module;

    private final Provider repositoryProvider;

    public DataModule_ProvideGetListGroupUseCaseFactory(DataModule module,
                                                        Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call yields a new use case, since the module method constructs one every time.
     */
    @Override
    public GetListGroupUserCase get() {
        return provideGetListGroupUseCase(module, (Repository) repositoryProvider.get());
    }

    public static DataModule_ProvideGetListGroupUseCaseFactory create(DataModule module,
                                                                      Provider repositoryProvider) {
        return new DataModule_ProvideGetListGroupUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Shared by get() and any direct caller; it asserts the module's result is non-null with
     * Dagger's checkNotNull.
     */
    public static GetListGroupUserCase provideGetListGroupUseCase(DataModule instance,
                                                                  Repository repository) {
        GetListGroupUserCase useCase = instance.provideGetListGroupUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
