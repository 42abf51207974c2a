/*
 * Adds Hilt injection to the swiped video fragment. On the first onAttach the base context is
 * wrapped, and the fragment is injected once through a FragmentComponentManager that is created
 * lazily under a lock. The same component then backs getContext, the layout inflater and the
 * default ViewModel factory. A guard flag prevents repeat injection, and the stored wrapper's
 * activity must match any later host activity.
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

public abstract class Hilt_SwipedVideoFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Created once on the first attach. Its activity is checked against the activity of any later
   * attach.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * volatile, so the lock-free first read in getComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Turned on before the injector runs, so the next onAttach skips injection.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_SwipedVideoFragment() {
    super();
  }

  public Hilt_SwipedVideoFragment(int contentLayoutId) {
    // Passes the layout id to Fragment, which inflates it as the default view.
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first made, then kept.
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
    // A detached fragment yields null unless the flag is set. With the flag set, the wrapper
    // cached from the earlier attach comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped, so ViewModels can take constructor arguments from this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Works only if this object is a SwipedVideoFragment and the component implements
    // SwipedVideoFragment_GeneratedInjector. If not, a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SwipedVideoFragment_GeneratedInjector) this.generatedComponent()).injectSwipedVideoFragment((SwipedVideoFragment) (this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wraps the context before injecting, since injection may use it.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views resolve their context through this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Fast path without the lock, then a second null check under the lock so only one manager is
    // ever stored.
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
    // Throws if the fragment is re-attached to a different activity than the one behind the
    // existing wrapper.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
