/*
 * Same shape as the other DataModule factories, for GetJoinedGroupUseCase: get() takes a fresh
 * value from repositoryProvider, casts it to SearchGroupRepository and passes it with the stored
 * module to the static provideGetJoinedGroupUseCase. Nothing is cached, so every get() call
 * reaches the module again.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetJoinedGroupUseCaseFactory implements Factory {
  private final DataModule module;

  private final Provider repositoryProvider;

  public DataModule_ProvideGetJoinedGroupUseCaseFactory(DataModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJoinedGroupUseCase get() {
    return provideGetJoinedGroupUseCase(module, (SearchGroupRepository) repositoryProvider.get());
  }

  public static DataModule_ProvideGetJoinedGroupUseCaseFactory create(DataModule module,
      Provider repositoryProvider) {
    return new DataModule_ProvideGetJoinedGroupUseCaseFactory(module, repositoryProvider);
  }

  public static GetJoinedGroupUseCase provideGetJoinedGroupUseCase(DataModule instance,
      SearchGroupRepository repository) {
    GetJoinedGroupUseCase useCase = instance.provideGetJoinedGroupUseCase(repository);
    // Dagger's check throws a NullPointerException when the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
