// Generated-style view binding for layout activity_tuvi.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds the tuvi activity layout. Unlike the other bindings, it exposes its root as a public field
 * and offers only a parentless inflate.
 */
public final class TuviBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * container refers to the same ConstraintLayout as root, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final Spinner yearSpinner;
  @NonNull
  public final Spinner sexSpinner;

  public TuviBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull Spinner yearSpinner, @NonNull Spinner sexSpinner) {
    this.root = root;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.yearSpinner = yearSpinner;
    this.sexSpinner = sexSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent to build params
   * from. Callers that need them must inflate the layout and call bind themselves.
   */
  @NonNull
  public static TuviBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_tuvi, null, false));
  }

  @NonNull
  public static TuviBinding bind(@NonNull View rootView) {
    // Lookups run tabLayout, viewPager, yearSpinner, sexSpinner. id is updated before each one, so
    // the failing id is the one reported.
    int id = R.id.tabLayout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout != null) {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager != null) {
        id = R.id.yearSpinner;
        Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
        if (yearSpinner != null) {
          id = R.id.sexSpinner;
          Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
          if (sexSpinner != null) {
            // rootView is cast twice, once for root and once for container. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new TuviBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, tabLayout, viewPager, yearSpinner, sexSpinner);
          }
        }
      }
    }
    // Builds the message inline from the last id tried, for example one ending in id/yearSpinner
    // when that spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
