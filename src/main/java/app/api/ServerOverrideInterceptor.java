package app.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at another server: when the system property app.server
 * holds a URL (for example http://127.0.0.1:8089), every request keeps its path and query but goes
 * to that scheme, host and port. Without the property requests go out unchanged, to the hosts the
 * code names. Every HTTP client of the app adds this interceptor where it is built.
 */
public final class ServerOverrideInterceptor implements Interceptor {
    public static final String PROPERTY = "app.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        // A malformed value throws here rather than letting the request reach the real host.
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
