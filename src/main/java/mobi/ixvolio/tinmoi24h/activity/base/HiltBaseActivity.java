package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.m1_2;

import common.AppActivity;
import di.ActivityRetainedCImpl;
import app.di.MainSportActivityComponent;
import app.di.SingletonCImpl;
import app.receivers.p_2;
import mobi.solretra.data.ApiDataSource;
import viewmodel.ViewModelCBuilder;

/**
 * Lazily builds the component manager and injects dependencies into BaseActivity subclasses.
 */
public abstract class HiltBaseActivity extends AppActivity implements sh.b_2 {
    private volatile qh.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private qh.j_2 savedStateHandleHolder;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new p_2(this, 3));
    }


    public sh.b_2 componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * Double-checked locking. The volatile field makes the second null check inside the lock see a
     * manager that another thread finished creating, so only one manager is ever created.
     */
    public final qh.b_2 getOrCreateComponentManager() {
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

    public qh.b_2 createComponentManager() {
        return new qh.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so view models listed in the component's keys are built by the
     * component. All other view models fall through to the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        MainSportActivityComponent component = (MainSportActivityComponent) fc.b_2.a(ph.a_2.class, this);
        m1_2 viewModelKeys = component.getViewModelKeys();
        ActivityRetainedCImpl retainedCImpl = component.activityRetainedCImpl;
        SingletonCImpl singletonCImpl = component.applicationCImpl;
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, retainedCImpl);
        return new ph.g_2(viewModelKeys, delegateFactory, builder);
    }

    /**
     * The holder is set up only when the Application implements sh.b_2. The creation extras are
     * stored only while the holder's value is null, so the first extras stored are kept until
     * onDestroy clears them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        if (app instanceof sh.b_2) {
            qh.f_2 retainedComponent = this.getOrCreateComponentManager().e;
            ph.d_2 factory = new ph.d_2(1, retainedComponent, retainedComponent.c);
            qh.d_2 viewModel = (qh.d_2) (new o2.v_2(retainedComponent.b, factory)
                    .n(qh.d_2.class));
            this.savedStateHandleHolder = viewModel.b;
            if (this.savedStateHandleHolder.a == null) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
                return;
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a = null;
        }

    }

    /**
     * The injected flag makes this run at most once per instance. The cast means only BaseActivity
     * subclasses may call it.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) this.generatedComponent();
            MainSportActivityComponent impl = (MainSportActivityComponent) activityComponent;
            BaseActivity activity = (BaseActivity) this;
            activity.apiDataSource = (ApiDataSource) impl.applicationCImpl.apiDataSourceProvider.get();
        }
    }
}
