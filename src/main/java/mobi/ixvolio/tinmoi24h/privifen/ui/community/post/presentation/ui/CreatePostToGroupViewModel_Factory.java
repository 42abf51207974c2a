/*
 * Creates CreatePostToGroupViewModel instances from a CreatePostToGroupUseCase, an
 * UploadMediaUseCase and a SavedStateHandle. get() resolves the three providers in that order and
 * passes the values to newInstance, which calls the constructor with no further checks. create
 * keeps the providers for repeated use, while newInstance serves callers that already hold all
 * three values.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import androidx.lifecycle.SavedStateHandle;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreatePostToGroupViewModel_Factory implements Factory<CreatePostToGroupViewModel> {
  private final Provider<CreatePostToGroupUseCase> createPostToGroupUseCaseProvider;

  private final Provider<UploadMediaUseCase> uploadMediaUseCaseProvider;

  /**
   * Nothing is cached, so a handle taken from this provider goes only to the view model built in
   * that same get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreatePostToGroupViewModel_Factory(
      Provider<CreatePostToGroupUseCase> createPostToGroupUseCaseProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createPostToGroupUseCaseProvider = createPostToGroupUseCaseProvider;
    this.uploadMediaUseCaseProvider = uploadMediaUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreatePostToGroupViewModel get() {
    // Each call builds a new view model from freshly resolved dependencies, so reusing this
    // factory never hands one view model's instance to another caller.
    return newInstance(createPostToGroupUseCaseProvider.get(), uploadMediaUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CreatePostToGroupViewModel_Factory create(
      Provider<CreatePostToGroupUseCase> createPostToGroupUseCaseProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreatePostToGroupViewModel_Factory(createPostToGroupUseCaseProvider, uploadMediaUseCaseProvider, savedStateHandleProvider);
  }

  public static CreatePostToGroupViewModel newInstance(
      CreatePostToGroupUseCase createPostToGroupUseCase, UploadMediaUseCase uploadMediaUseCase,
      SavedStateHandle savedStateHandle) {
    // The argument order follows the constructor; the three parameter types differ, so a mix-up
    // would not compile.
    return new CreatePostToGroupViewModel(createPostToGroupUseCase, uploadMediaUseCase, savedStateHandle);
  }
}
