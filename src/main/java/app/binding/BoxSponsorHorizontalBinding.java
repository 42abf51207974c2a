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

public final class BoxSponsorHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView id_img_cover;

  @NonNull
  public final TextView id_txt_discount;

  @NonNull
  public final TextView id_txt_price;

  @NonNull
  public final TextView id_txt_price_sale;

  @NonNull
  public final CustomTextView id_txt_title;

  @NonNull
  public final TextView id_txt_unit;

  public BoxSponsorHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView id_img_cover, @NonNull TextView id_txt_discount, @NonNull TextView id_txt_price, @NonNull TextView id_txt_price_sale, @NonNull CustomTextView id_txt_title, @NonNull TextView id_txt_unit) {
    this.rootView = rootView;
    this.id_img_cover = id_img_cover;
    this.id_txt_discount = id_txt_discount;
    this.id_txt_price = id_txt_price;
    this.id_txt_price_sale = id_txt_price_sale;
    this.id_txt_title = id_txt_title;
    this.id_txt_unit = id_txt_unit;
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
    missingId: {
      id = R.id.id_img_cover;
      ShapeableImageView id_img_cover = ViewBindings.findChildViewById(rootView, id);
      if (id_img_cover == null) {
        break missingId;
      }

      id = R.id.id_txt_discount;
      TextView id_txt_discount = ViewBindings.findChildViewById(rootView, id);
      if (id_txt_discount == null) {
        break missingId;
      }

      id = R.id.id_txt_price;
      TextView id_txt_price = ViewBindings.findChildViewById(rootView, id);
      if (id_txt_price == null) {
        break missingId;
      }

      id = R.id.id_txt_price_sale;
      TextView id_txt_price_sale = ViewBindings.findChildViewById(rootView, id);
      if (id_txt_price_sale == null) {
        break missingId;
      }

      id = R.id.id_txt_title;
      CustomTextView id_txt_title = ViewBindings.findChildViewById(rootView, id);
      if (id_txt_title == null) {
        break missingId;
      }

      id = R.id.id_txt_unit;
      TextView id_txt_unit = ViewBindings.findChildViewById(rootView, id);
      if (id_txt_unit == null) {
        break missingId;
      }

      return new BoxSponsorHorizontalBinding((ConstraintLayout) rootView, id_img_cover, id_txt_discount, id_txt_price, id_txt_price_sale, id_txt_title, id_txt_unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
