/*
 * Handles two events for the login screen: the result of the Google sign-in activity, and the
 * closing of the login dialog. On dismissal it broadcasts a local "login" intent. With no code, it
 * then pops or replaces the "login" back-stack entry, or starts a coroutine for action kind 18.
 * With a non-empty code, it sends the code to the news API for verification instead. The request
 * runs on a background scheduler and delivers on the main thread through two CallbackDispatcher
 * wrappers. Its subscription is kept on the fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import app.api.RetrofitFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Objects;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.reactivex.Single;
import app.api.NewsApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import broadcast.LocalBroadcaster;
import androidx.lifecycle.LifecycleOwnerKt;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.rx.schedulers.SchedulerDefaults;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.callback.DismissListener;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

public final class LoginCallback implements ActivityResultCallback, DismissListener {

    public final LoginFragment fragment;

    public LoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LoginFragment loginFragment = this.fragment;
        int i2 = LoginFragment.DEFAULT_ARG;
        int i3 = activityResult.getResultCode();
        String str = null;
        // The value -1 is Activity.RESULT_OK, and only then is the sign-in task read from the
        // result data. A cancel or failure shows the "exception occurred" toast instead.
        if (i3 == -1) {
            Task signedInAccountFromIntent = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
            AppUtils companion = AppUtils.INSTANCE;
            FragmentActivity activity = loginFragment.getActivity();
            boolean areEqual = Objects.equals(loginFragment.showLoginSuccess, Boolean.TRUE);
            String k = loginFragment.code;
            Bundle arguments = loginFragment.getArguments();
            // Passes three things: whether a success screen should follow (null counts as false),
            // the fragment's code, and the "action" bundle from the arguments, which is null when
            // there are no arguments. The last argument is the fixed value 32.
            companion.handleGoogleSignInWithDefaults(activity, signedInAccountFromIntent, areEqual, k, arguments == null ? null : arguments.getBundle("action"), 32);
            return;
        }
        Context activity2 = loginFragment.getActivity();
        Context applicationContext = activity2 == null ? null : activity2.getApplicationContext();
        Context activity3 = loginFragment.getActivity();
        if (activity3 != null) {
            str = activity3.getString(R.string.exception_occurred);
        }
        Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDismiss() {
        LoginFragment loginFragment = this.fragment;
        int i2 = LoginFragment.DEFAULT_ARG;
        Intent intent = new Intent("login");
        Context context = loginFragment.getContext();
        if (context != null) {
            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        }
        // A null or empty code means plain navigation. A non-empty code skips all navigation here
        // and is verified by the API call below.
        String str = loginFragment.code;
        if (str == null || str.length() == 0) {
            if (Objects.equals(loginFragment.showLoginSuccess, Boolean.TRUE)) {
                // The inclusive pop removes the "login" entry and everything above it. The success
                // screen is then pushed under the same name, so pressing back from it returns to
                // whatever was below the login screen.
                loginFragment.getParentFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentManager parentFragmentManager = loginFragment.getParentFragmentManager();
                FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
                backStackRecord.replace(R.id.containerView, new LoginSuccessFragment(), "");
                backStackRecord.addToBackStack("login");
                backStackRecord.commit();
            } else {
                Bundle arguments = loginFragment.getArguments();
                if (arguments != null) {
                    Bundle bundle = arguments.getBundle("action");
                    // Action kind 18 is handled in a coroutine instead of just closing the login screen
                    if (bundle != null && bundle.getInt("kind", -1) == 18) {
                        LifecycleOwner lifecycleOwner = loginFragment.getViewLifecycleOwner();
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginDataLoaderKt.loadLoginData(loginFragment, continuation));
                        return;
                    }
                }
                // Reached when there are no arguments, no action bundle, or any kind other than
                // 18.
                loginFragment.getParentFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } else {
            Context context2 = loginFragment.getContext();
            if (context2 != null) {
                NewsApi newsApi = RetrofitFactory.newsApi(context2);
                HashMap buildRequestParams = UriPathResolver.buildRequestParams();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("code", loginFragment.code);
                Single request = newsApi.verifyCode(buildRequestParams, hashMap).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(AndroidSchedulers.mainThread());
                // Precondition: the fragment's context must be a Hilt FragmentContextWrapper; any
                // other context type makes this cast throw ClassCastException.
                FragmentContextWrapper fragmentContextWrapper = (FragmentContextWrapper) context2;
                // Type 0 wraps the success handler and type 1 the error handler. Both only forward
                // the item to the wrapped function.
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(new CallbackDispatcher(0, new LoginResponseHandler(loginFragment, fragmentContextWrapper)), new CallbackDispatcher(1, new ErrorLogHandler(fragmentContextWrapper)));
                request.subscribe(consumerSingleObserver);
                // Storing the observer lets the fragment dispose of the pending verify request.
                loginFragment.disposable = consumerSingleObserver;
            }
        }
    }
}
