/*
 * Adapts MainSportActivity's static handlers to an activity-result callback and a navigation-bar
 * reselect listener. kind chooses the result handler. Kind 0 casts the result to Boolean for
 * onPermissionResult, and every other kind casts it to Map for onPermissionsResult, so a result of
 * the wrong type fails at the cast. Reselecting a navigation item always goes to
 * onMenuItemSelected, whatever kind is.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Map;

public final class ActivityCallbacks implements ActivityResultCallback<Object>, NavigationBarView.OnItemReselectedListener {
    public final int kind;
    public final MainSportActivity activity;

    public ActivityCallbacks(MainSportActivity mainSportActivity, int kind) {
        this.kind = kind;
        this.activity = mainSportActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        MainSportActivity mainSportActivity = this.activity;
        switch (kind) {
            case 0:
                MainSportActivity.onPermissionResult(mainSportActivity, (Boolean) obj);
                return;
            default:
                MainSportActivity.onPermissionsResult(mainSportActivity, (Map) obj);
                return;
        }
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        MainSportActivity.onMenuItemSelected(this.activity, item);
    }
}
