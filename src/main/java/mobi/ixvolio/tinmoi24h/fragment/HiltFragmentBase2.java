/*
 * Gives a video fragment a lazily built Hilt fragment component, a context wrapper and a Hilt
 * view-model factory. The wrapper is made once, on the first attach or the first getContext call
 * with a host. Both getContext and the layout inflater hand out that wrapper, so inflated views
 * see the component. The injected flag makes the one-time step in onAttach run at most once,
 * whichever onAttach overload runs first.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import viewmodel.HiltViewModelFactories;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.util4.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase2 extends BaseVideoFragment implements ComponentHolder {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * made by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Taken from the getContext-fix flag. When true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextInitialized;

    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, so at most one
        // manager is ever made.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host and the flag is false. Otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // One-time Hilt injection: checks the component and fragment types
            FragmentMarkerTwo component = (FragmentMarkerTwo) generatedComponent();
            LinkPhoneSuccessFragment fragment = (LinkPhoneSuccessFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for one activity must not be reused with another, so attaching to a
        // different activity fails this check.
        Preconditions.checkArgument(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentMarkerTwo component = (FragmentMarkerTwo) generatedComponent();
            LinkPhoneSuccessFragment fragment = (LinkPhoneSuccessFragment) this;
            component.getClass();
        }
    }
}
