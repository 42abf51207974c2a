/*
 * Base fragment that gives its subclass a Hilt-style component. The fragment's context is wrapped
 * in a FragmentContextWrapper, and the component manager is created lazily under a lock. ViewModel
 * factories and layout inflaters are routed through Hilt helpers. Each onAttach overload builds
 * the wrapper after the superclass attaches and resolves the component once, guarded by
 * hasInjected; the Activity overload also refuses a re-attach to a different activity.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import app.util4.ComponentHolder;
import viewmodel.HiltViewModelFactories;

public abstract class InjectableFragment3 extends BaseVideoFragment implements ComponentHolder {
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() turns null.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs once even when both are
     * called.
     */
    public boolean hasInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads from each creating one.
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
        // Returns null only while there is no host context and the flag is off; otherwise the
        // wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built once; a later attach keeps the first wrapper, which is why onAttach(Activity)
        // checks that it still belongs to the new activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // created.
        super.onAttach(context);
        ensureComponentContext();
        if (!hasInjected) {
            hasInjected = true;
            // Resolves the component; no members are injected into this fragment.
            MiniGameListener fragmentComponent = (MiniGameListener) generatedComponent();
            // Throws ClassCastException if this base class is used by anything other than
            // VerifyOtpFragment.
            VerifyOtpFragment fragment = (VerifyOtpFragment) this;
            fragmentComponent.getClass();
        }
    }
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater see the fragment's wrapped context rather than
        // the bare one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        // Passes on a first attach, when there is no wrapper yet, or on a re-attach to the same
        // activity; a different activity makes checkState throw.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!hasInjected) {
            hasInjected = true;
            // Resolves the component; no members are injected into this fragment.
            MiniGameListener fragmentComponent = (MiniGameListener) generatedComponent();
            VerifyOtpFragment fragment = (VerifyOtpFragment) this;
            fragmentComponent.getClass();
        }
    }

}
