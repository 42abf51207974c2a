package mobi.ixvolio.tinmoi24h.fragment.introduce;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import i2.CommonHelpers;

import viewmodel.HiltViewModelFactories;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import qh.ComponentManager;
import qh.FragmentContextWrapper;

import app.util4.ComponentHolder;

import xc.ListUtils;

/**
 * Base for InviteFriendFragment that supplies the component, a wrapped context and the ViewModel
 * factory. onAttach casts this to InviteFriendFragment, so any other subclass throws
 * ClassCastException on attach.
 */
public abstract class HiltBaseFragment extends BaseVideoFragment implements ComponentHolder {
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure at most one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and injected still false, this returns null rather
        // than wrapping a null context.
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
        // The wrapper is built only once. Later attaches reuse it, which is why onAttach checks
        // the host activity.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            injected = ListUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The first attach passes because componentContext is still null. Attaching again to a
        // different activity fails here.
        CommonHelpers.checkState(
                componentContext == null
                        || ComponentManager.getHostActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        // injectedFlag makes the injection step run once, even if both onAttach overloads are
        // called.
        if (!injectedFlag) {
            injectedFlag = true;
            IntroduceComponent component = ((IntroduceComponent) generatedComponent());
            InviteFriendFragment fragment = ((InviteFriendFragment) this);
            // getClass() throws NullPointerException if the generated component is null.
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
        // Views inflated by this fragment get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
