package api;

import android.content.Context;

import app.api.RetrofitFactory;

/**
 * Hands out the article detail screen's ApiService, on the app's shared Retrofit.
 */
public final class ApiFactory {
    private ApiFactory() {
    }

    public static ApiService createService(Context context) {
        return RetrofitFactory.getRetrofit(context).create(ApiService.class);
    }
}
