package network;

import java.util.HashMap;

import fplay.news.proto.PGame;

import io.reactivex.Single;

import mobi.solretra.model.model.WebsiteResponse;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

/**
 * The launch screen's calls. Each sends the ad id and the request time as the google_ad_id and
 * uxtime headers.
 */
public interface ApiService {

    /**
     * The match a match push opens; params hold match_id, push and label.
     */
    @GET("/game/match_info")
    Single<PGame.GMatch> getMatch(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime,
                                  @QueryMap HashMap<String, String> params);

    /**
     * The comment settings, among them the list of words that comments may not contain.
     */
    @GET("/news/commentv1/exe/badword")
    Single<ResponseBody> getCommentConfig(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime);

    /**
     * The websites and categories a signed-in user chose.
     */
    @GET("/news/v5.0/user_website")
    Single<WebsiteResponse> getUserWebsites(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime);

    @GET("/news/v5.0/websiteV2")
    Single<WebsiteResponse> getWebsites(@Header("google_ad_id") String googleAdId, @Header("uxtime") String uxtime);
}
