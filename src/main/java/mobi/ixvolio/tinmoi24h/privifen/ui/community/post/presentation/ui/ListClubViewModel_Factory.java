/*
 * Builds ListClubViewModel instances for Dagger from four providers: the Application and three
 * club use cases for listing, searching by query and following. get pulls a value from each
 * provider on every call and passes them to newInstance, so how long each dependency lives depends
 * on how its provider is bound, not on this class.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.app.Application;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListClubViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider listClubUseCaseProvider;

  private final Provider listClubByQueryUseCaseProvider;

  private final Provider followClubUseCaseProvider;

  public ListClubViewModel_Factory(Provider applicationProvider,
      Provider listClubUseCaseProvider,
      Provider listClubByQueryUseCaseProvider,
      Provider followClubUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.listClubUseCaseProvider = listClubUseCaseProvider;
    this.listClubByQueryUseCaseProvider = listClubByQueryUseCaseProvider;
    this.followClubUseCaseProvider = followClubUseCaseProvider;
  }

  @Override
  public ListClubViewModel get() {
    // Provider values are untyped here, so each is cast; a provider bound to the wrong type fails
    // with ClassCastException at this line.
    return newInstance((Application) applicationProvider.get(), (GetListClubUseCase) listClubUseCaseProvider.get(), (GetListClubByQueryUseCase) listClubByQueryUseCaseProvider.get(), (FollowClubUseCase) followClubUseCaseProvider.get());
  }

  public static ListClubViewModel_Factory create(Provider applicationProvider,
      Provider listClubUseCaseProvider,
      Provider listClubByQueryUseCaseProvider,
      Provider followClubUseCaseProvider) {
    return new ListClubViewModel_Factory(applicationProvider, listClubUseCaseProvider, listClubByQueryUseCaseProvider, followClubUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready arguments, without touching any provider.
   */
  public static ListClubViewModel newInstance(Application application,
      GetListClubUseCase listClubUseCase, GetListClubByQueryUseCase listClubByQueryUseCase,
      FollowClubUseCase followClubUseCase) {
    return new ListClubViewModel(application, listClubUseCase, listClubByQueryUseCase, followClubUseCase);
  }
}
