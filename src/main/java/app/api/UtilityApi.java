package app.api;

import com.google.gson.p_2;

import fi.w_2;

import fplay.news.proto.PListingResponse;

import java.util.Map;

import mobi.solretra.model.model.utility.WeatherResponse;

import okhttp3.ResponseBody;

import app.annotation.f_2;
import app.annotation.i_2;
import app.annotation.s_2;
import app.annotation.t_2;
import app.annotation.u_2;

/**
 * Most calls here pass the same google_ad_id and uxtime pair; the content lookups (tuvi, festival
 * by id, xongdat and the like) pass only their id.
 */
public interface UtilityApi {

    @f_2("/news/tienich/tuvi")
    w_2<ResponseBody> getTuVi(@t_2("id") String id);

    @f_2("/news/tienich/getAllLocation")
    w_2<p_2> getAllLocations(@i_2("google_ad_id") String ad_id,
                             @i_2("uxtime") String time);

    /**
     * Same path and parameters as getLocationDetail; only the declared result type differs, so
     * pick the method by the result type you need.
     */
    @f_2("/news/tienich/{location}")
    w_2<com.google.gson.t_2> getLocationData(@i_2("google_ad_id") String ad_id,
                                             @i_2("uxtime") String time,
                                             @s_2("location") String location,
                                             @u_2 Map<String, String> queryName);

    @f_2("/news/tienich/{location}")
    w_2<p_2> getLocationDetail(@i_2("google_ad_id") String ad_id,
                               @i_2("uxtime") String time,
                               @s_2("location") String location,
                               @u_2 Map<String, String> queryName);

    /**
     * Shares its path with getFestival; this form sends no id.
     */
    @f_2("/news/tienich/festival")
    w_2<p_2> getFestivals();

    @f_2("/news/tienich/festival")
    w_2<ResponseBody> getFestival(@t_2("id") String id);

    @f_2("news/v5.0/data_lichviet")
    w_2<com.google.gson.t_2> getLunarCalendarData(@i_2("google_ad_id") String ad_id,
                                                  @i_2("uxtime") String time);

    /**
     * The argument fills the whole path template, and encoded = true is set on it.
     */
    @f_2("{endpoint}")
    w_2<ResponseBody> getByEndpoint(@i_2("google_ad_id") String ad_id,
                                    @i_2("uxtime") String time,
                                    @s_2(encoded = true, value = "endpoint") String endpoint);

    @f_2("/news/tienichV2/getGoldByDate")
    w_2<com.google.gson.t_2> getGoldByDate(@i_2("google_ad_id") String ad_id,
                                           @i_2("uxtime") String time,
                                           @u_2 Map<String, String> queryName);

    /**
     * Same query map as getGoldByDate, but typed as PListingResponse.ListingResponses.
     */
    @f_2("/news/tienichV2/getRelativeGoldByDate")
    w_2<PListingResponse.ListingResponses> getRelativeGoldByDate(@i_2("google_ad_id") String ad_id,
                                                                 @i_2("uxtime") String time,
                                                                 @u_2 Map<String, String> queryName);

    @f_2("/news/tienich/money")
    w_2<p_2> getMoney(@i_2("google_ad_id") String ad_id,
                      @i_2("uxtime") String time,
                      @u_2 Map<String, String> queryName);

    @f_2("/news/tienichV2/getWeatherByDate")
    w_2<WeatherResponse> getWeatherByDate(@i_2("google_ad_id") String ad_id,
                                          @i_2("uxtime") String time,
                                          @u_2 Map<String, String> queryName);

    @f_2("/news/tienich/tuvi2020")
    w_2<ResponseBody> getTuVi2020(@t_2("id") String id,
                                  @t_2("sex") String sex);

    @f_2("/news/tienich/xongdat")
    w_2<ResponseBody> getXongDat(@t_2("id") String id);

    @f_2("/horoscopeV2/get")
    w_2<ResponseBody> getHoroscope(@t_2("name") String name);

    @f_2("/news/tienich/phongtuc")
    w_2<ResponseBody> getCustoms(@t_2("id") String id);

    /**
     * The value goes out under the name "id", not "quote".
     */
    @f_2("/news/tienich/quoteNew")
    w_2<p_2> getQuoteNew(@t_2("id") String quote);

    @f_2("/news/tienich/vankhan")
    w_2<ResponseBody> getVanKhan(@t_2("id") String id);
}
