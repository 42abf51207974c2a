/*
 * Exposes postMessage to JavaScript in a WebView and turns each message string into an action on
 * the host SpinGameFragment2. The fixed commands are acted on only while the host's fromEvent flag
 * is set: closing the activity, opening an invite screen, switching to gift history, or showing
 * login for unregistered users. Any other message, and every message when fromEvent is false, is
 * stored as updateAction on the host's listener.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import broadcast.LocalBroadcaster;
import app.util4.NullChecks;
import logging.Logger;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment;
import mobi.ixvolio.tinmoi24h.activity.football.FragmentSwitchRunnable;

/**
 * Receives messages posted by the game's web page.
 */
public final class WebAppInterface {
    public final SpinGameFragment2 host;

    public WebAppInterface(SpinGameFragment2 host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        NullChecks.checkParameterNotNull(message, "message");

        Logger.log(new Object[0]);

        SpinGameFragment2 spinFragment = host;

        // Exact matches are tested first, so the force-login contains checks only see messages
        // that are none of the fixed commands.
        if (spinFragment.fromEvent) {
            if (NullChecks.areEqual(message, "du doan")) {
                // The activity is finished only when the host sits in a CateEventGameActivity;
                // otherwise the message is dropped.
                if (spinFragment.getActivity() instanceof CateEventGameActivity) {
                    Activity activity = spinFragment.getActivity();
                    NullChecks.checkNotNull(activity);
                    activity.finish();
                }
            } else if (NullChecks.areEqual(message, "invite friend")) {
                FragmentManager fragmentManager = spinFragment.getParentFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                );
                // IntroduceAppFragment is added on top of containerView, leaving the game fragment
                // in place, and its unnamed back stack entry lets Back remove it.
                ft.add(R.id.containerView, new IntroduceAppFragment(), null);
                ft.addToBackStack(null);
                ft.commit();
            } else if (NullChecks.areEqual(message, "nhan thuong")) {
                if (spinFragment.getActivity() instanceof CateEventGameActivity) {
                    if (spinFragment.getContext() != null) {
                        CateEventGameActivity activity =
                            (CateEventGameActivity) spinFragment.getActivity();
                        NullChecks.checkNotNull(activity);
                        final HistorySpinFragment2 historyFragment = new HistorySpinFragment2();
                        Context context = spinFragment.getContext();
                        NullChecks.checkNotNull(context);
                        final String giftHistory = context.getResources().
                                getString(R.string.gift_history);
                        // The new HistorySpinFragment2 is handed over with the tag
                        // TAG_FRAG_HISTORY_SPIN, the gift_history title and the value 5.
                        activity.
                            runOnUiThread(new FragmentSwitchRunnable(
                                activity,
                                historyFragment,
                                "TAG_FRAG_HISTORY_SPIN",
                                giftHistory,
                                5));
                    }
                }
            } else if (message.contains("force-login")
                    || message.contains("force_login")) {
                // Either spelling anywhere in the message lands here. A missing registered key
                // reads as "false"; a null context leaves userPrefs null, so the comparison fails
                // and nothing happens.
                SharedPreferences userPrefs = null;
                Context context = spinFragment.getContext();
                if (context != null) {
                    userPrefs = context.
                        getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
                }
                if (NullChecks.areEqual(userPrefs != null ? userPrefs.getString("registered", "false") : null, "false")) {
                    FragmentManager fragmentManager = spinFragment.getParentFragmentManager();
                    int defaultMode = LoginFragment.DEFAULT_MODE;
                    LoginFragment fragment =
                        LoginFragment.newInstance(
                            null,
                            "",
                            null,
                            false);
                    FragmentTransaction transaction = null;
                    if (fragmentManager != null) {
                        transaction = fragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    }
                    if (transaction != null) {
                        // Unlike the invite branch, login replaces whatever is in containerView,
                        // and its back stack entry is named login.
                        transaction.replace(R.id.containerView, fragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack("login");
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                    // The host's localBroadcastReceiver is registered for the login action after
                    // the login screen is queued, so a later login broadcast reaches the game
                    // fragment.
                    LocalBroadcastManager broadcaster =
                        LocalBroadcaster.getInstance(spinFragment.requireContext());
                    IntentFilter loginFilter = new IntentFilter("login");
                    broadcaster.registerReceiver(spinFragment.localBroadcastReceiver, loginFilter);
                }
            } else {
                // A null listener drops the message, and a listener of any other type fails at the
                // CateEventGameActivity cast.
                if (spinFragment.listener != null) {
                    ((CateEventGameActivity) spinFragment.listener).updateAction = message;
                }
            }
        } else {
            // Outside an event, every message, including the command strings, takes this path.
            if (spinFragment.listener != null) {
                ((CateEventGameActivity) spinFragment.listener).updateAction = message;
            }
        }
    }
}
