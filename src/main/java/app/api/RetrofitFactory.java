/*
 * Builds one shared Retrofit on the first call and returns it afterwards, using double-checked
 * locking on the class. The OkHttp client adds the app headers, then passes requests through
 * ServerOverrideInterceptor and a header logger, with 3-second timeouts and a disk cache when a
 * Context is given. Replies are decoded by the protobuf converter first and by Gson second.
 */
package app.api;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import network.DeviceUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.Retrofit;

public abstract class RetrofitFactory {
    public static Retrofit retrofit;

    public static final Retrofit getRetrofit(Context context) {
        String str = "0";
        if (retrofit == null) {
            synchronized (RetrofitFactory.class) {
                if (retrofit == null) {
                    String deviceId = DeviceUtils.getDeviceId(context);
                    String recEnable = str;
                    String sEnable = recEnable;
                    String tEb = sEnable;
                    String eEb = tEb;
                    String uEb = eEb;
                    // The flags are read from the KEY_SETTING preferences only during the first
                    // build; later preference changes, or a Context passed to later calls, do not
                    // reach this instance.
                    if (context != null) {
                        recEnable = String.valueOf(context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getString("rec_enable", str));
                        sEnable = String.valueOf(context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getString("s_enable", str));
                        tEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getString("t_eb", str));
                        eEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getString("e_eb", str));
                        uEb = String.valueOf(context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getString("u_eb", str));
                    }


                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    loggingInterceptor.setLevel(level);
                    // Only the later setLevel stays in force, so request and response lines and
                    // headers are logged, but not bodies.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                    // Application interceptors run in the order added, so the override step and
                    // the logger see the headers already added.
                    OkHttpClient.Builder client = new OkHttpClient.Builder()
                            .addInterceptor(new HeaderInterceptor(deviceId, recEnable,sEnable,tEb,eEb,uEb))
                            .addInterceptor(new ServerOverrideInterceptor())
                            .addInterceptor(loggingInterceptor);
                    TimeUnit seconds = TimeUnit.SECONDS;
                    // 5242880 bytes is 5 MiB; with a null Context the client has no cache, and
                    // connect, write and read each give up after 3 seconds.
                    OkHttpClient okHttpClient = client.connectTimeout((long) 3, seconds).writeTimeout((long) 3, seconds).readTimeout((long) 3, seconds).cache((context != null) ? new Cache(context.getCacheDir(), (long) 5242880) : null).build();
                    GsonBuilder gsonBuilder = new Gson().newBuilder();
                    gsonBuilder.setLenient();
                    Gson build = gsonBuilder.create();

                    Retrofit.Builder builder = new Retrofit.Builder();
                    // API 21 and below use the first host, later levels the second.
                    builder.baseUrl(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP ? "https://service-legacy.example" : "https://service-main.example");
                    Objects.requireNonNull(okHttpClient, "client == null");
                    builder.callFactory(okHttpClient);
                    // Converters are tried in order: protobuf message types use the proto
                    // converter, while types such as JsonObject, String or Map fall through to
                    // lenient Gson.
                    builder.addConverterFactory(ProtoConverterFactory.create());
                    GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(build);
                    builder.addConverterFactory(gsonConverterFactory);
                    RxJava2CallAdapterFactory aCallAdapterFactory = RxJava2CallAdapterFactory.create();
                    // create() runs calls synchronously on the subscribing thread, so callers
                    // choose the scheduler.
                    builder.addCallAdapterFactory(aCallAdapterFactory);
                    retrofit = builder.build();
                }
            }
        }
        return retrofit;
    }

    /**
     * The news, fan club, game and account API (NewsApi) on the shared Retrofit.
     */
    public static NewsApi newsApi(Context context) {
        // Each call makes a new service proxy over the same shared Retrofit.
        return getRetrofit(context).create(NewsApi.class);
    }

    /**
     * The calendar, weather and other utility API (UtilityApi) on the shared Retrofit.
     */
    public static UtilityApi utilityApi(Context context) {
        return getRetrofit(context).create(UtilityApi.class);
    }
}
