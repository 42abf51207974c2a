// Generated-style view binding for layout item_box_sponsor.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds item_box_sponsor: a ShapeableImageView, a RecyclerView and a CustomTextView under a
 * ConstraintLayout root. It offers two getters for that root.
 */
public final class ItemBoxSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id imgAvt, not from an id matching the field name.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView sponsorText;

  public ItemBoxSponsorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView coverImage, @NonNull RecyclerView recyclerView, @NonNull CustomTextView sponsorText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.sponsorText = sponsorText;
  }

  /** The root view, under the name the sport holders read. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same reference getRoot returns, so the two getters are interchangeable.
    return rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemBoxSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater itself. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_box_sponsor, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxSponsorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three required lookups in the order imgAvt, recyclerView, txt_sponsor. When the block is
    // left early, id holds the one that failed.
    missingId: {
      id = R.id.imgAvt;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_sponsor;
      CustomTextView sponsorText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemBoxSponsorBinding((ConstraintLayout) rootView, coverImage, recyclerView, sponsorText);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
