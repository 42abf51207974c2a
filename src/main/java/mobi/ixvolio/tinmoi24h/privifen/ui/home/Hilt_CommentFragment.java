package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import i2.j0_2;

import lf.h_2;

import qh.i_2;

import qh.k_2;

import app.util4.b_2;

import xc.b0_2;

/**
 * Builds the component context and runs member injection during attach, before CommentFragment
 * uses injected fields.
 */
public abstract class Hilt_CommentFragment extends Fragment
    implements b_2 {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
   */
  private volatile i_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CommentFragment() {
  }

  public Hilt_CommentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
    // built.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // componentContext is null only before the first attach, so the first attach always passes.
    j0_2.j(wrappedActivity == null || i_2.b(wrappedActivity) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once and never cleared; later attaches keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext =
          new k_2(super.getContext(), this);
      disableGetContextFix = b0_2.s(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h_2.R(this, super.getDefaultViewModelProviderFactory());
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public i_2 createComponentManager() {
    return new i_2(this);
  }

  // Creates the component manager lazily with double-checked locking.
  public final i_2 getComponentManager() {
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does nothing and a failed injection is not
      // retried.
      injected = true;
      ((CommentFragment_GeneratedInjector) generatedComponent()).injectCommentFragment((CommentFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }
}
