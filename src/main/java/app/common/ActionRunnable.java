package app.common;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.f0_2;

import analytics.AnalyticsLogger;
import app.callback.FragmentListener;
import media.PlaybackAttributes;
import navigation.FragmentNavigation;
import app.player.AudioPlayerView;
import precondition.Guard;
import session.UserSession;

import com.facebook.b0_2;
import com.facebook.login.i0_2;
import com.google.android.exoplayer2.s1_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2;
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

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order differs from field order: argument comes first, then kind, then target.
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
                ((FontLoadCallback) this.target).onFontRetrievalFailed(this.argument);
                break;
            case 1:
                com.google.android.exoplayer2.b_2 command = (com.google.android.exoplayer2.b_2) this.target;
                int argument = this.argument;
                com.google.android.exoplayer2.d_2 focusManager = command.b;
                // argument is an Android audio focus change: -1 loss, 1 gain, -2 transient loss,
                // -3 transient loss that allows ducking.
                if (argument != -1) {
                    if (argument != 1) {
                        if (argument != -3 && argument != -2) {
                            // Unknown change types are logged and otherwise ignored.
                            androidx.sqlite.db.framework.b_2.m(38, "Unknown focus change type: ", argument, "AudioFocusManager");
                            break;
                        } else {
                            // A -3 change with content type 1 gets the same handling as -2. Every
                            // other -3 change only gets d(3).
                            if (argument != -2) {
                                PlaybackAttributes attributes = focusManager.d;
                                if (!(attributes != null && attributes.contentType == 1)) {
                                    focusManager.d(3);
                                    break;
                                }
                            }
                            focusManager.b(0);
                            focusManager.d(2);
                        }
                    } else {
                        focusManager.d(1);
                        focusManager.b(1);
                    }
                } else {
                    focusManager.b(-1);
                    focusManager.a();
                }
                break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Nothing happens once the referenced view is no longer available.
                View view2 = (View) sideSheetBehavior.p.get();
                if (view2 != null) {
                    sideSheetBehavior.z(view2, this.argument, false);
                    break;
                }
                break;
            case 3:
                WebView webView = (k_2) this.target;
                int argument3 = this.argument;
                // argument is concatenated into the script as the number passed to the page's
                // setVolume.
                webView.loadUrl("javascript:setVolume(" + argument3 + ")");
                break;
            case 4:
                UserFragment fragment = (UserFragment) this.target;
                int argument2 = this.argument;
                // Connectivity is checked only while the fragment has a context. A missing
                // ConnectivityManager or no connected active network shows the error toast and
                // returns before any sign-out state is touched.
                if (fragment.getContext() != null) {
                    boolean connected = false;
                    ConnectivityManager connectivityManager = null;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Context applicationContext2 = context.getApplicationContext();
                        if (applicationContext2 != null) {
                            connectivityManager = (ConnectivityManager) applicationContext2.getSystemService("connectivity");
                        }
                    }
                    if (connectivityManager == null) {
                        Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.requireContext().getString(R.string.internet_error), 0).show();
                        return;
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            connected = true;
                        }
                        if (!connected) {
                            Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.requireContext().getString(R.string.internet_error), 0).show();
                            return;
                        }
                    }
                }
                if (b0_2.o.get()) {
                    i0_2.c.q().b();
                }
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.o;
                    HashSet hashSet = new HashSet();
                    HashMap hashMap = new HashMap();
                    Guard.checkNotNull(googleSignInOptions);
                    HashSet scopes = new HashSet(googleSignInOptions.e);
                    boolean serverAuthRequested = googleSignInOptions.h;
                    boolean forceRefresh = googleSignInOptions.i;
                    boolean idTokenRequested = googleSignInOptions.g;
                    String serverClientId = googleSignInOptions.j;
                    Account account = googleSignInOptions.f;
                    String hostedDomain = googleSignInOptions.k;
                    HashMap extensions = GoogleSignInOptions.e(googleSignInOptions.l);
                    String logSessionId = googleSignInOptions.m;
                    // Scope changes go into a copied set, so the default options' own scope list
                    // stays as it was.
                    scopes.add(GoogleSignInOptions.p);
                    if (scopes.contains(GoogleSignInOptions.s)) {
                        Scope scope = GoogleSignInOptions.r;
                        if (scopes.contains(scope)) {
                            scopes.remove(scope);
                        }
                    }
                    // An ID token request adds this scope when there is no account, or when the
                    // scope set is not empty.
                    if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                        scopes.add(GoogleSignInOptions.q);
                    }
                    GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain, extensions, logSessionId);
                    f0_2.o(context2, googleSignInOptions2).signOut();
                }
                UserSession.userProfile = null;
                SharedPreferences sharedPreferences = fragment.prefs;
                SharedPreferences.Editor putContext = sharedPreferences.edit();
                putContext.remove("registered");
                putContext.remove("userName");
                putContext.remove("userId");
                putContext.remove("authorId");
                putContext.remove("avatar");
                // apply() writes to disk asynchronously, but the removals are visible in memory
                // right away.
                putContext.apply();
                MMKV.q("InfoUser").remove("data");
                MMKV.q("lastClub").clearAll();
                MMKV.q("fanclubV2").clearAll();
                UserAdapter userAdapter = fragment.adapter;
                // Removes the row at argument first. The positions used below count from after
                // this removal.
                userAdapter.remove(argument2);
                // Runs seven times (index 1 to 7). Each removal shifts later rows up, so seven
                // consecutive rows starting at position 3 are dropped.
                for (int index = 1; index < 8; index++) {
                    UserAdapter userAdapter2 = fragment.adapter;
                    userAdapter2.remove(3);
                }
                UserAdapter userAdapter3 = fragment.adapter;
                userAdapter3.setAvatar("");
                UserAdapter userAdapter4 = fragment.adapter;
                userAdapter4.setName("");
                UserAdapter userAdapter5 = fragment.adapter;
                // Row 0 is redrawn after its avatar and name have been cleared.
                userAdapter5.notifyItemChanged(0);
                AnalyticsLogger.logEvent(null, "app_sign_out");
                FragmentListener fragmentListener = fragment.listener;
                if (fragmentListener != null) {
                    fragmentListener.onFragmentInteraction("login_success");
                }
                FragmentNavigation.of(fragment).navigateUp();
                break;
            default:
                AudioFocusHelper helper = (AudioFocusHelper) this.target;
                int argument4 = this.argument;
                AudioPlayerView audioPlayerView = helper.playerHost;
                VideoView videoView = helper.videoView;
                // -3 lowers the volume to 0.1 (0.2f / 2). The video player gets this when X()
                // holds and it is not muted; otherwise the audio player does.
                if (argument4 == -3) {
                    if (videoView != null && videoView.exoPlayer != null && videoView.exoPlayer.X() && !videoView.muted) {
                        s1_2 exoPlayer = videoView.exoPlayer;
                        if (exoPlayer == null) {
                            return;
                        }
                        exoPlayer.k0(0.2f / 2);
                    } else if (audioPlayerView != null && audioPlayerView.exoPlayer != null && audioPlayerView.exoPlayer.X()) {
                        s1_2 audioPlayer = audioPlayerView.exoPlayer;
                        if (audioPlayer != null) {
                            audioPlayer.k0(0.2f / 2);
                            break;
                        }
                    }
                } else if (argument4 == -2 || argument4 == -1) {
                    if (videoView != null && videoView.exoPlayer != null && videoView.exoPlayer.X()) {
                        helper.paused = true;
                        videoView.stopPlayback();
                    } else if (audioPlayerView != null && audioPlayerView.exoPlayer != null && audioPlayerView.exoPlayer.X()) {
                        helper.paused = true;
                        audioPlayerView.pause();
                    }
                } else if (argument4 == 1 || argument4 == 2) {
                    // Gain (1 or 2) restarts both views only if playback was paused here or focus
                    // was pending, then clears both flags.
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
                    // Volume returns to 1.0 (2.0f / 2) on the video player. If there is no video
                    // view, or the video is muted, the audio player gets it instead.
                    if (videoView == null || videoView.muted) {
                        if (audioPlayerView != null) {
                            s1_2 audioPlayer2 = audioPlayerView.exoPlayer;
                            if (audioPlayer2 != null) {
                                audioPlayer2.k0(2.0f / 2);
                                break;
                            }
                        }
                    } else {
                        s1_2 exoPlayer2 = videoView.exoPlayer;
                        if (exoPlayer2 != null) {
                            exoPlayer2.k0(2.0f / 2);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
