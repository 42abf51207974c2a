package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

/**
 * Hilt base for a fragment that must be a HiltAltFragment, or the cast during injection throws.
 */
public abstract class HiltFragmentBaseAlt extends BaseVideoFragment implements sh.b_2 {

    /**
     * Guards the lazy creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Lazily created component manager.
     */
    public volatile qh.i_2 componentManager;
    /**
     * Whether the Fragment has been injected.
     */
    public boolean injected = false;
    public qh.k_2 contextWrapper;
    public boolean contextReady;

    /**
     * Returns the generated component instance.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one manager is created even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new qh.i_2(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked ready.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return lf.h_2.R(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built once and kept across later attaches.
        if (this.contextWrapper == null) {
            final Context rawContext = super.getContext();
            this.contextWrapper = new qh.k_2(rawContext, this);
            this.contextReady = xc.b0_2.s(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads may run; the flag keeps injection to one pass.
        if (!injected) {
            injected = true;
            HiltAltFragmentInjector injector = (HiltAltFragmentInjector) generatedComponent();
            HiltAltFragment fragment = (HiltAltFragment) this;
            // Throws NullPointerException if the component is null.
            injector.getClass();
        }
    }

    // Inflates views against the fragment's context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(new qh.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        qh.k_2 wrapper = contextWrapper;
        // Fails if the fragment is reattached to a different activity than the kept wrapper holds.
        i2.j0_2.j(
                wrapper == null || qh.i_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();

        if (!injected) {
            injected = true;
            HiltAltFragmentInjector injector = (HiltAltFragmentInjector) generatedComponent();
            HiltAltFragment fragment = (HiltAltFragment) this;
            injector.getClass();
        }
    }
}
