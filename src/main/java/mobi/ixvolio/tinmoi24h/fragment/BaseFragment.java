/*
 * Gives several fragments one shared Hilt attachment base, with the constructor's componentType
 * choosing which fragment class and component interface the injection step expects. On attach, the
 * fragment wraps its host context in a FragmentContextWrapper and then runs inject once. inject
 * pulls the component from a lazily built FragmentComponentManager and, in the login and OTP
 * branches, copies an ApiDataSource from the singleton component into the fragment. getContext and
 * the layout inflater then hand out wrapped contexts, so later code and inflated views resolve
 * through that component. The wrapper, the manager cache and the injected flag are per-instance
 * state that every branch reads and writes.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.util4.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.SportInjectorImpl;
import mobi.ixvolio.tinmoi24h.fragment.base.FragmentMarker;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginNavigationListener;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.welcome.AdsWelcomeFragment;
import mobi.ixvolio.tinmoi24h.fragment.welcome.LoginWelcomeFragment;
import mobi.ixvolio.tinmoi24h.fragment.welcome.WelcomeCallback;
import mobi.ixvolio.tinmoi24h.fragment.welcome.WelcomeMarker;
import mobi.solretra.data.ApiDataSource;
import viewmodel.HiltViewModelFactories;

/**
 * A subclass must pass the componentType that matches its own class. inject casts this to the
 * class named in that branch, for example 2 to LoginFragment and 3 to OtpFragment, so a mismatched
 * value fails with ClassCastException on attach.
 */
public abstract class BaseFragment extends Fragment implements ComponentHolder {
    /**
     * Guards only the first creation of componentManagerCache; once the cache is set, no caller
     * takes this lock again.
     */
    public final Object lock = new Object();
    // Selects which concrete fragment this base serves
    public final int componentType;
    /**
     * Null until the first initContext call, then reused for the life of the instance; getContext
     * returns this object rather than the raw host context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in the lazy getters sees a fully built manager
     * when another thread has just published one.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Set before any injection work, so a second onAttach call, or the other onAttach overload,
     * does not repeat the work or overwrite injected fields.
     */
    public boolean injected = false;
    /**
     * Captured when the wrapper is first built; when true, getContext keeps returning the cached
     * wrapper even after the framework context has become null.
     */
    public boolean needsContextWrapper;

    public BaseFragment(int componentType) {this.componentType = componentType;}

