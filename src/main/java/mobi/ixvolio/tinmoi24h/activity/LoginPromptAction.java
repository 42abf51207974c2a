/*
 * Handles a forced-login request from the web bridge by opening the login screen when the stored
 * user is not registered. Each constructor fixes a selector and a target: 0 for an
 * OuterWebViewActivity, 1 for a BaseLifecycleFragment and 2 for a
 * MatchProgressBottomSheetFragment. onForceLogin reads the InfoUser preferences. Only when the
 * registered flag is "false" does it push a LoginFragment onto the activity's container and
 * register the target's own receiver for "login" local broadcasts. The two fragment targets are
 * also dismissed.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseLifecycleFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.util.WebAppBridge;
import android.content.Context;

public final class LoginPromptAction extends WebAppBridge {
    /**
     * Chooses the branch in onForceLogin and decides which type target is cast to, so it must
     * match the constructor that set it.
     */
    public final int selector;
    public final Object target;
    /**
     * The activity is used for preferences, the fragment manager and the LocalBroadcastManager
     * instance, and is also handed to the bridge superclass.
     */
    public final FragmentActivity activity;

    public LoginPromptAction(OuterWebViewActivity outerWebViewActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.selector = 0;
        this.target = outerWebViewActivity;
        this.activity = fragmentActivity;
    }

    public LoginPromptAction(BaseLifecycleFragment baseLifecycleFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.selector = 1;
        this.target = baseLifecycleFragment;
        this.activity = fragmentActivity;
    }

    public LoginPromptAction(MatchProgressBottomSheetFragment matchProgressBottomSheetFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.selector = 2;
        this.target = matchProgressBottomSheetFragment;
        this.activity = fragmentActivity;
    }

    @Override // mobi.ixvolio.tinmoi24h.util.WebAppBridge
    public final void onForceLogin() {
        Object target = this.target;
        int selector = this.selector;
        FragmentActivity fragmentActivity = this.activity;
        switch (selector) {
            case 0: {
                // A missing preferences object yields null, which is not equal to "false" and so
                // skips the login. A missing key yields "false", so a first-run user counts as not
                // registered. Any other stored value, such as "true", also skips the login screen.
                SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
                String string = sharedPreferences != null ? sharedPreferences.getString("registered", "false") : null;
                kotlin.text.StringsKt.trimIndent("\n                    " + string + "\n                    ");
                Logger.log(new Object[0]);
                if (Intrinsics.areEqual(string, "false")) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    int constant = LoginFragment.DEFAULT_VALUE;
                    // A new LoginFragment is built on every call, so each forced login adds
                    // another instance on top of the container.
                    LoginFragment loginFragment = LoginFragment.newInstance(null, "", null, false);
                    // With no fragment manager the transaction stays null and each guarded step
                    // below is skipped, so no screen opens, but the receiver is still registered.
                    FragmentTransaction transaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
                    // open transition
                    if (transaction != null) {
                        transaction.setTransition(4097);
                    }
                    if (transaction != null) {
                        // This uses add, not replace, so the current content stays underneath and
                        // popping the "login" back-stack entry returns to it.
                        transaction.add(R.id.containerView, loginFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack("login");
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                    // The receiver is registered after the commit and belongs to the
                    // OuterWebViewActivity target. The cast holds only because selector 0 comes
                    // from the constructor that takes that activity.
                    LocalBroadcastManager.getInstance(fragmentActivity).registerReceiver(((OuterWebViewActivity) target).loginReceiver, new IntentFilter("login"));
                }
                return;
            }
            case 1: {
                SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
                String string = sharedPreferences != null ? sharedPreferences.getString("registered", "false") : null;
                if (Intrinsics.areEqual(string, "false")) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    int constant = LoginFragment.DEFAULT_VALUE;
                    LoginFragment loginFragment = LoginFragment.newInstance(null, "", null, false);
                    FragmentTransaction transaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
                    // open transition
                    if (transaction != null) {
                        transaction.setTransition(4097);
                    }
                    if (transaction != null) {
                        transaction.add(R.id.containerView, loginFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack("login");
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(fragmentActivity);
                    // Selector 1 guarantees that target came from the BaseLifecycleFragment
                    // constructor, so this cast holds.
                    BaseLifecycleFragment dialog = (BaseLifecycleFragment) target;
                    localBroadcastManager.registerReceiver(dialog.handler, new IntentFilter("login"));
                    // Registration comes before dismiss, so the handler is already listening for
                    // "login" when the dialog closes.
                    dialog.dismiss();
                }
                return;
            }
            // Reached for selector 2 and any other value. The cast to
            // MatchProgressBottomSheetFragment holds only for instances built by the third
            // constructor.
            default: {
                SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
                String string = sharedPreferences != null ? sharedPreferences.getString("registered", "false") : null;
                if (Intrinsics.areEqual(string, "false")) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    int constant = LoginFragment.DEFAULT_VALUE;
                    LoginFragment loginFragment = LoginFragment.newInstance(null, "", null, false);
                    FragmentTransaction transaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
                    // open transition
                    if (transaction != null) {
                        transaction.setTransition(4097);
                    }
                    if (transaction != null) {
                        transaction.add(R.id.containerView, loginFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack("login");
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(fragmentActivity);
                    MatchProgressBottomSheetFragment dialog = (MatchProgressBottomSheetFragment) target;
                    // Same steps as selector 1, but the receiver is the bottom sheet's
                    // localReceiver field.
                    localBroadcastManager.registerReceiver(dialog.localReceiver, new IntentFilter("login"));
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
