/*
 * Supplies Hilt wiring for a video fragment: a fragment component made on first use, a wrapped
 * context, and a Hilt view-model factory. The wrapper is made once, at the first attach or the
 * first getContext call with a host. It is returned by getContext and used by the layout inflater
 * so inflated views reach the component. The injected flag ensures the one-time step in onAttach
 * runs only on the first attach, through either overload.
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

public abstract class UserHiltFragment extends BaseVideoFragment implements ComponentHolder {
    public FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Volatile since generatedComponent reads it without the lock and must see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copied from the getContext-fix flag. When true, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    public boolean contextInitialized;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists, and the inner check stops a second
        // manager being made by a racing thread.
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
        // Returns null only with no host and the flag false. In every other case it creates the
        // wrapper if needed and returns it.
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

    /**
     * Not final, so subclasses may override it. An override that does not call super would skip
     * the wrapper set-up and the one-time step.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // One-time Hilt injection: checks the component and fragment types
            UserSettingEntryPoint component = (UserSettingEntryPoint) this.generatedComponent();
            UserFragment fragment = (UserFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity than the one the wrapper was made for fails this
        // check.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UserSettingEntryPoint component = (UserSettingEntryPoint) this.generatedComponent();
            UserFragment fragment = (UserFragment) this;
            component.getClass();
        }
    }
}
