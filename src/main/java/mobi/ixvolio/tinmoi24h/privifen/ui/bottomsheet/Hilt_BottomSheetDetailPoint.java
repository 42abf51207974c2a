/*
 * Base fragment that gives BottomSheetDetailPoint Hilt injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects fields once through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, so
 * lookups and inflated views resolve against the fragment's component. Both attach paths run
 * initializeComponentContext before inject, and getContext shares the cached wrapper and flag they
 * set.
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

public abstract class Hilt_BottomSheetDetailPoint extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getComponentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Set only together with componentContext; until then it stays false, so getContext returns null
   * whenever the superclass context is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second onAttach call does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_BottomSheetDetailPoint() {
    super();
  }

  public Hilt_BottomSheetDetailPoint(int contentLayoutId) {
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
    // Before attach, super.getContext() is null and the flag is false, so null is returned; once
    // the flag has been set true, the cached wrapper is returned even when the superclass context
    // is null.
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
    // Rejects attaching to a different Activity, because componentContext is cached from the first
    // attach and would still wrap the old host.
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
      // Both the wrapper and the flag are computed once; later attaches keep the first values.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant inject is skipped, and if injection
      // throws, later calls will not retry.
      injected = true;
      ((BottomSheetDetailPoint_GeneratedInjector) generatedComponent()).injectBottomSheetDetailPoint((BottomSheetDetailPoint) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so views this fragment inflates can reach
    // its injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer null check avoids taking the lock after creation, and the
    // inner check stops two threads from each creating a manager.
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
