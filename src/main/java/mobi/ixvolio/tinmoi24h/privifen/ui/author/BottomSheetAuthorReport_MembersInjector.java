/*
 * Dagger members injector that fills BottomSheetAuthorReport's apiDataSource field. injectMembers
 * asks the provider for an ApiDataSource on each call and writes it through the static setter,
 * which needs the field to be visible from this package.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import mobi.solretra.data.ApiDataSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetAuthorReport_MembersInjector implements MembersInjector<BottomSheetAuthorReport> {
    private final Provider<ApiDataSource> apiDataSourceProvider;

    public BottomSheetAuthorReport_MembersInjector(Provider<ApiDataSource> provider) {
        this.apiDataSourceProvider = provider;
    }

    public static MembersInjector<BottomSheetAuthorReport> create(Provider<ApiDataSource> provider) {
        return new BottomSheetAuthorReport_MembersInjector(provider);
    }

    public static void injectApiDataSource(BottomSheetAuthorReport bottomSheetAuthorReport, ApiDataSource apiDataSource) {
        // This is a plain field assignment, so the fragment sees the value only after injection
        // has run.
        bottomSheetAuthorReport.apiDataSource = apiDataSource;
    }

    public void injectMembers(BottomSheetAuthorReport bottomSheetAuthorReport) {
        injectApiDataSource(bottomSheetAuthorReport, this.apiDataSourceProvider.get());
    }
}
