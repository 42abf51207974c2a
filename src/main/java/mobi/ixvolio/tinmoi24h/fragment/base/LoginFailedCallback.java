/*
 * Handles the same two events as the main login callback, but for the login-failed screen. A
 * Google sign-in result is passed on or reported as an error. Dismissal broadcasts a local "login"
 * intent, always pops the "login" back-stack entry, and then shows the success screen only when
 * paramFlag is TRUE.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

import helpers.StringFormatter;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import broadcast.LocalBroadcaster;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import app.callback.DismissListener;
import android.app.Activity;

public final class LoginFailedCallback implements ActivityResultCallback, DismissListener {

    public final LoginFailedFragment fragment;

    public LoginFailedCallback(LoginFailedFragment loginFailedFragment) {
        this.fragment = loginFailedFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LoginFailedFragment loginFailedFragment = this.fragment;
        int i2 = LoginFailedFragment.initialFlag;
        // Only RESULT_OK goes to the sign-in handler; anything else
        // shows an error toast.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Task signedInAccountFromIntent = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
            // Unlike the main login screen, no success-screen flag, code or action bundle is
            // passed here, and the fixed last value is 56.
            AppUtils.INSTANCE.handleGoogleSignInWithDefaults(loginFailedFragment.getActivity(), signedInAccountFromIntent, false, null, null, 56);
        } else {
            // The activity is read again for the context and for the text. When the fragment is
            // detached, both arguments become null.
            Toast.makeText(loginFailedFragment.getActivity() == null ? null : loginFailedFragment.getActivity().getApplicationContext(), loginFailedFragment.getActivity() == null ? null : loginFailedFragment.getActivity().getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDismiss() {
        LoginFailedFragment loginFailedFragment = this.fragment;
        int i2 = LoginFailedFragment.initialFlag;
        Intent intent = new Intent("login");
        Context context = loginFailedFragment.getContext();
        if (context != null) {
            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        }
        // The inclusive pop runs before the optional success screen is pushed under the same
        // "login" name. The success screen therefore takes the place of the popped entries instead
        // of sitting on top of them.
        loginFailedFragment.getParentFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Objects.equals treats a null paramFlag as false, so only an explicit TRUE adds the
        // success screen.
        if (Objects.equals(loginFailedFragment.paramFlag, Boolean.TRUE)) {
            FragmentManager parentFragmentManager = loginFailedFragment.getParentFragmentManager();
            FragmentTransaction backStackRecord = StringFormatter.newTransaction(parentFragmentManager, parentFragmentManager);
            backStackRecord.replace(R.id.containerView, new LoginSuccessFragment(), "");
            // Tagged with the same "login" name that was popped above.
            backStackRecord.addToBackStack("login");
            backStackRecord.commit();
        }
    }
}
