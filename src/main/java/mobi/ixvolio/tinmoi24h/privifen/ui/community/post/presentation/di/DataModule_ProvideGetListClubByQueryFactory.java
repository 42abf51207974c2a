/*
 * Exposes DataModule.provideGetListClubByQuery through Dagger's Factory interface. Construction
 * only stores the module and repository provider; the use case, which yields paged club search
 * results, is built at get() time from a freshly requested repository.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListClubByQueryFactory implements Factory {
    private final DataModule module;

    private final Provider repositoryProvider;

    public DataModule_ProvideGetListClubByQueryFactory(DataModule module,
                                                       Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Casts the provider's value to Repository; any other type throws ClassCastException.
     */
    @Override
    public GetListClubByQueryUseCase get() {
        return provideGetListClubByQuery(module, (Repository) repositoryProvider.get());
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static DataModule_ProvideGetListClubByQueryFactory create(DataModule module,
                                                                     Provider repositoryProvider) {
        return new DataModule_ProvideGetListClubByQueryFactory(module, repositoryProvider);
    }

    /**
     * Usable without a factory instance; the Preconditions check turns a null module result into a
     * NullPointerException.
     */
    public static GetListClubByQueryUseCase provideGetListClubByQuery(DataModule instance,
                                                                      Repository repository) {
        GetListClubByQueryUseCase useCase = instance.provideGetListClubByQuery(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
