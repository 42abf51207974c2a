package login

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultRegistryOwner
import app.api.RetrofitFactory
import app.callback.DismissListener
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.FacebookConfigHolder
import mobi.ixvolio.tinmoi24h.util.LoginResponseObserver
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.RequestBody

/**
 * The app's sign-in helper. It starts the Facebook login (the profile of a successful one becomes
 * a sign-in request) and sends a sign-in request (the UserLoginRequest of a phone, Google or
 * Facebook sign-in) to the server (authen/login); LoginResponseObserver stores the signed-in user
 * and tells the screen's listener ([value]).
 */
class LoginHandler(@JvmField val value: DismissListener) {

    /**
     * A current Facebook session is closed first. Without an activity behind the context nothing
     * is started.
     */
    fun startFacebookLogin(context: Context?, preferences: SharedPreferences, callbackManager: CallbackManager?) {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        if (context == null) return
        val manager = LoginManager.getInstance()
        manager.registerCallback(callbackManager, FacebookConfigHolder(context, this, preferences))
        manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        val activity = AppUtils.findActivity(context)
        if (activity != null && callbackManager != null) {
            manager.logInWithReadPermissions(activity as ActivityResultRegistryOwner, callbackManager, listOf("public_profile"))
        }
    }

    fun loginWithFacebook(context: Context?, preferences: SharedPreferences, callbackManager: CallbackManager?) =
        startFacebookLogin(context, preferences, callbackManager)

    /** Sends the sign-in request; [type] ("phone", "google", "facebook") is the sign-in method. */
    fun sendLoginRequest(context: Context, preferences: SharedPreferences, body: RequestBody, type: String) {
        RetrofitFactory.newsApi(context).login(UriPathResolver.buildRequestParams(), body)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginResponseObserver(context, type, preferences, this))
    }

    fun sendRequestBody(context: Context, preferences: SharedPreferences, body: RequestBody, type: String) =
        sendLoginRequest(context, preferences, body, type)

    fun loginWithRequest(context: Context?, preferences: SharedPreferences, body: RequestBody, type: String) {
        if (context != null) sendLoginRequest(context, preferences, body, type)
    }
}
