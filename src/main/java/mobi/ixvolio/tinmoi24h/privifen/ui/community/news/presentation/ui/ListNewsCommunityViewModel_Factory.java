/*
 * Dagger factory that builds ListNewsCommunityViewModel from a GetListNewsUseCase and a
 * SavedStateHandle. get resolves both providers and passes them to newInstance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase.GetListNewsUseCase;

import javax.inject.Provider;

public final class ListNewsCommunityViewModel_Factory implements dagger.internal.Factory {
    /**
     * Raw providers, so their values are cast in get.
     */
    private final Provider getListNewsProvider;
    private final Provider savedStateHandleProvider;

    public ListNewsCommunityViewModel_Factory(Provider getListNewsProvider, Provider savedStateHandleProvider) {
        this.getListNewsProvider = getListNewsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ListNewsCommunityViewModel get() {
        // Both providers are resolved on every call, so each call yields a new ViewModel. A
        // provider returning the wrong type throws ClassCastException here.
        return newInstance((GetListNewsUseCase) this.getListNewsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static ListNewsCommunityViewModel_Factory create(Provider getListNewsProvider, Provider savedStateHandleProvider) {
        return new ListNewsCommunityViewModel_Factory(getListNewsProvider, savedStateHandleProvider);
    }

    /**
     * Direct constructor call with no null checks.
     */
    public static ListNewsCommunityViewModel newInstance(GetListNewsUseCase getListNews, SavedStateHandle savedStateHandle) {
        return new ListNewsCommunityViewModel(getListNews, savedStateHandle);
    }
}
