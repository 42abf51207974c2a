// Generated-style view binding for layout item_news_sponsor_horizontal.xml (what the Android build generates from it)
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
 * Holds the six required children of item_news_sponsor_horizontal, found by id in bind, beside its
 * ConstraintLayout root.
 */
public final class BoxSponsorHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one keeps the id's underscore name img_cover, while txt_title
   * and the rest become camel-case fields.
   */
  @NonNull
  public final ShapeableImageView img_cover;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final TextView txtPriceSale;

  public BoxSponsorHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView img_cover, @NonNull TextView txtTitle, @NonNull TextView txtDiscount, @NonNull TextView txtUnit, @NonNull CustomTextView txtPrice, @NonNull TextView txtPriceSale) {
    this.rootView = rootView;
    this.img_cover = img_cover;
    this.txtTitle = txtTitle;
    this.txtDiscount = txtDiscount;
    this.txtUnit = txtUnit;
    this.txtPrice = txtPrice;
    this.txtPriceSale = txtPriceSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static BoxSponsorHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when asked, so bind always gets the
    // layout's root rather than the parent; the parent, when given, still sets the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_news_sponsor_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxSponsorHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups run in field order and leave the block at the first null with id still set,
    // so one absent view stops the rest from being looked up.
    missingId: {
      id = R.id.img_cover;
      ShapeableImageView img_cover = ViewBindings.findChildViewById(rootView, id);
      if (img_cover == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_price;
      // findChildViewById is generic, so the type comes from this assignment. If the view under
      // txt_price is not a CustomTextView, the cast fails with ClassCastException instead of the
      // missing-view exception.
      CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_sale;
      TextView txtPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSale == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new BoxSponsorHorizontalBinding((ConstraintLayout) rootView, img_cover, txtTitle, txtDiscount, txtUnit, txtPrice, txtPriceSale);
    }
    // For example, if txt_unit is absent, id still equals R.id.txt_unit here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
