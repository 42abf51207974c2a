/*
 * Completes taskSource with a RecaptchaTokenResult and never fails it: a token is passed through,
 * while a failure is logged and yields no token plus the NO_RECAPTCHA marker, so waiters proceed.
 * setResult on an already completed source throws IllegalStateException, so each instance should
 * receive one callback.
 */
package app.analytics.bridge;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements OnFailureListener, OnSuccessListener {

    public final TaskCompletionSource taskSource;

    public TokenResultListener(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e(
            "m",
            "Failed to get reCAPTCHA enterprise token: " + exception.getMessage() + "\n\n Failing"
            + " open with a fake token."
        );
        taskSource.setResult(new RecaptchaTokenResult(null, null, "NO_RECAPTCHA"));
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.setResult(new RecaptchaTokenResult((String) result, null, null));
    }
}
