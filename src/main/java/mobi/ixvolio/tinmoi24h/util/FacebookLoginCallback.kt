/*
 * Turns a Facebook Graph user response into a protobuf login request and sends it through
 * LoginHandler as an application/x-protobuf body tagged "facebook". A null JSON body logs an
 * "app_sign_in" event marked fail and shows the login_fail toast. A JSONException or
 * NullPointerException while building the request is logged and shows the same toast, and nothing
 * is sent.
 */
package mobi.ixvolio.tinmoi24h.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import login.LoginHandler
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import fplay.news.proto.PUserProfile.UserLoginRequest
import logging.Logger
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.solretra.model.Constants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import app.news.builders.LoginType

class FacebookLoginCallback(
    private val context: Context,
    private val authRepository: LoginHandler,
    private val preferences: SharedPreferences
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        val jsonObject = response.jsonObject
        if (jsonObject == null) {
            val params = Bundle().apply {
                putString("item_name", "facebook")
                putString(Constants.ITEM_TYPE, "fail")
            }
            MyApplication.logEvent(
                params,
                "app_sign_in"
            )
            Toast.makeText(context, R.string.login_fail, Toast.LENGTH_LONG).show()
        } else {
            try {
                val loginRequest = UserLoginRequest.newBuilder().apply {
                    loginType = LoginType.FACEBOOK_TYPE
                    // A missing id, name or email becomes an empty string rather than failing.
                    userId = if (jsonObject.has("id")) {
                        jsonObject.getString("id")
                    } else {
                        ""
                    }

                    userName = if (jsonObject.has("name")) {
                        jsonObject.getString("name")
                    } else {
                        ""
                    }

                    // Unlike userId, this reads "id" without a has check, so a response without an
                    // id throws JSONException here and ends in the catch below.
                    avatar = String.format(
                        "https://graph.facebook.com/%s/picture?type=normal",
                        jsonObject.getString("id")
                    )

                    email = if (jsonObject.has("email")) {
                        jsonObject.getString("email")
                    } else {
                        ""
                    }

                    if (jsonObject.has("age_range")) {
                        val ageRange = jsonObject.getJSONObject("age_range")
                        // Uses the middle of the range: min 18 and max 24 give 21. A range with
                        // only min uses min, and one with only max throws JSONException when min
                        // is read.
                        val age = if (ageRange.has("max") && ageRange.has("min")) {
                            (ageRange.getInt("max") + ageRange.getInt("min")) / 2
                        } else {
                            ageRange.getInt("min")
                        }
                        // Years times the seconds in a 365-day year: 21 gives 662,256,000.
                        bthday = age * 365 * 24 * 60 * 60L
                    }

                }.build()

                // The request is serialized to protobuf bytes only after every field has been
                // read, so a parse failure never sends a partial request.
                authRepository.sendRequestBody(
                    context,
                    preferences,
                    loginRequest.toByteArray().toRequestBody(
                        "application/x-protobuf".toMediaType()
                    ),
                    "facebook",
                )

            } catch (e: JSONException) {
                Logger.logError()
                Toast.makeText(context, R.string.login_fail, Toast.LENGTH_LONG).show()
            } catch (e: NullPointerException) {
                Logger.logError()
                Toast.makeText(context, R.string.login_fail, Toast.LENGTH_LONG).show()
            }
        }
    }
}
