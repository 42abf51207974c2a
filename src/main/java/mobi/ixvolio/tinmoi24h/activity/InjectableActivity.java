/*
 * Base activity that injects its dependencies once a context is available. The constructor
 * registers a context-available listener that calls inject. Guarded by the injected flag, inject
 * takes an ApiDataSource from the generated component and stores it on the concrete activity. The
 * variant picks the target type: 0 writes to MainActivity, and any other value writes to
 * WelcomeActivity.
 */
package mobi.ixvolio.tinmoi24h.activity;

import app.di.MainSportActivityComponent;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.solretra.data.ApiDataSource;

public abstract class InjectableActivity extends BaseActivity {
    /**
     * Set before the lookup, so a repeated context-available callback does not inject a second
     * time.
     */
    public boolean injected = false;
    public final int variant;

    public InjectableActivity(int variant) {
        this.variant = variant;
        // Variant 1 registers the listener in mode 2, every other variant in mode 1.
        if (variant != 1) {
            this.injected = false;
            addOnContextAvailableListener(context -> inject());
            return;
        }
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ActivityMarker injector = (ActivityMarker) generatedComponent();
                    ((MainActivity) this).apiDataSource = (ApiDataSource) ((MainSportActivityComponent) injector).applicationCImpl.apiDataSourceProvider.get();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    MarkerInterface injector2 = (MarkerInterface) generatedComponent();
                    ((WelcomeActivity) this).apiDataSource = (ApiDataSource) ((MainSportActivityComponent) injector2).applicationCImpl.apiDataSourceProvider.get();
                }
                break;
        }
    }
}
