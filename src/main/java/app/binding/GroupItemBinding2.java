/*
 * Binds a group row. setGroup() stores a ListGroup.Group and sets bit 0x2, the observed follow
 * flag sets bit 0x1 through onFieldChange(), and bit 0x4 forces the first pass. executeBindings()
 * re-reads the follow flag when any bit is set. It recomputes the avatar, name, member text and
 * post text only on 0x2 or 0x4. Counts are formatted by AppHelper.formatCount() and then placed
 * into string resources.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PGroup$GroupMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class GroupItemBinding2 extends GroupItemBinding {

    /**
     * Indices 6 and 7 are found by id. Indices 1 to 5 and the root at 0 are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_club, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public long dirtyFlags = -1L;

    public GroupItemBinding2(@NonNull View root) {
        // 8 is the array size for indices 0 to 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private GroupItemBinding2(View root,
                              @NonNull Object[] bindings) {
        super(root, (AppCompatImageView) bindings[5],
                (ShapeableImageView) bindings[1], (MaterialCheckBox) bindings[6],
                (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        this.arrowIcon.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the first-pass bit, and both masks in executeBindings() include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The group is stored before its bit is set, so the scheduled pass reads it. Listeners are
     * also notified with property id 11 before the rebind is requested.
     */
    @Override
    public final void setGroup(@Nullable ListGroup.Group group) {
        this.group = group;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Only slot 0, the follow field, is ever registered. A fieldId other than 0 is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change during the pass sets bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListGroup.Group group = this.group;
        // 0x7 covers every bit, so this mask is nonzero on any pass that has work to do.
        long followMask = dirtyFlags & 0x7L;
        boolean following = false;
        String groupName = null;
        String followerText = null;
        String newsText = null;
        String groupAvatar = null;
        PGroup$GroupMsg groupGroup = null;
        ObservableField follow = null;


        // Example: follow.set(true) gives dirtyFlags 0x1. followMask is 0x1, so the follow value
        // is re-read and arrowIcon is updated. 0x1 & 0x6 is 0, so the avatar and the three texts
        // are left untouched.
        if (followMask != 0L) {

            if ((dirtyFlags & 0x6L) != 0L) {
                if (group != null) {
                    // read group.getGroup()
                    groupGroup = group.getGroup();
                }

                // With no group or no group message, both counts stay 0 and are still formatted.
                // The texts then show a zero count rather than staying empty.
                int members = 0;
                int posts = 0;
                if (groupGroup != null) {
                    // read group.getGroup().getAvatar()
                    groupAvatar = groupGroup.getAvatar();
                    // read group.getGroup().getMembers()
                    members = groupGroup.getMembers();
                    // read group.getGroup().getName()
                    groupName = groupGroup.getName();
                    // read group.getGroup().getPosts()
                    posts = groupGroup.getPosts();
                }

                Integer membersCount = members;
                Boolean formatFlag = Boolean.FALSE;
                String membersFormatted = AppHelper.formatCount(membersCount, formatFlag);
                String postsFormatted = AppHelper.formatCount(posts, formatFlag);
                // getString() substitutes the formatted count into the num_follower format string.
                // num_news below works the same way for posts.
                followerText = this.subtitleText.getResources().getString(
                        R.string.num_follower, membersFormatted);
                newsText = this.countText.getResources().getString(
                        R.string.num_news, postsFormatted);
            }

            // The follow field is read and registered again on every pass, so a new group's field
            // takes over slot 0.
            if (group != null) {
                // read group.isFollow()
                follow = group.isFollow();
            }
            // A null group registers null in slot 0, and following unboxes to false.
            updateRegistration(0, follow);


            // read group.isFollow()'s value
            following = safeUnbox(follow != null ? (Boolean) follow.get() : null);
        }
        if (followMask != 0L) {

            BindingAdapterKt.reaction(this.arrowIcon, following);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            BindingAdapterKt.setDisplayImage(this.avatar, groupAvatar);
            TextViewBindingAdapter.setText(this.titleText, groupName);
            TextViewBindingAdapter.setText(this.subtitleText, followerText);
            TextViewBindingAdapter.setText(this.countText, newsText);
        }
    }

}
