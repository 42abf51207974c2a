/*
 * Abstract data-binding holder for a post header: a name, an avatar, a content layout, a comment
 * count, a time text and a reaction count. Subclass code fills these views from observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public abstract class PostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final CustomTextView timeText;

  @NonNull
  public final TextView reactionCountText;

  public PostHeaderBinding(View root, CustomTextView nameText, ShapeableImageView avatarImage,
      ConstraintLayout contentLayout, TextView commentCountText, CustomTextView timeText,
      TextView reactionCountText) {
    // Reserves three observable slots. PostItemBinding2 handles local fields 0, 1 and 2 in its
    // onFieldChange, one per slot.
    super(null, root, 3);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.commentCountText = commentCountText;
    this.timeText = timeText;
    this.reactionCountText = reactionCountText;
  }
}
