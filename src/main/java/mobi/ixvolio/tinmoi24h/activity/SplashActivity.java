/*
 * Runs the launch screen. On a cold start it performs one-time setup and starts background loads.
 * It then routes the user to a screen chosen from a notification's extras or from an app link
 * path. onCreate picks the mode from MyApplication.activityCount: above one, it skips setup and
 * calls handleDeepLink with deepLinkResult true. Otherwise it migrates stored login data once and
 * loads local config. When online it also fetches ads, comment and website config through RxJava
 * chains kept in compositeDisposable and queues two WorkManager jobs, and in either network state
 * it configures Firebase Remote Config from an XML defaults resource. handleDeepLink reads either
 * the type and lid extras or the last URI path segment, starts the matching activity and usually
 * finishes the splash, falling back to MainActivity when nothing matches.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import ads.AdsConfigMapper;

import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;

import callbacks.AdsConfigCompleteAction;
import callbacks.AdsConfigErrorHandler;
import callbacks.CommentConfigConsumer;
import callbacks.CommentConfigErrorHandler;
import callbacks.LocalConfigCallable;
import callbacks.LocalConfigErrorHandler;
import callbacks.MatchErrorHandler;

import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;

import config.LocalConfigConsumer;

import dialogs.DialogUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.news.builders.ServiceType;

import handlers.AppLinkCompletionHandler;
import handlers.CommentConfigMapper;
import handlers.OfflineDialogCancelCallback;
import handlers.OfflineDialogConfirmCallback;
import handlers.RemoteConfigCompleteListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import androidx.core.util.PatternsCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import formatting.FormatUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity;
import mobi.ixvolio.tinmoi24h.worker.CTentWorker;
import mobi.ixvolio.tinmoi24h.worker.DownloadCalender;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.WebsiteObject;
import mobi.solretra.model.model.WebsiteResponse;

import network.ApiClient;
import network.ApiService;
import network.DeviceUtils;
import network.WebApi;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import reader.ReaderSettings;

import splash.MatchResponseConsumer;
import splash.WebsitesCompleteAction;
import splash.WebsitesErrorHandler;
import splash.WebsitesMapper;
import splash.WebsitesZipper;

import utils.Utils;


/**
 * Subscriptions started here are added to the inherited compositeDisposable. Background handlers
 * such as the website, comment and ads callbacks receive this activity as their context.
 */
public class SplashActivity extends BaseActivity {
    public static final int mainScreenDisabled = 0;

    /**
     * Assigned in onCreate only while still null, so a service set on the field before onCreate
     * runs is kept; webApi follows the same rule.
     */
    public ApiService apiService;
    public WebApi webApi;
    /**
     * Read in onCreate to load stored websites when no userId is saved.
     */
    public AppDatabase database;

    /**
     * Loaded from the KEY_NUMBER preferences file in onCreate with default 0. A value of 0 makes
     * the anonymous website load ask the DAO for set 1 instead.
     */
    public int savedNumber;


