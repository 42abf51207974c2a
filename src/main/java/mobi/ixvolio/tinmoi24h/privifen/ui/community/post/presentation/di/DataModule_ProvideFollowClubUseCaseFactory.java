/*
 * Lets Dagger obtain a FollowClubUseCase: the factory keeps the module and a repository provider,
 * and get() combines them by calling the module's provide method.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideFollowClubUseCaseFactory implements Factory {
    private final DataModule module;

    private final Provider repositoryProvider;

    public DataModule_ProvideFollowClubUseCaseFactory(DataModule module,
                                                      Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh repository lookup happens on each call; whether it is the same instance is up to the
     * provider.
     */
    @Override
    public FollowClubUseCase get() {
        return provideFollowClubUseCase(module, (Repository) repositoryProvider.get());
    }

    /**
     * Same as the constructor; no checks are made on either argument.
     */
    public static DataModule_ProvideFollowClubUseCaseFactory create(DataModule module,
                                                                    Provider repositoryProvider) {
        return new DataModule_ProvideFollowClubUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Rejects a null result with Dagger's checkNotNull before returning it.
     */
    public static FollowClubUseCase provideFollowClubUseCase(DataModule instance,
                                                             Repository repository) {
        FollowClubUseCase useCase = instance.provideFollowClubUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
