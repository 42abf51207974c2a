package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PSponsor$SponsorMsg;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Abstract base holding the sponsor item views. Subclasses pass the views in this constructor's
 * argument order and bind sponsorMsg into them.
 */
public abstract class SponsorItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int INIT_MARKER;

  public final CustomTextView adsSourceView;

  public final ShapeableImageView coverImage;

  public final TextView priceView;

  public final TextView salePriceView;

  public final TextView unitView;

  public final ConstraintLayout rootLayout;

  public final TextView discountView;

  public final CustomTextView titleView;

  public final CustomTextView sourceView;

  /**
   * Mutable and may be null. SponsorPriceBinding reads it on each pass of executeBindings(), and a null value
   * binds null title, source, ads source and cover.
   */
  public PSponsor$SponsorMsg sponsorMsg;

  public SponsorItemBinding(View view, CustomTextView source, ShapeableImageView cover, ConstraintLayout rootLayout, CustomTextView adsSource, CustomTextView title, TextView discount, TextView price, TextView salePrice, TextView unit) {
    super(null, view, 0);
    this.sourceView = source;
    this.coverImage = cover;
    this.rootLayout = rootLayout;
    this.adsSourceView = adsSource;
    this.titleView = title;
    this.discountView = discount;
    this.priceView = price;
    this.salePriceView = salePrice;
    this.unitView = unit;
  }

  static {
    INIT_MARKER = 0;
  }

  /** The ads source, under the name the sport sponsor row reads. */
  public final CustomTextView getTxtAdsSource() {
    return adsSourceView;
  }

  /** The source, under the name the sport sponsor row reads. */
  public final CustomTextView getTxtSource() {
    return sourceView;
  }

  /** The whole card, which opens the sponsor, under the name the sport sponsor row reads. */
  public final ConstraintLayout getViewAll() {
    return rootLayout;
  }

  /** The discount, under the name the sport sponsor row reads. */
  public final TextView getTxtDiscount() {
    return discountView;
  }

  /** The sale price, under the name the sport sponsor row reads. */
  public final TextView getTxtSalePrice() {
    return salePriceView;
  }

  /** The sale label, under the name the sport sponsor row reads. */
  public final TextView getTxtSale() {
    return unitView;
  }

  /** The description, under the name the sport sponsor row reads. */
  public final CustomTextView getTxtDescription() {
    return titleView;
  }

  /** The price, under the name the sport sponsor row reads. */
  public final TextView getTxtPrice() {
    return priceView;
  }
}
