// Generated-style view binding for layout author_detail.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to the author profile screen, whose root is a MotionLayout. inflate or
 * bind fill all 23 child fields or throw.
 */
public final class AuthorDetailBinding implements ViewBinding {
  /**
   * Public, so callers can reach the MotionLayout directly as well as through getRoot.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * FrameLayout found under the id layout; it is the first view that bind looks up.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView currentPoint;

  /**
   * line, line1, line2, line3 and lineTabStrip are held as plain View, so only View methods are
   * available without a cast.
   */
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
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollowing;

  @NonNull
  public final View btnBack;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View layout2;

  @NonNull
  public final TextView icTotalFollow;

  @NonNull
  public final TextView icTotalFollower;

  @NonNull
  public final TextView icTotalArticle;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  /**
   * Takes the root plus 23 views in the exact order bind passes them. Nine parameters are TextView
   * and seven are View, so a swap among them compiles but connects the wrong view.
   */
  public AuthorDetailBinding(@NonNull MotionLayout rootView, @NonNull FrameLayout layout, @NonNull TextView tvUserName, @NonNull TextView tvDes, @NonNull TextView currentPoint, @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View lineTabStrip, @NonNull TabLayout tabLayout, @NonNull TextView btnFollow, @NonNull TextView btnFollowing, @NonNull View btnBack, @NonNull ImageView icSetting, @NonNull TextView tvBio, @NonNull ImageView imgSearch, @NonNull View layout2, @NonNull TextView icTotalFollow, @NonNull TextView icTotalFollower, @NonNull TextView icTotalArticle, @NonNull ViewPager2 viewPager2, @NonNull ImageView imgAvatar, @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvUserName = tvUserName;
    this.tvDes = tvDes;
    this.currentPoint = currentPoint;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTabStrip = lineTabStrip;
    this.tabLayout = tabLayout;
    this.btnFollow = btnFollow;
    this.btnFollowing = btnFollowing;
    this.btnBack = btnBack;
    this.icSetting = icSetting;
    this.tvBio = tvBio;
    this.imgSearch = imgSearch;
    this.layout2 = layout2;
    this.icTotalFollow = icTotalFollow;
    this.icTotalFollower = icTotalFollower;
    this.icTotalArticle = icTotalArticle;
    this.viewPager2 = viewPager2;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root layout params are not resolved against a container.
   */
  @NonNull
  public static AuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static AuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. The addView that follows does the
    // attaching, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.author_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id naming it,
    // and the rest are not searched. The search covers views below rootView, not rootView itself.
    missingId: {
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields, here tv_des to tvDes. On failure the
      // message shows the resource name tv_des, not the field name.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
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

      // Same mapping: btn_follow becomes btnFollow, and btn_following becomes btnFollowing.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_following;
      TextView btnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowing == null) {
        break missingId;
      }

      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.icSetting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.icTotalFollow;
      TextView icTotalFollow = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollow == null) {
        break missingId;
      }

      id = R.id.icTotalFollower;
      TextView icTotalFollower = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollower == null) {
        break missingId;
      }

      id = R.id.icTotalArticle;
      TextView icTotalArticle = ViewBindings.findChildViewById(rootView, id);
      if (icTotalArticle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The assignment casts the found view, so if this id names a view of another type, it throws
      // ClassCastException rather than breaking out.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Last lookup; img_cover maps to imgCover. If this alone is missing, 22 views were already
      // found and the message ends with id/img_cover.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The cast to MotionLayout throws ClassCastException if the given root has another type.
      return new AuthorDetailBinding((MotionLayout) rootView, layout, tvUserName, tvDes, currentPoint, line, line1, line2, line3, lineTabStrip, tabLayout, btnFollow, btnFollowing, btnBack, icSetting, tvBio, imgSearch, layout2, icTotalFollow, icTotalFollower, icTotalArticle, viewPager2, imgAvatar, imgCover);
    }
    // getResourceName turns the saved id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
