/*
 * Handles two callbacks for an OtpFragment: the result of the Google sign-in activity and the
 * dismissal of a dialog. A successful result passes the sign-in task, the fragment's code, its
 * optional "action" bundle and its location to AppUtils.handleGoogleSignIn. Any other result shows
 * an error toast. On dismiss, mode picks either OTP verification or the end of the login flow.
 * Ending the flow broadcasts "login" locally and then verifies the code on the server, shows a
 * success screen, launches an OTP login, or pops the login back stack.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import app.api.RetrofitFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.api.NewsApi;
import broadcast.LocalBroadcaster;
import app.callback.DismissListener;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.UiSchedulers;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import android.app.Activity;

public final class LoginResultHandler implements ActivityResultCallback, DismissListener {
    /**
     * Chooses the onDismiss branch only; onActivityResult behaves the same for every mode.
     */
    public final int mode;
    public final OtpFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        NullChecks.checkParameterNotNull(this.fragment, "this$0");
        // Any code other than RESULT_OK, including a cancel, shows the error toast
        // instead.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The task is handed on unresolved, so success or failure of the account lookup is
            // decided inside handleGoogleSignIn.
            Task signInTask = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
            NullChecks.checkNotNullWithSuffix(signInTask, "getSignedInAccountFromIntent(...)");
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity activity = this.fragment.getActivity();
            OtpFragment otpFragment = this.fragment;
            String code = otpFragment.getCode();
            Bundle arguments = otpFragment.getArguments();
            // Null when the fragment has no arguments or no "action" entry.
            Bundle bundle = arguments != null ? arguments.getBundle("action") : null;
            AppUtils.handleGoogleSignIn(activity, signInTask, false, code, bundle, otpFragment.getLocation());
            return;
        }
        // The fragment may already be detached, so each activity lookup is null-guarded.
        Context activity = this.fragment.getActivity();
        Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        Context currentActivity = this.fragment.getActivity();
        Toast.makeText(applicationContext, currentActivity != null ? currentActivity.getString(R.string.exception_occurred) : null, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDismiss() {
        OtpFragment otpFragment = this.fragment;
        // Mode 1 verifies the entered code; any other mode finishes the login flow.
        switch (this.mode) {
            case 1: {
                NullChecks.checkParameterNotNull(otpFragment, "this$0");
                // The fragment context must be a Hilt FragmentContextWrapper; any other context
                // type throws ClassCastException on this cast.
                otpFragment.verifyOtpCode((FragmentContextWrapper) otpFragment.getContext());
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(otpFragment, "this$0");
                // The "login" broadcast goes out before any branch below runs, so receivers hear
                // it whatever follows, unless the fragment has no context.
                Intent intent = new Intent("login");
                Context context = otpFragment.getContext();
                if (context != null) {
                    LocalBroadcaster.getInstance(context).sendBroadcast(intent);
                }
                String code = otpFragment.getCode();
                // A non-empty code outranks both the showLoginSuccess flag and the action kind.
                if (code != null && code.length() != 0) {
                    Context context2 = otpFragment.getContext();
                    if (context2 != null) {
                        NewsApi newsApi = RetrofitFactory.newsApi(context2);
                        HashMap buildRequestParams = UriPathResolver.buildRequestParams();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("code", otpFragment.getCode());
                        // The request runs on the single scheduler and its result is delivered on
                        // the UI scheduler.
                        Single verifyCode = newsApi.verifyCode(buildRequestParams, hashMap).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler());
                        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) context2;
                        // Success goes to OtpVerifySuccessHandler and errors go to
                        // OtpErrorHandler, both given the same context wrapper.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(new CallbackDispatcher(6, new OtpVerifySuccessHandler(otpFragment, contextWrapper)), new CallbackDispatcher(7, new OtpErrorHandler(contextWrapper)));
                        verifyCode.subscribe(observer);
                        // The observer is itself a Disposable and is handed to the fragment as its
                        // subscription.
                        otpFragment.setDisposable(observer);
                    }
                } else if (NullChecks.areEqual(otpFragment.getShowLoginSuccess(), Boolean.TRUE)) {
                    // Clears everything down to and including the "login" entry, then pushes
                    // LoginSuccessFragment under a new "login" entry so a later inclusive pop
                    // removes it as well.
                    otpFragment.getParentFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentManager parentFragmentManager = otpFragment.getParentFragmentManager();
                    parentFragmentManager.getClass();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    transaction.replace(R.id.containerView, new LoginSuccessFragment(), "");
                    transaction.addToBackStack("login");
                    transaction.commit();
                } else {
                    Bundle arguments = otpFragment.getArguments();
                    if (arguments != null) {
                        Bundle bundle = arguments.getBundle("action");
                        // The -1 default means a bundle without "kind" never matches 18 and falls
                        // through to the pop below.
                        if (bundle != null && bundle.getInt("kind", -1) == 18) {
                            LifecycleOwner viewLifecycleOwner = otpFragment.getViewLifecycleOwner();
                            NullChecks.checkNotNullWithSuffix(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            OtpLoginCoroutineKt.launchOtpLogin(otpFragment);
                            return;
                        }
                    }
                    // Reached with no arguments, no action bundle, or any kind other than 18.
                    otpFragment.getParentFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                return;
            }
        }
    }

    public LoginResultHandler(OtpFragment otpFragment, int mode) {
        this.mode = mode;
        this.fragment = otpFragment;
    }
}
