/*
 * Concrete binding for a post item, built on PostHeaderBinding's six views. The constructor maps
 * 21 view slots: slots 0 to 5 become the base's fields and 6 to 20 are only type-checked. It then
 * tags the root and sets the full-rebind bit 0x10. Observable changes arrive in onFieldChange,
 * which ORs bit 0x1, 0x2 or 0x4 into mDirtyFlags. executeBindings copies and clears those flags
 * under the lock and rewrites only the views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class PostItemBinding2 extends PostHeaderBinding {
  /**
   * Ids of views that mapBindings places in slots 6 to 20. Slots 0 to 5 hold the views the base
   * keeps.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_author, 6);
    sViewsWithIds.put(R.id.tv_author_name, 7);
    sViewsWithIds.put(R.id.tvUserName, 8);
    sViewsWithIds.put(R.id.icTime, 9);
    sViewsWithIds.put(R.id.ic_dot, 10);
    sViewsWithIds.put(R.id.icSetting, 11);
    sViewsWithIds.put(R.id.layoutCover, 12);
    sViewsWithIds.put(R.id.icCover, 13);
    sViewsWithIds.put(R.id.icCover1, 14);
    sViewsWithIds.put(R.id.icVideo, 15);
    sViewsWithIds.put(R.id.icVideo1, 16);
    sViewsWithIds.put(R.id.btn_viewmore, 17);
    sViewsWithIds.put(R.id.icTitle, 18);
    sViewsWithIds.put(R.id.tag_flow, 19);
    sViewsWithIds.put(R.id.ic_share, 20);
  }

  /**
   * -1 until the constructor stores 0x10. Bits 0x1, 0x2 and 0x4 come from onFieldChange. Bits
   * 0x20, 0x40 and 0x80 are set only on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  public PostItemBinding2(@NonNull View root) {
    // 21 slots: the root plus twenty views.
    this(root, mapBindings(null, root, 21, null, sViewsWithIds));
  }

  private PostItemBinding2(View root, Object[] bindings) {
    // Slot order for the base: nameText is 3, avatarImage 1, contentLayout 0, commentCountText 5,
    // timeText 4 and reactionCountText 2.
    super(root, ((CustomTextView) bindings[3]), ((ShapeableImageView) bindings[1]), ((ConstraintLayout) bindings[0]), ((TextView) bindings[5]), ((CustomTextView) bindings[4]), ((TextView) bindings[2]));
    // Views without fields are only type-checked
    TextView btnViewmore = (TextView) bindings[17];
    ShapeableImageView icAuthor = (ShapeableImageView) bindings[6];
    ShapeableImageView icCover = (ShapeableImageView) bindings[13];
    ShapeableImageView icCover1 = (ShapeableImageView) bindings[14];
    ImageView icDot = (ImageView) bindings[10];
    ImageButton icSetting = (ImageButton) bindings[11];
    ImageView icShare = (ImageView) bindings[20];
    CustomTextView icTime = (CustomTextView) bindings[9];
    ExpandableTextView icTitle = (ExpandableTextView) bindings[18];
    ImageView icVideo = (ImageView) bindings[15];
    ImageView icVideo1 = (ImageView) bindings[16];
    ConstraintLayout layoutCover = (ConstraintLayout) bindings[12];
    TagFlowLayout tagFlow = (TagFlowLayout) bindings[19];
    CustomTextView tvAuthorName = (CustomTextView) bindings[7];
    CustomTextView tvUserName = (CustomTextView) bindings[8];
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
    this.contentLayout.setTag(null);
    this.commentCountText.setTag(null);
    this.timeText.setTag(null);
    this.reactionCountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains 0x10, so
        // the first pass writes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which observed slot changed. fieldId 0 is the data-binding id for the
    // whole object changing, the only case that raises a flag.
    switch (localFieldId) {
        case 0 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            return onChangeDataAuthorIsFollowing(fieldId);
        }
        case 1 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            return onChangeDataReactionTypeNull(fieldId);
        }
        case 2 : {
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            // Same logic as the two helpers below, written inline for slot 2 and bit 0x4.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
  }

  /**
   * Returning true tells ViewDataBinding the change matters, so it schedules a rebind. Any other
   * fieldId is ignored and returns false.
   */
  public final boolean onChangeDataAuthorIsFollowing(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 maps to bit 0x2, which the 0x1a mask in executeBindings picks up.
   */
  public final boolean onChangeDataReactionTypeNull(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Cleared in the same locked step as the copy, so a change flagged mid-pass survives for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    String followText;
    boolean reacted;
    boolean following;
    int reactCount;
    boolean showFollow;
    // Bits 0x1, 0x2 and 0x4 belong to the three observed fields, 0x10 to a full rebind
    if ((dirtyFlags & 0x1fL) != 0L) {
        if ((dirtyFlags & 0x18L) != 0L) {
            dirtyFlags |= 0x80L;
        }
        // 0x19 matches a change in slot 0 or a full rebind. updateRegistration(0, null) leaves no
        // observable in slot 0, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x19L) != 0L) {
            updateRegistration(0, null);
            reacted = safeUnbox((Boolean) null);
        } else {
            reacted = false;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            updateRegistration(1, null);
            following = safeUnbox((Boolean) null);
            boolean notFollowing = !following;
            // 0x40 or 0x20 on the local copy records which follow branch was taken.
            dirtyFlags |= following ? 0x40L : 0x20L;
            showFollow = safeUnbox(notFollowing);
            // Trace: following false gives notFollowing true, so showFollow is true and the label
            // is R.string.follow. following true gives R.string.followed with showFollow false.
            followText = following
                ? nameText.getResources().getString(R.string.followed)
                : nameText.getResources().getString(R.string.follow);
        } else {
            followText = null;
            following = false;
            showFollow = false;
        }
        // 0x1c matches a change in slot 2 or a full rebind. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x1cL) != 0L) {
            updateRegistration(2, null);
            reactCount = safeUnbox((Integer) null);
        } else {
            reactCount = 0;
        }
    } else {
        followText = null;
        reacted = false;
        following = false;
        reactCount = 0;
        showFollow = false;
    }
    // nameText gets the follow state, its visibility and the label when bit 0x2 or 0x10 is set.
    if ((dirtyFlags & 0x1aL) != 0L) {
        BindingAdapterKt.reaction(nameText, following);
        BindingAdapterKt.setVisible(nameText, showFollow);
        TextViewBindingAdapter.setText(nameText, followText);
    }
    // Runs on the full-rebind bit. These three views get fixed values: a null image and counts of
    // zero.
    if ((dirtyFlags & 0x18L) != 0L) {
        BindingAdapterKt.setDisplayImage(avatarImage, null);
        BindingAdapterKt.setDisplayCommentOrHide(commentCountText, 0);
        BindingAdapterKt.totalViewCount(reactionCountText, 0);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
        // timeText shows the reaction count here. The next block sets its reacted state from slot
        // 0.
        BindingAdapterKt.setDisplayReactOrHide(timeText, reactCount);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        BindingAdapterKt.reaction(timeText, reacted);
    }
  }
}
