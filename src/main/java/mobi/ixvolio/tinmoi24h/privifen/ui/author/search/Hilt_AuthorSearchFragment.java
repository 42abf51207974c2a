/*
 * Connects AuthorSearchFragment to Hilt: on attach it wraps the host context in a ContextWrapper
 * tied to this fragment, then injects fields once through the component of a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory are
 * overridden so views and view models made through the fragment reach that component.
 * initializeComponentContext must run before inject, and both happen in onAttach, so injected
 * fields are usable only after attach.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AuthorSearchFragment extends Fragment implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject so that a second onAttach call, through either overload, does not inject
     * again.
     */
    private boolean injected = false;

    public Hilt_AuthorSearchFragment() {
    }

    public Hilt_AuthorSearchFragment(int i10) {
        super(i10);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads disableGetContextFix; later calls keep
        // both values.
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
        // A detached fragment returns null unless the fix is disabled, in which case any wrapper
        // kept from an earlier attach is returned.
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
            this.injected = true;
            ((AuthorSearchFragment_GeneratedInjector) generatedComponent()).injectAuthorSearchFragment((AuthorSearchFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows a repeat attach only to the same activity as the kept wrapper; otherwise this
        // check throws with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Clones the inflater with a component-aware wrapper so views inflated for this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets readers skip the lock once it is
            // set, and the second check inside stops two racing threads from each creating a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
