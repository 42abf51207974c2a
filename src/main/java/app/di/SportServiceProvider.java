/*
 * Builds the app's singleton network and storage objects on demand, with the kind chosen by
 * providerIndex, for the component held in singletonComponent. The builders form a chain through
 * that component's provider fields: ApiDataSource asks for ApiService, which asks for Retrofit,
 * which asks for OkHttpClient. AuthorDataSource and SportWallRepository hang off the same chain,
 * and ThemeStorage needs only the application context. get() here constructs a new object on every
 * call, so any reuse of instances depends on how the component wraps each of these factories.
 */
package app.di;

import android.content.Context;
import android.os.Build;

import app.api.HeaderInterceptor;
import app.api.ServerOverrideInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDataSource;
import mobi.ixvolio.tinmoi24h.storage.ThemeStorage;
import mobi.solretra.data.ApiDataSource;
import mobi.solretra.network.ApiService;

import network.DeviceUtils;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class SportServiceProvider implements Factory {
   public final CalendarFragment singletonComponent;

   /**
    * Selects the binding get() builds; only values 0 to 7 are handled.
    */
   public final int providerIndex;

   public SportServiceProvider(CalendarFragment singletonComponent, int providerIndex) {
      this.singletonComponent = singletonComponent;
      this.providerIndex = providerIndex;
   }

   // Each index builds one binding of the singleton component.
   @Override
   public final Object get() {
      // For example, an instance made with index 3 builds a new OkHttpClient on each get(), while
      // index 8 or any negative index reaches the default branch and throws AssertionError
      // carrying that index.
      switch (providerIndex) {
          case 0: {
              return provideApiDataSourceProvider();
          }
          case 1: {
              return provideApiServiceProvider();
          }
          case 2: {
              return provideRetrofitProvider();
          }
          case 3: {
              return provideOkHttpClientProvider();
          }
          case 4: {
              return provideAuthorDataSourceProvider();
          }
          case 5: {
              return provideApiSportServiceProvider();
          }
          case 6: {
              return provideSportWallRepositoryProvider();
          }
          case 7: {
              return provideThemeStorageProvider();
          }
          default: {
              throw new AssertionError(providerIndex);
          }
      }
   }

   private ApiDataSource provideApiDataSourceProvider() {
      // Goes through the component's provider rather than calling provideApiServiceProvider
      // directly, so any caching the component applies to ApiService is kept.
      ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
      return new ApiDataSource(apiService);
   }

   private ApiService provideApiServiceProvider() {
      Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
      // Retrofit builds the implementation from ApiService's annotated methods, using the base
      // URL, client and converters set in provideRetrofitProvider.
      Object service = retrofit.create(ApiService.class);
      return (ApiService) service;
   }

   private Retrofit provideRetrofitProvider() {
      OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
      GsonBuilder gsonBuilder = new GsonBuilder();
      // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
      // single-quoted strings.
      gsonBuilder.setLenient();
      Gson gson = gsonBuilder.create();
      Retrofit.Builder builder = new Retrofit.Builder();
      // Android 5.0 and older use a separate API host
      builder.baseUrl(Build.VERSION.SDK_INT <= 21 ? "https://api.legacy-news.example" : "https://api.news-portal.example");
      builder.client(okHttpClient);
      // Order matters: Retrofit asks the protobuf factory first, which handles only protobuf
      // message types, and every other type falls through to Gson.
      builder.addConverterFactory(ProtoConverterFactory.create());
      builder.addConverterFactory(GsonConverterFactory.create(gson));
      RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
      // Lets service methods return RxJava 2 types such as Single or Observable instead of Call.
      builder.addCallAdapterFactory(callAdapterFactory);
      return builder.build();
   }

   private OkHttpClient provideOkHttpClientProvider() {
      Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      String clientId = DeviceUtils.getDeviceId(context);
      // The five flags are read once, when the client is built, and are passed to
      // HeaderInterceptor as fixed strings. A preference changed afterwards is not seen until a
      // new client is built, and a missing key yields "0".
      String recEnable = String.valueOf(context.getSharedPreferences("KEY_SETTING", 0).getString("rec_enable", "0"));
      String sEnable = String.valueOf(context.getSharedPreferences("KEY_SETTING", 0).getString("s_enable", "0"));
      String tEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", 0).getString("t_eb", "0"));
      String eEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", 0).getString("e_eb", "0"));
      String uEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", 0).getString("u_eb", "0"));
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
      // Application interceptors run in the order they are added, so HeaderInterceptor runs before
      // ServerOverrideInterceptor. The logging interceptor is a network interceptor, so it sees
      // the request after both of them.
      OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .addInterceptor(new HeaderInterceptor(clientId, recEnable, sEnable, tEb, eEb, uEb))
            .addInterceptor(new ServerOverrideInterceptor()).addNetworkInterceptor(loggingInterceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      // Connect, write and read are each capped at 10 seconds separately, not 10 seconds in total.
      OkHttpClient.Builder timedBuilder = builder.connectTimeout(10L, unit).writeTimeout(10L, unit)
            .readTimeout(10L, unit);
      File cacheDir = context.getCacheDir();
      // 5 MB HTTP cache
      OkHttpClient client = timedBuilder.cache(new Cache(cacheDir, 5242880)).build();
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }

   private AuthorDataSource provideAuthorDataSourceProvider() {
      AuthorApiService authorApiService = (AuthorApiService) singletonComponent.authorApiServiceProvider.get();
      return new AuthorDataSource(authorApiService);
   }

   private AuthorApiService provideApiSportServiceProvider() {
      // Uses the same Retrofit binding as ApiService, so both services share the base URL, client
      // and converters.
      Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
      Object service = retrofit.create(AuthorApiService.class);
      return (AuthorApiService) service;
   }

   private SportWallRepository provideSportWallRepositoryProvider() {
      // Depends on the same ApiDataSource binding that SportInjectorImpl writes into fragments.
      ApiDataSource apiDataSource = (ApiDataSource) singletonComponent.apiDataSourceProvider.get();
      return new SportWallRepository(apiDataSource);
   }

   private ThemeStorage provideThemeStorageProvider() {
      Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new ThemeStorage(context);
   }
}
