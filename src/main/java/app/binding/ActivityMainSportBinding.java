// Generated-style view binding for layout activity_main_sport.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds the three required children of activity_main_sport, each looked up by id once in bind,
 * plus the root, which bind casts to FrameLayout.
 */
public final class ActivityMainSportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * The included push layout is wrapped in its own binding, built by
   * LayoutLocalPushSportBinding.bind from the child found under R.id.local_push.
   */
  @NonNull
  public final LayoutLocalPushSportBinding localPush;

  public ActivityMainSportBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navView, @NonNull LayoutLocalPushSportBinding localPush) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.localPush = localPush;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree or set it as the content view.
    return bind(inflater.inflate(R.layout.activity_main_sport, null, false));
  }

  @NonNull
  public static ActivityMainSportBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails the exception below names
    // that view; if the first two are present but local_push is absent, it reports local_push.
    int id = R.id.nav_host_fragment;
    FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment != null) {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView != null) {
        id = R.id.local_push;
        View localPush = ViewBindings.findChildViewById(rootView, id);
        if (localPush != null) {
          return new ActivityMainSportBinding((FrameLayout) rootView, navHostFragment, navView, LayoutLocalPushSportBinding.bind(localPush));
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
