/*
 * Holds the views of a picture card and the Picture they show. PictureItemBinding2 in this
 * document supplies the views from its mapBindings slots and implements setData. Its
 * executeBindings watches the picture's like, comment-count and react fields through the three
 * observable slots reserved here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePictureItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final com.google.android.material.imageview.ShapeableImageView authorAvatar;
  public final android.widget.ImageView otherPicturesBadge;
  public final android.widget.ImageView shareIcon;
  public final com.google.android.material.imageview.ShapeableImageView pictureImage;
  public final android.widget.TextView commentCountText;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView reactionText;
  public final android.widget.TextView authorNameText;

  /**
   * Set only through setData; getData returns this field, not the message that Picture.getData
   * returns.
   */
  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture mPicture;

  public BasePictureItemBinding(View _root
      , com.google.android.material.imageview.ShapeableImageView authorAvatar
      , android.widget.ImageView otherPicturesBadge
      , android.widget.ImageView shareIcon
      , com.google.android.material.imageview.ShapeableImageView pictureImage
      , android.widget.TextView commentCountText
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView reactionText
      , android.widget.TextView authorNameText
  ) {
    // Three slots: PictureItemBinding2 registers like at 0, sizeCmt at 1 and react at 2.
    super(null, _root, 3);
    this.authorAvatar = authorAvatar;
    this.otherPicturesBadge = otherPicturesBadge;
    this.shareIcon = shareIcon;
    this.pictureImage = pictureImage;
    this.commentCountText = commentCountText;
    this.reactionText = reactionText;
    this.authorNameText = authorNameText;
  }

  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture getData() {
    return mPicture;
  }

  /**
   * In PictureItemBinding2 this sets dirty bit 0x8, which every block of executeBindings tests.
   */
  public abstract void setData(mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture picture);

  public static BasePictureItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_images_main_sport, root, attachToRoot);
  }
}