    /**
     * Compares in order and stops at the first mismatch. A length difference alone counts as
     * different. Integer elements are unboxed for the != test, so values are compared, not
     * references. Example: [1,2] against {1,3} returns true at index 1; an empty list against an
     * empty array returns false; a null list throws on size().
     */
    public final boolean isDifferent(ArrayList<Integer> setA, int[] setB) {
        if (setA.size() != setB.length) {
            return true;
        } else {
            for (int i = 0; i < setA.size(); i++) {
                if (setA.get(i) != setB[i]) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The app id comes from the string resource and falls back to the manifest metadata only when
     * that is null. The work runs on the SDK's executor with the application context, not
     * the activity.
     */
    public final void initAppLinks() {
        String applicationId = getString(R.string.facebook_app_id);
        AppLinkCompletionHandler callback = new AppLinkCompletionHandler(this);

        // Each notNull check throws on a null argument, so a missing app id fails here, before any
        // fetch is started.
        Validate.notNull(this, "context");
        Validate.notNull(callback, "completionHandler");
        if (applicationId == null) {
            applicationId = Utility.getMetadataApplicationId(this);
        }
        Validate.notNull(applicationId, "applicationId");
        Context applicationContext = getApplicationContext();
        AppLinkData.fetchDeferredAppLinkData(applicationContext, applicationId, callback);
    }

    /**
     * Routes the launch from one of two sources. When the URI is null or has an empty last path
     * segment, the intent extras decide; otherwise the URI path does. deepLinkResult only changes
     * the fallback: when true, the fallback skips the app_open event and MainActivity and just
     * finishes. Explicit routes start their target either way.
     */
    public final void handleDeepLink(Uri uri, boolean deepLinkResult) {
        if (uri == null || TextUtils.isEmpty(uri.getLastPathSegment())) {
            Bundle extras = getIntent().getExtras();
            // A lid key marks a notification payload: type picks the destination and lid is its
            // target id.
            if (extras != null && extras.containsKey("lid")) {
                String type = extras.getString("type", "");
                String lid = extras.getString("lid", "");
                // An empty lid cannot be routed, so the main-screen fallback runs before any event
                // is logged.
                if (TextUtils.isEmpty(lid)) {
                    if (!deepLinkResult) {
                        MyApplication.analytics.logEvent("app_open", null);
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    }
                    finish();
                    return;
                }
                // Type 1 skips the push-open event. Every other type, unknown ones included, logs
                // it with method background before routing.
                if (!type.equals("1")) {
                    Bundle params = FormatUtils.bundleOf("item_id", lid);
                    params.putString(Constants.ITEM_TYPE, type);
                    params.putString("item_label", extras.getString("label", ""));
                    params.putString("method", "background");
                    MyApplication.analytics.logEvent("open_push_notification", params);
                }
                // Types are matched as strings. Any value not listed, including 1, reaches the
                // default case and is opened as an article id.
                switch (type) {
                    case "2":
                        // Types 2 and 3 only open lids that match a web URL. Any other lid falls back
                        // to the main screen.
                        if (!PatternsCompat.WEB_URL.matcher(lid).matches()) {
                            if (!deepLinkResult) {
                                MyApplication.analytics.logEvent("app_open", null);
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                            finish();
                            return;
                        }
                        // The URL goes to whichever app handles ACTION_VIEW. When no app can take
                        // it, the same main-screen fallback runs instead.
                        try {
                            Uri webUri = Uri.parse(lid);
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
                            startActivity(webIntent);
                            finish();
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            if (!deepLinkResult) {
                                MyApplication.analytics.logEvent("app_open", null);
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                            finish();
                        }

                        break;
                    case "3":
                        if (!PatternsCompat.WEB_URL.matcher(lid).matches()) {
                            if (!deepLinkResult) {
                                MyApplication.analytics.logEvent("app_open", null);
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                            finish();
                            return;
                        }
                        // Unlike type 2, the link opens inside the app's own web view and is
                        // flagged as coming from a push.
                        Intent intent = new Intent(SplashActivity.this, OuterWebViewActivity.class);
                        intent.putExtra("URL", lid);
                        intent.putExtra("push", true);
                        startActivity(intent);
                        finish();
                        break;
                    case "4":
                        MyApplication.analytics.logEvent("app_link_app_open", null);
                        Intent topicIntent = new Intent();

                        topicIntent.putExtra("label", extras.getString("label", ""));
                        if (!TextUtils.isEmpty(lid)) {
                            topicIntent.setClass(SplashActivity.this, ListArticlesInTopicActivity.class);
                            topicIntent.putExtra("id", lid);
                            topicIntent.putExtra("title", extras.getString("title", ""));
                        } else {
                            topicIntent.setClass(SplashActivity.this, ListFollowTopicActivity.class);
                        }
                        startActivity(topicIntent);
                        finish();
                        break;
                    case "5":
                        MyApplication.analytics.logEvent("app_link_app_open", null);
                        Intent newsIntent = new Intent(SplashActivity.this, MainActivity.class);
                        newsIntent.putExtra("jumpId", R.id.news);
                        newsIntent.putExtra("cateId", lid);
                        startActivity(newsIntent);
                        finish();
                        break;
                    case "6":
                        // checkUtilityIntent builds the target from the lid. The situation extra,
                        // when present, is forwarded as lidPush.
                        Intent intent1 = checkUtilityIntent(lid);
                        intent1.putExtra("label", extras.getString("label", ""));
                        if (extras.containsKey("situation")) {
                            intent1.putExtra("lidPush", extras.getString("situation", ""));
                        }
                        startActivity(intent1);
                        finish();
                        break;
                    case "7":
                        MyApplication.analytics.logEvent("app_link_app_open", null);
                        Intent i = new Intent(SplashActivity.this, MainActivity.class);
                        i.putExtra("jumpId", R.id.video);
                        i.putExtra("cateId", lid);

                        startActivity(i);
                        finish();
                        break;
                    case "8":
                        MyApplication.analytics.logEvent("app_link_app_open", null);
                        Intent specialEventIntent = new Intent(SplashActivity.this, MainActivity.class);
                        specialEventIntent.putExtra("jumpId", R.id.specialEvent);
                        specialEventIntent.putExtra("cateId", lid);
                        startActivity(specialEventIntent);
                        finish();
                        break;
                    case "9":
                        Bundle param = new Bundle();
                        param.putString("source", "from_app_link");
                        MyApplication.analytics.logEvent("soccer_match", param);
                        Intent game = new Intent(SplashActivity.this, MainActivity.class);
                        game.putExtra("jumpId", R.id.specialEvent);
                        // Lid 5 opens a child section only when both p_cid and cid are non-empty
                        // and not 0. For example, p_cid 3 with cid 7 sends childJumpId 3 and
                        // childCateId 7, while cid 0 or a missing p_cid sends cateId 5. Lid 6 is
                        // replaced by the fan club service number; any other lid passes through as
                        // cateId.
                        if (lid.equals("5")) {
                            if (extras.containsKey("p_cid")) {
                                String p_cid = extras.getString("p_cid");
                                String cid = extras.getString("cid");
                                if (!TextUtils.isEmpty(p_cid) && !p_cid.equals("0") && !TextUtils.isEmpty(cid) && !cid.equals("0")) {
                                    game.putExtra("childJumpId", p_cid);
                                    game.putExtra("childCateId", extras.getString("cid", ""));
                                } else {
                                    game.putExtra("cateId", lid);
                                }
                            } else {
                                game.putExtra("cateId", lid);
                            }
                        } else if (lid.equals("6")) {
                            game.putExtra("cateId", String.valueOf(ServiceType.FOOTBALL_GAME_FANCLUB.getNumber()));
                        } else {
                            game.putExtra("cateId", lid);
                        }
                        startActivity(game);
                        finish();
                        break;
                    case "10":
                        MyApplication.analytics.logEvent("app_link_app_open", null);
                        Intent events = new Intent(SplashActivity.this, ListArticlesInEventActivity.class);

                        events.putExtra("eventId", lid);
                        events.putExtra("label", extras.getString("label", ""));

                        startActivity(events);
                        finish();
                        break;
                    case "11":

                        String cId = extras.getString("cid", "");
                        String pcId = extras.getString("p_cid", "");
                        // Both ids are needed to open the comment screen, so a missing one takes
                        // the fallback. The break here ends the switch just as return would.
                        if (cId.equals("") || pcId.equals("")) {
                            if (!deepLinkResult) {
                                MyApplication.analytics.logEvent("app_open", null);
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                            finish();
                            break;
                        }
                        Intent comment = new Intent(SplashActivity.this, CommentActivity.class);
                        comment.putExtra("lid", lid);
                        comment.putExtra("pCid", pcId);
                        comment.putExtra("cid", cId);
                        comment.putExtra("label", extras.getString("label", ""));
                        comment.putExtra(Constants.KEY_FROM, "background");
                        startActivity(comment);
                        finish();

                        break;
                    case "12":
                        HashMap<String, String> matchReq = new HashMap<>();
                        matchReq.put("match_id", lid);
                        matchReq.put("push", "1");
                        if (!TextUtils.isEmpty(extras.getString("label", ""))) {
                            matchReq.put("label", extras.getString("label", ""));
                        }

                        // The match is requested on the io scheduler, and MatchResponseConsumer,
                        // given the extras, receives the result on the main thread. This case does
                        // not call finish itself.
                        compositeDisposable.add(ApiClient.getApiService(SplashActivity.this).getMatch(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()), matchReq)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MatchResponseConsumer(this, extras), MatchErrorHandler.INSTANCE));
                        break;
                    case "13":
                        Intent normalVideo = new Intent(SplashActivity.this, ListRelativeVideoActivity.class);
                        normalVideo.putExtra("lid", lid);
                        normalVideo.putExtra("push", "1");
                        normalVideo.putExtra("label", extras.getString("label", ""));
                        if (extras.containsKey("situation")) {
                            Timber.d(extras.getString("situation", ""), new Object[0]);
                            normalVideo.putExtra("situation", extras.getString("situation", ""));
                        }
                        startActivity(normalVideo);

                        finish();
                        break;

                    case "14":
                        Intent f_match;
                        // With more than one activity counted, GameActivity opens directly.
                        // Otherwise MainActivity opens on the special event tab with the same
                        // match id; type 15 applies the same rule with a club id.
                        if (MyApplication.activityCount > 1) {
                            f_match = new Intent(SplashActivity.this, GameActivity.class);
                        } else {
                            f_match = new Intent(SplashActivity.this, MainActivity.class);
                            f_match.putExtra("jumpId", R.id.specialEvent);
                        }
                        f_match.putExtra("matchId", lid);
                        startActivity(f_match);
                        finish();
                        break;
                    case "15":
                        Intent f_club;
                        if (MyApplication.activityCount > 1) {
                            f_club = new Intent(SplashActivity.this, GameActivity.class);
                        } else {
                            f_club = new Intent(SplashActivity.this, MainActivity.class);
                            f_club.putExtra("jumpId", R.id.specialEvent);
                        }
                        f_club.putExtra("clubId", lid);
                        startActivity(f_club);
                        finish();
                        break;
                    case "16":
                        // Dashes become colons before the lookup, so lid ugc-12-34 becomes
                        // ugc:12:34. getUgcDetail carries the navigation on, and this case does
                        // not finish.
                        getUgcDetail(lid.replace("-", ":"), null, "background");

                        break;
                    case "17":
                        Intent author = new Intent(SplashActivity.this, AuthorUgcActivity.class);
                        author.putExtra("authorId", lid);
                        startActivity(author);
                        finish();
                        break;
                    default:

                        // The lid is fetched as an article by getArticleFromServer, with source
                        // background and the notification label.
                        getArticleFromServer(lid, "background", extras.getString("label", ""), null);
                        break;
                }
            } else if (extras != null && !extras.containsKey("lid")) {
                if (extras.getString("type", "").equals("9")) {
                    Bundle param = new Bundle();
                    param.putString("source", "from_app_link");
                    MyApplication.analytics.logEvent("soccer_match", param);
                    Intent game = new Intent(SplashActivity.this, GameActivity.class);
                    game.putExtra("cateId", "");
                    startActivity(game);
                } else {
                    if (!deepLinkResult) {
                        MyApplication.analytics.logEvent("app_open", null);
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    }
                }
                finish();
            } else {
                if (!deepLinkResult) {
                    MyApplication.analytics.logEvent("app_open", null);
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                finish();
            }
        } else {
            if (!TextUtils.isEmpty(uri.getQuery()) && uri.getQueryParameterNames().size() > 0) {
                // Every query parameter name is copied with its value. A name repeated in the
                // query keeps only its first value, because getQueryParameter returns the first
                // occurrence.
                HashMap<String, String> queryParams = new HashMap<>();
                for (String name : uri.getQueryParameterNames()) {
                    queryParams.put(name, uri.getQueryParameter(name));
                }
                // Report the link parameters; the result is ignored
                webApi.trackDeepLink(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()), queryParams)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }
            // Cannot be null here, because the outer check required a non-empty last segment.
            // Prefixes are tested in order, so a longer name sharing a start must come first:
            // eventft before event, bongda24h before bongda. fcnews is safe after news because it
            // does not start with news.
            String path = uri.getLastPathSegment();
            Timber.d(path, new Object[0]);
            if (path.startsWith("news")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                // news-123-4 becomes news:123:4 for the article lookup. fcnews links use the same
                // rewrite but pass the fanclub label instead of an empty one.
                getArticleFromServer(path.replace("-", ":"), "deeplink", "", null);
            } else if (path.startsWith("fcnews")) {
                getArticleFromServer(path.replace("-", ":"), "deeplink", "fanclub", null);
            } else if (path.startsWith("home")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent co = new Intent(SplashActivity.this, MainActivity.class);
                co.putExtra("jumpId", R.id.news);
                // An id is kept only when the split gives exactly two parts. home-12 sends cateId
                // 12, while home or home-1-2 opens the news tab without a category; eventft, video
                // and game_fb follow the same rule.
                String[] params = path.split("-");
                if (params.length == 2) {
                    co.putExtra("cateId", params[1]);
                }
                startActivity(co);
                finish();
            } else if (path.startsWith("eventft")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent coe = new Intent(SplashActivity.this, MainActivity.class);
                coe.putExtra("jumpId", R.id.specialEvent);
                String[] params = path.split("-");
                if (params.length == 2) {
                    coe.putExtra("cateId", params[1]);
                }
                startActivity(coe);
                finish();
            } else if (path.startsWith("event")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent evenIntent = new Intent();
                // event-9 opens that event's article list. Any other shape opens MainActivity with
                // no tab extra.
                String[] params = path.split("-");
                if (params.length == 2) {
                    evenIntent.setClass(SplashActivity.this, ListArticlesInEventActivity.class);
                    evenIntent.putExtra("eventId", params[1]);
                } else {
                    evenIntent.setClass(SplashActivity.this, MainActivity.class);
                }
                startActivity(evenIntent);
                finish();
            } else if (path.startsWith("topic")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent intent = new Intent();
                // topic-5 opens that topic's articles. A bare topic, or one with extra parts,
                // opens the followed-topics list.
                String[] params = path.split("-");
                if (params.length == 2) {
                    intent.setClass(SplashActivity.this, ListArticlesInTopicActivity.class);
                    intent.putExtra("id", params[1]);
                } else {
                    intent.setClass(SplashActivity.this, ListFollowTopicActivity.class);
                }
                startActivity(intent);

                finish();
            } else if (path.startsWith("video")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent video = new Intent(SplashActivity.this, MainActivity.class);
                video.putExtra("jumpId", R.id.video);
                String[] params = path.split("-");
                if (params.length == 2) {
                    video.putExtra("cateId", params[1]);
                }
                startActivity(video);
                finish();
            } else if (path.startsWith("utility")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                String[] params = path.split("-");
                Intent utility;
                // utility-x goes through checkUtilityIntent. Any other shape opens the discovery
                // tab.
                if (params.length == 2) {
                    utility = checkUtilityIntent(params[1]);
                } else {
                    utility = new Intent(SplashActivity.this, MainActivity.class);
                    utility.putExtra("jumpId", R.id.discovery);
                }
                startActivity(utility);
                finish();
            } else if (path.startsWith("xs")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent lotoIntent = new Intent(SplashActivity.this, LotoActivity.class);
                String[] params = path.split("-");
                // Only the first part after xs is used and extra parts are allowed, so xs-mb-2
                // sends lidPush mb and a bare xs sends nothing.
                if (params.length > 1) {
                    lotoIntent.putExtra("lidPush", params[1]);
                }
                startActivity(lotoIntent);
                finish();
            } else if (path.startsWith("lichngay") || path.startsWith("lichthang")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent lichIntent = new Intent(SplashActivity.this, LichVietActivity.class);
                // The whole segment, prefix included, is passed as lidPush, so both lichngay and
                // lichthang forms reach the same screen.
                lichIntent.putExtra("lidPush", path);
                startActivity(lichIntent);
                finish();
            } else if (path.startsWith("game_fb")) {
                Bundle param = new Bundle();
                param.putString("source", "from_app_link");
                MyApplication.analytics.logEvent("soccer_match", param);
                Intent fb = new Intent(SplashActivity.this, MainActivity.class);
                fb.putExtra("jumpId", R.id.specialEvent);
                String[] params = path.split("-");
                if (params.length == 2) {
                    fb.putExtra("cateId", params[1]);
                }
                startActivity(fb);
                finish();
            } else if (path.startsWith("blackvd")) {
                MyApplication.analytics.logEvent("app_link_app_open", null);
                Intent video = new Intent();
                String[] params = path.split("-");
                // blackvd-77 opens the related-video list for lid 77. Any other shape opens
                // MainActivity.
                if (params.length == 2) {
                    video.setClass(SplashActivity.this, ListRelativeVideoActivity.class);
                    video.putExtra("lid", params[1]);
                } else {
                    video.setClass(SplashActivity.this, MainActivity.class);
                }
                startActivity(video);
                finish();
            } else if (path.startsWith("bongda24h")) {
                Intent intent;
                if (MyApplication.activityCount > 1) {
                    intent = new Intent(SplashActivity.this, GameActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.putExtra("jumpId", R.id.specialEvent);
                }
                String[] params = path.split("-");
                // bongda24h-a-b sets both child ids, and bongda24h-a sets only childJumpId. Any
                // other shape passes the whole segment as cateId, so a bare bongda24h sends cateId
                // bongda24h.
                if (params.length == 3) {
                    intent.putExtra("childJumpId", params[1]);
                    intent.putExtra("childCateId", params[2]);
                } else if (params.length == 2) {
                    intent.putExtra("childJumpId", params[1]);
                } else {
                    intent.putExtra("cateId", path);
                }
                startActivity(intent);
                finish();
            } else if (path.startsWith("bongda")) {
                Intent intent;
                if (MyApplication.activityCount > 1) {
                    intent = new Intent(SplashActivity.this, GameActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                }
                // Unlike the other football routes, jumpId is set here even when GameActivity is
                // the target.
                intent.putExtra("jumpId", R.id.specialEvent);
                String[] params = path.split("-");
                // Section numbers are remapped: bongda-5 stays 5, bongda-6 becomes 8, bongda-0
                // becomes 6, and other single ids pass through. A bare bongda or a form like
                // bongda-1-2 gets 6.
                if (params.length == 2) {
                    if (TextUtils.isEmpty(params[1]) || params[1].equals("0")) {
                        intent.putExtra("cateId", String.valueOf(6));
                    } else if (params[1].equals("5")) {
                        intent.putExtra("cateId", String.valueOf(5));
                    } else if (params[1].equals("6")) {
                        intent.putExtra("cateId", String.valueOf(8));
                    } else
                        intent.putExtra("cateId", params[1]);
                } else {
                    intent.putExtra("cateId", String.valueOf(6));
                }
                startActivity(intent);
                finish();
            } else if (path.startsWith("match-")) {
                Intent intent;
                if (MyApplication.activityCount > 1) {
                    intent = new Intent(SplashActivity.this, GameActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.putExtra("jumpId", R.id.specialEvent);
                }
                String[] params = path.split("-");
                // match-88 sends matchId 88. Any other number of parts opens the screen without a
                // match id.
                if (params.length == 2) {
                    intent.putExtra("matchId", params[1]);
                }
                startActivity(intent);
                finish();
            } else if (path.startsWith("fc-")) {
                Intent intent;
                if (MyApplication.activityCount > 1) {
                    intent = new Intent(SplashActivity.this, GameActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.putExtra("jumpId", R.id.specialEvent);
                }
                String[] params = path.split("-");
                // The club id is the last dash-separated part, so fc-name-42 and fc-42 both send
                // 42.
                intent.putExtra("clubId", params[params.length - 1]);
                startActivity(intent);
                finish();
            } else if (path.startsWith("ugc")) {
                // Same colon rewrite as notification type 16, but with source deeplink.
                getUgcDetail(path.replace("-", ":"), null, "deeplink");
            } else if (path.startsWith("auth")) {
                Intent author = new Intent(SplashActivity.this, AuthorUgcActivity.class);
                String[] params = path.split("-");
                // Takes the last part, so auth-abc-77 sends authorId 77, while a bare auth would
                // send auth itself.
                author.putExtra("authorId", params[params.length - 1]);
                startActivity(author);
                finish();
            } else {
                if (!deepLinkResult) {
                    MyApplication.analytics.logEvent("app_open", null);
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                finish();
            }
        }

    }

    /**
     * Streams the body into the file in 1024-byte chunks until read reports end of stream. Both
     * streams are closed by try-with-resources. A missing directory or an IO error is logged and
     * swallowed, so the caller gets no failure signal and any bytes already written stay in the
     * file.
     */
    public final void saveResponseToFile(ResponseBody body, File file) {
        try (InputStream inputStream = body.byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = inputStream.read(buf);
                if (len > 0) {
                    outputStream.write(buf, 0, len);
                } else {
                    break;
                }
            }
            outputStream.close();

        } catch (FileNotFoundException e) {
            Timber.e(e);
            e.printStackTrace();
        } catch (IOException e) {
            Timber.e(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        SharedPreferences sharedPreferences = getSharedPreferences("KEY_NUMBER", MODE_PRIVATE);
        savedNumber = sharedPreferences.getInt("KEY_NUMBER", 0);

        if (apiService == null) {
            apiService = ApiClient.getApiService(this);
        }
        if (webApi == null) {
            webApi = ApiClient.getWebApi(this);
        }
        database = AppDatabase.getInstance(SplashActivity.this);

        // With more than one activity counted, all setup below is skipped and only routing runs.
        if (MyApplication.activityCount > 1) {
            handleDeepLink(getIntent().getData(), true);
        } else {

            // Read before the migration block, so on the migrating launch this may be a userId
            // that is removed just below.
            String userId = getSharedPreferences("InfoUser", MODE_PRIVATE).getString("userId", "");
            Timber.d(userId, new Object[0]);

            // Enable export of message delivery metrics to BigQuery
            FirebaseMessaging.getInstance();
            FirebaseApp messagingApp = FirebaseApp.getInstance();
            messagingApp.getApplicationContext().getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).edit()
                    .putBoolean("export_to_big_query", true)
                    .apply();
            SharedPreferences pref = getSharedPreferences("KEY_SETTING", MODE_PRIVATE);
            Integer isMigrateAws = pref.getInt("need_migrate", 247);
            // 247 is only the default returned when need_migrate was never written. After the
            // block stores 248, the clearing never runs again.
            if (isMigrateAws == 247) {

                SharedPreferences userPref = getSharedPreferences("InfoUser", SplashActivity.MODE_PRIVATE);
                SharedPreferences.Editor editor = userPref.edit();
                // Clears the saved login in both SharedPreferences and the MMKV store named
                // InfoUser. apply updates the in-memory preferences at once, so the userId check
                // further down already sees it empty on this launch.
                editor.remove("registered");
                editor.remove("userId");
                editor.apply();
                MMKV kv = MMKV.mmkvWithID("InfoUser");
                kv.remove("data");

                isMigrateAws = 248;
                SharedPreferences prefs = getSharedPreferences("KEY_SETTING", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putInt("need_migrate", isMigrateAws);
                editor1.apply();
            }

            // Computed only when the static field is still empty, so later launches in the same
            // process reuse it.
            if (TextUtils.isEmpty(MyApplication.deviceId)) {
                MyApplication.deviceId = DeviceUtils.getDeviceId(this);
            }
            // LocalConfigCallable runs on the io scheduler. Its result goes to LocalConfigConsumer
            // and any error goes to the shared LocalConfigErrorHandler.
            Single localConfig = Single.fromCallable(new LocalConfigCallable(this));
            compositeDisposable.add(localConfig
                    .subscribeOn(Schedulers.io())
                    .subscribe(new LocalConfigConsumer(this), LocalConfigErrorHandler.INSTANCE));

            // The saved read mode, default false, is copied into the static ReaderSettings flag
            // before any reader screen can open.
            boolean reading_mode = getSharedPreferences("InfoUser", MODE_PRIVATE).getBoolean("PREFS_READ_MODE", false);
            ReaderSettings.readMode = reading_mode;

            // Offline, only the dialog is shown and every network load and background job in this
            // branch is skipped. Remote config setup below still runs.
            if (!Utils.isNetworkAvailable(SplashActivity.this)) {
                DialogUtils.showDialog(this, "L\u1ed7i", getString(R.string.offline_mode), new OfflineDialogConfirmCallback(this), new OfflineDialogCancelCallback(this), false);
            } else {
                Single adsConfig = webApi.getAdsConfig(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()), "https://api.news-portal.example/docbao/configAdsAndroidV3");
                // Ads config is turned into a Completable by AdsConfigMapper and run on io. The
                // observer is built first so the same object can be subscribed and then added to
                // compositeDisposable.
                Completable adsConfigTask = adsConfig.flatMapCompletable(new AdsConfigMapper(this)).subscribeOn(Schedulers.io());
                CallbackCompletableObserver adsConfigObserver = new CallbackCompletableObserver(AdsConfigErrorHandler.INSTANCE, AdsConfigCompleteAction.INSTANCE);
                adsConfigTask.subscribe(adsConfigObserver);
                compositeDisposable.add(adsConfigObserver);
                SharedPreferences sharedHistoryNumber = getSharedPreferences("comment", Context.MODE_PRIVATE);

                SharedPreferences.Editor editEmoji = sharedHistoryNumber.edit();

                // Seeds a default word list only when none is stored, so an existing value is
                // never overwritten here.
                if (!sharedHistoryNumber.contains("badword")) {
                    editEmoji.putString("badword", "dmm,dm,fuck,shit,bitch,vl");
                    editEmoji.apply();
                }
                Single commentConfig = apiService.getCommentConfig(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()))
                        .subscribeOn(Schedulers.io());
                // The shared editor is handed to CommentConfigMapper along with the response.
                // Without an observeOn, the consumer is not moved to the main thread.
                compositeDisposable.add(commentConfig.map(new CommentConfigMapper(this, editEmoji))
                        .subscribe(new CommentConfigConsumer(this), CommentConfigErrorHandler.INSTANCE));

                // A stored userId selects the user-specific website list; without one, the server
                // and local lists are merged.
                if (!getSharedPreferences("InfoUser", MODE_PRIVATE).getString("userId", "").isEmpty()) {

                    Single userWebsites = apiService.getUserWebsites(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()));
                    Completable userWebsitesTask = userWebsites.flatMapCompletable(new WebsitesMapper(this)).subscribeOn(Schedulers.io());
                    // Both handlers get 1 here, which distinguishes this path from the anonymous
                    // one below, which passes 0.
                    CallbackCompletableObserver userWebsitesObserver = new CallbackCompletableObserver(new WebsitesErrorHandler(this, 1), new WebsitesCompleteAction(this, 1));
                    // Observe on the main thread; failures while subscribing are reported and rethrown wrapped
                    try {
                        userWebsitesTask.observeOn(AndroidSchedulers.mainThread()).subscribe(userWebsitesObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // throwIfFatal rethrows VM-level errors directly. Only other failures are
                        // reported to RxJavaPlugins and wrapped.
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    // Added after subscribing so it is tracked with the other subscriptions; the
                    // anonymous observer below is handled the same way.
                    compositeDisposable.add(userWebsitesObserver);
                } else {

                    // A savedNumber of 0 is read as set 1; any other value is used as is.
                    Single<List<WebsiteObject>> localWebsites = (savedNumber == 0) ? database.websiteDAO().getAllWebSites(1) : database.websiteDAO().getAllWebSites(savedNumber);
                    // Each source falls back to an empty value on error, so zip still emits and
                    // WebsitesZipper always gets a pair. A failed server call with stored rows,
                    // for example, yields an empty WebsiteResponse plus the local list.
                    Single mergeWebSite = Single.zip(apiService.getWebsites(MyApplication.accessToken, String.valueOf(System.currentTimeMillis()))
                            .onErrorReturnItem(new WebsiteResponse()), localWebsites.onErrorReturnItem(new ArrayList<>()), new WebsitesZipper(this, 0));
                    Completable websitesTask = mergeWebSite.flatMapCompletable(new WebsitesMapper(this)).subscribeOn(Schedulers.io());
                    CallbackCompletableObserver websitesObserver = new CallbackCompletableObserver(new WebsitesErrorHandler(this, 0), new WebsitesCompleteAction(this, 0));
                    // Observe on the main thread; failures while subscribing are reported and rethrown wrapped
                    try {
                        websitesTask.observeOn(AndroidSchedulers.mainThread()).subscribe(websitesObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    compositeDisposable.add(websitesObserver);

                }

                Constraints.Builder builder = new Constraints.Builder();
                // Both workers wait for a connected network and share the tag
                // process_in_background.
                builder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
                Constraints constraints = builder.build();
                OneTimeWorkRequest.Builder downloadBuilder = new OneTimeWorkRequest.Builder(DownloadCalender.class);
                downloadBuilder.setConstraints(constraints);
                downloadBuilder.addTag("process_in_background");
                OneTimeWorkRequest myWork = downloadBuilder.build();
                OneTimeWorkRequest.Builder cTentBuilder = new OneTimeWorkRequest.Builder(CTentWorker.class);
                cTentBuilder.setConstraints(constraints);
                cTentBuilder.addTag("process_in_background");
                OneTimeWorkRequest mCTent = cTentBuilder.build();
                List<OneTimeWorkRequest> list = new ArrayList<OneTimeWorkRequest>(Arrays.asList(myWork, mCTent));
                WorkManager workManager = WorkManager.getInstance(SplashActivity.this);
                // The two requests form one parallel step of the unique chain. APPEND queues them
                // after any unfinished work under the same name instead of replacing it.
                workManager.beginUniqueWork("process_in_background", ExistingWorkPolicy.APPEND, list).enqueue();
            }

            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // Fetched values count as fresh for 3600 seconds, one hour, before fetchAndActivate
            // contacts the server again.
            settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
            FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            // Read the in-app defaults: <entry><key>..</key><value>..</value></entry>
            Context configContext = getApplicationContext();
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                    // Parsing is a small state machine: tagName holds the open tag, text is kept
                    // only under key or value, and each closing entry commits the pair. For
                    // example, an entry with key a and value 1 yields a=1.
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry missing its key or value is logged and dropped. Both are
                            // reset either way so nothing carries into the next entry, and a
                            // repeated key keeps the later value.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Any closing tag clears tagName, so text after a closed key is not
                            // taken as another key.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse failure is only logged, and the entries collected before it are still
                // used as defaults.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            // The defaults map is stored.
            mFirebaseRemoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaults));
            // fetchAndActivate respects the interval set above. RemoteConfigCompleteListener is
            // given both the activity and the config instance.
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new RemoteConfigCompleteListener(this, mFirebaseRemoteConfig));

            // Only on API 19 and below is the security provider updated through Google Play
            // services. A repairable failure shows the Play services error dialog with request
            // code 0, while unavailability is only logged.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                try {
                    ProviderInstaller.installIfNeeded(this);
                } catch (GooglePlayServicesRepairableException e) {
                    GoogleApiAvailability mGoogleApiAvailability = GoogleApiAvailability.getInstance();
                    mGoogleApiAvailability.showErrorDialogFragment(this, e.getConnectionStatusCode(), 0);
                } catch (GooglePlayServicesNotAvailableException e) {
                    Timber.d("Google Play Services not available.", new Object[0]);
                }
            }
        }
    }
}
