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
 * The launch screen's calls outside the news API: the ads configuration and the report of an
 * opened deep link.
 */
public interface WebApi {

    /**
     * The ads configuration (JSON) at the full URL given.
     */
    @GET
    Single<ResponseBody> getAdsConfig(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                                      @Url String url);

    /**
     * Reports the query parameters of the deep link the app was opened with; the reply is not
     * read.
     */
    @GET("news/v5.0/deeplink")
    Completable trackDeepLink(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                              @QueryMap HashMap<String, String> params);
}
