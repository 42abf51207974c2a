/*
 * Adapts DataModule.provideCreatePostUseCase to the Dagger Factory interface, so the use case can
 * be built on demand from a Repository provider. Each get() call asks the provider for a
 * repository and builds a new use case through the static helper.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideCreatePostUseCaseFactory implements Factory {
    private final DataModule module;

    /**
     * Raw Provider, so get() must cast what it returns to Repository.
     */
    private final Provider repositoryProvider;

    public DataModule_ProvideCreatePostUseCaseFactory(DataModule module,
                                                      Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreatePostToGroupUseCase get() {
        return provideCreatePostUseCase(module, (Repository) repositoryProvider.get());
    }

    public static DataModule_ProvideCreatePostUseCaseFactory create(DataModule module,
                                                                    Provider repositoryProvider) {
        return new DataModule_ProvideCreatePostUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository; Dagger's checkNotNull throws
     * NullPointerException if the module gives back null.
     */
    public static CreatePostToGroupUseCase provideCreatePostUseCase(DataModule instance,
                                                                    Repository repository) {
        CreatePostToGroupUseCase useCase = instance.provideCreatePostUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
