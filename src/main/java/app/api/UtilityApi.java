/*
 * Declares a Retrofit service interface of HTTP GET calls, each returning an RxJava Single that
 * emits one response or an error. Retrofit builds the implementation, so the annotations alone fix
 * the paths, headers and query parameters. Most calls send the same google_ad_id and uxtime
 * headers. Results come back as a raw ResponseBody, as Gson arrays or objects, or as typed models,
 * decoded by the converters the Retrofit instance was built with.
 */
package app.api;

import com.google.gson.JsonArray;

import io.reactivex.Single;

import fplay.news.proto.PListingResponse$ListingResponses;

import java.util.Map;

import mobi.solretra.model.model.utility.WeatherResponse;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UtilityApi {

    /**
     * A raw ResponseBody skips converters, so the caller must read and close the body itself.
     */
    @GET("/news/tienich/tuvi")
    Single<ResponseBody> getTuVi(@Query("id") String id);

    @GET("/news/tienich/getAllLocation")
    Single<JsonArray> getAllLocations(@Header("google_ad_id") String ad_id,
                             @Header("uxtime") String time);

    /**
     * Shares its path template with getLocationDetail; pick this one when the reply is a JSON
     * object, since decoding an array here fails.
     */
    @GET("/news/tienich/{location}")
    Single<com.google.gson.JsonObject> getLocationData(@Header("google_ad_id") String ad_id,
                                             @Header("uxtime") String time,
                                             @Path("location") String location,
                                             @QueryMap Map<String, String> queryName);

    @GET("/news/tienich/{location}")
    Single<JsonArray> getLocationDetail(@Header("google_ad_id") String ad_id,
                               @Header("uxtime") String time,
                               @Path("location") String location,
                               @QueryMap Map<String, String> queryName);

    @GET("/news/tienich/festival")
    Single<JsonArray> getFestivals();

    @GET("/news/tienich/festival")
    Single<ResponseBody> getFestival(@Query("id") String id);

    /**
     * Without a leading slash this path resolves against the base URL's path, while the
     * slash-prefixed paths resolve from the host root.
     */
    @GET("news/v5.0/data_lichviet")
    Single<com.google.gson.JsonObject> getLunarCalendarData(@Header("google_ad_id") String ad_id,
                                                  @Header("uxtime") String time);

    /**
     * With encoded set to true the caller's string is inserted as-is, so it may hold slashes and
     * must already be URL-encoded.
     */
    @GET("{endpoint}")
    Single<ResponseBody> getByEndpoint(@Header("google_ad_id") String ad_id,
                                    @Header("uxtime") String time,
                                    @Path(encoded = true, value = "endpoint") String endpoint);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with an
     * exception.
     */
    @GET("/news/tienichV2/getGoldByDate")
    Single<com.google.gson.JsonObject> getGoldByDate(@Header("google_ad_id") String ad_id,
                                           @Header("uxtime") String time,
                                           @QueryMap Map<String, String> queryName);

    /**
     * Same query map as getGoldByDate, but typed as PListingResponse$ListingResponses.
     */
    @GET("/news/tienichV2/getRelativeGoldByDate")
    Single<PListingResponse$ListingResponses> getRelativeGoldByDate(@Header("google_ad_id") String ad_id,
                                                                 @Header("uxtime") String time,
                                                                 @QueryMap Map<String, String> queryName);

    @GET("/news/tienich/money")
    Single<JsonArray> getMoney(@Header("google_ad_id") String ad_id,
                      @Header("uxtime") String time,
                      @QueryMap Map<String, String> queryName);

    @GET("/news/tienichV2/getWeatherByDate")
    Single<WeatherResponse> getWeatherByDate(@Header("google_ad_id") String ad_id,
                                          @Header("uxtime") String time,
                                          @QueryMap Map<String, String> queryName);

    /**
     * Retrofit drops a query parameter whose value is null, so a null sex sends only id.
     */
    @GET("/news/tienich/tuvi2020")
    Single<ResponseBody> getTuVi2020(@Query("id") String id,
                                  @Query("sex") String sex);

    @GET("/news/tienich/xongdat")
    Single<ResponseBody> getXongDat(@Query("id") String id);

    @GET("/horoscopeV2/get")
    Single<ResponseBody> getHoroscope(@Query("name") String name);

    @GET("/news/tienich/phongtuc")
    Single<ResponseBody> getCustoms(@Query("id") String id);

    /**
     * The argument named quote is sent as the id query parameter.
     */
    @GET("/news/tienich/quoteNew")
    Single<JsonArray> getQuoteNew(@Query("id") String quote);

    @GET("/news/tienich/vankhan")
    Single<ResponseBody> getVanKhan(@Query("id") String id);
}
