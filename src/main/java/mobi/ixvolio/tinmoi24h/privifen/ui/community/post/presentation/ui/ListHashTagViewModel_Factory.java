/*
 * Builds ListHashTagViewModel instances for Dagger from providers of the Application and two
 * hashtag use cases, one for trending tags and one for search by query. get reads each provider
 * anew on every call, in constructor order, and passes the values to newInstance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.app.Application;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListHashTagViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getHashTagTrendingUseCaseProvider;

  private final Provider getHashTagByQueryUseCaseProvider;

  public ListHashTagViewModel_Factory(Provider applicationProvider,
      Provider getHashTagTrendingUseCaseProvider,
      Provider getHashTagByQueryUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getHashTagTrendingUseCaseProvider = getHashTagTrendingUseCaseProvider;
    this.getHashTagByQueryUseCaseProvider = getHashTagByQueryUseCaseProvider;
  }

  @Override
  public ListHashTagViewModel get() {
    // Provider values are untyped here, so each is cast; a provider bound to the wrong type fails
    // with ClassCastException at this line.
    return newInstance((Application) applicationProvider.get(), (GetHashTagTrendingUseCase) getHashTagTrendingUseCaseProvider.get(), (GetHashTagByQueryUseCase) getHashTagByQueryUseCaseProvider.get());
  }

  /**
   * Static entry used to make the factory; it only stores the providers and reads none of them.
   */
  public static ListHashTagViewModel_Factory create(
      Provider applicationProvider,
      Provider getHashTagTrendingUseCaseProvider,
      Provider getHashTagByQueryUseCaseProvider) {
    return new ListHashTagViewModel_Factory(applicationProvider, getHashTagTrendingUseCaseProvider, getHashTagByQueryUseCaseProvider);
  }

  public static ListHashTagViewModel newInstance(Application application,
      GetHashTagTrendingUseCase getHashTagTrendingUseCase,
      GetHashTagByQueryUseCase getHashTagByQueryUseCase) {
    return new ListHashTagViewModel(application, getHashTagTrendingUseCase, getHashTagByQueryUseCase);
  }
}
