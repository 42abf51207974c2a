/*
 * Connects a DiscoveryFragment to Hilt injection. generatedComponent builds the component lazily,
 * at most once per instance. Both onAttach overloads first create the context wrapper, then fetch
 * the component once, guarded by injected. getContext and onGetLayoutInflater hand out wrappers
 * bound to this fragment. The Activity overload also rejects a re-attach to a different activity.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.util4.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.HiltViewModelFactories;

public abstract class DiscoveryHiltFragment extends BaseVideoFragment implements ComponentHolder {
    /**
     * Written only under componentLock but read without it; volatile makes a fully built manager
     * visible in the double-checked path below.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Set from the flag check when the wrapper is created; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public boolean injected;

    public DiscoveryHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while contextReady is false, this returns null like a
        // plain fragment rather than wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }

        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The fetch runs once even when both overloads reach this point. The cast to
        // FragmentMarkerOne throws ClassCastException if the component lacks that type, and the
        // cast of this only succeeds for a DiscoveryFragment.
        if (!this.injected) {
            this.injected = true;
            FragmentMarkerOne entryPoint = (FragmentMarkerOne) generatedComponent();
            DiscoveryFragment fragment = (DiscoveryFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through the clone get a context wrapper tied to this fragment instead of
        // the bare host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = this.componentManager;
        // The check runs before initComponentManager, so a first attach always passes with a null
        // wrapper; only a later attach to another activity fails.
        Preconditions.checkArgument(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentMarkerOne entryPoint = (FragmentMarkerOne) generatedComponent();
            DiscoveryFragment fragment = (DiscoveryFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }
}
