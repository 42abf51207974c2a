/*
 * Dagger factory for GetListNewsUseCase. get pulls a repository from its provider and passes it,
 * with the module, to the static provide method. That method rejects a null result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.CategoryNewsRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase.GetListNewsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListMemberUseCaseFactory implements Factory {
    private final DataModule module;
    /**
     * Raw provider, so its result is cast to CategoryNewsRepository in get.
     */
    private final Provider repositoryProvider;

    public DataModule_ProvideGetListMemberUseCaseFactory(DataModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetListNewsUseCase get() {
        // Each call asks the provider again, so whether instances are shared depends on that
        // provider's scoping, not on this factory.
        return provideGetListMemberUseCase(this.module, (CategoryNewsRepository) this.repositoryProvider.get());
    }

    public static DataModule_ProvideGetListMemberUseCaseFactory create(DataModule module, Provider repositoryProvider) {
        return new DataModule_ProvideGetListMemberUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Static so generated components can call it directly without creating a factory.
     */
    public static GetListNewsUseCase provideGetListMemberUseCase(DataModule instance, CategoryNewsRepository repository) {
        GetListNewsUseCase useCase = instance.provideGetListMemberUseCase(repository);
        // Fails fast if the module ever returns null.
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
