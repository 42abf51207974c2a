/*
 * Dagger factory for AuthorDetailViewModel. get() resolves the repository and the SavedStateHandle
 * from their providers at call time and passes them, in that order, to the view model's
 * constructor. Nothing is cached, so every get() produces a new view model; any scoping is applied
 * by whoever holds this factory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorDetailViewModel_Factory implements Factory<AuthorDetailViewModel> {
    private final Provider<AuthorRepository> repositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public AuthorDetailViewModel_Factory(Provider<AuthorRepository> provider, Provider<SavedStateHandle> provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    @Override
    public AuthorDetailViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.savedStateHandleProvider.get());
    }

    public static AuthorDetailViewModel_Factory create(Provider<AuthorRepository> provider, Provider<SavedStateHandle> provider2) {
        return new AuthorDetailViewModel_Factory(provider, provider2);
    }

    public static AuthorDetailViewModel newInstance(AuthorRepository authorRepository, SavedStateHandle savedStateHandle) {
        return new AuthorDetailViewModel(authorRepository, savedStateHandle);
    }
}
