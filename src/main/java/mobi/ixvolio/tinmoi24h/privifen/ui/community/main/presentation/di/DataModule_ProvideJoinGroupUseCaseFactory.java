/*
 * Builds JoinGroupUseCase objects on demand for Dagger. At each get it combines the stored
 * DataModule with a repository taken from repositoryProvider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideJoinGroupUseCaseFactory implements Factory {
    /**
     * Both fields are set once in the constructor and never reassigned, so one factory always uses
     * the same module and provider.
     */
    private final Provider repositoryProvider;
    private final DataModule module;

    public DataModule_ProvideJoinGroupUseCaseFactory(DataModule dataModule, Provider provider) {
        this.module = dataModule;
        this.repositoryProvider = provider;
    }

    public static DataModule_ProvideJoinGroupUseCaseFactory create(DataModule dataModule, Provider repositoryProvider) {
        return new DataModule_ProvideJoinGroupUseCaseFactory(dataModule, repositoryProvider);
    }

    /**
     * Usable without a factory instance when the repository is already at hand; the null check on
     * the result still applies.
     */
    public static JoinGroupUseCase provideJoinGroupUseCase(DataModule dataModule, CommunityRepository communityRepository) {
        JoinGroupUseCase useCase = dataModule.provideJoinGroupUseCase(communityRepository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public JoinGroupUseCase get() {
        return provideJoinGroupUseCase(module, (CommunityRepository) repositoryProvider.get());
    }
}
