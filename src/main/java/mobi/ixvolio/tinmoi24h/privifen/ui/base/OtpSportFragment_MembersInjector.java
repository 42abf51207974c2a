/*
 * Sets the apiDataSource field of an OtpSportFragment from a provider, calling get on each
 * injectMembers call. The static injectApiDataSource sets the field directly from an instance
 * already in hand.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import mobi.solretra.data.ApiDataSource;

public final class OtpSportFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider apiDataSourceProvider;

  public OtpSportFragment_MembersInjector(javax.inject.Provider apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider apiDataSourceProvider) {
    return new OtpSportFragment_MembersInjector(apiDataSourceProvider);
  }

  /**
   * The untyped entry point casts its argument, so anything but an OtpSportFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtpSportFragment) instance);
  }

  public void injectMembers(OtpSportFragment instance) {
    injectApiDataSource(instance, (ApiDataSource) apiDataSourceProvider.get());
  }

  public static void injectApiDataSource(OtpSportFragment instance,
      ApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
