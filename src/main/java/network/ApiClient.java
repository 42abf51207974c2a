package network;

import android.content.Context;

import app.api.RetrofitFactory;

/**
 * The launch screen's services, made on the app's shared Retrofit.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static ApiService getApiService(Context context) {
        return RetrofitFactory.getRetrofit(context).create(ApiService.class);
    }

    public static WebApi getWebApi(Context context) {
        return RetrofitFactory.getRetrofit(context).create(WebApi.class);
    }
}
