package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUserProfile$UserInvitedFrom;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

/**
 * Binds one invited-user row: avatar, name and a history badge. In dirtyFlags, value 1 marks a
 * seeHistory change and values 2 and 4 (mask 6) mark the item. hasPendingBindings() reports true while any bit is
 * still pending.
 */
public final class UserInvitedItemBinding extends BaseInvitedUserBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.txt_score, 4);
    }

    public UserInvitedItemBinding(View view) {
        // 5 is one more than the highest index in viewIdMap (4), so objects[4] exists for the cast
        // below.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private UserInvitedItemBinding(View view, Object[] objects) {
        super(view, (ShapeableImageView) objects[1], (TextView) objects[2], (TextView) objects[4], (ImageView) objects[3]);
        avatarImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        nameText.setTag(null);
        badgeImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // 4 falls inside both masks tested in executeBindings() (6 and 7), so the first pass binds avatar, name
        // and badge together.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing happen in one locked step. A change that arrives mid-bind sets its
        // bit again and is picked up by the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SportData.UserInvited item = mInvitedUser;
        long anyDirty = 7L & flags;
        boolean showHistory = false;
        String avatar = null;
        String username;

        if (anyDirty != 0L) {
            // bits 1 and 2: the bound item changed
            if ((flags & 6L) != 0L) {
                PUserProfile$UserInvitedFrom invitedFrom = null;
                if (item != null) {
                    invitedFrom = item.getData();
                }
                if (invitedFrom != null) {
                    avatar = invitedFrom.getAvatar();
                    username = invitedFrom.getUsername();
                } else {
                    username = null;
                    avatar = null;
                }
            } else {
                username = null;
                avatar = null;
            }

            androidx.databinding.ObservableField seeHistory = null;
            if (item != null) {
                seeHistory = item.getSeeHistory();
            }
            // The 0 must match the index onFieldChange() handles, because onFieldChange() returns false for every other
            // index.
            updateRegistration(0, seeHistory);
            Boolean isShow = seeHistory != null ? (Boolean) seeHistory.get() : null;
            showHistory = safeUnbox(isShow);
        } else {
            username = null;
        }

        // A seeHistory change alone (flags 1) skips this block, so the null avatar and name from
        // the else branches never reach the views.
        if ((flags & 6L) != 0L) {
            BindingAdapterKt.setDisplayImage(avatarImage, avatar);
            TextViewBindingAdapter.setText(nameText, username);
        }
        if (anyDirty != 0L)
            BindingAdapterKt.seeHistory(badgeImage, showHistory);
    }

    /** A new item marks the item bits (1 and 2) dirty before the rebind. */
    @Override
    public void setInvitedUser(SportData.UserInvited invitedUser) {
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        super.setInvitedUser(invitedUser);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fromIndex) {
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        androidx.databinding.ObservableField seeHistory = (androidx.databinding.ObservableField) o;
        // Only change id 0 marks the badge dirty. Other ids return false and leave the flags
        // untouched.
        if (fromIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
