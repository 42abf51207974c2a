// Generated-style view binding for layout fragment_list_suggest.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds the fragment_list_suggest layout: a back ImageView, a done CustomTextView, three tab
 * TextViews and a ViewPager2, all required, under a ConstraintLayout root.
 */
public final class FragmentListSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final TextView btnTab1;

  @NonNull
  public final TextView btnTab2;

  @NonNull
  public final TextView btnTab3;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Takes the views that bind resolved. The parameter order matches the order of the lookups in
   * bind.
   */
  public FragmentListSuggestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull CustomTextView btnDone, @NonNull TextView btnTab1, @NonNull TextView btnTab2, @NonNull TextView btnTab3, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnTab1 = btnTab1;
    this.btnTab2 = btnTab2;
    this.btnTab3 = btnTab3;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding tied to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentListSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here. The parent argument only informs layout params, and the
    // returned root is what gets bound below.
    View root = inflater.inflate(R.layout.fragment_list_suggest, parent, false);
    // With attachToParent true and a null parent this fails at addView, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. For example, a missing btn_tab2 is
    // reported before btn_tab3 or viewPager2 is ever checked.
    missingId: {
      // Field btnBack maps to R.id.btnBack while btnDone maps to R.id.btn_done. Layout edits must
      // keep these exact ids, since bind fails on any that is absent.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      CustomTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_tab1;
      TextView btnTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab1 == null) {
        break missingId;
      }

      id = R.id.btn_tab2;
      TextView btnTab2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab2 == null) {
        break missingId;
      }

      id = R.id.btn_tab3;
      TextView btnTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab3 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException before
      // any binding is built.
      return new FragmentListSuggestBinding((ConstraintLayout) rootView, btnBack, btnDone, btnTab1, btnTab2, btnTab3, viewPager2);
    }
    // Reached only through a break, with id still set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
