package network;

import java.util.HashMap;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Calls to full URLs and reports of the launch screen.
 */
public interface WebApi {
    @GET
    Single<ResponseBody> getAdsConfig(@Header("google_ad_id") String accessToken, @Header("uxtime") String time, @Url String url);

    /** Reports the query parameters of the link the app was opened with. */
    @GET("news/v5.0/tracking")
    Completable trackDeepLink(@Header("google_ad_id") String accessToken, @Header("uxtime") String time, @QueryMap HashMap<String, String> params);
}
