/*
 * Hilt plumbing for a fragment: one FragmentComponentManager is created lazily under a lock, the
 * base context is wrapped so views and context lookups reach the Hilt component, and injection
 * runs once at attach time. Both onAttach overloads share the injected flag, so whichever runs
 * first does the work and the other skips it. Injection casts the component to MarkerInterfaceH1
 * and only calls getClass on it, which throws if the component is null.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for a fragment that must be a DailyMissionFragment, or the cast during injection throws.
 */
public abstract class HiltFragmentBaseAlt extends BaseVideoFragment implements GeneratedComponentManager {

    /**
     * Guards the lazy creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Lazily created component manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Whether the Fragment has been injected.
     */
    public boolean injected = false;
    /**
     * Created once by initContextWrapper and reused by every later getContext call.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Comes from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the base context has been cleared.
     */
    public boolean contextReady;

    /**
     * Returns the generated component instance.
     */
    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists; the second, under
        // componentLock, stops a racing thread from building a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without the context-fix flag, a detached fragment reports no context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this fragment go through Hilt's fragment factory, which wraps
        // the default one.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs its body only once; later attaches keep the first wrapper, which the activity check
        // in onAttach(Activity) compares against.
        if (this.contextWrapper == null) {
            final Context rawContext = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(rawContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // onAttach(Context) in the androidx Fragment also invokes onAttach(Activity) when hosted
        // by an activity, so this flag stops a second injection.
        if (!injected) {
            injected = true;
            MarkerInterfaceH1 injector = (MarkerInterfaceH1) generatedComponent();
            DailyMissionFragment fragment = (DailyMissionFragment) this;
            injector.getClass();
        }
    }

    // Inflates views against the fragment's context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater makes inflated views see the wrapper as their context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity throws IllegalStateException, since the kept
        // wrapper still points at the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();

        if (!injected) {
            injected = true;
            MarkerInterfaceH1 injector = (MarkerInterfaceH1) generatedComponent();
            DailyMissionFragment fragment = (DailyMissionFragment) this;
            injector.getClass();
        }
    }
}
