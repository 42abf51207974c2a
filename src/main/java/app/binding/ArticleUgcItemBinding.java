/*
 * Binds one user-post row from an ArticleUgc item. setArticle() stores the item, sets bit 0x8 and
 * requests a rebind. The item's react, follow and like observables set bits 1, 2 and 4 through
 * onFieldChange(). executeBindings() takes the pending bits, reads only the values those bits
 * cover, and writes them to the author label, cover image and counters through BindingAdapterKt.
 * Observables are registered at indexes 0, 1 and 2 during a pass, and onFieldChange() switches on
 * those same indexes, so the two must change together.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

/**
 * Binds a user post row. In dirtyFlags, 1 is react, 2 is follow and 4 is like, all set from onFieldChange(),
 * and the constructor sets 0x10. Inside executeBindings(), 0x20/0x40 and 0x80/0x100 record the follow and club
 * branches.
 */
public final class ArticleUgcItemBinding extends BasePostItemBinding {
    /**
     * Gives slots 6 to 23 to the views that carry no binding expression; slots 0 to 5 are the
     * tagged views the expressions write to, which is why mapBindings() is asked for 24 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-bit mask shared by setArticle(), the observable callbacks and executeBindings();
     * every access in this class happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ic_author, 6);
        viewIdMap.put(R.id.tv_author_name, 7);
        viewIdMap.put(R.id.tvUserName, 8);
        viewIdMap.put(R.id.icTime, 9);
        viewIdMap.put(R.id.ic_dot, 10);
        viewIdMap.put(R.id.icSetting, 11);
        viewIdMap.put(R.id.layoutCover, 12);
        viewIdMap.put(R.id.icCover, 13);
        viewIdMap.put(R.id.icCover1, 14);
        viewIdMap.put(R.id.icCover2, 15);
        viewIdMap.put(R.id.icVideo, 16);
        viewIdMap.put(R.id.icVideo1, 17);
        viewIdMap.put(R.id.icVideo2, 18);
        viewIdMap.put(R.id.icMore, 19);
        viewIdMap.put(R.id.btn_viewmore, 20);
        viewIdMap.put(R.id.icTitle, 21);
        viewIdMap.put(R.id.tag_flow, 22);
        viewIdMap.put(R.id.ic_share, 23);
    }

    public ArticleUgcItemBinding(View view) {
        this(view, mapBindings(null, view, 24, null, viewIdMap));
    }

    private ArticleUgcItemBinding(View view, Object[] objects) {
        // Each cast depends on the view type at that slot in the layout, so a mismatch throws
        // ClassCastException as soon as the row is created.
        super(view, (CustomTextView) objects[3], (TextView) objects[20], (ShapeableImageView) objects[6], (ShapeableImageView) objects[1],
                (ShapeableImageView) objects[13], (ShapeableImageView) objects[14], (ShapeableImageView) objects[15], (ImageView) objects[10],
                (TextView) objects[19], (ImageButton) objects[11], (ImageView) objects[23], (CustomTextView) objects[9],
                (ExpandableTextView) objects[21], (ImageView) objects[16], (ImageView) objects[17], (ImageView) objects[18],
                (ConstraintLayout) objects[12], (ConstraintLayout) objects[0], (TagFlowLayout) objects[22], (CustomTextView) objects[7],
                (TextView) objects[5], (CustomTextView) objects[4], (CustomTextView) objects[8], (TextView) objects[2]);
        // These six views carried tags only so mapBindings() could find them; the tags are cleared
        // once found, and the root is then tagged with this binding under R.id.dataBinding.
        authorName.setTag(null);
        coverImage.setTag(null);
        contentLayout.setTag(null);
        commentCountText.setTag(null);
        reactionCountText.setTag(null);
        viewCountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings() tests (0x18, 0x19, 0x1a, 0x1c), so the first pass
            // binds every view.
            dirtyFlags = 0x10L;
        }
        // The first executeBindings() pass is scheduled here rather than run inside the
        // constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The item is read once, so the whole pass works on a single item.
        SportData.ArticleUgc item = mArticle;
        int sizeCmt;
        String text;
        boolean isFollowed;
        boolean hasClub;
        boolean isShow;
        int countView;
        int likeCount;
        PUgc$UGCMsg data;
        boolean isChecked;

        // If none of bits 0x1 to 0x10 is set, every local keeps its default and no later test can
        // pass, because 0x100 is only added inside this branch.
        if ((0x1fL & flags) != 0L) {
            // 0x18 means a new item (0x8) or the first pass (0x10). Example: a react change alone
            // gives flags 0x1, so this block is skipped and only the 0x19 block and the final
            // reaction() call run.
            long dataFlags = flags & 0x18L;
            if (dataFlags != 0L) {
                data = null;
                if (item != null) {
                    data = item.getData();
                }

                if (data != null) {
                    countView = data.getCountView();
                    hasClub = data.hasClub();
                    sizeCmt = data.getSizeCmt();
                } else {
                    // A null item or a null message binds zero counts and no club.
                    countView = 0;
                    hasClub = false;
                    sizeCmt = 0;
                }

                if (dataFlags != 0L) {
                    if (hasClub) {
                        flags = flags | 0x100L;
                    } else {
                        flags = flags | 0x80L;
                    }
                }
            } else {
                data = null;
                countView = 0;
                hasClub = false;
                sizeCmt = 0;
            }

            if ((0x19L & flags) != 0L) {
                androidx.databinding.ObservableField isLike = null;
                if (item != null) {
                    isLike = item.getReact();
                }
                // Index 0 here matches case 0 in onFieldChange(). Likewise, 1 is used for follow and 2 for
                // like below.
                updateRegistration(0, isLike);
                Boolean react = isLike != null ? (Boolean) isLike.get() : null;
                // A missing observable or a null value unboxes to false.
                isChecked = safeUnbox(react);
            } else {
                isChecked = false;
            }

            long followFlags = flags & 0x1aL;
            if (followFlags != 0L) {
                androidx.databinding.ObservableField isFollow = null;
                if (item != null) isFollow = item.getFollow();
                // followedFlag picks both the branch bit and the label. Example: follow true gives
                // 1, bit 0x40 and R.string.followed; false or null gives 0, bit 0x20 and
                // R.string.follow.
                int followedFlag = 1;
                updateRegistration(1, isFollow);
                Boolean followed = isFollow != null ? (Boolean) isFollow.get() : null;
                isFollowed = safeUnbox(followed);
                boolean notFollowed = !isFollowed;
                if (!isFollowed) {
                    followedFlag = 0;
                }

                if (followFlags != 0L) {
                    flags = flags | (followedFlag != 0 ? 64L : 32L);
                }

                // isShow is true only while the author is not followed, and setVisible() uses it
                // for authorName.
                isShow = safeUnbox(notFollowed);

                if (followedFlag != 0)
                    text = authorName.getResources().getString(R.string.followed);
                else
                    text = authorName.getResources().getString(R.string.follow);
            } else {
                isFollowed = false;
                text = null;
                isShow = false;
            }

            // 0x1c means a like change, a new item or the first pass; a null like count binds as
            // 0.
            if ((0x1cL & flags) != 0L) {
                androidx.databinding.ObservableField intLike = null;
                if (item != null) intLike = item.getLike();
                updateRegistration(2, intLike);
                Integer like = intLike != null ? (Integer) intLike.get() : null;
                likeCount = safeUnbox(like);
            } else {
                likeCount = 0;
            }
        } else {
            sizeCmt = 0;
            text = null;
            isFollowed = false;
            hasClub = false;
            isShow = false;
            countView = 0;
            likeCount = 0;
            data = null;
            isChecked = false;
        }

        String authorAvatar;
        // Only a club post reads the author, and a message with no author gives a null avatar.
        if ((0x100L & flags) != 0L) {
            PUserProfile$UGCAuthor author = null;
            if (data != null) {
                author = data.getAuthor();
            }
            if (author != null) {
                authorAvatar = author.getAuthorAvatar();
            } else {
                authorAvatar = null;
            }
        } else {
            authorAvatar = null;
        }

        long dataFlags = flags & 0x18L;
        // the club author's avatar is only shown for posts that belong to a club
        String coverUrl = dataFlags != 0L ? hasClub ? authorAvatar : null : null;

        // Writes use the same masks as the reads, so each view is touched only when one of its
        // inputs changed.
        if ((0x1aL & flags) != 0L) {
            BindingAdapterKt.reaction(authorName, isFollowed);
            BindingAdapterKt.setVisible(authorName, isShow);
            TextViewBindingAdapter.setText(authorName, text);
        }
        if (dataFlags != 0L) {
            BindingAdapterKt.setDisplayImage(coverImage, coverUrl);
            BindingAdapterKt.setDisplayCommentOrHide(commentCountText, sizeCmt);
            BindingAdapterKt.totalViewCount(viewCountText, countView);
        }
        // The like count and the react state both go to reactionCountText but under separate
        // masks, so a like change leaves the checked state alone and a react change leaves the
        // count alone.
        if ((0x1cL & flags) != 0L)
            BindingAdapterKt.setDisplayReactOrHide(reactionCountText, likeCount);
        if ((0x19L & flags) != 0L)
            BindingAdapterKt.reaction(reactionCountText, isChecked);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including 0x10 before the first pass.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fromIndex) {
        // index picks the observable registered in executeBindings(). Only change id 0 marks it dirty; any other
        // id returns false.
        switch (index) {
            case 0:
                androidx.databinding.ObservableField react = (androidx.databinding.ObservableField) o;
                // Case 0 is the react observable. onChangeArticle sets bit 1, which executeBindings() reads as
                // the react bit.
                return onChangeArticle(fromIndex);
            // Case 1 is the follow observable, and onChangeFollow() sets bit 2.
            case 1:
                androidx.databinding.ObservableField follow = (androidx.databinding.ObservableField) o;
                return onChangeFollow(fromIndex);
            // Case 2 is the like observable, and it sets bit 4 inline.
            case 2:
                androidx.databinding.ObservableField like = (androidx.databinding.ObservableField) o;
                if (fromIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Returning true is what tells the data binding runtime that this row needs a rebind.
     */
    public final boolean onChangeFollow(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeArticle(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setArticle(mobi.ixvolio.tinmoi24h.privifen.data.SportData.ArticleUgc article) {
        // The item is stored before the bit is set, so the next pass reads the new item. 0x8 lies
        // in every mask, so all views refresh and all three observables are re-registered on the
        // new item.
        this.mArticle = article;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }
}
