/*
 * Handles MainActivity's bottom navigation and a Boolean activity result. Selecting a tab does
 * four things: it logs an analytics event, switches the non-swiping pager to that tab's page,
 * recolors the status bar for the theme and hides the tab's badge. Reselecting a tab sends a local
 * refresh broadcast instead. A false activity result bumps a refusal counter in the "KEY_SETTING"
 * preferences and may reopen a notification prompt, spaced at least three days apart.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import analytics.AnalyticsLogger;
import app.binding.VariantBinding;
import broadcast.LocalBroadcaster;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.NoSwipePager;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import com.google.android.material.navigation.NavigationBarView;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import mobi.ixvolio.tinmoi24h.fragment.football.PlatformHelpers;
import mobi.ixvolio.tinmoi24h.util.ViewLayoutHelpers;
import androidx.activity.result.ActivityResultCallback;
import session.UserSession;

public final class MainNavigationListener implements ActivityResultCallback<Boolean>, NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener, SimpleTooltip.OnDismissListener {
    /**
     * The activity whose pager, binding, window and preferences every handler here acts on.
     */
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        // A true result returns at once. Only false results change the counter or the prompt
        // timing.
        boolean allowed = obj;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Context context = this.activity;
        NullChecks.checkParameterNotNull(context, "this$0");
        if (allowed) {
            return;
        }
        // Adds one to the count from NullChecks.getAllowPush and writes it under "allow_push",
        // e.g. 2 becomes 3. A null preferences object or editor leaves the stored count unchanged.
        int allowPush = NullChecks.getAllowPush(context);
        int newAllowPush = allowPush + 1;
        SharedPreferences sharedPref = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref == null ? null : sharedPref.edit();
        if (edit != null) {
            SharedPreferences.Editor put = edit.putInt("allow_push", newAllowPush);
            if (put != null) {
                put.apply();
            }
        }
        // When the count read back is exactly 3, the current time is saved as the last show time
        // and no prompt appears, which starts a fresh three-day wait. Counts above 3 skip this and
        // go on to the time check.
        if (NullChecks.getAllowPush(context) == 3) {
            NullChecks.saveSettingShowTime(context, System.currentTimeMillis());
            return;
        }
        // A missing time reads as 0, so with nothing stored the gap is far above three days and
        // the prompt shows.
        long lastShown = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE).getLong("time_show_setting_page", 0L);
        // Show the prompt again only after three days have passed.
        if (System.currentTimeMillis() - lastShown >= 259200000L) {
            AppHelper.showNotificationPrompt(context);
            // Recording the show time here keeps the next prompt at least three days away.
            NullChecks.saveSettingShowTime(context, System.currentTimeMillis());
        }
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        NullChecks.checkParameterNotNull(mainActivity, "this$0");
        NullChecks.checkParameterNotNull(item, "item");
        // Reselection leaves the page as is and only sends a local broadcast. News, special event
        // and video share "refresh_data", the user tab sends "refresh_tab_profile", and other ids
        // send nothing.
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

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        MainActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(item, "item");
        // Page indexes: news 0, video 1, discovery and special event 2, user 3.
        int itemId = item.getItemId();
        // The special-event item opens page index 2, the same page as discovery. It differs only
        // in the event it logs.
        if (itemId == R.id.specialEvent) {
            String str = MyApplication.TAG;
            AnalyticsLogger.logEvent(null, "app_soccer");
            VariantBinding variantBinding = activity.getBinding();
            NullChecks.checkNotNull(variantBinding);
            ((NoSwipePager) variantBinding.lastView).setCurrentItem(2, false);
            // Below API 23 the status bar is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Status bar icons and color follow the current theme.
                if (!UserSession.isDarkMode) {
                    ViewLayoutHelpers.setDarkStatusBar(false, activity);
                    activity.getWindow().setStatusBarColor(PlatformHelpers.getDayBackgroundColor(activity));
                } else {
                    ViewLayoutHelpers.setDarkStatusBar(true, activity);
                    activity.getWindow().setStatusBarColor(activity.getColor(R.color.nightBackground));
                }
            }
        } else {
            // An unlisted id changes no page and logs nothing. It still gets the status-bar update
            // and badge hiding below, and the method still returns true.
            switch (itemId) {
                case R.id.discovery:
                    String str2 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_utility");
                    VariantBinding variantBinding2 = activity.getBinding();
                    NullChecks.checkNotNull(variantBinding2);
                    ((NoSwipePager) variantBinding2.lastView).setCurrentItem(2, false);
                    break;
                case R.id.news:
                    String str3 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_news");
                    VariantBinding variantBinding3 = activity.getBinding();
                    NullChecks.checkNotNull(variantBinding3);
                    ((NoSwipePager) variantBinding3.lastView).setCurrentItem(0, false);
                    break;
                case R.id.user:
                    String str4 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_personal");
                    VariantBinding variantBinding4 = activity.getBinding();
                    NullChecks.checkNotNull(variantBinding4);
                    ((NoSwipePager) variantBinding4.lastView).setCurrentItem(3, false);
                    break;
                case R.id.video:
                    String str5 = MyApplication.TAG;
                    AnalyticsLogger.logEvent(null, "app_video");
                    VariantBinding variantBinding5 = activity.getBinding();
                    NullChecks.checkNotNull(variantBinding5);
                    ((NoSwipePager) variantBinding5.lastView).setCurrentItem(1, false);
                    break;
                default:
                    break;
            }
            // Same update as the special-event branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!UserSession.isDarkMode) {
                    ViewLayoutHelpers.setDarkStatusBar(false, activity);
                    activity.getWindow().setStatusBarColor(PlatformHelpers.getDayBackgroundColor(activity));
                } else {
                    ViewLayoutHelpers.setDarkStatusBar(true, activity);
                    activity.getWindow().setStatusBarColor(activity.getColor(R.color.nightBackground));
                }
            }
        }
        // getOrCreateBadge adds a badge if the item had none, so after this every selected item
        // has a hidden badge.
        VariantBinding navBinding = activity.getBinding();
        NullChecks.checkNotNull(navBinding);
        ((BottomNavigationView) navBinding.secondView).getOrCreateBadge(itemId).setVisible(false);
        // Returning true tells the navigation bar to show the item as selected.
        return true;
    }

    /**
     * The what's-new tooltip over a tab was dismissed: nothing more to do (its badge stays until the tab is chosen).
     */
    @Override
    public final void onDismiss(SimpleTooltip tooltip) {
    }
}
