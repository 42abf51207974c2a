/*
 * Binds one reward entry to its row: the timeline's current point and the value text both come
 * from the entry's score.congDiem. setItemRewardPoint stores the entry and marks it dirty, and the
 * constructor's bit 0x2 forces the first pass. executeBindings snapshots the bits and, under mask
 * 0x3, reads the score and writes both views. No observable is registered.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

import fplay.news.proto.PUserProfile$UserScore;

import mobi.ixvolio.tinmoi24h.R;

public final class RewardPointItemBinding extends RewardPointBaseBinding {
    // View ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // Slots 3 to 5 are found by id and slots 0 to 2 by binding tags, so mapBindings gets 6
        // entries.
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public RewardPointItemBinding(
            View root
    ) {
        this(root, mapBindings(null, root,
                6, null, sViewsWithIds
        ));
    }

    private RewardPointItemBinding(
            View root,
            Object[] bindings
    ) {
        super(root, (android.widget.ImageView) bindings[3], (mobi.ixvolio.tinmoi24h.customView.TimelineHorizontal) bindings[2], (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.timeline.setTag(null);
        this.textValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so the row is bound once before any entry is set,
            // showing 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** The row's reward entry (the layout's itemRewardPoint variable); bit 0x1 rebinds it. */
    @Override
    public void setItemRewardPoint(mobi.ixvolio.tinmoi24h.privifen.data.SportData.RewardPoint item) {
        this.rewardPoint = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means an entry set during a pass leaves bit 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRewardPointCodeStringValueString = null;
        int rewardPointCongDiem = 0;
        mobi.ixvolio.tinmoi24h.privifen.data.SportData.RewardPoint rewardPoint = this.rewardPoint;
        PUserProfile$UserScore rewardPointScore = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read rewardPoint != null ? rewardPoint.score : null
                rewardPointScore = ((rewardPoint) != (null)) ? (rewardPoint.getScore()) : (null);


                if ((dirtyFlags & 0x3L) != 0) {
                    if (rewardPointScore != null) {
                        // read rewardPoint.score.congDiem
                        rewardPointCongDiem = rewardPointScore.getCongDiem();
                    }
                    // read String.valueOf(rewardPoint.score.congDiem)
                    javaLangStringRewardPointCodeStringValueString = java.lang.String.valueOf(rewardPointCongDiem);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // In one pass the timeline and the text always receive the same number.
            this.timeline.setCurrentPoint(rewardPointCongDiem);
            TextViewBindingAdapter.setText(this.textValue, javaLangStringRewardPointCodeStringValueString);
        }
    }
}
