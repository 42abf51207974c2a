package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import i2.j0_2;

import lf.h_2;

import qh.i_2;
import qh.k_2;

import app.util4.b_2;

import xc.b0_2;

/**
 * inject() casts this to ListClubFragment, so any other subclass fails with ClassCastException on
 * attach.
 */
public abstract class Hilt_ListClubFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in lazyComponentManager sees a fully assigned reference.
     */
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_ListClubFragment() {
    }

    public Hilt_ListClubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Built only once; later attaches reuse it, and onAttach(Activity) checks later activities
        // against it.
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
        // Null only while detached with the flag off; with the flag on, a detached fragment still
        // gets the existing wrapper.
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
            // Flag goes up before the injector runs, so injection happens at most once per
            // instance.
            this.injected = true;
            ((ListClubFragment_GeneratedInjector) generatedComponent()).injectListClubFragment((ListClubFragment) Hilt_ListClubFragment.this);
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
        // The first attach always passes because no wrapper exists yet. Later attaches pass only
        // for the same activity.
        if (contextWrapper != null && i_2.b(contextWrapper) != activity) {
            contextMatches = false;
        }
        j0_2.j(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
