package network;

import java.util.HashMap;

import fplay.news.proto.PGame$GMatch;
import io.reactivex.Single;
import mobi.solretra.model.model.WebsiteResponse;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

/**
 * The launch screen's calls. Each sends the advertising id and the request time as headers.
 */
public interface ApiService {
    @GET("/news/v5.0/websiteV2")
    Single<WebsiteResponse> getWebsites(@Header("google_ad_id") String accessToken, @Header("uxtime") String time);

    /** The signed-in user's website list: the same endpoint, answered for the user of the request. */
    @GET("/news/v5.0/websiteV2")
    Single<WebsiteResponse> getUserWebsites(@Header("google_ad_id") String accessToken, @Header("uxtime") String time);

    /** The comma-separated words that comments may not contain. */
    @GET("/news/commentv1/exe/badword")
    Single<ResponseBody> getCommentConfig(@Header("google_ad_id") String accessToken, @Header("uxtime") String time);

    @GET("/game/match_info")
    Single<PGame$GMatch> getMatch(@Header("google_ad_id") String accessToken, @Header("uxtime") String time, @QueryMap HashMap<String, String> params);
}
