/*
 * Connects an InviteFriendFragment to Hilt injection. generatedComponent creates the component
 * lazily and only once per instance. Both onAttach overloads build the context wrapper and then
 * fetch the component once, guarded by injected. getContext and onGetLayoutInflater return
 * wrappers bound to this fragment. The Activity overload rejects attaching to a second, different
 * activity.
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

public abstract class NestedHiltFragment extends BaseVideoFragment implements ComponentHolder {
    /**
     * Set only under componentLock; volatile lets the unlocked null check see a complete manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Copied from the flag check when the wrapper is made; when true, getContext returns the
     * wrapper even after the base context is null.
     */
    public boolean contextReady;
    public boolean injected;

    public NestedHiltFragment() {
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
        // Before attach, or after detach when contextReady is false, this yields null instead of
        // wrapping a null context.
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

    /**
     * Unlike the other overrides this one is not final; an override must call super, or this
     * overload's wrapper setup and one-time fetch are skipped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The casts throw ClassCastException unless the component is an EarnPointEntryPoint and
        // this is an InviteFriendFragment.
        if (!this.injected) {
            this.injected = true;
            EarnPointEntryPoint entryPoint = (EarnPointEntryPoint) generatedComponent();
            InviteFriendFragment fragment = (InviteFriendFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = this.componentManager;
        // The check runs before initComponentManager, so the first attach passes with a null
        // wrapper; re-attaching to another activity fails.
        Preconditions.checkArgument(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            EarnPointEntryPoint entryPoint = (EarnPointEntryPoint) generatedComponent();
            InviteFriendFragment fragment = (InviteFriendFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }
}
