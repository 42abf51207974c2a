// Generated-style view binding for layout fragment_user_invite.xml (what the Android build generates from it)
package databinding;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.SavingMotionLayout;

/**
 * Binds the profile header layout, whose root is a SavingMotionLayout. It exposes twenty-four
 * descendant views as final fields, plus getters that return some of those same views under second
 * names.
 */
public final class UserSportBinding implements ViewBinding {
  /**
   * Typed as SavingMotionLayout, so bind needs the inflated root to be exactly that class or a
   * subclass.
   */
  @NonNull
  private final SavingMotionLayout rootView;

  /**
   * appBar is held as a plain View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeableImageView btnCamera;

  @NonNull
  public final ShapeableImageView btnChangeCover;

  @NonNull
  public final ShapeableImageView btnMore;

  @NonNull
  public final ShapeableImageView btnSetting;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final CustomTextView icTotalArticle;

  @NonNull
  public final CustomTextView icTotalFollow;

  @NonNull
  public final CustomTextView icTotalFollower;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  /**
   * layout1 and layout2 are ConstraintLayouts nested inside the root. Bind finds them by id like
   * any other descendant.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTabStrip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Takes the views in the same order bind finds them. Several parameters share a type, so a
   * caller building this by hand could swap two of them without a compile error.
   */
  public UserSportBinding(@NonNull SavingMotionLayout rootView, @NonNull View appBar, @NonNull ImageView btnBack, @NonNull ShapeableImageView btnCamera, @NonNull ShapeableImageView btnChangeCover, @NonNull ShapeableImageView btnMore, @NonNull ShapeableImageView btnSetting, @NonNull TextView currentPoint, @NonNull CustomTextView icTotalArticle, @NonNull CustomTextView icTotalFollow, @NonNull CustomTextView icTotalFollower, @NonNull ShapeableImageView imgAvatar, @NonNull ImageView imgCover, @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2, @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View lineTabStrip, @NonNull TabLayout tabLayout, @NonNull TextView tvBio, @NonNull TextView tvDes, @NonNull TextView tvUserName, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnChangeCover = btnChangeCover;
    this.btnMore = btnMore;
    this.btnSetting = btnSetting;
    this.currentPoint = currentPoint;
    this.icTotalArticle = icTotalArticle;
    this.icTotalFollow = icTotalFollow;
    this.icTotalFollower = icTotalFollower;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTabStrip = lineTabStrip;
    this.tabLayout = tabLayout;
    this.tvBio = tvBio;
    this.tvDes = tvDes;
    this.tvUserName = tvUserName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public SavingMotionLayout getRoot() {
    return rootView;
  }

  // The user tab's header code reads some views under other names.
  @NonNull
  public SavingMotionLayout getProgressLayout() {
    // Returns the same object as getRoot, so both names refer to one layout.
    return rootView;
  }

  @NonNull
  public TextView getTvScore() {
    // The score getter returns currentPoint itself. Text set through either name appears on the
    // one view.
    return currentPoint;
  }

  @NonNull
  public TextView getTvName() {
    // getTvName and the tvUserName field are the same TextView.
    return tvUserName;
  }

  @NonNull
  public ShapeableImageView getIvAvatar() {
    // The avatar getter and imgAvatar return one ShapeableImageView.
    return imgAvatar;
  }

  @NonNull
  public ImageView getIvCover() {
    return imgCover;
  }

  @NonNull
  public CustomTextView getTvTotalPost() {
    // getTvTotalPost returns icTotalArticle. The layout has no separate post-count view.
    return icTotalArticle;
  }

  @NonNull
  public CustomTextView getTvTotalFollower() {
    // getTvTotalFollower returns icTotalFollower, while getTvTotalFollow below returns
    // icTotalFollow. The names differ by one letter, so swapping them would put each count on the
    // other view.
    return icTotalFollower;
  }

  @NonNull
  public CustomTextView getTvTotalFollow() {
    return icTotalFollow;
  }

  @NonNull
  public TextView getTvAboutMe() {
    // getTvAboutMe returns tvDes, not tvBio, even though the layout holds both.
    return tvDes;
  }

  @NonNull
  public static UserSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static UserSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_user_invite, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the twenty-four lookups, so when one returns null the break leaves
    // id on that view. The error message then names the first missing view in this order.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The resource id is btn_camera while the field is btnCamera. The other snake-case ids map
      // the same way: btn_change_cover, btn_more, img_cover, tv_bio and tv_des. Renaming an id in
      // the layout means changing its R.id reference here.
      id = R.id.btn_camera;
      ShapeableImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_change_cover;
      ShapeableImageView btnChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCover == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ShapeableImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ShapeableImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.icTotalArticle;
      CustomTextView icTotalArticle = ViewBindings.findChildViewById(rootView, id);
      if (icTotalArticle == null) {
        break missingId;
      }

      id = R.id.icTotalFollow;
      CustomTextView icTotalFollow = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollow == null) {
        break missingId;
      }

      id = R.id.icTotalFollower;
      CustomTextView icTotalFollower = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollower == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // line, line1, line2, line3 and lineTabStrip are five separate ids, and every one of them
      // must be present in the layout.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineTabStrip;
      View lineTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (lineTabStrip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The ViewPager2 is the last lookup. A layout missing only this view still fails, after the
      // other twenty-three were found.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the root is
      // not a SavingMotionLayout.
      return new UserSportBinding((SavingMotionLayout) rootView, appBar, btnBack, btnCamera, btnChangeCover, btnMore, btnSetting, currentPoint, icTotalArticle, icTotalFollow, icTotalFollower, imgAvatar, imgCover, layout1, layout2, line, line1, line2, line3, lineTabStrip, tabLayout, tvBio, tvDes, tvUserName, viewPager2);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
