/*
 * Base class that wires the ChooseBackgroundFragment bottom sheet into Hilt dependency injection.
 * On attach it wraps the host context in a component-aware ContextWrapper, then injects the
 * fragment once, through ChooseBackgroundFragment_GeneratedInjector, taken from the lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so lookups
 * and inflated views see the fragment's component. The default ViewModel factory is wrapped so
 * Hilt view models can be created. The wrapper, component manager and injected flag are shared
 * state, set up in that order during attach.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChooseBackgroundFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards. onAttach(Activity) rejects a later attach
     * to a different activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context together with the wrapper. When true, getContext skips the null
     * check and hands out the stored wrapper even while detached.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so the fragment is injected at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public Hilt_ChooseBackgroundFragment() {
    }

    public Hilt_ChooseBackgroundFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent, so the first call fixes both the wrapper and the
        // flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set, which mirrors the plain Fragment
        // behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a nested call during injection sees true and does nothing.
            this.injected = true;
            ((ChooseBackgroundFragment_GeneratedInjector) generatedComponent()).injectChooseBackgroundFragment((ChooseBackgroundFragment) Hilt_ChooseBackgroundFragment.this);
        }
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
        // Cloning the inflater with a component wrapper lets views inflated through it reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component manager once, with double-checked locking.
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper already exists only after an earlier attach, and its activity must be the one
        // passed now. When they differ, checkState throws IllegalStateException with the message
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
