package mobi.ixvolio.tinmoi24h.privifen.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d2_2;

import i2.j0_2;

import lf.h_2;

import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import qh.i_2;
import qh.k_2;

import app.util4.b_2;

import xc.b0_2;

/**
 * Hilt base class for UserSportFragment. It owns the component context, builds the component
 * manager once, and injects once per instance.
 */
public abstract class Hilt_UserSportFragment extends BaseVideoFragment implements b_2 {
   private ContextWrapper componentContext;
   /**
    * Set from b0_2.s when the component context is first built. While it is false and the fragment
    * has no host context, getContext() returns null.
    */
   private boolean disableGetContextFix;
   private volatile i_2 componentManager;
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

   public b_2 componentManager() {
      return this.getComponentManager();
   }

   public i_2 createComponentManager() {
      return new i_2(this);
   }

   @Override
   public Context getContext() {
      // With no host context, this returns null instead of building a wrapper around a null
      // context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   private void initializeComponentContext() {
      // The wrapper is built only once. Later calls reuse it even after a new attach.
      if (this.componentContext == null) {
         this.componentContext = new k_2(super.getContext(), this);
         this.disableGetContextFix = b0_2.s(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // The check passes when no context has been built yet, or when i_2.b of the existing one is
      // this same activity.
      if (context != null && i_2.b(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // Re-attaching to a different activity fails here, before any re-injection.
      j0_2.j(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Both onAttach overloads call inject(). The injected flag keeps the injection to one run
      // per instance.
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
      // The parent's inflater is cloned, not changed. Views inflated here get a k_2 built from
      // that inflater and this fragment.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public d2_2 getDefaultViewModelProviderFactory() {
      return h_2.R(this, super.getDefaultViewModelProviderFactory());
   }

   public final i_2 getComponentManager() {
      // Double-checked locking. The field is volatile, so a manager published by one thread is
      // fully seen by others, and only one manager is ever created.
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
      // The flag is set before injecting, so a second call during injection does not inject again.
      if (!this.injected) {
         this.injected = true;
         ((UserSportFragment_GeneratedInjector)this.generatedComponent()).injectUserSportFragment((UserSportFragment)this);
      }

   }

   /**
    * Subclasses must supply the theme-change reaction.
    */
   @Override
   public abstract void notifyByThemeChanged();
}
