/*
 * Receives string messages from page JavaScript and turns them into app actions based on their
 * text. postMessage checks each message against a fixed order of prefixes and substrings and acts
 * on the first match. Depending on the match, it starts a screen with an id taken from the
 * message, republishes the message on RxBus, removes a club from the follow store, or deletes the
 * signed-in account's local data. Force-login messages go to onForceLogin, which each subclass
 * supplies; a message that matches nothing is ignored.
 */
package mobi.ixvolio.tinmoi24h.util;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.tencent.mmkv.MMKV;

import bus.RxBus;
import app.util4.NullChecks;
import logging.Logger2;
import logging.LoggerHolder;
import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import mobi.ixvolio.tinmoi24h.activity.ListRelativeVideoActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;

public abstract class WebAppBridge {
    /**
     * Every activity start and preference access uses this context, kept exactly as the caller
     * passed it.
     */
    public final Context appContext;

    public WebAppBridge(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        this.appContext = context;
        context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message does nothing, not even the log call.
        if (message != null) {
            LoggerHolder.logger.getClass();
            Object[] args = new Object[0];
            Logger2.log(args);
            // Prefix checks come before the substring checks, so a message starting with "detail-"
            // goes to RxBus even if it also contains "force-login".
            if (StringsKt.startsWith(message, "highlight-", false)) {
                Intent intent = new Intent(this.appContext, ListRelativeVideoActivity.class);
                // Example: "highlight-123-live" splits into highlight, 123 and live, giving lid
                // 123 and situation live; "highlight-123" gives only lid 123.
                List<String> parts = StringsKt.split(message, new String[]{"-"}, false, 0);
                // The second split piece becomes lid. A situation extra is added only when the
                // split gives exactly three pieces; any other count leaves it out.
                String lid = parts.get(1);
                intent.putExtra("lid", lid);
                if (parts.size() == 3) {
                    String situation = parts.get(2);
                    intent.putExtra("situation", situation);
                }
                Context context = this.appContext;
                context.startActivity(intent);
            } else if (!StringsKt.startsWith(message, "detail-", false) && !StringsKt.startsWith(message, "app-news-", false)) {
                if (StringsKt.startsWith(message, "app-author-", false)) {
                    Intent intent = new Intent(this.appContext, AuthorUgcActivity.class);
                    // replace removes every occurrence of the prefix, not only the leading one;
                    // "app-author-42" gives authorId 42.
                    String authorId = StringsKt.replace(message, "app-author-", "", false);
                    intent.putExtra("authorId", authorId);
                    Context context = this.appContext;
                    context.startActivity(intent);
                } else {
                    if (StringsKt.startsWith(message, "app-ugc-", false)) {
                        // This prefix and the next three each open WelcomeActivity with a data URI
                        // made by appending the id to a fixed path for that content type. For
                        // example, "app-ugc-77" appends 77.
                        Intent intent = new Intent(this.appContext, WelcomeActivity.class);
                        String id = StringsKt.replace(message, "app-ugc-", "", false);
                        intent.setData(Uri.parse("https://app.example/bai-viet/detail/".concat(id)));
                        Context context = this.appContext;
                        context.startActivity(intent);
                    } else if (StringsKt.startsWith(message, "app-event-", false)) {
                        Intent intent = new Intent(this.appContext, WelcomeActivity.class);
                        String id = StringsKt.replace(message, "app-event-", "", false);
                        intent.setData(Uri.parse("https://app.example/chum-tin/event-".concat(id)));
                        Context context = this.appContext;
                        context.startActivity(intent);
                    } else if (StringsKt.startsWith(message, "app-shortclip-", false)) {
                        Intent intent = new Intent(this.appContext, WelcomeActivity.class);
                        String id = StringsKt.replace(message, "app-shortclip-", "", false);
                        intent.setData(Uri.parse("https://app.example/shortclip/".concat(id)));
                        Context context = this.appContext;
                        context.startActivity(intent);
                    } else if (StringsKt.startsWith(message, "app-video-", false)) {
                        Intent intent = new Intent(this.appContext, WelcomeActivity.class);
                        String id = StringsKt.replace(message, "app-video-", "", false);
                        intent.setData(Uri.parse("https://app.example/blackvd/blackvd-".concat(id)));
                        Context context = this.appContext;
                        context.startActivity(intent);
                    } else if (StringsKt.startsWith(message, "app-group-", false)) {
                        String id = StringsKt.replace(message, "app-group-", "", false);
                        Context context = this.appContext;
                        Intent intent = new Intent(context, MainActivity.class);
                        // Example: "app-group-5" passes key_url "group-5" to MainActivity.
                        String url = "group-".concat(id);
                        intent.putExtra("key_url", url);
                        context.startActivity(intent);
                    } else if (StringsKt.startsWith(message, "firebase-popup-", false)) {
                        // Firebase popup messages need no handling here.
                    } else if (StringsKt.contains(message, "soccer-follow-", false)) {
                        // A follow is only published here; subscribers receive the full message
                        // text.
                        RxBus.get().onNext(message);
                    } else if (StringsKt.contains(message, "soccer-unfollow-", false)) {
                        RxBus.get().onNext(message);
                        // Unfollow also drops an entry from the fanclubV2 store, keyed by the
                        // last of the split pieces (the club id).
                        List<String> parts = StringsKt.split(message, new String[]{"-"}, false, 0);
                        // Example: "soccer-unfollow-88" removes key 88.
                        MMKV.mmkvWithID("fanclubV2").remove(kotlin.collections.CollectionsKt.last(parts));
                    } else if (StringsKt.contains(message, "force-login", false) || StringsKt.contains(message, "force_login", false)) {
                        // The message itself is not passed on; the subclass decides what a
                        // force-login does.
                        onForceLogin();
                    } else if (StringsKt.contains(message, "app-delete-account", false)) {
                        // The Facebook logout is skipped when the SDK has not been initialised.
                        if (FacebookSdk.isInitialized()) {
                            LoginManager.getInstance().logOut();
                        }
                        // Sign-out runs before any local data is cleared, with the default sign-in
                        // options plus the email scope.
                        GoogleSignIn.getClient(this.appContext, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail().build()).signOut();
                        // signOut returns a Task that is not waited on, so local clearing goes
                        // ahead straight away.
                        Context context = this.appContext;
                        // Removes the stored profile keys from the InfoUser preferences; apply
                        // writes the change in the background.
                        SharedPreferences.Editor editor = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit();
                        editor.remove("registered");
                        editor.remove("userName");
                        editor.remove("userId");
                        editor.remove("authorId");
                        editor.remove("avatar");
                        editor.apply();
                        // The saved user data entry is removed, and the lastClub and fanclubV2
                        // stores are emptied completely.
                        MMKV.mmkvWithID("InfoUser").remove("data");
                        MMKV.mmkvWithID("lastClub").clearAll();
                        MMKV.mmkvWithID("fanclubV2").clearAll();
                        // Clears the in-memory profile as well, so code that reads UserSession
                        // sees no signed-in user.
                        UserSession.userProfile = null;
                        Intent intent = new Intent(this.appContext, MainActivity.class);
                        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK and 268435456 is
                        // Intent.FLAG_ACTIVITY_NEW_TASK, so the existing task is cleared when
                        // MainActivity starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.appContext.startActivity(intent);
                    } else if (StringsKt.contains(message, "updateapp-spin", false)) {
                        // Republished unchanged, like the follow messages.
                        RxBus.get().onNext(message);
                    }
                }
            } else {
                RxBus.get().onNext(message);
            }
        }
    }

    /**
     * Called only for messages containing "force-login" or "force_login" that no earlier check
     * matched.
     */
    public abstract void onForceLogin();
}
