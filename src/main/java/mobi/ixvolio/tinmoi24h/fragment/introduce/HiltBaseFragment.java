/*
 * Base fragment that gives its subclass a Hilt component and a context that knows that component.
 * The FragmentComponentManager is created lazily and only once. The host context is wrapped in a
 * FragmentContextWrapper, which getContext and the layout inflater then hand out, and view models
 * come from Hilt's factory wrapped around the default one. Either onAttach overload builds the
 * wrapper, and only on the first attach does it cast the component to IntroduceComponent and the
 * fragment to InviteFriendFragment.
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

public abstract class HiltBaseFragment extends BaseVideoFragment implements ComponentHolder {
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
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
        // Returns null before attach. Once injected is true, the cached wrapper is returned even
        // when the host context is gone.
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
        // The wrapper is built once, from the first attached context, and reused by every later
        // call.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        // Shared by both onAttach overloads, so the component step runs once per instance. The
        // casts throw ClassCastException if the subclass is not InviteFriendFragment.
        if (!injectedFlag) {
            injectedFlag = true;
            IntroduceComponent component = ((IntroduceComponent) generatedComponent());
            InviteFriendFragment fragment = ((InviteFriendFragment) this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectedFlag) {
            injectedFlag = true;
            IntroduceComponent component = ((IntroduceComponent) generatedComponent());
            InviteFriendFragment fragment = ((InviteFriendFragment) this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context means views inflated by this fragment see
        // the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
