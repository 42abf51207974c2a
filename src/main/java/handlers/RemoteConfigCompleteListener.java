package handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import timber.log.Timber;

/**
 * The remote config fetch is over (activated or not: the defaults then apply); the deferred app
 * link is asked for next.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    private final SplashActivity activity;
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCompleteListener(SplashActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (!task.isSuccessful()) {
            Timber.e(task.getException());
        }
        activity.initAppLinks();
    }
}
