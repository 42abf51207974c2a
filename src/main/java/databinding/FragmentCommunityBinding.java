// Generated-style view binding for layout fragment_community.xml (what the Android build generates from it)
package databinding;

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
 * Holds typed references to fourteen views of the fragment_community layout, whose root is a
 * ConstraintLayout, so callers reach them without repeated lookups. Every inflate overload funnels
 * into the three-argument one, which builds the view tree and hands its root to bind. bind looks
 * up each view by ID in a fixed order and either returns a fully populated instance or throws
 * naming the first ID it could not find. Every field is final and set once from bind's results, so
 * an instance never changes after construction and getRoot returns the same root on each call.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final FrameLayout viewListMember;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnMenu;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final View btnCreatePost;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Stores each reference as given, with no checks; bind is what guarantees none is null. A direct
   * caller must pass views in this parameter order, which matches both the field declarations and
   * bind's lookup order.
   */
  public FragmentCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager2, @NonNull FrameLayout viewListMember, @NonNull TabLayout tabLayout, @NonNull TextView btnFollow, @NonNull TextView tvTotalMember, @NonNull TextView tvTitle, @NonNull TextView tvName, @NonNull ImageView imgCover, @NonNull ImageView imgAvatar, @NonNull View btnBack, @NonNull View btnMenu, @NonNull ImageView imgShare, @NonNull View btnCreatePost, @NonNull ImageView imgSearch) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.viewListMember = viewListMember;
    this.tabLayout = tabLayout;
    this.btnFollow = btnFollow;
    this.tvTotalMember = tvTotalMember;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.imgCover = imgCover;
    this.imgAvatar = imgAvatar;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.imgShare = imgShare;
    this.btnCreatePost = btnCreatePost;
    this.imgSearch = imgSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params written on the XML root are not applied and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent only supplies layout params for the root here; the root is not added to it.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing view still throws even though its
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the ID that failed for
    // the code after the block; reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.viewPager2;
      // findChildViewById searches below rootView, not rootView itself, and the typed local adds a
      // cast, so a view with this ID but another class throws ClassCastException rather than
      // breaking out.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.viewListMember;
      FrameLayout viewListMember = ViewBindings.findChildViewById(rootView, id);
      if (viewListMember == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.tvTotalMember;
      TextView tvTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMember == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup uses the XML ID img_cover while the field is imgCover; it is the ID, not the
      // field name, that must match the layout.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      View btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.btnCreatePost;
      View btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass; any other class fails this cast only
      // after all fourteen lookups have passed.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, viewPager2, viewListMember, tabLayout, btnFollow, tvTotalMember, tvTitle, tvName, imgCover, imgAvatar, btnBack, btnMenu, imgShare, btnCreatePost, imgSearch);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a name of the form
    // package:id/tvTitle; if tvTitle and tvName are both absent, the message names tvTitle, since
    // the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
