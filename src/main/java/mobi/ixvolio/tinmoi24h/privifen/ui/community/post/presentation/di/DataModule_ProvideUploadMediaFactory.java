/*
 * Supplies an UploadMediaUseCase by resolving a Repository from its provider and passing it to
 * DataModule's provideUploadMedia. The result passes a null check before it is returned, and the
 * static provideUploadMedia lets code that already holds a repository skip the provider.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataModule_ProvideUploadMediaFactory implements Factory<UploadMediaUseCase> {
  private final DataModule module;

  private final Provider<Repository> repositoryProvider;

  public DataModule_ProvideUploadMediaFactory(DataModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadMediaUseCase get() {
    // The repository is resolved on every call, since this factory keeps no cached instance.
    return provideUploadMedia(module, repositoryProvider.get());
  }

  public static DataModule_ProvideUploadMediaFactory create(DataModule module,
      Provider<Repository> repositoryProvider) {
    return new DataModule_ProvideUploadMediaFactory(module, repositoryProvider);
  }

  public static UploadMediaUseCase provideUploadMedia(DataModule instance, Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadMedia(repository));
  }
}
