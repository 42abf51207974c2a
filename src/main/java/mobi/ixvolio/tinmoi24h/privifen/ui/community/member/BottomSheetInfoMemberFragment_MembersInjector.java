/*
 * Injects an ApiDataSource into BottomSheetInfoMemberFragment's apiDataSource field. injectMembers
 * takes a value from the provider each time it runs and delegates to the static
 * injectApiDataSource. That method just assigns the field and can also be used on its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member;

import dagger.MembersInjector;

import mobi.solretra.data.ApiDataSource;

public final class BottomSheetInfoMemberFragment_MembersInjector implements MembersInjector<BottomSheetInfoMemberFragment> {
  private final javax.inject.Provider<ApiDataSource> apiDataSourceProvider;

  public BottomSheetInfoMemberFragment_MembersInjector(
      javax.inject.Provider<ApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<BottomSheetInfoMemberFragment> create(
      javax.inject.Provider<ApiDataSource> apiDataSourceProvider) {
    return new BottomSheetInfoMemberFragment_MembersInjector(apiDataSourceProvider);
  }

  @Override
  public void injectMembers(BottomSheetInfoMemberFragment instance) {
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  public static void injectApiDataSource(BottomSheetInfoMemberFragment instance,
      ApiDataSource apiDataSource) {
    // This is a direct field write, so apiDataSource must not be private.
    instance.apiDataSource = apiDataSource;
  }
}
