/*
 * Creates ChooseBackgroundViewModel instances from an Application and a GetListBackgroundUseCase.
 * get() resolves both providers in constructor order and hands the values to newInstance, which
 * calls the constructor directly with no null check. The static create wraps two providers in a
 * reusable factory, while newInstance serves callers that already hold both values.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.app.Application;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChooseBackgroundViewModel_Factory implements Factory<ChooseBackgroundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetListBackgroundUseCase> getListBackgroundUseCaseProvider;

  public ChooseBackgroundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetListBackgroundUseCase> getListBackgroundUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getListBackgroundUseCaseProvider = getListBackgroundUseCaseProvider;
  }

  @Override
  public ChooseBackgroundViewModel get() {
    // Both dependencies are resolved anew on each call, and the constructor runs each time, so
    // every get() returns a distinct view model.
    return newInstance(applicationProvider.get(), getListBackgroundUseCaseProvider.get());
  }

  public static ChooseBackgroundViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetListBackgroundUseCase> getListBackgroundUseCaseProvider) {
    return new ChooseBackgroundViewModel_Factory(applicationProvider, getListBackgroundUseCaseProvider);
  }

  public static ChooseBackgroundViewModel newInstance(Application application,
      GetListBackgroundUseCase getListBackgroundUseCase) {
    return new ChooseBackgroundViewModel(application, getListBackgroundUseCase);
  }
}
