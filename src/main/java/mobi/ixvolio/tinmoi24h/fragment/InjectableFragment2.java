/*
 * Adds Hilt injection support to a fragment. It wraps the fragment's context and layout inflater
 * in Hilt's context wrapper, lazily builds the fragment's component, and routes view-model
 * creation through Hilt's factory. Both onAttach overloads create the wrapper through
 * ensureInjected and reach the one-time injection step guarded by injectedOnAttach.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util4.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import viewmodel.HiltViewModelFactories;

public abstract class InjectableFragment2 extends BaseVideoFragment implements ComponentHolder
{

    /**
     * Created once by ensureInjected from the base fragment's context, and returned by getContext
     * after that.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Guards the lazy creation in generatedComponent.
     */
    public final Object componentLock;

    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean injected;

    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * created by another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;

    /**
     * Makes the injection step run once even though both onAttach overloads reach it.
     */
    public boolean injectedOnAttach;

    public InjectableFragment2() {
        this.componentLock = new Object();
        this.injectedOnAttach = false;
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponentHolder == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, this returns null like a plain
        // fragment.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureInjected();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the overload below usually runs first and sets the flag, which turns this
        // block into a no-op.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            MarkerInterfaceF8 injector = (MarkerInterfaceF8) this.generatedComponent();
            // The cast requires the concrete instance to be a UserSettingFragment; any other
            // subclass throws ClassCastException here.
            UserSettingFragment userSetting = (UserSettingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the Hilt wrapper lets views created by this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper kept from an earlier attach must belong to the same activity; attaching to a
        // different one fails here.
        Preconditions.checkState((componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            MarkerInterfaceF8 injector = (MarkerInterfaceF8) this.generatedComponent();
            UserSettingFragment userSetting = (UserSettingFragment) this;
            injector.getClass();
        }
    }
}
