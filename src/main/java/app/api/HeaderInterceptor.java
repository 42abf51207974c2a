/*
 * Adds a fixed set of headers to every outgoing request: the app id, a fixed app_version literal,
 * the device id, a request-side Cache-Control, the five setting flags given to the constructor and
 * the Android SDK level.
 */
package app.api;

import android.os.Build;

import java.io.IOException;

import mobi.solretra.model.Constants;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Values are fixed when the interceptor is built, and OkHttp's addHeader rejects null, so each
     * one must be non-null.
     */
    public final String deviceId;
    public final String recEnable;
    public final String sEnable;
    public final String tEb;
    public final String eEb;
    public final String uEb;

    public HeaderInterceptor(String deviceId, String recEnable, String sEnable, String tEb, String eEb, String uEb) {
        this.deviceId = deviceId;
        this.recEnable = recEnable;
        this.sEnable = sEnable;
        this.tEb = tEb;
        this.eEb = eEb;
        this.uEb = uEb;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names, such as a caller's cache-control, goes out with both values.
        Request.Builder builder = chain.request().newBuilder();
        String str = Constants.APP_ID;
        return chain
                .proceed(builder
                        .addHeader("app_id", str)
                        .addHeader("app_version", "328")
                        .addHeader("device_id", this.deviceId)
                        .addHeader("Cache-Control", "public, max-age = 60")
                        .addHeader("rec_enable", this.recEnable)
                        .addHeader("s_enable", this.sEnable)

                        .addHeader("t_eb", this.tEb)
                        .addHeader("e_eb", this.eEb)
                        .addHeader("u_eb", this.uEb)
                        .addHeader("os_ver", String.valueOf(Build.VERSION.SDK_INT))
                        .build());
    }
}
