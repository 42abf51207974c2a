/*
 * Binds an invite row from three inputs: the inviting user's profile, a reacted flag and a
 * followed flag. Each setter stores its value, sets its own dirty bit, notifies its property id
 * and requests a rebind, and the constructor sets 0x8 so the first pass covers all three.
 * executeBindings() snapshots and clears the flags, then writes only the group each bit governs.
 * The profile drives avatar and username, reacted drives icon and subtitle visibility, and
 * followed drives the two follow layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import fplay.news.proto.PUserProfile$UserInvitedFrom;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class UserInvitedBindingImpl extends UserProfileBaseBinding {

    // The bound views under the names the bindings below use (the base's views, slots 0, 1, 3, 4).
    private final ConstraintLayout unfollowedLayout;
    private final ConstraintLayout followedLayout;
    private final ConstraintLayout contentLayout;
    private final TextView textView5;

    /**
     * Views listed here are found by id, keep their tags and are passed to the base without being
     * bound below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.txt_score, 11);
        sViewsWithIds.put(R.id.txt_code, 12);
        sViewsWithIds.put(R.id.img, 13);
    }
    public long mDirtyFlags = -1L;

    public UserInvitedBindingImpl(View root) {
        // Fourteen slots, where 0 to 6 come from layout tags and 7 to 13 from the id table.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private UserInvitedBindingImpl(View root, Object[] bindings) {
        super(root
                , (ShapeableImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (MaterialButton) bindings[9]
                , (TextInputEditText) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
        );
        // These aliases point at the same base views, and the tag clearing and bindings below go
        // through them.
        this.unfollowedLayout = container;
        this.followedLayout = header;
        this.contentLayout = footer;
        this.textView5 = emailText;
        this.avatar.setTag(null);
        this.iconView.setTag(null);
        this.unfollowedLayout.setTag(null);
        this.followedLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.textView5.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is in the masks 0x9, 0xa and 0xc, so the first pass binds every group.
                mDirtyFlags = 0x8L;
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

    /**
     * Only 0x1 is set, so executeBindings() reapplies avatar and name but leaves every visibility untouched.
     */
    @Override
    public final void setInvitedFrom(PUserProfile$UserInvitedFrom InvitedFrom) {
        this.mInvitedFrom = InvitedFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    /**
     * 0x2 is only in mask 0xa, so a new value recomputes just the icon and subtitle visibility.
     */
    @Override
    public final void setReacted(Boolean Reacted) {
        this.mReacted = Reacted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    /**
     * 0x4 is only in mask 0xc, so only the two follow layouts are updated.
     */
    @Override
    public final void setFollowed(Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the three inputs reach this binding only through the setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during binding sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PUserProfile$UserInvitedFrom InvitedFrom = mInvitedFrom;
        Boolean Reacted = mReacted;
        Boolean Followed = mFollowed;
        String InvitedFromAvatar;
        String InvitedFromUsername;

        // A null profile leaves avatar and username null, and both are still written when 0x9
        // matches.
        if ((dirtyFlags & 0x9L) != 0 && InvitedFrom != null) {
                    // read invitedFrom.avatar
                    InvitedFromAvatar = InvitedFrom.getAvatar();
                    // read invitedFrom.username
                    InvitedFromUsername = InvitedFrom.getUsername();
        } else {
            InvitedFromAvatar = null;
            InvitedFromUsername = null;
        }

        long reactedDirty = dirtyFlags & 0xaL;
        // This value is the followed layout's visibility, which stays GONE unless followed is
        // true.
        int reactedViewGONEViewVISIBLE2 = android.view.View.GONE;
        int reactedViewGONEViewVISIBLE1;
        if (reactedDirty != 0) {
            // safeUnbox() turns a null Reacted into false, which hides the icon and subtitle.
            boolean flagReacted = safeUnbox(Reacted);
            if (reactedDirty != 0) {
                dirtyFlags |= flagReacted ? 0x80L : 0x40L;
            }
                // read Reacted.get() ? View.VISIBLE : View.GONE
                reactedViewGONEViewVISIBLE1 = !flagReacted ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // This 0 is never applied, since the visibility write below uses the same 0xa mask.
            reactedViewGONEViewVISIBLE1 = 0;
        }

        long followedDirty = dirtyFlags & 0xcL;
        int viewGoneViewVisibleFollowedViewVISIBLEViewGONE;
        if (followedDirty != 0) {
                // read Followed.get()
                boolean flagReactedGetFollowedGetFollowed = safeUnbox(Followed);
            if (followedDirty != 0) {
                dirtyFlags |= flagReactedGetFollowedGetFollowed ? 0x220L : 0x110L;
            }
                // read Followed.get() ? View.GONE : View.VISIBLE
                viewGoneViewVisibleFollowedViewVISIBLEViewGONE = flagReactedGetFollowedGetFollowed ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Followed.get() ? View.VISIBLE : View.GONE
                if (flagReactedGetFollowedGetFollowed) {
                    reactedViewGONEViewVISIBLE2 = android.view.View.VISIBLE;
                }
        } else {
            viewGoneViewVisibleFollowedViewVISIBLEViewGONE = 0;
            // As with reacted, these zeros are never written, because the write below needs 0xc.
            reactedViewGONEViewVISIBLE2 = 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.setDisplayImage(this.avatar, InvitedFromAvatar);
            TextViewBindingAdapter.setText(this.textView5, InvitedFromUsername);
        }
        // The icon and subtitle always share one visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setVisibility(reactedViewGONEViewVISIBLE1);
            this.subtitleText.setVisibility(reactedViewGONEViewVISIBLE1);
        }
        // The two follow layouts always get opposite visibilities, so exactly one is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            this.unfollowedLayout.setVisibility(viewGoneViewVisibleFollowedViewVISIBLEViewGONE);
            this.followedLayout.setVisibility(reactedViewGONEViewVISIBLE2);
        }
    }
}
