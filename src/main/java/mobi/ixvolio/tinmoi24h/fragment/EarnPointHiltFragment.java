/*
 * Connects an EarnPointFragment to Hilt injection. generatedComponent creates the component
 * manager lazily, at most once per instance, behind a lock. Both onAttach overloads set up the
 * context wrapper before fetching the component once, guarded by injected. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment. The Activity overload first checks
 * that a re-attach is to the same activity.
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

public abstract class EarnPointHiltFragment extends BaseVideoFragment implements ComponentHolder {
    /**
     * Assigned only inside the synchronized block; volatile lets the unlocked first check see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Taken from the flag check at wrapper creation; when true, getContext still returns the
     * wrapper after the base context becomes null.
     */
    public boolean contextReady;
    public boolean injected;

    public EarnPointHiltFragment() {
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
        // Returns null before attach, or after detach when contextReady is false, instead of
        // building a wrapper around a null context.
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
        // Whichever overload runs first does the fetch; the casts throw ClassCastException unless
        // the component is an EmptyFragmentContractD and this is an EarnPointFragment.
        if (!this.injected) {
            this.injected = true;
            EmptyFragmentContractD entryPoint = (EmptyFragmentContractD) generatedComponent();
            EarnPointFragment fragment = (EarnPointFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        // Inflating through the clone gives new views a wrapper tied to this fragment, not the
        // plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = this.componentManager;
        // This runs before initComponentManager, so the first attach passes with a null wrapper; a
        // second attach to a different activity fails here.
        Preconditions.checkArgument(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            EmptyFragmentContractD entryPoint = (EmptyFragmentContractD) generatedComponent();
            EarnPointFragment fragment = (EarnPointFragment) this;
            // fails fast if the component is missing
            entryPoint.getClass();
        }
    }
}
