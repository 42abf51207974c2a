package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di;

import i2.j0_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;

import oi.a_2;

import th.b_2;

/**
 * Pulls the repository from its provider on each get(). A value of another type there fails the
 * cast with ClassCastException.
 */
public final class DataModule_ProvideGetGroupDetailUseCaseFactory implements b_2 {
    private final a_2 repositoryProvider;
    private final DataModule module;

    public DataModule_ProvideGetGroupDetailUseCaseFactory(DataModule dataModule, a_2 provider) {
        this.module = dataModule;
        this.repositoryProvider = provider;
    }

    public static DataModule_ProvideGetGroupDetailUseCaseFactory create(DataModule dataModule, a_2 repositoryProvider) {
        return new DataModule_ProvideGetGroupDetailUseCaseFactory(dataModule, repositoryProvider);
    }

    /**
     * Lets a caller pass the repository directly. The module's result goes through j0_2.g before
     * it is returned.
     */
    public static GetGroupDetailUseCase provideGetGroupDetailUseCase(DataModule dataModule, CommunityRepository communityRepository) {
        GetGroupDetailUseCase useCase = dataModule.provideGetGroupDetailUseCase(communityRepository);
        j0_2.g(useCase);
        return useCase;
    }

    @Override
    public GetGroupDetailUseCase get() {
        return provideGetGroupDetailUseCase(module, (CommunityRepository) repositoryProvider.get());
    }
}
