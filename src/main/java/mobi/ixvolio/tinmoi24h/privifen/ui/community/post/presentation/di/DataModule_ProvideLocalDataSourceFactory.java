/*
 * Builds a LocalDataSource by calling DataModule's provideLocalDataSource, which takes no inputs,
 * and rejects a null result through checkNotNullFromProvides.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di;

import dagger.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.LocalDataSource;

import dagger.internal.Factory;

public final class DataModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final DataModule module;

  public DataModule_ProvideLocalDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocalDataSource get() {
    // No value is stored here, so each get() calls the module method again.
    return provideLocalDataSource(module);
  }

  public static DataModule_ProvideLocalDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideLocalDataSourceFactory(module);
  }

  public static LocalDataSource provideLocalDataSource(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource());
  }
}
