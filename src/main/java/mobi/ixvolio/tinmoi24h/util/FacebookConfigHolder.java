/*
 * Keeps the context, login handler and preferences only to pass them to FacebookLoginCallback on
 * success. The Graph request asks for id, name, email and age_range and runs asynchronously, so
 * onSuccess returns before any profile data arrives.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import android.os.Bundle;
import android.widget.Toast;

import login.LoginHandler;
import mobi.ixvolio.tinmoi24h.R;

/**
 * The Facebook login's callback: a successful login asks Graph for the profile, which
 * FacebookLoginCallback turns into the app's sign-in request; a cancelled or failed one shows the
 * login-failure toast.
 */
public final class FacebookConfigHolder implements FacebookCallback<LoginResult> {
    public final Context context;
    public final LoginHandler callback;
    public final SharedPreferences preferences;

    public FacebookConfigHolder(Context context, LoginHandler dispatcher, SharedPreferences preferences) {
        this.context = context;
        this.callback = dispatcher;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(LoginResult result) {
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), null);
        request.setCallback(new FacebookLoginCallback(context, callback, preferences));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,age_range");
        request.setParameters(parameters);
        // Returns at once; the callback set above receives the response or the request error
        // later.
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(context.getApplicationContext(), R.string.login_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(FacebookException error) {
        // The exception is neither shown nor logged, so an error looks the same to the user as a
        // cancel.
        Toast.makeText(context.getApplicationContext(), R.string.login_fail, Toast.LENGTH_SHORT).show();
    }
}
