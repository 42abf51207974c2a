package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui;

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

public abstract class Hilt_CommunityFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            // Set once, together with the wrapper; getContext reads it after super.getContext()
            // turns null.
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
        // Once detached this returns null unless disableGetContextFix was set, in which case the
        // wrapper from attach is still returned.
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
            // The flag is set before the call, so when both onAttach overloads run, injection
            // still happens only once.
            this.injected = true;
            ((CommunityFragment_GeneratedInjector) generatedComponent()).injectCommunityFragment((CommunityFragment) this);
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
        // componentContext is built only on the first attach, so re-attaching to another activity
        // would keep the old wrapper; that case is rejected here.
        j0_2.j(contextWrapper == null || i_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts are inflated through a clone whose context is a new k_2 over the inflater and
        // this fragment, not the host's plain inflater.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final i_2 componentManager_2() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps createComponentManager to a single call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_CommunityFragment(int i) {
        super(i);
    }

    public Hilt_CommunityFragment() {
    }
}
