package remote

import app.api.RetrofitFactory
import fplay.news.proto.PUserProfile
import io.reactivex.Single
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The signed-in user's profile as the server keeps it (authen/user_info, the request headers name the user). */
object RemoteSource {
    private interface UserInfoApi {
        @POST("/authen/user_info")
        fun userInfo(@HeaderMap headers: HashMap<String, Any>): Single<PUserProfile.UserProfileResponse>
    }

    @JvmStatic
    fun fetch(): Single<PUserProfile.UserProfileResponse> =
        RetrofitFactory.getRetrofit(null).create(UserInfoApi::class.java).userInfo(UriPathResolver.buildRequestParams())
}
