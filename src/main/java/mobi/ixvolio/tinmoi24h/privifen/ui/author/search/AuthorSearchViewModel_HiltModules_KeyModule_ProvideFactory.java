/*
 * Exposes the AuthorSearchViewModel key string as a Dagger Factory; get() and the static provide()
 * both read KeyModule.provide() and check that it is not null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AuthorSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
