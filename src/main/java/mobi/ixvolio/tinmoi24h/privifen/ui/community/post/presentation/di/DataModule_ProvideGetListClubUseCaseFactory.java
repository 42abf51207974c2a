/*
 * Lets Dagger create GetListClubUseCase on request. get() asks the stored Provider for a
 * Repository, casts it, and passes it with the stored DataModule to the static helper; the helper
 * calls provideGetListClubUseCase and refuses a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListClubUseCaseFactory implements Factory {
    private final DataModule module;

    /**
     * Queried on each get() call, never at construction.
     */
    private final Provider repositoryProvider;

    public DataModule_ProvideGetListClubUseCaseFactory(DataModule module,
                                                       Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetListClubUseCase get() {
        return provideGetListClubUseCase(module, (Repository) repositoryProvider.get());
    }

    /**
     * Static alternative to the constructor; arguments are stored unchecked.
     */
    public static DataModule_ProvideGetListClubUseCaseFactory create(DataModule module,
                                                                     Provider repositoryProvider) {
        return new DataModule_ProvideGetListClubUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Dagger's checkNotNull throws NullPointerException on a null use case.
     */
    public static GetListClubUseCase provideGetListClubUseCase(DataModule instance,
                                                               Repository repository) {
        GetListClubUseCase useCase = instance.provideGetListClubUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
