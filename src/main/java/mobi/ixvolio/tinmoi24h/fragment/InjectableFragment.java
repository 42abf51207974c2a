package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import di.FragmentComponentImpl;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgcInjector;
import mobi.solretra.data.ApiDataSource;

/**
 * Hilt base for bottom sheets; variant 0 serves BottomSheetSettingFragment, any other value BottomSheetSettingUgc.
 */
public abstract class InjectableFragment extends sa.g_2 implements sh.b_2 {
    /**
     * The context wrapper is created on the first attach and then kept. The injected flag limits
     * inject() to one run per instance.
     */
    public qh.k_2 contextWrapper;
    public boolean getContextFixDisabled;
    public volatile qh.i_2 componentManager;
    public final int variant;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Double-checked locking. The field is volatile so that other threads see a fully built
     * manager. Both branches build the same thing.
     */
    private final qh.i_2 lazyComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    qh.i_2 manager;
                    switch (variant) {
                        case 0:
                            manager = new qh.i_2(this);
                            break;
                        default:
                            manager = new qh.i_2(this);
                            break;
                    }
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 0 delegates to lazyComponentManager. Other variants repeat the same double-checked
     * creation inline, under the same lock.
     */
    public final qh.i_2 componentManager() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
            default:
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            qh.i_2 manager;
                            switch (variant) {
                                case 0:
                                    manager = new qh.i_2(this);
                                    break;
                                default:
                                    manager = new qh.i_2(this);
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

    /**
     * Returns null before attach unless getContextFixDisabled is set. Otherwise it returns the
     * wrapper, creating it first if needed.
     */
    @Override
    public final Context getContext() {
        qh.k_2 wrapper = null;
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
    public final androidx.lifecycle.d2_2 getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return lf.h_2.R(this, super.getDefaultViewModelProviderFactory());
            default:
                return lf.h_2.R(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Runs at most once per instance, even across repeated attaches. The variant must match the
     * subclass: variant 0 casts this to BottomSheetSettingFragment, and any other value casts to
     * BottomSheetSettingUgc, so a mismatch throws ClassCastException.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    BottomSheetSettingFragmentInjector injector = (BottomSheetSettingFragmentInjector) generatedComponent();
                    BottomSheetSettingFragment fragment = (BottomSheetSettingFragment) this;
                    ApiDataSource dataSource = (ApiDataSource) ((FragmentComponentImpl) injector).singletonComponent.apiDataSourceProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    BottomSheetSettingUgcInjector injector = (BottomSheetSettingUgcInjector) generatedComponent();
                    BottomSheetSettingUgc ugc = (BottomSheetSettingUgc) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Only the first call does anything. Later attaches reuse the wrapper built from the first
     * context, which is what onAttach(Activity) checks against.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new qh.k_2(context, this);
            getContextFixDisabled = xc.b0_2.s(super.getContext());
        }
    }

    /**
     * The wrapper is set up before inject(), so that getContext() already returns it during
     * injection.
     */
    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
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
                // The inflater is cloned over a wrapper of its own context and this fragment, so
                // views inflated here see that wrapper rather than the plain context.
                return superInflater.cloneInContext(new qh.k_2(superInflater, this));
            }
            default: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new qh.k_2(superInflater, this));
            }
        }
    }

    public final void initUgcContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new qh.k_2(context, this);
            getContextFixDisabled = xc.b0_2.s(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                qh.k_2 wrapper = this.contextWrapper;
                // This passes on a first attach, or on a repeat attach whose existing wrapper
                // resolves to the same activity. Any other re-attach fails with this message.
                i2.j0_2.j(wrapper == null || qh.i_2.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapper();
                inject();
                return;
            }
            default: {
                super.onAttach(activity);
                qh.k_2 wrapper = this.contextWrapper;
                i2.j0_2.j(wrapper == null || qh.i_2.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initUgcContextWrapper();
                inject();
                return;
            }
        }
    }
}
