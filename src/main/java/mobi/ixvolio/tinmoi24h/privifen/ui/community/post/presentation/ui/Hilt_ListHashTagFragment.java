/*
 * Connects ListHashTagFragment to Hilt: on attach it wraps the host context, lazily builds a
 * FragmentComponentManager and injects the fragment once through
 * ListHashTagFragment_GeneratedInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then hand out the wrapped context, inflater and factory, so
 * views and view models reach the same component.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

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

public abstract class Hilt_ListHashTagFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and never replaced, so later calls and the
     * onAttach(Activity) check see the wrapper made for the first host.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so a thread that skips the lock in componentManagerInternal sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context together with componentContext; while false, getContext returns
     * null whenever the fragment has no host context, as before attach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run once per instance even if onAttach fires again.
     */
    private boolean injected = false;

    public Hilt_ListHashTagFragment() {
    }

    public Hilt_ListHashTagFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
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
            // Set before the injector call so a nested inject during injection returns at once.
            injected = true;
            ((ListHashTagFragment_GeneratedInjector) generatedComponent()).injectListHashTagFragment((ListHashTagFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if the cached wrapper belongs to another activity, since
        // the injected objects stay bound to the first host and are not rebuilt.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, so views inflated through it see a context tied to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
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
