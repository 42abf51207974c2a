// Generated-style view binding for layout item_news_sponsor_normal.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds the same eight child ids as ItemNewsSponsorBinding, but inflates item_news_sponsor_normal.
 * That layout must also define all eight ids with compatible types, or bind throws.
 */
public final class ItemNewsSponsorNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icVideo;

  @NonNull
  public final ShapeableImageView imgCover;

  /**
   * line is a plain View, so callers need a cast for anything type-specific.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceSale;

  @NonNull
  public final TextView txtUnit;

  /**
   * Same parameter order as bind's call. The four adjacent TextView parameters can be swapped
   * without a compile error but would show prices in the wrong places.
   */
  public ItemNewsSponsorNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView icVideo, @NonNull ShapeableImageView imgCover, @NonNull View line, @NonNull CustomTextView tvTitle, @NonNull TextView txtDiscount, @NonNull TextView txtPrice, @NonNull TextView txtPriceSale, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.icVideo = icVideo;
    this.imgCover = imgCover;
    this.line = line;
    this.tvTitle = tvTitle;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtPriceSale = txtPriceSale;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSponsorNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSponsorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemNewsSponsorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the layout resource differs from the sponsor binding. The parent supplies params, and
    // attaching happens solely via addView below.
    View root = inflater.inflate(R.layout.item_news_sponsor_normal, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSponsorNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing id in the order icVideo, img_cover, line, tvTitle,
    // txt_discount, txt_price, txt_price_sale, txt_unit.
    missingId: {
      id = R.id.icVideo;
      ShapeableImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ShapeableImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // tvTitle must be a CustomTextView in this layout; a plain TextView with that id would not
      // satisfy the typed lookup.
      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_sale;
      TextView txtPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSale == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, since the cast throws otherwise.
      return new ItemNewsSponsorNormalBinding((ConstraintLayout) rootView, icVideo, imgCover, line, tvTitle, txtDiscount, txtPrice, txtPriceSale, txtUnit);
    }
    // Only reached by a break, so id is the first view of the eight that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
