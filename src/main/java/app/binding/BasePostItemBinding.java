/*
 * Holds the twenty-four views of a user post card and the ArticleUgc they show. The constructor
 * only stores the views it is given, in parameter order. Binding the article to them is left to a
 * subclass, which must implement setArticle; getArticle returns whatever is stored in mArticle.
 * getBtnFollow exposes authorName under a second name for list code.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePostItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Same object that getBtnFollow returns.
   */
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView authorName;
  public final android.widget.TextView viewMoreButton;
  public final com.google.android.material.imageview.ShapeableImageView authorAvatar;
  public final com.google.android.material.imageview.ShapeableImageView coverImage;
  public final com.google.android.material.imageview.ShapeableImageView thumbnailImage;
  public final com.google.android.material.imageview.ShapeableImageView videoCoverImage;
  public final com.google.android.material.imageview.ShapeableImageView avatarFrame;
  public final android.widget.ImageView dotMenuIcon;
  public final android.widget.TextView reactionLabel;
  public final android.widget.ImageButton settingButton;
  public final android.widget.ImageView videoIcon;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView timeText;
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView titleText;
  public final android.widget.ImageView coverIcon;
  public final android.widget.ImageView titleIcon;
  public final android.widget.ImageView shareIcon;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView userNameText;
  public final android.widget.TextView commentCountText;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView reactionCountText;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView shareCountText;
  public final android.widget.TextView viewCountText;

  /**
   * Stays null until a subclass stores an article; getArticle does not guard against that.
   */
  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc mArticle;

  /**
   * Arguments are matched by position. Five ShapeableImageView parameters in a row (authorAvatar
   * through avatarFrame), three ImageView parameters (coverIcon, titleIcon, shareIcon), two
   * ConstraintLayout parameters and two CustomTextView count parameters accept each other's
   * arguments. A reordered call therefore still compiles but puts images and text in the wrong
   * views.
   */
  public BasePostItemBinding(View _root
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView authorName
      , android.widget.TextView viewMoreButton
      , com.google.android.material.imageview.ShapeableImageView authorAvatar
      , com.google.android.material.imageview.ShapeableImageView coverImage
      , com.google.android.material.imageview.ShapeableImageView thumbnailImage
      , com.google.android.material.imageview.ShapeableImageView videoCoverImage
      , com.google.android.material.imageview.ShapeableImageView avatarFrame
      , android.widget.ImageView dotMenuIcon
      , android.widget.TextView reactionLabel
      , android.widget.ImageButton settingButton
      , android.widget.ImageView videoIcon
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView timeText
      , com.ctetin.expandabletextviewlibrary.ExpandableTextView titleText
      , android.widget.ImageView coverIcon
      , android.widget.ImageView titleIcon
      , android.widget.ImageView shareIcon
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView userNameText
      , android.widget.TextView commentCountText
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView reactionCountText
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView shareCountText
      , android.widget.TextView viewCountText
  ) {
    // Three observable slots are reserved for a subclass's updateRegistration calls.
    super(null, _root, 3);
    this.authorName = authorName;
    this.viewMoreButton = viewMoreButton;
    this.authorAvatar = authorAvatar;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.videoCoverImage = videoCoverImage;
    this.avatarFrame = avatarFrame;
    this.dotMenuIcon = dotMenuIcon;
    this.reactionLabel = reactionLabel;
    this.settingButton = settingButton;
    this.videoIcon = videoIcon;
    this.timeText = timeText;
    this.titleText = titleText;
    this.coverIcon = coverIcon;
    this.titleIcon = titleIcon;
    this.shareIcon = shareIcon;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.userNameText = userNameText;
    this.commentCountText = commentCountText;
    this.reactionCountText = reactionCountText;
    this.shareCountText = shareCountText;
    this.viewCountText = viewCountText;
  }

  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc getArticle() {
    return mArticle;
  }

  /**
   * An implementation that does not store the argument in mArticle leaves getArticle returning the
   * previous article.
   */
  public abstract void setArticle(mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc article);

  /** The follow ("care") button, under the name the list adapter reads. */
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView getBtnFollow() {
    // Returns authorName, not userNameText or reactionLabel, so anything set through getBtnFollow
    // lands on the authorName view.
    return authorName;
  }
}
