/*
 * Declares an abstract data binding for a user-generated post card, made of nine views passed to
 * the constructor and a ugc field for the post. It has no setter or inflate helper, so binding ugc
 * into the views is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class ArticleUgcBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public final MaterialButton btnMore;

  public final ShapeableImageView imageCover;

  public final ImageView imageIcon;

  public final RelativeLayout layoutRoot;

  public final CustomTextView textTitle;

  public final CustomTextView textSubtitle;

  public final CustomTextView textLikes;

  public final CustomTextView textComments;

  public final CustomTextView textTime;

  /**
   * A plain field, so assigning it does not mark the binding dirty or request a rebind.
   */
  public SportData.ArticleUgc ugc;

  static {
    DEFAULT_FLAG = 0;
  }

  public ArticleUgcBinding3(View root,
      MaterialButton btnMore, ShapeableImageView imageCover, ImageView imageIcon,
      RelativeLayout layoutRoot, CustomTextView textTitle, CustomTextView textSubtitle,
      CustomTextView textLikes, CustomTextView textComments, CustomTextView textTime) {
    // The 3 reserves three observable local-field slots that a subclass can fill through
    // updateRegistration().
    super(null, root, 3);
    this.btnMore = btnMore;
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textLikes = textLikes;
    this.textComments = textComments;
    this.textTime = textTime;
  }
}
