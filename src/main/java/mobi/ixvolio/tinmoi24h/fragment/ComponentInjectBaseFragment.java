package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;
import app.util4.ComponentHolder;
import components.ComponentManager;
import components.FragmentContextWrapper;
import helpers.ListUtils;
import receivers.ReceiverFragment;
import viewmodel.HiltViewModelFactories;

/**
 * Single-purpose variant. The cast in onAttach allows only IntroReferralCodeFragment as the
 * concrete class.
 */
public abstract class ComponentInjectBaseFragment extends ReceiverFragment implements ComponentHolder {
    public final Object lock = new Object();

    public FragmentContextWrapper contextWrapper;

    public volatile ComponentManager componentManagerCache;

    public boolean injected = false;

    public boolean needsContextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation. The volatile field makes the unlocked read safe, and the
        // locked recheck prevents a second manager.
        if (componentManagerCache == null) {
            synchronized(this.lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }

        return componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only while there is no host context and the wrapper was never flagged as needed.
        // Otherwise the wrapper is returned.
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
            contextWrapper = new FragmentContextWrapper(superContext, this);
            needsContextWrapper = ListUtils.shouldWrapContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();

        // The flag is set before the casts, so whichever onAttach overload runs second skips this
        // block.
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

        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        @Nullable FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check, because the wrapper is bound to
        // the first context.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!injected) {
            injected = true;
            EmptyFragmentContractB component = ((EmptyFragmentContractB)(generatedComponent()));
            IntroReferralCodeFragment fragment = ((IntroReferralCodeFragment)this);
        }
    }
}
