/*
 * Dagger factory that builds a ListVideoViewModel from three providers, calling each provider's
 * get() on every get() of its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import androidx.lifecycle.SavedStateHandle;

import mobi.solretra.data.ApiDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListVideoViewModel_Factory implements Factory<ListVideoViewModel> {
    private final Provider apiDataSourceProvider;
    private final Provider repositoryProvider;
    private final Provider savedStateHandleProvider;

    /**
     * Order matters: the first provider is the repository, the second the API data source, the
     * third the saved-state handle, matching newInstance.
     */
    public ListVideoViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.repositoryProvider = provider;
        this.apiDataSourceProvider = provider2;
        this.savedStateHandleProvider = provider3;
    }

    public static ListVideoViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ListVideoViewModel_Factory(provider, provider2, provider3);
    }

    public static ListVideoViewModel newInstance(VideoRepository videoRepository, ApiDataSource apiDataSource, SavedStateHandle savedStateHandle) {
        return new ListVideoViewModel(videoRepository, apiDataSource, savedStateHandle);
    }

    @Override
    public ListVideoViewModel get() {
        // The casts are unchecked because the providers are raw; a provider of the wrong type
        // fails here with ClassCastException.
        return newInstance((VideoRepository) this.repositoryProvider.get(), (ApiDataSource) this.apiDataSourceProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
