/*
 * Drives the post-topic row through ItemTopicBaseBinding, with the same dirty-bit scheme as
 * PictureItemBinding2. Observer slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4, and the constructor
 * sets 0x10 for a full first pass. executeBindings registers null in every slot and feeds the view
 * adapters fixed values (null, 0 and false). Each pass therefore writes the same follow text,
 * counts and empty avatar.
 */
package app.binding;

import android.content.res.Resources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobi.ixvolio.tinmoi24h.R;

public final class PostItemBinding extends ItemTopicBaseBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Twelve views are found by id in slots 6 to 17 and slots 0 to 5 come from binding tags, so
    // mapBindings gets 18 entries.
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.ic_author, 6);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.tv_author_name, 7);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.tvUserName, 8);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.icTime, 9);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.ic_dot, 10);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.icSetting, 11);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.icCover, 12);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.icVideo, 13);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.btn_viewmore, 14);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.icTitle, 15);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.tag_flow, 16);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.ic_share, 17);
  }

  public PostItemBinding(View root) {
    this(root, mapBindings(null, root, 18, null, sViewsWithIds));
  }
  private PostItemBinding(View root, Object[] bindings) {
    super(root
        , (mobi.ixvolio.tinmoi24h.customView.CustomTextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (mobi.ixvolio.tinmoi24h.customView.CustomTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.subtitleText.setTag(null);
    this.avatarImage.setTag(null);
    this.container.setTag(null);
    this.timeText.setTag(null);
    this.countText.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x10 lies in masks 0x18, 0x19, 0x1a and 0x1c, so the first pass runs every block.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any fieldId other than 0 returns false and leaves the binding unscheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeItemLike(fieldId);
      case 1 :
        return onChangeItemComment(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeItemLike(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  public final boolean onChangeItemComment(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemLikeJavaLangObjectNull = 0;
    boolean itemReactGetValueJavaLangObjectNullItemReactGetValue = false;
    boolean itemCmtGetValueJavaLangObjectNull = false;
    boolean itemReactGetValueJavaLangObjectNull = false;
    java.lang.String followText = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                // Passing null clears any listener held in slot 0, so after this pass no
                // observable can report through that slot.
                updateRegistration(0, null);
                // safeUnbox of null yields 0, the count countText then receives.
                itemLikeJavaLangObjectNull = ViewDataBinding.safeUnbox((Integer) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= 0x80L;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, null);
                // Yields false, which reaction then gets for countText under mask 0x1a.
                itemCmtGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox((Boolean) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, null);
                // Yields false, so followText resolves to R.string.follow, and its negation, true,
                // goes to setVisible for subtitleText.
                itemReactGetValueJavaLangObjectNullItemReactGetValue = ViewDataBinding.safeUnbox((Boolean) null);
            if(itemReactGetValueJavaLangObjectNullItemReactGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                itemReactGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(!itemReactGetValueJavaLangObjectNullItemReactGetValue);
                // The string comes from subtitleText's resources, so it follows that view's
                // context and locale.
                Resources resources = this.subtitleText.getResources();
                followText = resources.getString(itemReactGetValueJavaLangObjectNullItemReactGetValue ? R.string.followed : R.string.follow);
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            // On subtitleText the order is reaction, then setVisible, then setText; all three run
            // together because they share mask 0x1c.
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.reaction(this.subtitleText, itemReactGetValueJavaLangObjectNullItemReactGetValue);
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setVisible(this.subtitleText, itemReactGetValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subtitleText, followText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // Under 0x18 the avatar gets null, timeText a comment count of 0 and nameText a view
            // total of 0.
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayImage(this.avatarImage, null);
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayCommentOrHide(this.timeText, 0);
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.totalViewCount(this.nameText, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // countText also receives reaction under 0x1a below; on the first pass the count is
            // set first.
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayReactOrHide(this.countText, itemLikeJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.reaction(this.countText, itemCmtGetValueJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
