/*
 * Base fragment that gives BottomSheetMiniGameInfo Hilt injection. The first attach wraps the host
 * context in a component-aware ContextWrapper and then injects fields once through a
 * FragmentComponentManager that is created on first use. getContext and onGetLayoutInflater return
 * that wrapper, so inflated views and lookups resolve against this fragment's component.
 * initializeComponentContext always runs before inject in both attach callbacks, and getContext
 * reads the wrapper and flag they leave behind.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BottomSheetMiniGameInfo extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the manager built inside the lock in getComponentManager is published complete to
   * threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Filled in only alongside componentContext; while still false, getContext returns null whenever
   * the superclass has no context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject a one-time operation across repeated onAttach calls.
   */
  private boolean injected = false;

  public Hilt_BottomSheetMiniGameInfo() {
    super();
  }

  public Hilt_BottomSheetMiniGameInfo(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no superclass context and the flag false, as before the first attach, null is returned;
    // after the flag has been set true, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment is reattached to another Activity, since the cached componentContext
    // would still wrap the first one.
    Preconditions.checkArgument(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so the first attach fixes both the wrapper and
      // the flag for the fragment's lifetime.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a nested inject call is ignored, and a failed injection is
      // not attempted again.
      injected = true;
      ((BottomSheetMiniGameInfo_GeneratedInjector) generatedComponent()).injectBottomSheetMiniGameInfo((BottomSheetMiniGameInfo) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware context, so views inflated here can reach the
    // fragment's injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check inside the lock stops a duplicate being created by a racing thread.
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
