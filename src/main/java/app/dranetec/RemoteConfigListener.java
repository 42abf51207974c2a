/*
 * Passes the outcome of a Tasks call back to a RemoteConfigManager: success sends the result, cast
 * to Boolean, and failure sends the exception, each to a static method of the manager together
 * with the stored instance.
 */
package app.dranetec;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager configManager;

    public RemoteConfigListener(RemoteConfigManager manager) {
        configManager = manager;
    }

    @Override
    public final void onFailure(Exception e) {
        RemoteConfigManager.b(configManager, e);
    }

    @Override
    public final void onSuccess(Object o) {
        RemoteConfigManager.a(configManager, (Boolean) o);
    }
}
