/*
 * Concrete author-row binding. It shows the author's avatar, name, role badge, follower and post
 * counts, and a followed-state icon. Bits mark what changed: 0x1 the followed observable, 0x2 a
 * new author, 0x4 the first pass. executeBindings recomputes text only for the author or
 * first-pass bits, but it refreshes the followed icon on any change. setAuthor sets the author bit
 * before delegating to the base setter, which schedules the rebind.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class AuthorItemBinding2 extends AuthorBaseBinding {
    /**
     * Every bit is set until the constructor replaces the mask with 0x4.
     */
    public long dirtyFlags = -1L;
    public AuthorItemBinding2(View root) {
        // Six slots with no extra index map: all six views are tagged in the layout.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private AuthorItemBinding2(View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.avatarIcon.setTag(null);
        this.avatar.setTag(null);
        // The root ConstraintLayout is not kept as a field; it is cast only to clear its tag.
        ConstraintLayout containerRoot = (ConstraintLayout) bindings[0];
        containerRoot.setTag(null);
        this.name.setTag(null);
        this.followers.setTag(null);
        this.posts.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x4 is the first-pass bit, inside both the 0x7 and 0x6 masks, so the first pass fills
        // every view.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /** A new author marks the author bit (0x2) dirty before the rebind. */
    @Override
    public void setAuthor(SportData.Author author) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.setAuthor(author);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SportData.Author author = this.mAuthor;
        // Any of the three bits makes changed non-zero, and that alone is enough to re-register
        // and redraw the followed icon.
        long changed = dirtyFlags & 0x7L;
        boolean realFollow = false;
        int authorRoleValue;
        String authorName;
        String followersText;
        String postsText;
        String authorAvatar;
        if (changed != 0L) {
            // 0x6 is author or initial. A followed change alone (0x1) skips this block, and the
            // text views keep their content.
            if ((dirtyFlags & 0x6L) != 0L) {
                PUserProfile$UGCAuthor authorData = null;
                if (author != null) {
                    authorData = author.getData();
                }
                int totalFollower;
                int totalPost;
                if (authorData != null) {
                    authorRoleValue = authorData.getAuthorRoleValue();
                    authorAvatar = authorData.getAuthorAvatar();
                    authorName = authorData.getAuthorName();
                    totalFollower = authorData.getTotalFollower();
                    totalPost = authorData.getTotalPost();
                } else {
                    totalPost = 0;
                    authorRoleValue = 0;
                    authorAvatar = null;
                    authorName = null;
                    totalFollower = 0;
                }
                // Both counts go through AppHelper.formatCount with compact set to false before
                // being placed into the num_followers and num_news format strings.
                Integer followerTotal = totalFollower;
                Boolean compact = Boolean.FALSE;
                String followerCount = AppHelper.formatCount(followerTotal, compact);
                String postCount = AppHelper.formatCount(totalPost, compact);
                followersText = this.followers.getResources().getString(R.string.num_followers, followerCount);
                postsText = this.posts.getResources().getString(R.string.num_news, postCount);
            } else {
                followersText = null;
                postsText = null;
                authorRoleValue = 0;
                authorAvatar = null;
                authorName = null;
            }
            // The observer slot is rebound to the current author's isFollowed field, so replacing
            // the author stops updates from the old one.
            ObservableField<Boolean> isFollowedField = null;
            if (author != null) {
                isFollowedField = author.isFollowed();
            }
            updateRegistration(0, isFollowedField);
            // A null author or a null value unboxes to false.
            realFollow = safeUnbox(isFollowedField != null ? isFollowedField.get() : null);
        } else {
            followersText = null;
            postsText = null;
            authorAvatar = null;
            authorRoleValue = 0;
            authorName = null;
        }
        if (changed != 0L) {
            // The followed icon updates on every pass with any bit set, so an observable change
            // reaches it without re-reading the profile data.
            BindingAdapterKt.reaction(this.avatarIcon, realFollow);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapterKt.setDisplayImage(this.avatar, authorAvatar);
            TextViewBindingAdapter.setText(this.name, authorName);
            // The name view gets its text first, then the role value through setAuthorKOL.
            BindingAdapterKt.setAuthorKOL(this.name, authorRoleValue);
            TextViewBindingAdapter.setText(this.followers, followersText);
            TextViewBindingAdapter.setText(this.posts, postsText);
        }
    }
    // fieldId 0 means every property of the observed field changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is registered here; other ids return false, so no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        // A whole-object change sets 0x1, and the true return lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
