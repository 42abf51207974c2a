/*
 * Supplies a Hilt component and a component-aware context to the introduce screen fragment that
 * extends it. generatedComponent creates a single FragmentComponentManager on demand.
 * ensureContext wraps the host context once, and getContext and onGetLayoutInflater hand out that
 * wrapper. View models are made by Hilt's factory around the default factory. On the first attach,
 * through either onAttach overload, the component is cast to IntroduceCallback and the fragment to
 * IntroduceFragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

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

public abstract class HiltBaseFragmentB extends BaseVideoFragment implements ComponentHolder {
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check, made under
        // componentLock, stops a racing thread from making a second manager.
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
        // Returns null only while there is no host context and injected is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (componentContext == null) {
            // injected records whether the context fix is disabled for this context. That decides
            // whether getContext keeps returning the wrapper after the host context goes away.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects a re-attach to a different activity. A first attach, with no wrapper yet, always
        // passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        // injectedFlag is never reset, so re-attaching the same instance skips this block.
        if (!injectedFlag) {
            injectedFlag = true;
            IntroduceCallback callback = ((IntroduceCallback) generatedComponent());
            IntroduceFragment fragment = ((IntroduceFragment) this);
            callback.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectedFlag) {
            injectedFlag = true;
            IntroduceCallback callback = ((IntroduceCallback) generatedComponent());
            IntroduceFragment fragment = ((IntroduceFragment) this);
            callback.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
