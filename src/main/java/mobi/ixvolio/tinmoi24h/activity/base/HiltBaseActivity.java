/*
 * Sets up Hilt dependency injection for an activity that also supports swipe-back. A lazily
 * created ActivityComponentManager supplies the generated component. inject runs once, when a
 * context becomes available, and fills apiDataSource on the BaseActivity subclass;
 * getDefaultViewModelProviderFactory builds a Hilt factory from the same component. onCreate and
 * onDestroy bracket the lifetime of the SavedStateHandleHolder used for view model creation
 * extras.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Set;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;
import app.di.CalendarFragment;
import app.di.MainSportActivityComponent;
import app.di.SingletonCImpl;
import mobi.solretra.data.ApiDataSource;
import viewmodel.ViewModelCBuilder;

public abstract class HiltBaseActivity extends SwipeBackActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully
     * published instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public HiltBaseActivity() {
        // Registered in the constructor so that injection runs when the context first becomes
        // available during creation.
        addOnContextAvailableListener(context -> inject());
    }


    public ActivityComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        // The cast requires the entry point to be a MainSportActivityComponent. Its view model
        // keys and its two parent components feed the builder for Hilt view models, while other
        // view models fall back to the default factory.
        MainSportActivityComponent component = (MainSportActivityComponent) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Set<String> viewModelKeys = component.buildViewModelMap();
        SingletonCImpl retainedCImpl = component.activityRetainedCImpl;
        CalendarFragment singletonCImpl = component.applicationCImpl;
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, retainedCImpl);
        return new HiltViewModelFactory(viewModelKeys, delegateFactory, builder);
    }

    /**
     * The holder is set up only when the Application is a Hilt component manager. The creation extras are
     * stored only while the holder's value is null, so the first extras stored are kept until
     * onDestroy clears them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        if (app instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getOrCreateComponentManager().getSavedStateHandleHolder();
            // Extras are stored only while the holder reports itself invalid, so a valid holder
            // keeps its state.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                return;
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the Application is not a Hilt component manager, because onCreate then skips
        // setting it.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    public void inject() {
        // The flag makes repeated calls no-ops, so the field is assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) this.generatedComponent();
            MainSportActivityComponent impl = (MainSportActivityComponent) activityComponent;
            // Only subclasses of BaseActivity work here; any other subclass throws
            // ClassCastException during injection.
            BaseActivity activity = (BaseActivity) this;
            activity.apiDataSource = (ApiDataSource) impl.applicationCImpl.apiDataSourceProvider.get();
        }
    }
}
