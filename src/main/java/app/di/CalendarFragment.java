/*
 * Holds the app-wide bindings. Each service, from the HTTP client and Retrofit up to the
 * repositories and theme storage, sits behind a DoubleCheck provider over a numbered
 * SportServiceProvider case, so it is built on its first get and then reused. The three modules
 * passed in are stored in fields next to those providers. Activity-retained components start from
 * retainedComponentBuilder, which hands this instance down as their parent. The author repository
 * is the one binding here that is made fresh on each call.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository;
import mobi.ixvolio.tinmoi24h.storage.ThemeStorage;
import mobi.solretra.data.ApiDataSource;
import mobi.solretra.network.ApiService;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application's singleton component (Hilt's SingletonC), built once by AppComponentBuilder for
 * MyApplication. Its bindings are app-wide singletons: each provider builds its value through
 * SportServiceProvider on first use and keeps it. The retained-activity components hang below it.
 */
public final class CalendarFragment implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
  public final ApplicationContextModule applicationContextModule;

  public final NetworkModule networkModule;

  public final ExecutorModule executorModule;

  /**
   * Each provider is a DoubleCheck over one SportServiceProvider case, so the first get builds the
   * value and later calls, from any thread, return that same instance.
   */
  public final Provider<ApiDataSource> apiDataSourceProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AuthorDataSource> authorDataSourceProvider;

  public final Provider<AuthorApiService> authorApiServiceProvider;

  public final Provider<SportWallRepository> sportWallRepositoryProvider;

  public final Provider<ThemeStorage> themeStorageProvider;

  // The view-model bindings read these providers under their short names.
  public final Provider<ApiDataSource> apiDataSource;

  public final Provider<Retrofit> retrofit;

  public final Provider<SportWallRepository> sportWallRepository;

  public final Provider<ThemeStorage> themeStorage;

  /**
   * The modules are stored as given; the providers built below capture this component, not the
   * modules themselves.
   */
  public CalendarFragment(ApplicationContextModule applicationContextModule,
      NetworkModule networkModule, ExecutorModule executorModule) {
    this.applicationContextModule = applicationContextModule;
    this.networkModule = networkModule;
    this.executorModule = executorModule;
    // The ids are the cases of SportServiceProvider.get.
    this.apiDataSourceProvider = DoubleCheck.provider(new SportServiceProvider(this, 0));
    this.apiServiceProvider = DoubleCheck.provider(new SportServiceProvider(this, 1));
    this.retrofitProvider = DoubleCheck.provider(new SportServiceProvider(this, 2));
    this.okHttpClientProvider = DoubleCheck.provider(new SportServiceProvider(this, 3));
    this.authorDataSourceProvider = DoubleCheck.provider(new SportServiceProvider(this, 4));
    this.authorApiServiceProvider = DoubleCheck.provider(new SportServiceProvider(this, 5));
    this.sportWallRepositoryProvider = DoubleCheck.provider(new SportServiceProvider(this, 6));
    this.themeStorageProvider = DoubleCheck.provider(new SportServiceProvider(this, 7));
    // The short-name fields alias the same DoubleCheck instances instead of wrapping them again,
    // so both names share one cached value. They must be assigned after the providers they copy,
    // or they would hold null.
    this.apiDataSource = apiDataSourceProvider;
    this.retrofit = retrofitProvider;
    this.sportWallRepository = sportWallRepositoryProvider;
    this.themeStorage = themeStorageProvider;
  }

  /** The author repository is unscoped: each caller gets its own over the shared data source. */
  public static AuthorRepository provideAuthorRepository(CalendarFragment component) {
    return new AuthorRepository(component.authorDataSourceProvider.get());
  }

  /**
   * Second name for provideAuthorRepository; it adds no caching, so it too returns a fresh
   * repository on every call.
   */
  public static AuthorRepository authorRepository(CalendarFragment component) {
    return provideAuthorRepository(component);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder that holds this component as the parent of the retained
    // component it will build.
    return new ActivityRetainedCBuilder(this);
  }

  /** The app binds no @DisableFragmentGetContextFix flag. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }
}
