// Generated-style view binding for layout fragment_intro.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds direct references to the four required child views of the fragment_intro layout and to its
 * ConstraintLayout root, so callers read views as fields instead of searching by id. Instances
 * come from inflate or bind.
 */
public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. It is private, so the ViewBinding method is the only public way to
   * reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinues;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references as given. bind reaches this only after every lookup has returned
   * non-null.
   */
  public FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnContinues, @NonNull TextView btnSkip, @NonNull IndicatorView indicator, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnContinues = btnContinues;
    this.btnSkip = btnSkip;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view itself rather
    // than the parent. Passing parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so on a break id names the first view not
    // found. For example, a layout lacking btn_skip is reported by that name even if indicator and
    // viewPager2 are also absent.
    missingId: {
      id = R.id.btn_continues;
      MaterialButton btnContinues = ViewBindings.findChildViewById(rootView, id);
      if (btnContinues == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentIntroBinding((ConstraintLayout) rootView, btnContinues, btnSkip, indicator, viewPager2);
    }
    // Reached only through a break. It turns the numeric id left in id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
