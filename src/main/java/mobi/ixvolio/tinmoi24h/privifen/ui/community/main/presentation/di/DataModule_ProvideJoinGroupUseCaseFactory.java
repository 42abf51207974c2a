package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import i2.j0_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;

import oi.a_2;

import th.b_2;

/**
 * Pulls the repository from its provider on each get() and builds a new join use case from it
 * every time.
 */
public final class DataModule_ProvideJoinGroupUseCaseFactory implements b_2 {
    private final a_2 repositoryProvider;
    private final DataModule module;

    public DataModule_ProvideJoinGroupUseCaseFactory(DataModule dataModule, a_2 provider) {
        this.module = dataModule;
        this.repositoryProvider = provider;
    }

    public static DataModule_ProvideJoinGroupUseCaseFactory create(DataModule dataModule, a_2 repositoryProvider) {
        return new DataModule_ProvideJoinGroupUseCaseFactory(dataModule, repositoryProvider);
    }

    /**
     * Lets a caller pass the repository directly. The module's result goes through j0_2.g before
     * it is returned.
     */
    public static JoinGroupUseCase provideJoinGroupUseCase(DataModule dataModule, CommunityRepository communityRepository) {
        JoinGroupUseCase useCase = dataModule.provideJoinGroupUseCase(communityRepository);
        j0_2.g(useCase);
        return useCase;
    }

    @Override
    public JoinGroupUseCase get() {
        return provideJoinGroupUseCase(module, (CommunityRepository) repositoryProvider.get());
    }
}
