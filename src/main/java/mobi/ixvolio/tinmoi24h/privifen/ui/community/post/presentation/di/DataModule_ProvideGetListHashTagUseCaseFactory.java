/*
 * Supplies a GetListHashTagUseCase by resolving a Repository from its provider and passing it to
 * DataModule's provideGetListHashTagUseCase. get() and the static helper both end in the same null
 * check, so a null use case from the module fails right there instead of surfacing later.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListHashTagUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetListHashTagUseCaseFactory implements Factory<GetListHashTagUseCase> {
  private final DataModule module;

  private final Provider<Repository> repositoryProvider;

  public DataModule_ProvideGetListHashTagUseCaseFactory(DataModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListHashTagUseCase get() {
    // A Repository is requested on every call because this factory caches nothing; whether it is a
    // new object depends on the provider's scope.
    return provideGetListHashTagUseCase(module, repositoryProvider.get());
  }

  public static DataModule_ProvideGetListHashTagUseCaseFactory create(DataModule module,
      Provider<Repository> repositoryProvider) {
    return new DataModule_ProvideGetListHashTagUseCaseFactory(module, repositoryProvider);
  }

  public static GetListHashTagUseCase provideGetListHashTagUseCase(DataModule instance,
      Repository repository) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetListHashTagUseCase(repository));
  }
}
