/*
 * Wraps DataModule.provideGetNotJoinedUseCase as a Dagger Factory, producing a
 * GetNotJoinedGroupUserCase on every get() from whatever repository the stored Provider yields at
 * that moment. The module and provider are fixed at construction, through the constructor or the
 * static create.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetNotJoinedUseCaseFactory implements Factory {
  private final DataModule module;

  private final Provider repositoryProvider;

  public DataModule_ProvideGetNotJoinedUseCaseFactory(DataModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotJoinedGroupUserCase get() {
    return provideGetNotJoinedUseCase(module, (SearchGroupRepository) repositoryProvider.get());
  }

  public static DataModule_ProvideGetNotJoinedUseCaseFactory create(DataModule module,
      Provider repositoryProvider) {
    return new DataModule_ProvideGetNotJoinedUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance: it calls the module directly and rejects a null result
   * before returning it.
   */
  public static GetNotJoinedGroupUserCase provideGetNotJoinedUseCase(DataModule instance,
      SearchGroupRepository repository) {
    GetNotJoinedGroupUserCase useCase = instance.provideGetNotJoinedUseCase(repository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
