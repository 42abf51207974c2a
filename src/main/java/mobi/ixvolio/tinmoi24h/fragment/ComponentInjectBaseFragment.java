/*
 * Gives a DialogFragment the same Hilt attachment steps with a single fixed target. On attach it
 * wraps the host context once, then runs a one-time inject step that only checks the component and
 * the IntroReferralCodeFragment subclass by casting. getContext and the layout inflater return
 * wrapped contexts. The component manager is created lazily under a lock and cached for the
 * instance.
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
import app.util4.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.DialogFragment;
import viewmodel.HiltViewModelFactories;

/**
 * Only IntroReferralCodeFragment can usefully extend this class, because onAttach casts this to
 * that class and any other subclass fails with ClassCastException.
 */
public abstract class ComponentInjectBaseFragment extends DialogFragment implements ComponentHolder {
    public final Object lock = new Object();

    public FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManagerCache;

    public boolean injected = false;

    public boolean needsContextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked check see a published
        // manager, and the check inside the lock prevents two managers from being built.
        if (componentManagerCache == null) {
            synchronized(this.lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }

        return componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no framework context and needsContextWrapper is false; otherwise
        // the wrapper built at first attach is returned.
        if (super.getContext() == null && !needsContextWrapper) {

            return null;
        } else {
            initContext();

            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();

        // The flag is set first, so a repeat attach, including the Activity overload, skips the
        // casts.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only verify the component and fragment types
            EmptyFragmentContractB component = ((EmptyFragmentContractB)(generatedComponent()));
            IntroReferralCodeFragment fragment = ((IntroReferralCodeFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        @Nullable FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, that
        // is, when a retained instance is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!injected) {
            injected = true;
            EmptyFragmentContractB component = ((EmptyFragmentContractB)(generatedComponent()));
            IntroReferralCodeFragment fragment = ((IntroReferralCodeFragment)this);
        }
    }
}
