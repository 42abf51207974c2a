/*
 * Adapts DataModule.provideGetAllGroupUserCase to Dagger's Factory: each get() pulls a repository
 * from the stored Provider and asks the module for a new GetAllGroupUseCase. The static create and
 * provide methods let callers build the factory, or run the same step without an instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideGetAllGroupUserCaseFactory implements Factory {
  private final DataModule module;

  /**
   * Untyped provider; get() casts its value to SearchGroupRepository, so a wrong type fails only
   * when get() runs, not at construction.
   */
  private final Provider repositoryProvider;

  public DataModule_ProvideGetAllGroupUserCaseFactory(DataModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllGroupUseCase get() {
    return provideGetAllGroupUserCase(module, (SearchGroupRepository) repositoryProvider.get());
  }

  public static DataModule_ProvideGetAllGroupUserCaseFactory create(DataModule module,
      Provider repositoryProvider) {
    return new DataModule_ProvideGetAllGroupUserCaseFactory(module, repositoryProvider);
  }

  public static GetAllGroupUseCase provideGetAllGroupUserCase(DataModule instance,
      SearchGroupRepository repository) {
    GetAllGroupUseCase useCase = instance.provideGetAllGroupUserCase(repository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
