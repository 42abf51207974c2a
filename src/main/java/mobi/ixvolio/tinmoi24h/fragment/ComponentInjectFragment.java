package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.SportInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.solretra.data.ApiDataSource;

/**
 * The Hilt base of the login (variant 2) and OTP (variant 3) screens: on its first attach the
 * screen gets the ApiDataSource of the app component, and views and view models resolve through
 * this fragment's component.
 */
public abstract class ComponentInjectFragment extends Fragment implements GeneratedComponentManagerHolder {
    public final int variant;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ComponentInjectFragment(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Runs once: variant 2 is a LoginFragment, variant 3 an OtpFragment. */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ApiDataSource apiDataSource = (ApiDataSource) ((SportInjectorImpl) generatedComponent()).singletonComponent.apiDataSourceProvider.get();
        if (variant == 2) {
            ((LoginFragment) this).preferenceStore = apiDataSource;
        } else if (variant == 3) {
            ((OtpFragment) this).apiDataSource = apiDataSource;
        }
    }
}
