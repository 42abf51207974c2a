/*
 * Holds the views of one comment row and the comment message they show. CommentItemBinding in this
 * document supplies the views from its mapBindings slots and, in executeBindings, copies the
 * message's content, avatar and user name into contentTv, avatarImage and unameText; the other
 * views are stored here but not bound by that pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

public abstract class BaseCommentItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final android.widget.ImageView btnMore;
  public final android.widget.TextView emotionTv;
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  public final android.view.View lineView;
  public final android.widget.TextView replyTv;
  public final android.view.View rootView;
  public final android.widget.TextView timeTv;
  public final android.widget.TextView contentTv;
  public final android.widget.TextView seeMoreTv;
  public final mobi.ixvolio.tinmoi24h.customView.CustomTextView unameText;

  /**
   * Read by the subclass's executeBindings; assigning it does not by itself schedule a binding
   * pass, and a null value makes that pass bind null to the three views.
   */
  public PCommentArticle$CommentArticleMsg mComment;

  public BaseCommentItemBinding(View _root
      , android.widget.ImageView btnMore
      , android.widget.TextView emotionTv
      , com.google.android.material.imageview.ShapeableImageView avatarImage
      , android.view.View lineView
      , android.widget.TextView replyTv
      , android.view.View rootView
      , android.widget.TextView timeTv
      , android.widget.TextView contentTv
      , android.widget.TextView seeMoreTv
      , mobi.ixvolio.tinmoi24h.customView.CustomTextView unameText
  ) {
    // The third argument is the number of observable slots; zero, as no part of the comment is
    // watched for changes.
    super(null, _root, 0);
    this.btnMore = btnMore;
    this.emotionTv = emotionTv;
    this.avatarImage = avatarImage;
    this.lineView = lineView;
    this.replyTv = replyTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.contentTv = contentTv;
    this.seeMoreTv = seeMoreTv;
    this.unameText = unameText;
  }

  public static BaseCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_child_comment through DataBindingUtil, which returns the binding built for
    // that layout.
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_child_comment, root, attachToRoot);
  }
}
