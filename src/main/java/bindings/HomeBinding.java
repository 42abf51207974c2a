// Generated-style view binding for layout fragment_home.xml (what the Android build generates from it)
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.TwoTextBinding;
import app.binding.VariantBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.SavingMotionLayout;

/**
 * Holds the views of fragment_home under a SavingMotionLayout root. Every field is set once by the
 * constructor, and the inflate overloads all end in bind, which finds and checks each view.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  private final SavingMotionLayout rootView;

  /**
   * Not a single view: it wraps the btn_switch row together with its two text children, btn_normal
   * and btn_sport.
   */
  @NonNull
  public final TwoTextBinding switchMode;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ShapeableImageView imgNotify;

  @NonNull
  public final ShapeableImageView imgSearch;

  /**
   * The binding of the included sticky layout, built by VariantBinding.bind from the view found
   * under R.id.sticky.
   */
  @NonNull
  public final VariantBinding sticky;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only stores references and does no lookups or checks of its own; bind calls it after
   * confirming that every view exists.
   */
  public HomeBinding(@NonNull SavingMotionLayout rootView, @NonNull TwoTextBinding switchMode, @NonNull ImageView icNotification, @NonNull ImageView imgLogo, @NonNull ShapeableImageView imgNotify, @NonNull ShapeableImageView imgSearch, @NonNull VariantBinding sticky, @NonNull TabLayout tabLayout, @NonNull CustomTextView tvTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.switchMode = switchMode;
    this.icNotification = icNotification;
    this.imgLogo = imgLogo;
    this.imgNotify = imgNotify;
    this.imgSearch = imgSearch;
    this.sticky = sticky;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public SavingMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the inflated root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params be generated, while false keeps inflate from
    // attaching. The view is added by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The children are looked up the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. On the first missing view the break leaves the
    // block with id still naming that view, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.btn_switch;
      LinearLayout btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_normal;
      // btn_normal and btn_sport are searched only inside btnSwitch, not under the root, so they
      // have to be descendants of that row.
      TextView btnNormal = ViewBindings.findChildViewById(btnSwitch, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_sport;
      TextView btnSport = ViewBindings.findChildViewById(btnSwitch, id);
      if (btnSport == null) {
        break missingId;
      }

      id = R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ShapeableImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ShapeableImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.sticky;
      // Kept as a plain View because VariantBinding.bind, not this class, finds the views inside
      // it.
      View sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SavingMotionLayout; any other root type throws
      // ClassCastException here.
      return new HomeBinding((SavingMotionLayout) rootView, new TwoTextBinding(btnSwitch, btnNormal, btnSport, 1), icNotification, imgLogo, imgNotify, imgSearch, VariantBinding.bind(sticky), tabLayout, tvTitle, viewPager2);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id, so a
    // missing tab bar yields a message ending in ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
