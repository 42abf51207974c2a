package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.util4.ComponentHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for ListMiniGameFragment. It creates the component lazily, wraps the host context, and
 * injects once when attached.
 */
public abstract class Hilt_ListMiniGameFragment extends Fragment implements ComponentHolder {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ListMiniGameFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_ListMiniGameFragment(int i) {
        super(i);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if the host context
     * has changed since.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first initialization the flag is false, so a missing host context yields
        // null. Once the flag is set, the old wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this. The flag is set before injecting, so a repeated or
        // reentrant call never injects twice.
        if (!injected) {
            injected = true;
            ((ListMiniGameFragment_GeneratedInjector) generatedComponent()).injectListMiniGameFragment((ListMiniGameFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must resolve to the same activity, because the existing wrapper and the
        // injected objects belong to the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the fragment-bound wrapper, not the plain inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field publishes a fully built manager, and the lock
     * ensures only one is ever created.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
