/*
 * Dagger factory that builds a SearchGroupViewModel from three use-case providers, resolving each
 * provider again on every get call.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase;

public final class SearchGroupViewModel_Factory implements Factory {
    /**
     * The providers are raw types, so get must cast each result; a provider that yields the wrong
     * type fails with ClassCastException only when get runs.
     */
    private final Provider getAllGroupUseCaseProvider;
    private final Provider getJoinedGroupUseCaseProvider;
    private final Provider getNotJoinedGroupUserCaseProvider;

    public SearchGroupViewModel_Factory(Provider getAllGroupUseCaseProvider, Provider getJoinedGroupUseCaseProvider, Provider getNotJoinedGroupUserCaseProvider) {
        this.getAllGroupUseCaseProvider = getAllGroupUseCaseProvider;
        this.getJoinedGroupUseCaseProvider = getJoinedGroupUseCaseProvider;
        this.getNotJoinedGroupUserCaseProvider = getNotJoinedGroupUserCaseProvider;
    }

    @Override
    public SearchGroupViewModel get() {
        // Providers are queried in constructor-argument order (all groups, joined, not joined),
        // and a new view model is built on each call with nothing cached.
        return newInstance((GetAllGroupUseCase) this.getAllGroupUseCaseProvider.get(), (GetJoinedGroupUseCase) this.getJoinedGroupUseCaseProvider.get(), (GetNotJoinedGroupUserCase) this.getNotJoinedGroupUserCaseProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static SearchGroupViewModel_Factory create(Provider getAllGroupUseCaseProvider, Provider getJoinedGroupUseCaseProvider, Provider getNotJoinedGroupUserCaseProvider) {
        return new SearchGroupViewModel_Factory(getAllGroupUseCaseProvider, getJoinedGroupUseCaseProvider, getNotJoinedGroupUserCaseProvider);
    }

    /**
     * Builds the view model straight from already resolved use cases, bypassing the providers.
     */
    public static SearchGroupViewModel newInstance(GetAllGroupUseCase getAllGroupUseCase, GetJoinedGroupUseCase getJoinedGroupUseCase, GetNotJoinedGroupUserCase getNotJoinedGroupUserCase) {
        return new SearchGroupViewModel(getAllGroupUseCase, getJoinedGroupUseCase, getNotJoinedGroupUserCase);
    }
}
