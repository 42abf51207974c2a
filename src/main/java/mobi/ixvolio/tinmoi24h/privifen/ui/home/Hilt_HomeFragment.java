/*
 * Adds Hilt injection to the home fragment on top of BaseVideoFragment. The first onAttach wraps
 * the host context and then injects once through the component of a FragmentComponentManager that
 * is built lazily. getContext, the cloned layout inflater and the default ViewModel factory all go
 * through that same component, so views and ViewModels see the injected graph. The wrapped context
 * is built once and reused, and the injected flag stops a repeat attach from injecting twice. The
 * concrete subclass must supply notifyByThemeChanged.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeFragment extends BaseVideoFragment implements GeneratedComponentManagerHolder {

  /**
   * Built on the first call to initializeComponentContext from super.getContext(), then kept, so
   * later attaches reuse it and onAttach(Activity) can compare its activity with the new one.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * volatile so the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set to true before the injector call, so a second onAttach never injects again.
   */
  private boolean injected = false;

  /**
   * Read from the flag once, together with the first wrapper, and left unchanged after that.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the fragment's base context so lookups through it can reach this fragment's
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the {@link FragmentComponentManager} of this Fragment.
   */
  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates a new component manager ({@link FragmentComponentManager}).
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component used to inject this Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports null rather than the wrapper from an earlier
    // attach. With the flag on, the cached wrapper is returned even when the base context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is wrapped around the default one, so ViewModels can get their constructor
    // arguments from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The casts hold only when this object is a HomeFragment and the component implements
    // HomeFragment_GeneratedInjector. Otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment((HomeFragment) (this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), since injection may need the component context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper, so views inflated through it get a context tied
    // to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null check skips the lock once the manager exists. The second, under the lock,
    // stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // On a repeat attach the stored wrapper must belong to the same activity. Attaching to a
    // different activity makes checkArgument throw with this message.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  /**
   * Kept abstract here, so the concrete fragment must implement it.
   */
  @Override
  public abstract void notifyByThemeChanged();
}
