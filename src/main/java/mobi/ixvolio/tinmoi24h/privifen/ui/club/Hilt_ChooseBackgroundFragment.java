package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import i2.j0_2;

import lf.h_2;

import qh.i_2;
import qh.k_2;

import sa.g_2;

import app.util4.b_2;

import xc.b0_2;

/**
 * inject() casts this to ChooseBackgroundFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class Hilt_ChooseBackgroundFragment extends g_2 implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in lazyComponentManager sees a fully assigned reference.
     */
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_ChooseBackgroundFragment() {
    }

    public Hilt_ChooseBackgroundFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built only once; later attaches keep this first wrapper, so the activity check in
        // onAttach(Activity) compares against it.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = b0_2.s(super.getContext());
        }
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached and flag off gives null. Once the wrapper exists and the flag is on, the old
        // wrapper is returned even while detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated or re-entrant call skips injection.
            this.injected = true;
            ((ChooseBackgroundFragment_GeneratedInjector) generatedComponent()).injectChooseBackgroundFragment((ChooseBackgroundFragment) Hilt_ChooseBackgroundFragment.this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection; on a repeat attach both steps do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapping context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    // Creates the component manager once, with double-checked locking.
    public final i_2 lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach has no wrapper yet and always passes. A later attach passes only if the
        // wrapper's activity is this one.
        if (contextWrapper != null && i_2.b(contextWrapper) != activity) {
            contextMatches = false;
        }
        j0_2.j(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
