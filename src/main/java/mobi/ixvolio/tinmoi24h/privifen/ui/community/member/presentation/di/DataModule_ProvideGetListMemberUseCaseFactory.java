/*
 * Dagger factory that turns a repository provider and the data module into a member-list use case,
 * failing with a null-pointer error if the module returns null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.MemberRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase.GetListMemberUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListMemberUseCaseFactory implements Factory {
    private final DataModule module;

    private final Provider repositoryProvider;

    public DataModule_ProvideGetListMemberUseCaseFactory(DataModule module,
                                                         Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetListMemberUseCase get() {
        // The repository is fetched from its provider on each get, so whether it is shared depends
        // on that provider, not on this factory.
        return provideGetListMemberUseCase(module, (MemberRepository) repositoryProvider.get());
    }

    public static DataModule_ProvideGetListMemberUseCaseFactory create(DataModule module,
                                                                       Provider repositoryProvider) {
        // Stores the references; nothing is resolved yet.
        return new DataModule_ProvideGetListMemberUseCaseFactory(module, repositoryProvider);
    }

    public static GetListMemberUseCase provideGetListMemberUseCase(DataModule instance,
                                                                   MemberRepository repository) {
        // Delegates to the module, then checks the result, since a null from a provide method is
        // treated as an error rather than passed on.
        GetListMemberUseCase useCase = instance.provideGetListMemberUseCase(repository);
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
