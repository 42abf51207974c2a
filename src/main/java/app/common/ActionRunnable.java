/*
 * Packs a kind, a target object and an int argument so one Runnable type can carry several
 * deferred actions. run() switches on kind and casts target to the type that case expects. Kind 0
 * reports a font retrieval failure, and kind 3 sets a YouTube web player's volume through
 * JavaScript. Kind 4 signs the user out from a UserFragment, and every other kind treats target as
 * an AudioFocusHelper reacting to a focus-change code. A kind paired with a target of another type
 * fails with ClassCastException when run.
 */
package app.common;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.fragment.NavHostFragment;

import analytics.AnalyticsLogger;
import app.callback.FragmentListener;
import app.player.AudioPlayerView;
import session.UserSession;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.user.UserAdapter;
import mobi.ixvolio.tinmoi24h.fragment.UserFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AudioFocusHelper;

// Runs one of several deferred actions, chosen by kind, on the given target.
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); values other than 0, 3 and 4 all reach the focus-handling
     * default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: a failure reason, a volume, an adapter position or a
     * focus-change code.
     */
    public final int argument;

    /**
     * Parameters come in the order argument, kind, target, unlike the field order.
     */
    public ActionRunnable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.argument);
                break;
            case 3:
                WebView webView = (WebViewYouTubePlayer) this.target;
                int argument3 = this.argument;
                // The volume is concatenated into a script URL, so argument 50 loads
                // "javascript:setVolume(50)".
                webView.loadUrl("javascript:setVolume(" + argument3 + ")");
                break;
            case 4:
                UserFragment fragment = (UserFragment) this.target;
                int argument2 = this.argument;
                // The connectivity check runs only while the fragment has a context; with none it
                // is skipped and sign-out goes ahead.
                if (fragment.getContext() != null) {
                    boolean connected = false;
                    ConnectivityManager connectivityManager = null;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Context applicationContext2 = context.getApplicationContext();
                        if (applicationContext2 != null) {
                            // "connectivity" is the name Context.CONNECTIVITY_SERVICE holds.
                            connectivityManager = (ConnectivityManager) applicationContext2.getSystemService("connectivity");
                        }
                    }
                    // A missing ConnectivityManager is treated like being offline: the error toast
                    // shows and the method returns before any sign-out state is touched.
                    if (connectivityManager == null) {
                        Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.requireContext().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            connected = true;
                        }
                        if (!connected) {
                            Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.requireContext().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // LoginManager is used only once the Facebook SDK is initialized.
                if (FacebookSdk.isInitialized()) {
                    LoginManager.getInstance().logOut();
                }
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    // signOut() returns a task that is not waited on, so the rest of the sign-out
                    // runs without its result.
                    GoogleSignIn.getClient(context2, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).signOut();
                }
                // The in-memory profile is cleared first, then the stored keys; apply() writes the
                // preference removals asynchronously.
                UserSession.userProfile = null;
                SharedPreferences.Editor editor = fragment.getPrefs().edit();
                editor.remove("registered");
                editor.remove("userName");
                editor.remove("userId");
                editor.remove("authorId");
                editor.remove("avatar");
                editor.apply();
                // Only the "data" key of "InfoUser" is removed, while the other two stores are
                // emptied.
                MMKV.mmkvWithID("InfoUser").remove("data");
                MMKV.mmkvWithID("lastClub").clearAll();
                MMKV.mmkvWithID("fanclubV2").clearAll();
                UserAdapter userAdapter = fragment.getAdapter();
                // Removes the item at argument2, then removes position 3 seven times. Each removal
                // shifts later items up, so the loop drops the items then at positions 3 to 9.
                userAdapter.remove(argument2);
                for (int index = 1; index < 8; index++) {
                    fragment.getAdapter().remove(3);
                }
                // Row 0 gets an empty avatar and name and is redrawn.
                fragment.getAdapter().setAvatar("");
                fragment.getAdapter().setName("");
                fragment.getAdapter().notifyItemChanged(0);
                AnalyticsLogger.logEvent(null, "app_sign_out");
                FragmentListener fragmentListener = fragment.getListener();
                if (fragmentListener != null) {
                    // The listener receives the string "login_success" here as well, once every
                    // earlier sign-out step has run.
                    fragmentListener.onFragmentInteraction("login_success");
                }
                // Only in sport mode is the page a navigation destination to leave.
                if (mobi.ixvolio.tinmoi24h.MyApplication.navigationEnabled)
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                // Codes -3, -2 or -1, and 1 or 2 are handled below; any other argument leaves both
                // players untouched.
                AudioFocusHelper helper = (AudioFocusHelper) this.target;
                int argument4 = this.argument;
                AudioPlayerView audioPlayerView = helper.playerHost;
                VideoView videoView = helper.videoView;
                // -3 lowers the volume to 0.1 (0.2f / 2). The video player gets this when isPlaying()
                // holds and it is not muted; otherwise the audio player does.
                if (argument4 == -3) {
                    if (videoView != null && videoView.exoPlayer != null && videoView.exoPlayer.isPlaying() && !videoView.muted) {
                        ExoPlayer exoPlayer = videoView.exoPlayer;
                        if (exoPlayer == null) {
                            return;
                        }
                        exoPlayer.setVolume(0.2f / 2);
                    } else if (audioPlayerView != null && audioPlayerView.getExoPlayer() != null && audioPlayerView.getExoPlayer().isPlaying()) {
                        ExoPlayer audioPlayer = audioPlayerView.getExoPlayer();
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(0.2f / 2);
                            break;
                        }
                    }
                } else if (argument4 == -2 || argument4 == -1) {
                    // Whichever player is playing is halted, checking video first. paused is set
                    // so that a later 1 or 2 restarts playback. Video is stopped with
                    // stopPlayback, while audio is only paused.
                    if (videoView != null && videoView.exoPlayer != null && videoView.exoPlayer.isPlaying()) {
                        helper.paused = true;
                        videoView.stopPlayback();
                    } else if (audioPlayerView != null && audioPlayerView.getExoPlayer() != null && audioPlayerView.getExoPlayer().isPlaying()) {
                        helper.paused = true;
                        audioPlayerView.pause();
                    }
                } else if (argument4 == 1 || argument4 == 2) {
                    // On 1 or 2, if playback was paused or pending, every player present is
                    // started, not only the one that was halted, and both flags are reset.
                    if (helper.pendingFocus || helper.paused) {
                        if (videoView != null) {
                            videoView.start();
                        }
                        if (audioPlayerView != null) {
                            audioPlayerView.start();
                        }
                        helper.pendingFocus = false;
                        helper.paused = false;
                    }
                    // Full volume 1.0 (2.0f / 2) goes to the video player unless it is absent or
                    // muted, in which case the audio player gets it.
                    if (videoView == null || videoView.muted) {
                        if (audioPlayerView != null) {
                            ExoPlayer audioPlayer2 = audioPlayerView.getExoPlayer();
                            if (audioPlayer2 != null) {
                                audioPlayer2.setVolume(2.0f / 2);
                                break;
                            }
                        }
                    } else {
                        ExoPlayer exoPlayer2 = videoView.exoPlayer;
                        if (exoPlayer2 != null) {
                            exoPlayer2.setVolume(2.0f / 2);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
