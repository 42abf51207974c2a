/*
 * Builds ListGroupViewModel instances for Dagger from a provider of GetListGroupUserCase and one
 * of JoinGroupUseCase. get pulls fresh values from both providers on each call and hands them to
 * newInstance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListGroupViewModel_Factory implements Factory {
  private final Provider groupListGroupUserCaseProvider;

  private final Provider joinGroupUseCaseProvider;

  public ListGroupViewModel_Factory(Provider groupListGroupUserCaseProvider,
      Provider joinGroupUseCaseProvider) {
    this.groupListGroupUserCaseProvider = groupListGroupUserCaseProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
  }

  @Override
  public ListGroupViewModel get() {
    // Casts are needed because the providers are untyped; a mismatched binding throws
    // ClassCastException here.
    return newInstance((GetListGroupUserCase) groupListGroupUserCaseProvider.get(), (JoinGroupUseCase) joinGroupUseCaseProvider.get());
  }

  public static ListGroupViewModel_Factory create(
      Provider groupListGroupUserCaseProvider,
      Provider joinGroupUseCaseProvider) {
    return new ListGroupViewModel_Factory(groupListGroupUserCaseProvider, joinGroupUseCaseProvider);
  }

  /**
   * Constructs the view model from ready arguments, bypassing the providers.
   */
  public static ListGroupViewModel newInstance(GetListGroupUserCase groupListGroupUserCase,
      JoinGroupUseCase joinGroupUseCase) {
    return new ListGroupViewModel(groupListGroupUserCase, joinGroupUseCase);
  }
}
