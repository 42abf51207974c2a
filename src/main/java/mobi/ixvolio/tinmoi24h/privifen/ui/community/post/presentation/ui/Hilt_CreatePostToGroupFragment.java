/*
 * Base fragment that connects a CreatePostToGroupFragment to its dependency component. The
 * component manager is created lazily under a lock. Either onAttach overload wraps the host
 * context and then injects the fragment once through CreatePostToGroupFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and default view model creation
 * goes through DefaultViewModelFactories.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CreatePostToGroupFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach or getContext and kept afterwards; onAttach(Activity) compares its
   * activity against the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after detachment.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures only the first inject() call performs injection, although both attach paths call it.
   */
  private boolean injected = false;

  public Hilt_CreatePostToGroupFragment() {
  }

  public Hilt_CreatePostToGroupFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public Context getContext() {
    // Unless the flag disables this check, a detached fragment yields null, matching
    // Fragment.getContext, instead of the old wrapper.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // A reused fragment attached to a new activity would keep a wrapper of the previous one, so
    // this throws unless the wrapper is unset or wraps the same activity.
    Preconditions.checkArgument(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,"onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Invoked at most once per fragment, inside the locked block of componentManagerInternal.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double check, safe because we only read if non-null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flagged before injecting, so a re-entrant inject() does nothing; the cast requires this
      // object to be a CreatePostToGroupFragment.
      injected = true;
      ((CreatePostToGroupFragment_GeneratedInjector) generatedComponent()).injectCreatePostToGroupFragment((CreatePostToGroupFragment) this);
    }
  }
}
