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

public final class ItemCommentSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final CustomTextView nameText;

  public ItemCommentSportBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView likeButton, @NonNull ShapeableImageView avatarImage, @NonNull View rootView, @NonNull TextView timeText, @NonNull ExpandableTextView contentText, @NonNull TextView seeMoreText, @NonNull CustomTextView nameText) {
    this.rootView_ = rootView_;
    this.likeButton = likeButton;
    this.avatarImage = avatarImage;
    this.rootView = rootView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.seeMoreText = seeMoreText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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

  @NonNull
  public static ItemCommentSportBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emotionTv;
      TextView likeButton = ViewBindings.findChildViewById(view, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rootView;
      View rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView timeText = ViewBindings.findChildViewById(view, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      ExpandableTextView contentText = ViewBindings.findChildViewById(view, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView seeMoreText = ViewBindings.findChildViewById(view, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemCommentSportBinding((ConstraintLayout) view, likeButton, avatarImage, rootView, timeText, contentText, seeMoreText, nameText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
