/*
 * Fills IntroFragment's apiDataSource field. On each call, injectMembers takes a value from the
 * provider and assigns it through the static injectApiDataSource, which can also be called
 * directly with any instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import mobi.solretra.data.ApiDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector {
  private final Provider apiDataSourceProvider;

  public IntroFragment_MembersInjector(Provider apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector create(
      Provider apiDataSourceProvider) {
    return new IntroFragment_MembersInjector(apiDataSourceProvider);
  }

  /**
   * Untyped entry point. Passing anything but an IntroFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((IntroFragment) instance);
  }

  public void injectMembers(IntroFragment instance) {
    injectApiDataSource(instance, (ApiDataSource) apiDataSourceProvider.get());
  }

  public static void injectApiDataSource(IntroFragment instance, ApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
