/*
 * Lets a video fragment work with Hilt: it creates the fragment component lazily, wraps the host
 * context, and supplies a Hilt view-model factory. The wrapper is built once, on the first attach
 * or on a getContext call with a host, and is then shared by getContext and the layout inflater.
 * The injected flag keeps the one-time step in onAttach to a single run across both onAttach
 * overloads.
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

public abstract class MiniGameHiltFragment extends BaseVideoFragment implements ComponentHolder {
    public FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Volatile so that the check outside the lock in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Mirrors the getContext-fix flag. When true, getContext still returns the wrapper after the
     * host context has gone.
     */
    public boolean contextInitialized;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps the manager to one instance while taking the lock only
        // until it exists.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host and the flag is false. Otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // One-time Hilt injection: checks the component and fragment types
            MarkerInterfaceG7 component = (MarkerInterfaceG7) this.generatedComponent();
            MiniGameFragment fragment = (MiniGameFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a wrapper around it, so views inflated by this fragment
        // resolve against the Hilt component.
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity as the existing wrapper, otherwise this
        // check fails.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MarkerInterfaceG7 component = (MarkerInterfaceG7) this.generatedComponent();
            MiniGameFragment fragment = (MiniGameFragment) this;
            component.getClass();
        }
    }
}