    /**
     * Every case ends in the same double-checked creation against the single componentManagerCache
     * field, so an instance builds at most one manager whatever its componentType. Cases 0 to 4 go
     * through identical private helpers, and any other value runs the same steps inline.
     */
    public final FragmentComponentManager componentManager() {
        switch(componentType) {
            case 0:
                return lazyComponentManager0();
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            default:
                // The outer check skips locking once the cache is filled. The inner check, made
                // under the lock, stops two threads that both saw null from each building a
                // manager.
                if (this.componentManagerCache == null) {
                    synchronized(this.lock) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = this.createComponentManager();
                        }
                    }
                }
                return componentManagerCache;
        }
    }

    /**
     * Returns a new manager on every call for every componentType, so callers should go through
     * componentManager to reuse the cached one.
     */
    public final FragmentComponentManager createComponentManager() {
        switch(componentType) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * All branches delegate to the cached manager, so repeated calls reach the same manager. The
     * manager needs the fragment attached to a host, so call this from onAttach onward.
     */
    @Override
    public final Object generatedComponent() {
        switch(componentType) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Returns null only when the framework has no context and needsContextWrapper is false.
     * Otherwise the branch ensures the wrapper exists and returns it. For example, after detach
     * with needsContextWrapper true, super.getContext() is null, but the wrapper built at attach
     * time is still returned.
     */
    @Override
    public final Context getContext() {
        switch(componentType) {
            case 0:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                // initContext0 does nothing once contextWrapper is set, so repeated getContext
                // calls do not rebuild the wrapper.
                this.initContext0();
                return this.contextWrapper;
            case 1:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                this.initContext1();
                return this.contextWrapper;
            case 2:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                this.initContext2();
                return this.contextWrapper;
            case 3:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                this.initContext3();
                return this.contextWrapper;
            case 4:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                this.initContext4();
                return this.contextWrapper;
            default:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                this.initContext5();
                return this.contextWrapper;
        }
    }

    /**
     * Every branch passes this fragment and the framework's default factory to
     * HiltViewModelFactories.wrapFactory, and returns whatever that produces as the factory for
     * ViewModels scoped to this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch(componentType) {
            case 0:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Called from both onAttach overloads after the context wrapper exists. In every branch the
     * cast of generatedComponent() fails with ClassCastException if the component does not
     * implement the interface named there.
     */
    public final void inject() {
        switch(componentType) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // Nothing to inject; the casts only verify the component and fragment types
                    EmptyFragmentContractE component = (EmptyFragmentContractE) this.generatedComponent();
                    FullScreenImageFragmentV2 fragment = (FullScreenImageFragmentV2)this;
                }
                return;
            // As in case 0, the casts only check the component and fragment types; no field is
            // assigned.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ProfileActionListener component = (ProfileActionListener) this.generatedComponent();
                    ListFollowFragment fragment = (ListFollowFragment)this;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    LoginNavigationListener component = (LoginNavigationListener) this.generatedComponent();
                    LoginFragment fragment = (LoginFragment)this;
                    // The component must also be a SportInjectorImpl. The ApiDataSource is taken
                    // from its singleton component's provider at attach time and stored on the
                    // LoginFragment before any of its own lifecycle code reads it.
                    fragment.dataSource = (ApiDataSource) ((SportInjectorImpl) component).singletonComponent.apiDataSourceProvider.get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    FragmentMarker component = (FragmentMarker) this.generatedComponent();
                    OtpFragment fragment = (OtpFragment)this;
                    // Same lookup as the login branch, but the result is stored in OtpFragment's
                    // apiDataSource field.
                    fragment.apiDataSource = (ApiDataSource) ((SportInjectorImpl) component).singletonComponent.apiDataSourceProvider.get();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    WelcomeMarker component = (WelcomeMarker) this.generatedComponent();
                    AdsWelcomeFragment fragment = (AdsWelcomeFragment)this;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    WelcomeCallback component = (WelcomeCallback) this.generatedComponent();
                    LoginWelcomeFragment fragment = (LoginWelcomeFragment)this;
                }
                return;
        }
    }

    /**
     * Builds the wrapper only once, from whatever context the framework holds at that moment.
     * needsContextWrapper is read in the same step, so getContext's behaviour after detach is
     * fixed at the first attach and never re-evaluated.
     */
    public final void initContext0() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach runs first so that super.getContext() is available for building the wrapper;
     * inject comes last, after the context is set up. The cases are listed in a different order,
     * but each componentType still reaches its matching initContext method.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        switch(componentType) {
            case 4:
                super.onAttach(context);
                this.initContext4();
                this.inject();
                return;
            default:
                super.onAttach(context);
                this.initContext5();
                this.inject();
                return;
            case 0:
                super.onAttach(context);
                this.initContext0();
                this.inject();
                return;
            case 1:
                super.onAttach(context);
                this.initContext1();
                this.inject();
                return;
            case 2:
                super.onAttach(context);
                this.initContext2();
                this.inject();
                return;
            case 3:
                super.onAttach(context);
                this.initContext3();
                this.inject();
                return;
        }
    }

    /**
     * Before wrapping, checkState compares the activity behind any existing wrapper with the new
     * activity. If a retained instance is re-attached to a different activity, it throws
     * IllegalStateException with the given message. Re-attaching to the same activity passes, and
     * the later initContext and inject calls then do nothing.
     */
    @Override
    public final void onAttach(@Nullable Activity activity) {
        @Nullable FragmentContextWrapper contextWrapper ;
        switch(componentType) {
            case 4:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext4();
                this.inject();
                return;
            default:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext5();
                this.inject();
                return;
            case 0:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext0();
                this.inject();
                return;
            case 1:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext1();
                this.inject();
                return;
            case 2:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext2();
                this.inject();
                return;
            case 3:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                this.initContext3();
                this.inject();
                return;
        }
    }

    /**
     * initContext1 through initContext5 repeat initContext0 step for step and write the same
     * fields. Whichever runs first builds the one wrapper the instance keeps.
     */
    public final void initContext1() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContext2() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContext3() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContext4() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * lazyComponentManager0 through lazyComponentManager4 are identical double-checked getters
     * that all fill the same shared cache field.
     */
    private FragmentComponentManager lazyComponentManager0() {
        if (this.componentManagerCache == null) {
            synchronized(this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private FragmentComponentManager lazyComponentManager1() {
        if (this.componentManagerCache == null) {
            synchronized(this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private FragmentComponentManager lazyComponentManager2() {
        if (this.componentManagerCache == null) {
            synchronized(this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private FragmentComponentManager lazyComponentManager3() {
        if (this.componentManagerCache == null) {
            synchronized(this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    private FragmentComponentManager lazyComponentManager4() {
        if (this.componentManagerCache == null) {
            synchronized(this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Used by the default branches, meaning any componentType other than 0 to 4.
     */
    public final void initContext5() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the inflater's context so that views inflated by this fragment see the component context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Each call builds a fresh wrapper around the inflater instead of reusing the
        // contextWrapper field. cloneInContext returns a new inflater and leaves the framework's
        // inflater unchanged.
        switch(componentType) {
            case 0 : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1 : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2 : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3 : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4 : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default : {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
