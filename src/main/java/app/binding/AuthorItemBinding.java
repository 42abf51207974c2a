/*
 * Binds one author row: the avatar, name, follower count and post count come from the author's
 * data, and the follow button shows the author's observable followed flag. setData and changes to
 * that flag each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and refreshes only the views those bits cover. Bit 0x1 is the followed
 * flag, 0x2 a new author and 0x4 the first pass set by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class AuthorItemBinding extends AuthorItemBinding3 {
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks; zero means
     * nothing is waiting to be bound.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setData(SportData.Author author) {
        this.author = author;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild the texts and the avatar and read the followed
            // flag again.
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    public AuthorItemBinding(@NonNull final View view) {
        // mapBindings gathers the layout's six tagged views into an array indexed by tag number,
        // and slot 0 holds the root.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private AuthorItemBinding(View view, Object[] array) {
        super(view, (AppCompatImageView)array[5], (ShapeableImageView)array[1], (TextView)array[2], (TextView)array[4], (TextView)array[3]);
        this.btnFollow.setTag((Object)null);
        this.imgAvatar.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvFollow.setTag((Object)null);
        this.tvCmt.setTag((Object)null);
        // Storing this object under R.id.dataBinding on the root lets the data binding library
        // find the binding again from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // The first pass carries only bit 0x4, so it rebuilds everything even with no author
            // yet. The name and avatar come out null, both counts show as a formatted zero, and
            // safeUnbox shows the button as not followed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the bits under the lock means bits set while this pass runs start
        // another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SportData.Author author = this.author;
        // Any of the three bits re-reads the followed flag, but only 0x2 or 0x4 rebuild the texts
        // and avatar. Example: a flag change alone leaves 0x1, and 0x1 & 0x6 is 0, so only the
        // button updates.
        final long n = mDirtyFlags & 0x7L;
        boolean isFollowed = false;
        String nameText;
        String followText;
        String postText;
        String avatarUrl;
        if (n != 0L) {
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                PUserProfile$UGCAuthor data;
                if (author != null) {
                    data = author.getData();
                }
                else {
                    data = null;
                }
                int totalFollower;
                int totalPost;
                if (data != null) {
                    avatarUrl = data.getAuthorAvatar();
                    nameText = data.getAuthorName();
                    totalFollower = data.getTotalFollower();
                    totalPost = data.getTotalPost();
                }
                else {
                    totalPost = 0;
                    avatarUrl = null;
                    nameText = null;
                    totalFollower = 0;
                }
                final Integer followerCount = totalFollower;
                final Boolean flag = Boolean.FALSE;
                final String formatCount = AppHelper.formatCount(followerCount, flag);
                final String formatCount2 = AppHelper.formatCount(totalPost, flag);
                followText = this.tvFollow.getResources().getString(R.string.num_follower, formatCount);
                postText = this.tvCmt.getResources().getString(R.string.num_news, formatCount2);
            }
            else {
                postText = null;
                followText = null;
                avatarUrl = null;
                nameText = null;
            }
            ObservableField followedField;
            if (author != null) {
                followedField = author.isFollowed();
            }
            else {
                followedField = null;
            }
            // Registering the field as local field 0 sends its later changes to onFieldChange; a
            // null field drops any earlier registration.
            this.updateRegistration(0, followedField);
            isFollowed = safeUnbox(followedField != null ? (Boolean)followedField.get() : null);
        }
        else {
            postText = null;
            followText = null;
            avatarUrl = null;
            nameText = null;
        }
        if (n != 0L) {
            BindingAdapterKt.reaction(this.btnFollow, isFollowed);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            BindingAdapterKt.setDisplayImage(this.imgAvatar, avatarUrl);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            TextViewBindingAdapter.setText(this.tvCmt, postText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only a whole-object change (property id 0) of local field 0 counts. Setting bit 0x1 and
        // returning true makes the library schedule a rebind.
        if (n != 0) {
            return false;
        }
        final ObservableField observable = (ObservableField)o;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
