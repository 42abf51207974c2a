/*
 * Dagger factory that builds a list-member view model from a use case and a saved-state handle,
 * each pulled from its provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase.GetListMemberUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListMemberViewModel_Factory implements Factory {
    private final Provider getListMemberUseCaseProvider;

    private final Provider savedStateHandleProvider;

    public ListMemberViewModel_Factory(Provider getListMemberUseCaseProvider,
                                       Provider savedStateHandleProvider) {
        this.getListMemberUseCaseProvider = getListMemberUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ListMemberViewModel get() {
        // Both providers are queried on every call, so each get returns a new view model holding
        // whatever instances the providers hand out.
        return newInstance((GetListMemberUseCase) getListMemberUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }

    public static ListMemberViewModel_Factory create(Provider getListMemberUseCaseProvider,
                                                     Provider savedStateHandleProvider) {
        // Only stores the providers; nothing is resolved until get runs.
        return new ListMemberViewModel_Factory(getListMemberUseCaseProvider, savedStateHandleProvider);
    }

    public static ListMemberViewModel newInstance(GetListMemberUseCase getListMemberUseCase,
                                                  SavedStateHandle savedStateHandle) {
        // Static path used when both arguments are already in hand, bypassing the providers.
        return new ListMemberViewModel(getListMemberUseCase, savedStateHandle);
    }
}
