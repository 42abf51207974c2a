package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

import component.ComponentManager;
import component.FragmentContextWrapper;

import app.util4.ComponentHolder;

import util.ListUtils;

public abstract class Hilt_ListSuggestFragment extends Fragment implements ComponentHolder {

    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ListSuggestFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_ListSuggestFragment(int i) {
        super(i);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ListUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public ComponentHolder componentManager() {
        return lazyComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ListSuggestFragment_GeneratedInjector) generatedComponent()).injectListSuggestFragment((ListSuggestFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final ComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
