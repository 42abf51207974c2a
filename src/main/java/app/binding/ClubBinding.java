// Generated-style view binding for layout fragment_club.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds direct references to the root and fourteen child views of fragment_club, so callers reach
 * them without repeating id lookups. Instances come from bind, either called on an existing root
 * or through one of the inflate overloads.
 */
public final class ClubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView btnComment;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ShapeableImageView icClubLogo;

  @NonNull
  public final CustomTextView icClubName;

  @NonNull
  public final CustomTextView icFollow;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final CustomTextView icTotalFollow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged. bind passes the views in this exact positional order, so
   * reordering these parameters means reordering the call at the end of bind too.
   */
  public ClubBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull ShapeableImageView btnComment, @NonNull ImageView btnShare, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout header, @NonNull ShapeableImageView icClubLogo, @NonNull CustomTextView icClubName, @NonNull CustomTextView icFollow, @NonNull ImageView icInfo, @NonNull ImageView icNotification, @NonNull ImageView icShare, @NonNull CustomTextView icTotalFollow, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.firstLayout = firstLayout;
    this.header = header;
    this.icClubLogo = icClubLogo;
    this.icClubName = icClubName;
    this.icFollow = icFollow;
    this.icInfo = icInfo;
    this.icNotification = icNotification;
    this.icShare = icShare;
    this.icTotalFollow = icTotalFollow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; with the inflate overloads that is the newly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent is used only to build layout params for the root; the view is still left
    // detached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout's own root rather than
    // the parent. Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order and stops at the first one that is
   * absent. rootView itself must be a ConstraintLayout, or the cast in the final constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static ClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the resource id that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // It returns null when nothing matches or when rootView is not a ViewGroup.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnComment;
      ShapeableImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ShapeableImageView icClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.icClubName;
      CustomTextView icClubName = ViewBindings.findChildViewById(rootView, id);
      if (icClubName == null) {
        break missingId;
      }

      id = R.id.icFollow;
      CustomTextView icFollow = ViewBindings.findChildViewById(rootView, id);
      if (icFollow == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.icTotalFollow;
      CustomTextView icTotalFollow = ViewBindings.findChildViewById(rootView, id);
      if (icTotalFollow == null) {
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

      return new ClubBinding((ConstraintLayout) rootView, appBar, btnComment, btnShare, firstLayout, header, icClubLogo, icClubName, icFollow, icInfo, icNotification, icShare, icTotalFollow, tabLayout, viewPager);
    }
    // Example: if appBar and btnComment are found but btnShare is not, id still equals
    // R.id.btnShare here. getResourceName then turns it into a package:id/btnShare style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException naming the missing view; no partly bound object is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
