/*
 * Supplies the Hilt wiring for bottom sheet dialogs: a lazily created component manager, a wrapped
 * context, a wrapped layout inflater and a one-time injection step. Attaching drives the order:
 * onAttach calls the base class first, then builds the context wrapper from the now-available base
 * context, then injects. getContext and onGetLayoutInflater hand out the wrapped versions, so
 * lookups made through them reach this fragment's component. The variant given at construction
 * decides which injector type and concrete subclass inject casts to, so a subclass must pass the
 * value that matches its own type.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.SportInjectorImpl;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener;
import mobi.solretra.data.ApiDataSource;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for bottom sheets; variant 0 serves BottomSheetSettingFragment, any other value BottomSheetSettingUgc.
 */
public abstract class InjectableFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once, from the first base context seen, and reused afterwards.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded along with the wrapper. It lets getContext return the wrapper even when the base
     * context is null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final int variant;
    /**
     * Guards creation of componentManager so that only one manager is ever stored.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so injection happens once per instance even if onAttach runs again.
     */
    public boolean injected = false;

    public InjectableFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Uses double-checked locking. The fast path returns the stored manager without locking, and
     * the second check inside the lock stops two threads from each creating one.
     */
    private final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    FragmentComponentManager manager;
                    switch (variant) {
                        case 0:
                            manager = new FragmentComponentManager(this);
                            break;
                        default:
                            manager = new FragmentComponentManager(this);
                            break;
                    }
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    /**
     * Both branches use the same double-checked pattern on the same field, so every caller gets
     * the one shared manager.
     */
    public final FragmentComponentManager componentManager() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
            default:
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            FragmentComponentManager manager;
                            switch (variant) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            componentManager = manager;
                        }
                    }
                }
                return componentManager;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper = null;
        switch (variant) {
            case 0:
                if (super.getContext() != null || getContextFixDisabled) {
                    initContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            default:
                if (super.getContext() != null || getContextFixDisabled) {
                    initUgcContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * The casts must match the variant. Variant 0 needs this to be a BottomSheetSettingFragment
     * and the component to be a BottomSheetSettingFragmentInjector; other values need
     * BottomSheetSettingUgc and FootballListener. A mismatch throws ClassCastException.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    BottomSheetSettingFragmentInjector injector = (BottomSheetSettingFragmentInjector) generatedComponent();
                    BottomSheetSettingFragment fragment = (BottomSheetSettingFragment) this;
                    // Obtains the API data source from the singleton component's provider.
                    ApiDataSource dataSource = (ApiDataSource) ((SportInjectorImpl) injector).singletonComponent.apiDataSourceProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    FootballListener injector = (FootballListener) generatedComponent();
                    BottomSheetSettingUgc ugc = (BottomSheetSettingUgc) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Reads super.getContext(), so it is called only after super.onAttach has run.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
                // The base class attaches first so the wrapper is built from a real context.
                // Injection comes last so it runs with the wrapper already in place.
                super.onAttach(context);
                initContextWrapper();
                inject();
                return;
            default:
                super.onAttach(context);
                initUgcContextWrapper();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                // Cloning the inflater with a wrapped context makes views inflated for this
                // fragment see the Hilt context.
                return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
            }
            default: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
            }
        }
    }

    /**
     * Has the same body as initContextWrapper and is the path taken by every non-zero variant.
     */
    public final void initUgcContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                FragmentContextWrapper wrapper = this.contextWrapper;
                // If a retained fragment is reattached to a different activity, the wrapper still
                // points at the old one. This check throws IllegalStateException in that case.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                inject();
                return;
            }
            default: {
                super.onAttach(activity);
                FragmentContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initUgcContextWrapper();
                inject();
                return;
            }
        }
    }
}
