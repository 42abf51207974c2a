/*
 * Lets Dagger obtain GetGroupDetailUseCase instances. get resolves a CommunityRepository from
 * repositoryProvider, then delegates to DataModule.provideGetGroupDetailUseCase through the static
 * helper, which rejects a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetGroupDetailUseCaseFactory implements Factory {
    private final Provider repositoryProvider;
    private final DataModule module;

    public DataModule_ProvideGetGroupDetailUseCaseFactory(DataModule dataModule, Provider provider) {
        this.module = dataModule;
        this.repositoryProvider = provider;
    }

    /**
     * Static entry that builds the factory from a module and a repository provider; it only
     * forwards to the constructor.
     */
    public static DataModule_ProvideGetGroupDetailUseCaseFactory create(DataModule dataModule, Provider repositoryProvider) {
        return new DataModule_ProvideGetGroupDetailUseCaseFactory(dataModule, repositoryProvider);
    }

    public static GetGroupDetailUseCase provideGetGroupDetailUseCase(DataModule dataModule, CommunityRepository communityRepository) {
        GetGroupDetailUseCase useCase = dataModule.provideGetGroupDetailUseCase(communityRepository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetGroupDetailUseCase get() {
        // The cast is needed because repositoryProvider is a raw Provider; a provider yielding
        // another type fails here with ClassCastException.
        return provideGetGroupDetailUseCase(module, (CommunityRepository) repositoryProvider.get());
    }
}
