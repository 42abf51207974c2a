/*
 * Base class that injects MainSportActivity through Hilt once the activity's context becomes
 * available. The constructor registers the listener, so injection runs during creation without
 * subclasses calling it. The injected flag turns any later inject call into a no-op.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;

public abstract class Hilt_MainSportActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_MainSportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainSportActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((MainSportActivity_GeneratedInjector) generatedComponent()).injectMainSportActivity((MainSportActivity) this);
        }
    }
}
