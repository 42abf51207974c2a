/*
 * Hilt base class for UserSportFragment that creates the fragment's dependency component on demand
 * and injects into it on attach. A lazily built context wrapper ties the host context to the
 * component. getContext, onAttach and onGetLayoutInflater all route through that wrapper, so views
 * and lookups see the injected bindings. inject runs at most once per instance, guarded by the
 * injected flag.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user;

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

public abstract class Hilt_UserSportFragment extends BaseVideoFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unsynchronized first null check in getComponentManager sees a fully published
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_UserSportFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public FragmentComponentManager componentManager() {
      return this.getComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // Returns null while detached unless the fix flag read at wrapper creation is set; with the
      // flag set, a wrapper made earlier keeps being returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   private void initializeComponentContext() {
      // Built once; later calls reuse the first wrapper, so the flag is also read only once.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // Rejects reattaching to a different activity: a stored wrapper must resolve to the same
      // activity, or checkState throws IllegalStateException.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with this clone get a context wrapped around the component instead of the
      // bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework's default factory in Hilt's fragment factory, which serves view models
      // from the injection graph.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      // The flag is set before injecting, so a second onAttach skips injection; the casts require
      // this object to be a UserSportFragment.
      if (!this.injected) {
         this.injected = true;
         ((UserSportFragment_GeneratedInjector)this.generatedComponent()).injectUserSportFragment((UserSportFragment)this);
      }

   }

   @Override
   public abstract void notifyByThemeChanged();
}
