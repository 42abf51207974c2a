// Generated-style view binding for layout fragment_detail_article.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds typed references to six views of the fragment_detail_article layout, under a
 * CoordinatorLayout root. The inflate overloads all pass through the three-argument form, which
 * inflates without attaching, optionally adds the root to parent, and then calls bind. bind finds
 * each view below the root in a set order and throws on the first missing ID, so a returned
 * instance always has every field populated. Fields are final and only read afterwards.
 */
public final class FragmentDetailArticleBinding implements ViewBinding {
  /**
   * A CoordinatorLayout, so bind's cast requires the layout's root element to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final ImageView icFollow;

  /**
   * Typed ShapeableImageView rather than ImageView, so the XML element with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final FrameLayout inReviewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * CustomTextView is an app class; bind casts the found view to it, so a plain TextView with this
   * ID would make bind throw ClassCastException.
   */
  @NonNull
  public final CustomTextView titleHeader;

  /**
   * Arguments follow field order and bind's lookup order; firstLayout and inReviewLayout share a
   * type, so swapping them compiles but binds each field to the other view.
   */
  public FragmentDetailArticleBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout firstLayout, @NonNull ImageView icFollow, @NonNull ShapeableImageView imgAvatar, @NonNull FrameLayout inReviewLayout, @NonNull RecyclerView recyclerView, @NonNull CustomTextView titleHeader) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.icFollow = icFollow;
    this.imgAvatar = imgAvatar;
    this.inReviewLayout = inReviewLayout;
    this.recyclerView = recyclerView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of parent; attaching
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search lets the code after the block report exactly which lookup
    // broke out; only all six successes reach the return.
    missingId: {
      id = R.id.firstLayout;
      FrameLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.icFollow;
      ImageView icFollow = ViewBindings.findChildViewById(rootView, id);
      if (icFollow == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.inReviewLayout;
      FrameLayout inReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inReviewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      // The search looks only below rootView, so this header view must be a descendant of the
      // root, not the root itself.
      CustomTextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root class fails this cast after all six
      // lookups pass.
      return new FragmentDetailArticleBinding((CoordinatorLayout) rootView, firstLayout, icFollow, imgAvatar, inReviewLayout, recyclerView, titleHeader);
    }
    // The numeric ID is turned into a name such as package:id/recyclerView for the message; with
    // several views absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
