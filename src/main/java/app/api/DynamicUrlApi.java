/*
 * Sends GET or POST requests to a URL chosen at call time, with caller-given headers, and hands
 * back the raw reply.
 */
package app.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface DynamicUrlApi {

    /**
     * Response<ResponseBody> emits on any HTTP status, so the caller reads the code itself and
     * must close the body.
     */
    @POST
    Observable<Response<ResponseBody>> postDynamicUrl(@HeaderMap Map<String, String> headers,
                                    @Body RequestBody body,
                                    @Url String url);

    @GET
    Observable<Response<ResponseBody>> getDynamicUrl(@HeaderMap Map<String, String> headers,
                                                     @Url String url);

}
