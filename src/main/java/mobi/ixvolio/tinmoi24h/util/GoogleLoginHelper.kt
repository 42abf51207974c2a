/*
 * Reads the account out of a finished Google sign-in task, copies its fields into a protobuf login
 * request and hands the request bytes, with the InfoUser preferences, to LoginHandler. Nothing is
 * sent when there is no activity or no account.
 */
package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.news.builders.LoginType
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import fplay.news.proto.PUserProfile
import login.LoginHandler
import mobi.ixvolio.tinmoi24h.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The end of a Google sign-in: the account becomes the app's sign-in request (authen/login);
 * afterwards PostLoginNavigator leaves the login flow (referral code, success screen or action).
 * A failed sign-in shows the login-failure toast.
 */
object GoogleLoginHelper {

    /**
     * JvmOverloads lets Java callers leave out location, which is then null.
     */
    @JvmStatic
    @JvmOverloads
    fun handleGoogleSignIn(
        activity: FragmentActivity?,
        task: Task<GoogleSignInAccount>,
        showLoginSuccess: Boolean,
        code: String?,
        action: Bundle?,
        location: String? = null
    ) {
        if (activity == null) return
        // getResult throws a failed sign-in as ApiException; catching it turns failure into the
        // null account checked next.
        val account = try {
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        if (account == null) {
            Toast.makeText(activity.applicationContext, R.string.login_fail, Toast.LENGTH_SHORT).show()
            return
        }
        // A missing account field becomes an empty string, since protobuf builder setters reject
        // null.
        val request = PUserProfile.UserLoginRequest.newBuilder().apply {
            loginType = LoginType.GOOGLE_TYPE
            userId = account.id ?: ""
            userName = account.displayName ?: ""
            email = account.email ?: ""
            avatar = account.photoUrl?.toString() ?: ""
        }.build()
        // The request travels as raw protobuf bytes, labelled application/x-protobuf.
        val body = request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        // The same InfoUser store that AppUtils.isRegistered reads the registered flag from.
        val preferences = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        LoginHandler(PostLoginNavigator(activity, activity, code, showLoginSuccess, action, location))
            .sendLoginRequest(activity, preferences, body, "google")
    }
}
