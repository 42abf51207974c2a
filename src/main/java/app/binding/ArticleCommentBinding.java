/*
 * Declares the data binding base for an article comment row. It keeps seven row views and the
 * comment message that a subclass binds from. inflate() goes through DataBindingUtil with the
 * item_author_comment layout, so the returned object is whichever binding the library maps to that
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Base for an article comment row. It holds the views and the article field that
 * ArticleCommentBindingImpl.executeBindings() reads; the Impl supplies each view from its bindings array.
 */
public abstract class ArticleCommentBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public final ImageButton btnSetting;

  public final ShapeableImageView avatar;

  public final CustomTextView authorName;

  public final CustomTextView content;

  public final CustomTextView time;

  public final CustomTextView title;

  public final TextView reactView;

  /**
   * A plain field with no setter here, so assigning it does not mark the binding dirty or request
   * a rebind by itself.
   */
  public PCommentArticle$CommentArticleMsg article;

  static {
    DEFAULT_FLAG = 0;
  }

  public ArticleCommentBinding(View root, ImageButton btnSetting, TextView reactView,
      ShapeableImageView avatar, CustomTextView authorName, CustomTextView content,
      CustomTextView time, CustomTextView title) {
    // The null component and 0 local fields mean this binding observes nothing through
    // ViewDataBinding, so changes inside article only show when a bind pass runs.
    super(null, root, 0);
    this.btnSetting = btnSetting;
    this.reactView = reactView;
    this.avatar = avatar;
    this.authorName = authorName;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  public static ArticleCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_author_comment, root, attachToRoot);
  }
}
