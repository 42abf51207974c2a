// Generated-style view binding for layout item_comment_sport.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds item_comment_sport and exposes each child view under two field names. The alias fields
 * hold the very same references as the original fields.
 */
public final class ItemCommentSportBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is distinct from the public rootView field, which
   * holds a child found by id rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView emotionTv;

  @NonNull
  public final ShapeableImageView imgAvatar;

  /**
   * A descendant with id rootView, not the binding root. It is typed only as View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final ExpandableTextView tvComment;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final CustomTextView tvUserName;

  /** The same views under the names the sport comment row holder (BaseViewHolder.CommentViewHolder) reads. */
  public final ShapeableImageView avatarImage;
  public final CustomTextView nameText;
  public final TextView timeText;
  public final ExpandableTextView contentText;
  public final TextView likeButton;
  public final TextView seeMoreText;

  /**
   * rootView_ receives the root and rootView receives the child. Swapping them would make getRoot
   * return the child.
   */
  public ItemCommentSportBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView emotionTv, @NonNull ShapeableImageView imgAvatar, @NonNull View rootView, @NonNull TextView time1, @NonNull ExpandableTextView tvComment, @NonNull TextView tvSeeMore, @NonNull CustomTextView tvUserName) {
    this.rootView_ = rootView_;
    this.emotionTv = emotionTv;
    this.imgAvatar = imgAvatar;
    this.rootView = rootView;
    this.time1 = time1;
    this.tvComment = tvComment;
    this.tvSeeMore = tvSeeMore;
    this.tvUserName = tvUserName;
    // The aliases are assigned from the same arguments, so avatarImage == imgAvatar and likeButton
    // == emotionTv. A change made through either name affects the one view. These fields are
    // non-null whenever the constructor's arguments are.
    this.avatarImage = imgAvatar;
    this.nameText = tvUserName;
    this.timeText = time1;
    this.contentText = tvComment;
    this.likeButton = emotionTv;
    this.seeMoreText = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, not the child named rootView.
    return rootView_;
  }

  @NonNull
  public static ItemCommentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemCommentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter is named view because the local rootView below holds the child with that id.
   */
  @NonNull
  public static ItemCommentSportBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in field order. When one returns null, id holds its id, so the exception names
    // that view, for example tvComment when only it is absent.
    missingId: {
      id = R.id.emotionTv;
      TextView emotionTv = ViewBindings.findChildViewById(view, id);
      if (emotionTv == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(view, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Searches under view for id rootView. The result becomes the public rootView field.
      View rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(view, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      ExpandableTextView tvComment = ViewBindings.findChildViewById(view, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(view, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView tvUserName = ViewBindings.findChildViewById(view, id);
      if (tvUserName == null) {
        break missingId;
      }

      // view is the real root and must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemCommentSportBinding((ConstraintLayout) view, emotionTv, imgAvatar, rootView, time1, tvComment, tvSeeMore, tvUserName);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
