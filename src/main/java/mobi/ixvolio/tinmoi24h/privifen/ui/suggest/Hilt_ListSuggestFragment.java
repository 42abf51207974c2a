/*
 * Base fragment that connects ListSuggestFragment to Hilt. On attach it wraps the host context
 * with the fragment's component and injects the subclass once, through the component from a lazily
 * created FragmentComponentManager. getContext and the layout inflater expose that wrapped
 * context. The default ViewModel factory comes from DefaultViewModelFactories.getFragmentFactory.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.suggest;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ListSuggestFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach creates it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context alongside componentContext; false before the first attach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Ensures the component injects this fragment only once.
     */
    private boolean injected;

    public Hilt_ListSuggestFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_ListSuggestFragment(int i) {
        super(i);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper; a later attach keeps it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // While detached this mirrors the base class and returns null, unless the flag disables
        // that.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a nested call made during injection is ignored.
            injected = true;
            ((ListSuggestFragment_GeneratedInjector) generatedComponent()).injectListSuggestFragment((ListSuggestFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must reach the activity the existing wrapper already holds, otherwise
        // this throws.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The clone wraps the original inflater, so inflated views can reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Volatile fast path without locking, plus a recheck under the lock, so racing threads
        // build only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
