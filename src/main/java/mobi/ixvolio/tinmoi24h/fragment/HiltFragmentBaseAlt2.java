/*
 * Adds Hilt support to a video fragment: a component built on first use, a context wrapper and a
 * Hilt view-model factory. The wrapper is created once, on the first attach or the first
 * getContext call with a host. Views inflated through onGetLayoutInflater get that wrapper as
 * their context. The injected flag limits the one-time step in onAttach to the first attach,
 * through either overload.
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

public abstract class HiltFragmentBaseAlt2 extends BaseVideoFragment implements ComponentHolder {

    /**
     * Volatile because generatedComponent reads it outside the lock and must see a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set from the getContext-fix flag. When true, getContext returns the wrapper even once the
     * fragment has no host.
     */
    public boolean contextInitialized;

    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // making a manager.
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
        // Null is returned only with no host and the flag false. Otherwise the cached or newly
        // built wrapper is returned.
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
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Unlike the other overrides here this one is not final. A subclass override that skips super
     * would skip both the wrapper set-up and the one-time step.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // One-time Hilt injection: checks the component and fragment types
            EmptyMarker component = (EmptyMarker) generatedComponent();
            MainFragment fragment = (MainFragment) this;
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
        // Reattaching to a different activity than the one the existing wrapper belongs to fails
        // here.
        Preconditions.checkArgument(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EmptyMarker component = (EmptyMarker) generatedComponent();
            MainFragment fragment = (MainFragment) this;
            component.getClass();
        }
    }
}
