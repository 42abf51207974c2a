package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import analytics.AnalyticsLogger;
import app.binding.VariantBinding;
import broadcast.LocalBroadcaster;
import app.util4.NullChecks;
import inject.AppInjector;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.NoSwipePager;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import navigation.NavigationReselectedListener;
import navigation.NavigationSelectedListener;
import result.ActivityResultCallback;
import session.UserSession;
import app.util3.MultiAdapter;

public final class MainNavigationListener implements ActivityResultCallback, NavigationSelectedListener, NavigationReselectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Receives the push-permission prompt result. A granted result changes nothing, so the denial
     * count and the stored prompt time stay as they were.
     */
    @Override
    public final void onPushPermissionResult(Object obj) {
        // The result arrives untyped and is unboxed as a Boolean. A null or non-Boolean value
        // throws here, before any preference is touched.
        boolean allowed = (Boolean) obj;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Context context = this.activity;
        NullChecks.checkParameterNotNull(context, "this$0");
        if (allowed) {
            return;
        }
        // Each denial raises "allow_push" in the "KEY_SETTING" preferences by one. Only denials
        // move this count.
        int allowPush = NullChecks.getAllowPush(context);
        int newAllowPush = allowPush + 1;
        SharedPreferences sharedPref = context.getSharedPreferences("KEY_SETTING", 0);
        SharedPreferences.Editor edit = sharedPref == null ? null : sharedPref.edit();
        if (edit != null) {
            SharedPreferences.Editor put = edit.putInt("allow_push", newAllowPush);
            if (put != null) {
                put.apply();
            }
        }
        // When the helper reports exactly 3, the current time is stored and no prompt is shown.
        // Any other count goes on to the time check.
        if (NullChecks.getAllowPush(context) == 3) {
            NullChecks.saveSettingShowTime(context, System.currentTimeMillis());
            return;
        }
        // A missing "time_show_setting_page" reads as 0, so the first check passes. 259200000 ms
        // is 3 × 24 × 60 × 60 × 1000.
        long lastShown = context.getSharedPreferences("KEY_SETTING", 0).getLong("time_show_setting_page", 0L);
        // Show the prompt again only after three days have passed.
        if (System.currentTimeMillis() - lastShown >= 259200000L) {
            AppHelper.showNotificationPrompt(context);
            // Storing the time after showing the prompt starts a new three-day wait.
            NullChecks.saveSettingShowTime(context, System.currentTimeMillis());
        }
    }

    /**
     * Reselecting news, special event or video sends the same "refresh_data" local broadcast, so
     * receivers can't tell those tabs apart. Reselecting user sends "refresh_tab_profile". Other
     * ids do nothing.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        NullChecks.checkParameterNotNull(mainActivity, "this$0");
        NullChecks.checkParameterNotNull(item, "item");
        switch (item.getItemId()) {
            case R.id.news:
            case R.id.specialEvent:
            case R.id.video:
                Intent intent = new Intent("refresh_data");
                LocalBroadcaster.getInstance(mainActivity).sendBroadcast(intent);
                return;
            case R.id.user:
                LocalBroadcaster.getInstance(mainActivity).sendBroadcast(new Intent("refresh_tab_profile"));
                return;
            default:
                return;
        }
    }

    /**
     * Logs an analytics event, switches the pager page and updates the status bar for the selected
     * item. It returns true for every id, including ids with no matching case.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        MainActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(item, "item");
        int itemId = item.getItemId();
        // The special-event item opens page index 2, the same page as discovery. It differs only
        // in the event it logs and in its dark-mode status bar color.
        if (itemId == R.id.specialEvent) {
            String str = MyApplication.TAG;
            AnalyticsLogger.logEvent(null, "app_soccer");
            VariantBinding variantBinding = activity.binding;
            NullChecks.checkNotNull(variantBinding);
            ((NoSwipePager) variantBinding.lastView).setCurrentItem(2, false);
            // The status bar update runs only on API 23 and above. Older devices keep their
            // current status bar.
            if (Build.VERSION.SDK_INT >= 23) {
                // Status bar icons and color follow the current theme.
                if (!UserSession.isDarkMode) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            Window window2 = activity.getWindow();
                            MultiAdapter multiAdapter = new MultiAdapter(decorView);
                            int sdkInt = Build.VERSION.SDK_INT;
                            AppInjector insetsController;
                            // Picks the insets controller by API level. On 30 and above it wraps
                            // the window's platform controller, which is also handed the window.
                            if (sdkInt >= 30) {
                                androidx.core.view.e3_2 impl30 = new androidx.core.view.e3_2(window2.getInsetsController(), multiAdapter);
                                insetsController = impl30;
                                impl30.f = window2;
                            } else if (sdkInt >= 26) {
                                insetsController = new androidx.core.view.c3_2(window2, multiAdapter);
                            } else if (sdkInt >= 23) {
                                insetsController = new androidx.core.view.b3_2(window2, multiAdapter);
                            } else if (sdkInt >= 20) {
                                insetsController = new androidx.core.view.a3_2(window2, multiAdapter);
                            } else {
                                insetsController = new AppInjector(4);
                            }
                            // Light status bars give dark icons, which suit the light theme's bar
                            // color set below.
                            insetsController.setLightStatusBars(true);
                        }
                    }
                    activity.getWindow().setStatusBarColor(com.google.android.gms.internal.ads.e_2.f(activity));
                } else {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            Window window2 = activity.getWindow();
                            MultiAdapter multiAdapter = new MultiAdapter(decorView);
                            int sdkInt = Build.VERSION.SDK_INT;
                            AppInjector insetsController;
                            if (sdkInt >= 30) {
                                androidx.core.view.e3_2 impl30 = new androidx.core.view.e3_2(window2.getInsetsController(), multiAdapter);
                                insetsController = impl30;
                                impl30.f = window2;
                            } else if (sdkInt >= 26) {
                                insetsController = new androidx.core.view.c3_2(window2, multiAdapter);
                            } else if (sdkInt >= 23) {
                                insetsController = new androidx.core.view.b3_2(window2, multiAdapter);
                            } else if (sdkInt >= 20) {
                                insetsController = new androidx.core.view.a3_2(window2, multiAdapter);
                            } else {
                                insetsController = new AppInjector(4);
                            }
                            // In dark mode the light-status-bar flag is cleared, so the icons turn
                            // light again.
                            insetsController.setLightStatusBars(false);
                        }
                    }
                    // The dark-mode color here comes from a different helper than the one the
                    // other tabs use below.
                    activity.getWindow().setStatusBarColor(com.google.android.gms.internal.ads.e_2.A(activity));
                }
            }
        } else {
            // Page indices are news 0, video 1, discovery 2 and user 3. An unknown id leaves the
            // page alone but still gets the status bar update.
            switch (itemId) {
                case R.id.discovery:
                    String str2 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_utility");
                    VariantBinding variantBinding2 = activity.binding;
                    NullChecks.checkNotNull(variantBinding2);
                    ((NoSwipePager) variantBinding2.lastView).setCurrentItem(2, false);
                    break;
                case R.id.news:
                    String str3 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_news");
                    VariantBinding variantBinding3 = activity.binding;
                    NullChecks.checkNotNull(variantBinding3);
                    ((NoSwipePager) variantBinding3.lastView).setCurrentItem(0, false);
                    break;
                case R.id.user:
                    String str4 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_personal");
                    VariantBinding variantBinding4 = activity.binding;
                    NullChecks.checkNotNull(variantBinding4);
                    ((NoSwipePager) variantBinding4.lastView).setCurrentItem(3, false);
                    break;
                case R.id.video:
                    String str5 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_video");
                    VariantBinding variantBinding5 = activity.binding;
                    NullChecks.checkNotNull(variantBinding5);
                    ((NoSwipePager) variantBinding5.lastView).setCurrentItem(1, false);
                    break;
                default:
                    break;
            }
            // Same update as the special-event branch, except the dark-mode color.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!UserSession.isDarkMode) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            Window window2 = activity.getWindow();
                            MultiAdapter multiAdapter = new MultiAdapter(decorView);
                            int sdkInt = Build.VERSION.SDK_INT;
                            AppInjector insetsController;
                            if (sdkInt >= 30) {
                                androidx.core.view.e3_2 impl30 = new androidx.core.view.e3_2(window2.getInsetsController(), multiAdapter);
                                insetsController = impl30;
                                impl30.f = window2;
                            } else if (sdkInt >= 26) {
                                insetsController = new androidx.core.view.c3_2(window2, multiAdapter);
                            } else if (sdkInt >= 23) {
                                insetsController = new androidx.core.view.b3_2(window2, multiAdapter);
                            } else if (sdkInt >= 20) {
                                insetsController = new androidx.core.view.a3_2(window2, multiAdapter);
                            } else {
                                insetsController = new AppInjector(4);
                            }
                            insetsController.setLightStatusBars(true);
                        }
                    }
                    activity.getWindow().setStatusBarColor(com.google.android.gms.internal.ads.e_2.f(activity));
                } else {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            Window window2 = activity.getWindow();
                            MultiAdapter multiAdapter = new MultiAdapter(decorView);
                            int sdkInt = Build.VERSION.SDK_INT;
                            AppInjector insetsController;
                            if (sdkInt >= 30) {
                                androidx.core.view.e3_2 impl30 = new androidx.core.view.e3_2(window2.getInsetsController(), multiAdapter);
                                insetsController = impl30;
                                impl30.f = window2;
                            } else if (sdkInt >= 26) {
                                insetsController = new androidx.core.view.c3_2(window2, multiAdapter);
                            } else if (sdkInt >= 23) {
                                insetsController = new androidx.core.view.b3_2(window2, multiAdapter);
                            } else if (sdkInt >= 20) {
                                insetsController = new androidx.core.view.a3_2(window2, multiAdapter);
                            } else {
                                insetsController = new AppInjector(4);
                            }
                            insetsController.setLightStatusBars(false);
                        }
                    }
                    activity.getWindow().setStatusBarColor(com.google.android.gms.internal.ads.e_2.D(activity));
                }
            }
        }
        // Runs after the page switch for every selected id. The binding must already be set, or
        // checkNotNull throws.
        VariantBinding navBinding = activity.binding;
        NullChecks.checkNotNull(navBinding);
        ((BottomNavigationView) navBinding.secondView).a(itemId).l(false);
        return true;
    }
}
