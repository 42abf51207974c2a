/*
 * Ties a Hilt fragment component to a plain Fragment's lifecycle for LoginSportFragment. Each
 * onAttach wraps the host context at most once, then injects the subclass once through
 * LoginSportFragment_GeneratedInjector, so the subclass must be a LoginSportFragment. A
 * FragmentComponentManager, built lazily under a lock, backs generatedComponent and
 * componentManager. The wrapped context is returned from getContext and attached to every inflater
 * this fragment hands out.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LoginSportFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_LoginSportFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Forwards the layout id so that Fragment can inflate that layout by default. The rest of the
    * setup matches the no-argument constructor.
    */
   public Hilt_LoginSportFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is taken from the same host context that was wrapped, so both reflect the
         // first attach.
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
      // When the host context is null and the fix is active, null is returned instead of the kept
      // wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marked before the injector runs, so repeated onAttach calls inject only once.
         this.injected = true;
         ((LoginSportFragment_GeneratedInjector) this.generatedComponent()).injectLoginSportFragment((LoginSportFragment) this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before injection, so getContext already returns it while members are
      // being injected.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A fragment re-attached to another activity fails this check, because the old wrapper would
      // otherwise be kept.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper, so views inflated by this fragment see
      // that wrapper as their context.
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
}
