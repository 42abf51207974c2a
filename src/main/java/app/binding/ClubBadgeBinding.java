/*
 * Binds one club item to its views: the constructor maps the inflated views, tags the root with
 * this binding and sets a dirty bit, and executeBindings later copies the base's mClub into the
 * title and icon. The two share mDirtyFlags, which is read and cleared under the instance lock. A
 * flag set while bindings run is therefore kept for the next pass. When the club or its GClub is
 * null, setVisible receives false, the title text is empty and setDisplayImage receives a null
 * logo.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PGame$GClub;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.Club;

public final class ClubBadgeBinding extends ClubItemBinding {
  // The bound views under the names the bindings below use (the base's views).
  private final TextView clubItemTitle;
  private final ShapeableImageView iconClubItem;
  /**
   * Starts at -1 (all bits set) until the constructor stores 0x2. executeBindings tests only bits
   * 0x1 and 0x2 (mask 0x3).
   */
  public long mDirtyFlags = -1;

  /**
   * Gives the barrier slot 3 of the array that mapBindings fills. The constructor reads slots 0 to
   * 2 as the root, the icon and the title.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.barrier, 3);
  }

  public ClubBadgeBinding(@NonNull View root) {
    // mapBindings walks the view tree under root and returns four slots, one per bound view.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ClubBadgeBinding(View root, Object[] bindings) {
    super(root, (TextView) bindings[2], (ShapeableImageView) bindings[1]);
    // The barrier is not kept as a field, only type-checked
    Barrier barrier = (Barrier) bindings[3];
    this.clubItemTitle = nameText;
    this.iconClubItem = avatarImage;
    // Tags are cleared once the views are mapped. The root is then tagged under R.id.dataBinding
    // so this binding can be found again from the view.
    this.clubItemTitle.setTag(null);
    this.iconClubItem.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Set under the same lock that hasPendingBindings and executeBindings use. The value 0x2 falls
    // inside the 0x3 mask, so the first pass that requestRebind schedules writes every view.
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // No observable is registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copy and clear happen in one locked step, so a flag raised during the pass is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Club club = mClub;
    long clubFlags = dirtyFlags & 0x3L;
    boolean showNews = false;
    String newsCountText = null;
    String logo = null;

    if (clubFlags != 0) {
        PGame$GClub gClub = null;
        if (club != null) {
            showNews = club.getShowNews();
            gClub = club.getGClub();
        }
        int numberNews = 0;
        if (gClub != null) {
            numberNews = gClub.getNumberNews();
            logo = gClub.getLogo();
        }
        // Nothing for zero or less, the number up to nine, "9+" above
        newsCountText = numberNews <= 0 ? "" : numberNews > 9 ? "9+" : String.valueOf(numberNews);
    }
    if (clubFlags != 0) {
        // All three views are written only on a dirty pass. With no bit set, they keep whatever
        // they showed before.
        BindingAdapterKt.setVisible(this.clubItemTitle, showNews);
        TextViewBindingAdapter.setText(this.clubItemTitle, newsCountText);
        BindingAdapterKt.setDisplayImage(this.iconClubItem, logo);
    }
  }
}
