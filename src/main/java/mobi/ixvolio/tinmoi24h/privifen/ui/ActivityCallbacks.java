package mobi.ixvolio.tinmoi24h.privifen.ui;

import android.view.MenuItem;

import e.b_2;

import hb.i_2;

import java.util.Map;

/**
 * In c(), kind picks the result handler, while a(MenuItem) ignores kind entirely.
 */
public final class ActivityCallbacks implements b_2, i_2 {
    public final int kind;
    public final MainSportActivity activity;

    public ActivityCallbacks(MainSportActivity mainSportActivity, int kind) {
        this.kind = kind;
        this.activity = mainSportActivity;
    }

    @Override
    public final void c(Object obj) {
        int kind = this.kind;
        MainSportActivity mainSportActivity = this.activity;
        switch (kind) {
            case 0:
                // With kind 0 the result object must be a Boolean.
                MainSportActivity.onPermissionResult(mainSportActivity, (Boolean) obj);
                return;
            // Every other kind expects a Map here, or the cast throws ClassCastException.
            default:
                MainSportActivity.onPermissionsResult(mainSportActivity, (Map) obj);
                return;
        }
    }

    @Override
    public final void a(MenuItem item) {
        MainSportActivity.onMenuItemSelected(this.activity, item);
    }
}
