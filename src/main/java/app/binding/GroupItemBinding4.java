/*
 * Binds one group row. setGroup stores the group and sets bit 1, an isFollow change reported
 * through onFieldChange sets bit 0, and the constructor sets bit 2 for the first pass.
 * executeBindings clears the bits under the lock and refreshes views by mask. Any of bits 0 to 2
 * (mask 7) re-reads isFollow and updates the icon's visibility. Only bits 1 and 2 (mask 6) refresh
 * the cover, the name and the news count, so a follow change alone touches only the icon.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PGroup$GroupMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class GroupItemBinding4 extends GroupItemBinding3 {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The barrier has an id but no binding, so it takes slot 5 of the six-slot array that
        // mapBindings fills.
        viewIds.put(R.id.barrier, 5);
    }

    public GroupItemBinding4(View root) {
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    private GroupItemBinding4(View root, Object[] objects) {
        super(root, (ShapeableImageView) objects[3], (ShapeableImageView) objects[1], (CustomTextView) objects[4], (TextView) objects[2]);
        this.iconView.setTag(null);
        this.coverView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind as pending. It falls inside both mask 6 and mask 7, so
            // the first executeBindings() fills every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListGroup.Group group = this.group;
        long dirtyFlags2 = 7 & dirtyFlags;
        boolean z = false;
        boolean isShowNews;
        String title;
        String title2;
        String desc;
        if (dirtyFlags2 != 0) {
            if ((6 & dirtyFlags) != 0) {
                PGroup$GroupMsg mGroup;
                if (group != null) {
                    isShowNews = group.getShowNews();
                    mGroup = group.getGroup();
                } else {
                    isShowNews = false;
                    mGroup = null;
                }
                int mNewsPosts;
                if (mGroup != null) {
                    title = mGroup.getAvatar();
                    title2 = mGroup.getName();
                    mNewsPosts = mGroup.getNewsPosts();
                } else {
                    mNewsPosts = 0;
                    title = null;
                    title2 = null;
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // The badge text caps the news count: 0 or less gives an empty string, 5 gives
                // "5", and 12 gives "9+".
                if (mNewsPosts <= 0) {
                    desc = "";
                } else {
                    desc = mNewsPosts > 9 ? "9+" : String.valueOf(mNewsPosts);
                }
            } else {
                isShowNews = false;
                desc = null;
                title = null;
                title2 = null;
            }
            androidx.databinding.ObservableField mIsFollow = group != null ? group.isFollow() : null;
            // Registering the observable in slot 0 routes its changes to onFieldChange with idx 0.
            // A null group passes null, which drops any earlier registration in that slot.
            updateRegistration(0, mIsFollow);
            // z is the inverse of isFollow: following gives false, and not following or a missing
            // value gives true. setInvisible then receives that value for the icon.
            z = safeUnbox(!safeUnbox(mIsFollow != null ? (Boolean) mIsFollow.get() : null));
        } else {
            title = null;
            isShowNews = false;
            desc = null;
            title2 = null;
        }
        if (dirtyFlags2 != 0) {
            BindingAdapterKt.setInvisible(this.iconView, z);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapterKt.setDisplayImage(this.coverView, title);
            TextViewBindingAdapter.setText(this.titleView, title2);
            // isShowNews is passed unchanged, so the description's visibility follows the group's
            // show-news flag while its text is the capped count.
            BindingAdapterKt.setInvisible(this.descriptionView, isShowNews);
            TextViewBindingAdapter.setText(this.descriptionView, desc);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int idx, Object object, int fieldId) {
        // Only slot 0, the isFollow field, is ever registered, so any other slot is ignored.
        if (idx != 0) {
            return false;
        }
        androidx.databinding.ObservableField isFollow = (androidx.databinding.ObservableField) object;
        // Field id 0 is the id ObservableField.set reports. A new follow value therefore sets bit
        // 0 and returns true so the binding is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGroup(ListGroup.Group group) {
        this.group = group;
        // Bit 1 lies inside mask 6, so a new group refreshes every view, not just the icon.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
