/*
 * Ties a Hilt fragment component to the lifecycle of a BaseVideoFragment. On attach, the host
 * context is wrapped once and the subclass is injected once through
 * BaseSportFragment_GeneratedInjector, so the subclass must be a BaseSportFragment. A lazily built
 * FragmentComponentManager backs both generatedComponent and componentManager. The wrapped context
 * is what getContext returns and what every cloned layout inflater carries. Concrete subclasses
 * must also implement notifyByThemeChanged.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BaseSportFragment extends BaseVideoFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
    * after the host context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * volatile so that a manager stored inside the lock in getComponentManager is seen whole by
    * threads that skip the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, so this flag limits the injection to a single run.
    */
   private boolean injected = false;

   private final void initializeComponentContext() {
      // Built only on the first call. A later attach keeps the first wrapper, which is why
      // onAttach(Activity) checks the activity.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager componentManager() {
      return this.getComponentManager();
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
      // A detached fragment reports null here unless the fix is disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed as the delegate to Hilt's fragment view-model factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so a nested call to inject during injection returns at
      // once.
      if (!this.injected) {
         this.injected = true;
         ((BaseSportFragment_GeneratedInjector) this.generatedComponent()).injectBaseSportFragment((BaseSportFragment) this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails if an earlier attach left a wrapper around a different activity, since that wrapper
      // would otherwise be reused.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public abstract void notifyByThemeChanged();
}
