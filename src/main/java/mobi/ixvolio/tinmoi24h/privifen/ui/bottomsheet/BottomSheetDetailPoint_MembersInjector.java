/*
 * Fills BottomSheetDetailPoint's apiDataSource field: injectMembers asks the stored Provider for
 * an ApiDataSource at call time and writes it straight into the instance.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import dagger.MembersInjector;
import mobi.solretra.data.ApiDataSource;
import javax.inject.Provider;

public final class BottomSheetDetailPoint_MembersInjector implements MembersInjector<BottomSheetDetailPoint> {
  private final Provider<ApiDataSource> apiDataSourceProvider;

  public BottomSheetDetailPoint_MembersInjector(Provider<ApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<BottomSheetDetailPoint> create(
      Provider<ApiDataSource> apiDataSourceProvider) {
    return new BottomSheetDetailPoint_MembersInjector(apiDataSourceProvider);
  }

  @Override
  public void injectMembers(BottomSheetDetailPoint instance) {
    // Each injectMembers call does a fresh get(), so whether instances share one ApiDataSource
    // depends on how the provider is scoped.
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  public static void injectApiDataSource(BottomSheetDetailPoint instance,
      ApiDataSource apiDataSource) {
    // Direct field write, so apiDataSource must stay non-private and visible from this package.
    instance.apiDataSource = apiDataSource;
  }
}
