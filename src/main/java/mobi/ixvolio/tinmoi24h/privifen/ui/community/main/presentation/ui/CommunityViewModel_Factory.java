/*
 * Builds CommunityViewModel instances for Dagger from three providers: a group detail use case, a
 * join-group use case and a SavedStateHandle. get() pulls a value from each provider on every call
 * and hands them to newInstance. newInstance invokes the constructor in that same argument order,
 * and create is the static entry point that wraps the providers.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<GetGroupDetailUseCase> groupDetailUseCaseProvider;

  private final Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommunityViewModel_Factory(Provider<GetGroupDetailUseCase> groupDetailUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.groupDetailUseCaseProvider = groupDetailUseCaseProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Each call asks every provider again, so whether view models share these objects depends on
    // each provider's scoping, not on this factory.
    return newInstance(groupDetailUseCaseProvider.get(), joinGroupUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<GetGroupDetailUseCase> groupDetailUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommunityViewModel_Factory(groupDetailUseCaseProvider, joinGroupUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies, bypassing the providers entirely.
   */
  public static CommunityViewModel newInstance(GetGroupDetailUseCase groupDetailUseCase,
      JoinGroupUseCase joinGroupUseCase, SavedStateHandle savedStateHandle) {
    return new CommunityViewModel(groupDetailUseCase, joinGroupUseCase, savedStateHandle);
  }
}
