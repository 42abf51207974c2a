/*
 * Holds the views of a user-post card and the post shown in it, as an abstract data binding. The
 * constructor takes the root and fourteen child views and stores each in a public final field, so
 * callers reach every child directly. The root is kept by the base class and returned by
 * getCardView(). The article field is public and mutable, and nothing in this class reads or binds
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class ArticleUgcBinding extends androidx.databinding.ViewDataBinding {
  public static final int INIT_MARKER;

  public final ShapeableImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final TagFlowLayout tagLayout;

  public final CustomTextView timeView;

  public final CustomTextView titleView;

  public final ShapeableImageView thumbnailImage;

  public final CustomTextView sourceView;

  public final TextView footerView;

  public final TextView dateView;

  public final CustomTextView nameView;

  public final ExpandableTextView contentView;

  public final ImageView moreIcon;

  public final ImageButton shareButton;

  public final ImageView verifiedIcon;

  /**
   * Nothing here watches this field, so assigning it does not by itself request a rebind.
   */
  public SportData.ArticleUgc article;


  public ArticleUgcBinding(View view, CustomTextView title, ShapeableImageView avatar, ImageView more, ImageButton share, ImageView verified, CustomTextView name, ExpandableTextView content, ShapeableImageView thumbnail, ConstraintLayout rootLayout, TagFlowLayout tagLayout, CustomTextView timeView, TextView footerView, CustomTextView sourceView, TextView dateView) {
    // Passes no binding component, and reserves three observable local-field slots in the base
    // class for subclasses to register in.
    super(null, view, 3);
    this.titleView = title;
    this.avatarImage = avatar;
    this.moreIcon = more;
    this.shareButton = share;
    this.verifiedIcon = verified;
    this.nameView = name;
    this.contentView = content;
    this.thumbnailImage = thumbnail;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.timeView = timeView;
    this.footerView = footerView;
    this.sourceView = sourceView;
    this.dateView = dateView;
  }

  /** The whole card, which opens the post. */
  public final View getCardView() {
    // Returns the same view that was passed as the first constructor argument.
    return getRoot();
  }

  static {
    INIT_MARKER = 0;
  }
}
