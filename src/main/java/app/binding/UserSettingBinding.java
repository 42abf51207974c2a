// Generated-style view binding for layout user_setting.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds the 28 child views of the user settings layout, from avatar, cover and counters to tabs,
 * pager and buttons. Each field is found by one lookup in bind, and a single missing id stops the
 * whole binding with an exception.
 */
public final class UserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout, so the view with id motionLayout must be a FrameLayout or a subclass of it.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout motionLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDes;

  /**
   * icTotalArticle, icTotalFollower and icTotalFollow are typed TextView despite the prefix, so
   * setText can be used on them directly.
   */
  @NonNull
  public final TextView icTotalArticle;

  @NonNull
  public final TextView icTotalFollower;

  @NonNull
  public final TextView icTotalFollow;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView txtInvite;

  /**
   * lineTabStrip and line through line3 are typed as plain View, so only View methods such as
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View lineTabStrip;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Among the buttons, only btnChangeCover is typed ImageView. The others are plain View, so the
   * layout can change their concrete widget type without breaking bind.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnCamera;

  @NonNull
  public final ImageView btnChangeCover;

  @NonNull
  public final View btnMore;

  @NonNull
  public final View btnSetting;

  /**
   * layout1 and layout2 are plain View, while layout above is typed FrameLayout, so only layout
   * can take child views through this binding without a cast.
   */
  @NonNull
  public final View layout1;

  @NonNull
  public final View layout2;

  /**
   * Takes its 29 views by position. Arguments of the same type, such as the many View and TextView
   * ones, can be swapped without a compile error, so keep this order in step with the call at the
   * end of bind.
   */
  public UserSettingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout motionLayout, @NonNull ImageView imgAvatar, @NonNull ImageView imgCover, @NonNull TextView tvUserName, @NonNull TextView tvBio, @NonNull TextView tvDes, @NonNull TextView icTotalArticle, @NonNull TextView icTotalFollower, @NonNull TextView icTotalFollow, @NonNull FrameLayout layout, @NonNull TextView title, @NonNull TextView currentPoint, @NonNull TextView title2, @NonNull TextView txtInvite, @NonNull View lineTabStrip, @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, @NonNull View btnBack, @NonNull View btnCamera, @NonNull ImageView btnChangeCover, @NonNull View btnMore, @NonNull View btnSetting, @NonNull View layout1, @NonNull View layout2) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.tvUserName = tvUserName;
    this.tvBio = tvBio;
    this.tvDes = tvDes;
    this.icTotalArticle = icTotalArticle;
    this.icTotalFollower = icTotalFollower;
    this.icTotalFollow = icTotalFollow;
    this.layout = layout;
    this.title = title;
    this.currentPoint = currentPoint;
    this.title2 = title2;
    this.txtInvite = txtInvite;
    this.lineTabStrip = lineTabStrip;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnChangeCover = btnChangeCover;
    this.btnMore = btnMore;
    this.btnSetting = btnSetting;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * When parent is given, it still supplies the root's layout params during inflation.
   */
  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view. The explicit addView below does that
    // instead, so bind always sees the same inflated root.
    View root = inflater.inflate(R.layout.user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The 28 lookups run in field order, and id is overwritten before each one. The exception
      // therefore names the first missing view: a layout without line2 fails at that step even if
      // every later view exists.
      id = R.id.motionLayout;
      FrameLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Several ids use underscores while the fields use camelCase: img_cover to imgCover here,
      // and tv_bio, tv_des, txt_invite, btn_camera, btn_change_cover and btn_more below. Renaming
      // an id means changing its lookup.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      id = R.id.icTotalArticle;
      TextView icTotalArticle = ViewBindings.findChildViewById(rootView, id);
      if (icTotalArticle == null) {
        break missingId;
      }

      id = R.id.icTotalFollower;
      TextView icTotalFollower = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollower == null) {
        break missingId;
      }

      id = R.id.icTotalFollow;
      TextView icTotalFollow = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollow == null) {
        break missingId;
      }

      // The view with id layout must be a FrameLayout, or this assignment throws
      // ClassCastException before any later lookup runs.
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.lineTabStrip;
      View lineTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (lineTabStrip == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // viewPager2 is the androidx ViewPager2 type, not the older ViewPager, so it takes a
      // RecyclerView adapter.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      View btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_change_cover;
      ImageView btnChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCover == null) {
        break missingId;
      }

      id = R.id.btn_more;
      View btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      View btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, and the cast needs a ConstraintLayout root.
      return new UserSettingBinding((ConstraintLayout) rootView, motionLayout, imgAvatar, imgCover, tvUserName, tvBio, tvDes, icTotalArticle, icTotalFollower, icTotalFollow, layout, title, currentPoint, title2, txtInvite, lineTabStrip, line, line1, line2, line3, tabLayout, viewPager2, btnBack, btnCamera, btnChangeCover, btnMore, btnSetting, layout1, layout2);
    }
    // getResourceName turns the failing id into its package:id/name string. For example, a layout
    // missing btn_more produces a message ending in id/btn_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
