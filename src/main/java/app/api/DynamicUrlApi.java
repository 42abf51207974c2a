package app.api;

import fi.n_2;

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

    @POST
    n_2<Response<ResponseBody>> postDynamicUrl(@HeaderMap Map<String, String> headers,
                                    @Body RequestBody body,
                                    @Url String url);

    @GET
    n_2<Response<ResponseBody>> getDynamicUrl(@HeaderMap Map<String, String> headers,
                                                     @Url String url);

}
