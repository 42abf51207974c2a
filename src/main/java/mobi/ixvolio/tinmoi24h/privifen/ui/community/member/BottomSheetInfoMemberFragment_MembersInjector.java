package mobi.ixvolio.tinmoi24h.privifen.ui.community.member;

import lh.a_2;

import mobi.solretra.data.ApiDataSource;

/**
 * Writes the fragment's apiDataSource field directly, so that field must not be private.
 */
public final class BottomSheetInfoMemberFragment_MembersInjector implements a_2<BottomSheetInfoMemberFragment> {
  private final oi.a_2<ApiDataSource> apiDataSourceProvider;

  public BottomSheetInfoMemberFragment_MembersInjector(
      oi.a_2<ApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static a_2<BottomSheetInfoMemberFragment> create(
      oi.a_2<ApiDataSource> apiDataSourceProvider) {
    return new BottomSheetInfoMemberFragment_MembersInjector(apiDataSourceProvider);
  }

  @Override
  public void injectMembers(BottomSheetInfoMemberFragment instance) {
    // Pulls a new value from the provider on every call; injecting the same instance twice
    // overwrites the field.
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  public static void injectApiDataSource(BottomSheetInfoMemberFragment instance,
      ApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
