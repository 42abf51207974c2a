/*
 * Abstract data-binding holder for a profile header's images, media list, timeline and text views,
 * plus the profile message that subclass code binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import mobi.ixvolio.tinmoi24h.customView.TimelineHorizontal;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  /**
   * Null until assigned. The message is read by subclass binding code, not by anything in this
   * class.
   */
  public PUserProfile$UserProfileMsg mUserProfile;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TimelineHorizontal timeline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView postsText;

  public ProfileHeaderBinding(View root, ImageView avatarImage, ShapeableImageView coverImage,
      RecyclerView mediaList, TimelineHorizontal timeline, TextView nameText, TextView bioText,
      TextView followersText, TextView postsText) {
    // A local field count of zero: this base registers no observables, so only explicit rebinds
    // refresh the views.
    super(null, root, 0);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.mediaList = mediaList;
    this.timeline = timeline;
    this.nameText = nameText;
    this.bioText = bioText;
    this.followersText = followersText;
    this.postsText = postsText;
  }
}
