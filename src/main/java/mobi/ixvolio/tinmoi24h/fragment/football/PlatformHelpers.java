/*
 * Static wrappers that each make a single Android framework call, gathered in one class. Every
 * call used here exists only from API level 23.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.app.NotificationManager;
import android.content.Context;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;

public abstract class PlatformHelpers {
    public static int getDayBackgroundColor(FragmentActivity activity) {
        return activity.getColor(R.color.dayBackground);
    }

    public static Object getNotificationManager(Context context) {
        // Returns Object, so callers must cast; getSystemService can return null when the service
        // is unavailable.
        return context.getSystemService(NotificationManager.class);
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void checkCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static void setTooltipTextAppearance(TextView textView) {
        textView.setTextAppearance(R.style.simpletooltip_default);
    }

    public static boolean shouldShowNotificationRationale(MainSportActivity mainSportActivity) {
        // POST_NOTIFICATIONS is a runtime permission only from API level 33.
        return mainSportActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }
}
