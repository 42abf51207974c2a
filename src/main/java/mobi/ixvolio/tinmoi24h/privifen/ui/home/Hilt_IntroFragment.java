/*
 * Adds Hilt injection to the intro fragment. The first onAttach wraps the host context and injects
 * once through the component of a FragmentComponentManager that is built on demand and then
 * shared. getContext, the cloned layout inflater and the default ViewModel factory all use that
 * component, so inflated views and ViewModels share this fragment's graph. An injected flag and a
 * check on the stored wrapper's activity stop double injection and re-attachment to another
 * activity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IntroFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Null until the first attach and reused after that. onAttach(Activity) compares its activity
   * with the new host.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * volatile, so a manager published inside the synchronized block is seen fully built by threads
   * that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Makes inject() run at most once per instance, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_IntroFragment() {
    super();
  }

  public Hilt_IntroFragment(int contentLayoutId) {
    // The layout id goes to Fragment, which inflates it as the default view.
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, alongside the first wrapper, and is never refreshed.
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
    // Returns null once detached unless the flag disables this. In that case the stale wrapper is
    // handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts the Hilt factory in front of the default one, so ViewModel constructor arguments come
    // from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The casts require this object to be an IntroFragment and the component to implement
    // IntroFragment_GeneratedInjector. If either is false, a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((IntroFragment_GeneratedInjector) this.generatedComponent()).injectIntroFragment((IntroFragment) (this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up first because injection may read the component context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // keeps the build to a single manager.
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
    // A second attach to another activity fails this check and throws.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
