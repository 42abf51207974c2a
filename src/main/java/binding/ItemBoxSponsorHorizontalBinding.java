// Generated-style view binding for layout item_box_sponsor_horizontal.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds item_box_sponsor_horizontal: a ShapeableImageView, a plain View, a RecyclerView and two
 * TextViews, all required, under a ConstraintLayout root. Like the vertical variant, it exposes
 * the root through two getters.
 */
public final class ItemBoxSponsorHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from id imgAvt, the same id the vertical sponsor binding reads.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * sponsorLayout is a TextView bound from id tvSeeMore.
   */
  @NonNull
  public final TextView sponsorLayout;

  /**
   * sponsorText is bound from id txt_name.
   */
  @NonNull
  public final TextView sponsorText;

  public ItemBoxSponsorHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView avatarImage, @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView sponsorLayout, @NonNull TextView sponsorText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.line = line;
    this.recyclerView = recyclerView;
    this.sponsorLayout = sponsorLayout;
    this.sponsorText = sponsorText;
  }

  /** The root view, under the name the sport holders read. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot.
    return rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemBoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, so it is always the layout's own root that bind receives.
    View root = inflater.inflate(R.layout.item_box_sponsor_horizontal, parent, false);
    // Attaching by hand needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxSponsorHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order imgAvt, line, recyclerView, tvSeeMore, txt_name. For example, with
    // line missing, the message names line and the later ids are never searched.
    missingId: {
      id = R.id.imgAvt;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so any view with this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView sponsorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLayout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView sponsorText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBoxSponsorHorizontalBinding((ConstraintLayout) rootView, avatarImage, line, recyclerView, sponsorLayout, sponsorText);
    }
    // Only a break reaches here, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
