package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;

import oi.a_2;

import th.b_2;

/**
 * Every get() pulls a value from each provider and builds a new CommunityViewModel; nothing is
 * cached between calls.
 */
public final class CommunityViewModel_Factory implements b_2<CommunityViewModel> {
  private final a_2<GetGroupDetailUseCase> groupDetailUseCaseProvider;

  private final a_2<JoinGroupUseCase> joinGroupUseCaseProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public CommunityViewModel_Factory(a_2<GetGroupDetailUseCase> groupDetailUseCaseProvider,
      a_2<JoinGroupUseCase> joinGroupUseCaseProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.groupDetailUseCaseProvider = groupDetailUseCaseProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Argument order must match the CommunityViewModel constructor: group detail, then join group,
    // then saved state.
    return newInstance(groupDetailUseCaseProvider.get(), joinGroupUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CommunityViewModel_Factory create(
      a_2<GetGroupDetailUseCase> groupDetailUseCaseProvider,
      a_2<JoinGroupUseCase> joinGroupUseCaseProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new CommunityViewModel_Factory(groupDetailUseCaseProvider, joinGroupUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, bypassing the providers.
   */
  public static CommunityViewModel newInstance(GetGroupDetailUseCase groupDetailUseCase,
      JoinGroupUseCase joinGroupUseCase, SavedStateHandle savedStateHandle) {
    return new CommunityViewModel(groupDetailUseCase, joinGroupUseCase, savedStateHandle);
  }
}
