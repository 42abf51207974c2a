package mobi.ixvolio.tinmoi24h.privifen.ui.community.member;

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
 * Extends g_2 rather than Fragment, but attach, context and injection follow the same order as
 * Hilt_CommunityFragment.
 */
public abstract class Hilt_BottomSheetInfoMemberFragment extends g_2 implements b_2 {
    private ContextWrapper componentContext;
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            // Read once, together with the wrapper, and later used by getContext after detach.
            this.disableGetContextFix = b0_2.s(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManager_2();
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached this returns null unless disableGetContextFix was set; in that case the
        // wrapper from attach is kept.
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
            // Set before the call, so the second onAttach overload finds it true and skips a
            // repeat injection.
            this.injected = true;
            ((BottomSheetInfoMemberFragment_GeneratedInjector) generatedComponent()).injectBottomSheetInfoMemberFragment((BottomSheetInfoMemberFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is never rebuilt after the first attach, so attaching to a different
        // activity is refused rather than left pointing at the old one.
        j0_2.j(contextWrapper == null || i_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new k_2 over the inflater and this fragment, so layouts
        // are not inflated with the host's plain inflater.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final i_2 componentManager_2() {
        // Volatile plus the lock lets createComponentManager run only once, even when several
        // threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_BottomSheetInfoMemberFragment(int i) {
        super(i);
    }

    public Hilt_BottomSheetInfoMemberFragment() {
    }
}
