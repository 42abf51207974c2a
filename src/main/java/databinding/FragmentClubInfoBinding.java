// Generated-style view binding for layout fragment_club_info.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds twelve views under a MotionLayout root: a Toolbar, three TextViews, four image views, two
 * plain Views, a TabLayout and a ViewPager. bind finds all twelve or throws.
 */
public final class FragmentClubInfoBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so getRoot hands back the motion root directly without a cast by
   * callers.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView icClubName;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields, so the view bound under
   * icNotification must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final TextView icTotalFollow;

  @NonNull
  public final ImageView icClubLogo;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView icFollow;

  /**
   * Plain View: bind accepts any widget with the id btnComment here. The same holds for btnShare
   * below.
   */
  @NonNull
  public final View btnComment;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final View btnShare;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so its pages come from a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores all twelve views plus the root unchanged; no null or type checks happen here.
   */
  public FragmentClubInfoBinding(@NonNull MotionLayout rootView, @NonNull Toolbar toolBar, @NonNull TextView icClubName, @NonNull AppCompatImageView icNotification, @NonNull TextView icTotalFollow, @NonNull ImageView icClubLogo, @NonNull ImageView icInfo, @NonNull TextView icFollow, @NonNull View btnComment, @NonNull ImageView icShare, @NonNull View btnShare, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.icClubName = icClubName;
    this.icNotification = icNotification;
    this.icTotalFollow = icTotalFollow;
    this.icClubLogo = icClubLogo;
    this.icInfo = icInfo;
    this.icFollow = icFollow;
    this.btnComment = btnComment;
    this.icShare = icShare;
    this.btnShare = btnShare;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that bind gets the MotionLayout root itself. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The twelve lookups follow declaration order, and each writes id before searching. If both
      // icInfo and viewPager are missing, the block exits at icInfo with id holding R.id.icInfo,
      // and viewPager is never searched.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.icClubName;
      TextView icClubName = ViewBindings.findChildViewById(rootView, id);
      if (icClubName == null) {
        break missingId;
      }

      id = R.id.icNotification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icTotalFollow;
      TextView icTotalFollow = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollow == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ImageView icClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.icFollow;
      TextView icFollow = ViewBindings.findChildViewById(rootView, id);
      if (icFollow == null) {
        break missingId;
      }

      id = R.id.btnComment;
      View btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.btnShare;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a MotionLayout; a plain ConstraintLayout root would throw
      // ClassCastException here.
      return new FragmentClubInfoBinding((MotionLayout) rootView, toolBar, icClubName, icNotification, icTotalFollow, icClubLogo, icInfo, icFollow, btnComment, icShare, btnShare, tabLayout, viewPager);
    }
    // Reached only after a break, so the reported name is that of the first view in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
