/*
 * Wraps DataModule.provideGetHashTagTrending as a Dagger Factory so a GetHashTagTrendingUseCase
 * can be created whenever it is requested. The module and the repository provider are fixed at
 * construction; each get() pulls a repository and builds a new use case.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetHashTagTrendingFactory implements Factory {
    private final DataModule module;

    private final Provider repositoryProvider;

    public DataModule_ProvideGetHashTagTrendingFactory(DataModule module,
                                                       Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to the static helper so both paths share the null check.
     */
    @Override
    public GetHashTagTrendingUseCase get() {
        return provideGetHashTagTrending(module, (Repository) repositoryProvider.get());
    }

    public static DataModule_ProvideGetHashTagTrendingFactory create(DataModule module,
                                                                     Provider repositoryProvider) {
        return new DataModule_ProvideGetHashTagTrendingFactory(module, repositoryProvider);
    }

    /**
     * Dagger's checkNotNull throws NullPointerException when the module returns null, so callers
     * get either a non-null use case or an exception.
     */
    public static GetHashTagTrendingUseCase provideGetHashTagTrending(DataModule instance,
                                                                      Repository repository) {
        GetHashTagTrendingUseCase useCase = instance.provideGetHashTagTrending(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
