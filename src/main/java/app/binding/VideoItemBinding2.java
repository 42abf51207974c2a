/*
 * Binds a clip row whose layout yields twenty-four slots: the root and five views at 0 to 5 passed
 * to the base, and eighteen more at 6 to 23, found by id through viewsWithIds. Dirty bits split
 * the work: 0x1 reaction, 0x2 following and 0x4 reaction count are set by onFieldChange, 0x10 is
 * set by the constructor to force a full first pass, and 0x8 shares the 0x18 mask with it.
 * executeBindings reads the values for the set bits and updates only the views whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class VideoItemBinding2 extends ClipItemBinding {

    // The bound views under the names the bindings below use (the base's views, slots 0 to 5).
    private final CustomTextView followButton;
    private final ShapeableImageView avatarImage;
    private final ConstraintLayout rootLayout;
    private final TextView commentCountText;
    private final CustomTextView reactCountText;
    private final TextView viewCountText;

    /**
     * Maps layout ids to slots 6 to 23 for views the layout does not tag for binding.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ic_author, 6);
        viewsWithIds.put(R.id.tv_author_name, 7);
        viewsWithIds.put(R.id.tvUserName, 8);
        viewsWithIds.put(R.id.icTime, 9);
        viewsWithIds.put(R.id.ic_dot, 10);
        viewsWithIds.put(R.id.icSetting, 11);
        viewsWithIds.put(R.id.layoutCover, 12);
        viewsWithIds.put(R.id.icCover, 13);
        viewsWithIds.put(R.id.icCover1, 14);
        viewsWithIds.put(R.id.icCover2, 15);
        viewsWithIds.put(R.id.icVideo, 16);
        viewsWithIds.put(R.id.icVideo1, 17);
        viewsWithIds.put(R.id.icVideo2, 18);
        viewsWithIds.put(R.id.icMore, 19);
        viewsWithIds.put(R.id.btn_viewmore, 20);
        viewsWithIds.put(R.id.icTitle, 21);
        viewsWithIds.put(R.id.tag_flow, 22);
        viewsWithIds.put(R.id.ic_share, 23);
    }

    public VideoItemBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 24, null, viewsWithIds));
    }

    private VideoItemBinding2(View root, Object[] bindings) {
        super(root, (CustomTextView) bindings[3], (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (CustomTextView) bindings[4],
                (TextView) bindings[2]);
        // These names alias the base's titleText, avatar, container, dateText, contentText and
        // countText; both names reach the same view.
        this.followButton = titleText;
        this.avatarImage = avatar;
        this.rootLayout = container;
        this.commentCountText = dateText;
        this.reactCountText = contentText;
        this.viewCountText = countText;

        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.reactCountText.setTag(null);
        this.viewCountText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x10 lies inside every mask used below (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the first
            // pass applies all five groups of updates.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String followLabel;
        boolean reacted;
        boolean following;
        int reactCount;
        boolean showFollow;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= 0x80L;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // Passing null registers no observable in slot 0, and safeUnbox turns the null
                // Boolean into false.
                updateRegistration(0, (Observable) null);
                reacted = safeUnbox((Boolean) null);
            } else {
                reacted = false;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, (Observable) null);
                // With nothing registered, following comes out false here, so showFollow is true
                // and the label is taken from R.string.follow.
                following = safeUnbox((Boolean) null);
                boolean isFollow = !following;

                if (following) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }

                showFollow = safeUnbox(isFollow);
                if (following) {
                    followLabel = followButton.getResources().getString(R.string.followed);
                } else {
                    followLabel = followButton.getResources().getString(R.string.follow);
                }
            } else {
                followLabel = null;
                following = false;
                showFollow = false;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, (Observable) null);
                // safeUnbox of a null Integer gives 0, so the reaction count binds as 0.
                reactCount = safeUnbox((Integer) null);
            } else {
                reactCount = 0;
            }
        } else {
            followLabel = null;
            reacted = false;
            following = false;
            reactCount = 0;
            showFollow = false;
        }

        // Trace of the first pass: followButton gets reaction false, is made visible and shows the
        // follow string; the avatar gets a null image, the comment and view counts get 0, the
        // reaction count gets 0, and reactCountText gets reaction false.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.reaction(followButton, following);
            BindingAdapterKt.setVisible(followButton, showFollow);
            TextViewBindingAdapter.setText(followButton, followLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These three views get fixed values and change only when bit 0x8 or 0x10 is set.
            BindingAdapterKt.setDisplayImage(avatarImage, null);
            BindingAdapterKt.setDisplayCommentOrHide(commentCountText, 0);
            BindingAdapterKt.totalViewCount(viewCountText, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setDisplayReactOrHide(reactCountText, reactCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.reaction(reactCountText, reacted);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the registration slots used in executeBindings;
        // returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeReaction(fieldId);
            case 1:
                return onChangeFollowing(fieldId);
            case 2:
                // Only field id 0, a change of the whole object, marks the count dirty; any other
                // id is ignored.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which executeBindings reads through the 0x1a mask to redo the follow button.
     */
    public final boolean onChangeFollowing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Marks bit 0x1, read through the 0x19 mask to refresh the reaction state of reactCountText.
     */
    public final boolean onChangeReaction(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
