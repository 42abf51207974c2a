/*
 * Binds a sport picture to its full-screen viewer views: the author's name and avatar, the comment
 * and like counts, and which of those views are shown. The dirty bits in mDirtyFlags decide what
 * each pass recomputes. 0x1 marks a change of the picture's comment-count field, 0x2 a change of
 * its like field, 0x4 a new picture, 0x20 the constructor's first full pass, and 0x8 is the bit
 * tested together with the flag field. Setters and change callbacks set bits under a lock and
 * request a rebind. executeBindings() takes and clears the bits, derives the values, adds result
 * bits from 0x40 upward to choose between labels, then writes only the affected views.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PPicture$PictureMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class PictureItemBinding extends SportPictureBinding {

    /**
     * Maps thirteen view ids to slots 8 to 20 of the bindings array; slots 0 to 7 hold the views
     * this class binds values to.
     */
    public static final SparseIntArray ID_INDEX_MAP;
    /**
     * Starts with every bit set; the constructor narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.btn_close, 8);

        ID_INDEX_MAP.put(R.id.full_img_viewpager, 9);

        ID_INDEX_MAP.put(R.id.layoutContainer, 10);

        ID_INDEX_MAP.put(R.id.txt_posttime, 11);

        ID_INDEX_MAP.put(R.id.player_img_check, 12);

        ID_INDEX_MAP.put(R.id.ic_dot, 13);

        ID_INDEX_MAP.put(R.id.btn_follow, 14);

        ID_INDEX_MAP.put(R.id.full_img_btnmore, 15);

        ID_INDEX_MAP.put(R.id.btn_pre_img, 16);

        ID_INDEX_MAP.put(R.id.full_img_txtPosition, 17);

        ID_INDEX_MAP.put(R.id.btn_next_img, 18);

        ID_INDEX_MAP.put(R.id.layout_controller, 19);

        ID_INDEX_MAP.put(R.id.edt_cmt, 20);
    }


    public PictureItemBinding(View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(root, mapBindings(null, root, 21, null, ID_INDEX_MAP));
    }

    private PictureItemBinding(View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order;
        // for example, slot 8 (btn_close) is the first view.
        super(root,
                (AppCompatImageButton) bindings[8],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[3],
                (ImageView) bindings[18],
                (ImageView) bindings[16],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[5],
                (AppCompatEditText) bindings[20],
                (ImageView) bindings[15],
                (TextView) bindings[17],
                (ViewPager2) bindings[9],
                (ShapeableImageView) bindings[1],
                (LinearLayout) bindings[19],
                (ImageView) bindings[12],
                (RelativeLayout) bindings[0],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[11],
                (TextView) bindings[7]
        );
        // Clears the tags on the eight bound views, then stores this binding on the root under
        // R.id.dataBinding so it can be found from the view.
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        this.hiddenOnReactionText.setTag(null);
        this.shownOnReactionText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.authorNameText.setTag(null);
        this.hiddenOnReactionLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x20 is inside every mask executeBindings() tests (0x24, 0x25, 0x26, 0x27, 0x28), so the first
            // pass binds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /** A new picture: its author and counts (bit 0x4, with the counts' observables) are bound again. */
    @Override
    public final void setPicture(SportData.Picture picture) {
        // Only the author and the counts' observables depend on this; the visibility of the views
        // follows flag through bit 0x8.
        this.picture = picture;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SportData.Picture picture = this.picture;
        // Read once here, so a change made during the pass waits for the next one.
        Boolean reaction = flag;
        // 0 equals View.VISIBLE, so the two hidden-on-reaction views stay visible unless the flag
        // is true.
        int hiddenOnReaction = 0;
        int likeCount;
        String authorName;
        String authorAvatar;
        int likeIsZero;
        int commentCount;
        int commentIsZero;
        // 0x27 covers the comment, like, new-picture and first-pass bits; a pass triggered only by
        // 0x8 skips all three lookups.
        if ((dirtyFlags & 0x27L) != 0L) {
            // Author values are reread only for a new picture or the first pass. A null at any
            // step of picture, data or author gives a null name and avatar.
            if ((dirtyFlags & 0x24L) != 0L) {
                PPicture$PictureMsg data;
                if (picture != null) {
                    data = picture.getData();
                } else {
                    data = null;
                }
                PUserProfile$UGCAuthor author;
                if (data != null) {
                    author = data.getAuthor();
                } else {
                    author = null;
                }
                if (author != null) {
                    authorAvatar = author.getAuthorAvatar();
                    authorName = author.getAuthorName();
                } else {
                    authorName = null;
                    authorAvatar = null;
                }
            } else {
                authorName = null;
                authorAvatar = null;
            }
            long commentFlags = dirtyFlags & 0x25L;
            // Starts at 1, so a null like field still counts as zero.
            likeIsZero = 1;
            if (commentFlags != 0L) {
                androidx.databinding.ObservableField sizeCmt;
                if (picture != null) {
                    sizeCmt = picture.getSizeCmt();
                } else {
                    sizeCmt = null;
                }
                // Local field id 0 must match the branch in onFieldChange() that calls onChangeSizeCmt.
                updateRegistration(0, sizeCmt);
                // safeUnbox turns a null field or null value into 0, which counts as zero
                // comments.
                commentCount = safeUnbox(sizeCmt != null ? (Integer) sizeCmt.get() : null);
                if (commentCount == 0) {
                    commentIsZero = 1;
                } else {
                    commentIsZero = 0;
                }
                // Records which label to use: 0x200 for zero, 0x100 for a count. For example, a
                // comment count of 3 sets 0x100, and the label becomes "3".
                if (commentFlags != 0L) {
                    if (commentIsZero != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                commentCount = 0;
                commentIsZero = 0;
            }
            // 0x26 covers a like change, a new picture and the first pass.
            long likeFlags = dirtyFlags & 0x26L;
            if (likeFlags != 0L) {
                androidx.databinding.ObservableField like;
                if (picture != null) {
                    like = picture.getLike();
                } else {
                    like = null;
                }
                // Local field id 1 must match the like branch in onFieldChange().
                updateRegistration(1, like);
                likeCount = safeUnbox(like != null ? (Integer) like.get() : null);
                // A like count of 12 clears likeIsZero and sets 0x1000, so the label is "12"; a
                // count of 0 sets 0x2000 and the label becomes R.string.like.
                if (likeCount != 0) {
                    likeIsZero = 0;
                }
                if (likeFlags != 0L) {
                    if (likeIsZero != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                likeCount = 0;
                likeIsZero = 0;
            }
        } else {
            likeCount = 0;
            authorName = null;
            authorAvatar = null;
            likeIsZero = 0;
            commentCount = 0;
            commentIsZero = 0;
        }
        // 0x28 is the flag bit or the first pass.
        long reactionFlags = dirtyFlags & 0x28L;
        int shownOnReaction;
        if (reactionFlags != 0L) {
            boolean showReaction = safeUnbox(reaction);
            if (reactionFlags != 0L) {
                // Adds 0x880 when the reaction views are shown and 0x440 when they are not.
                dirtyFlags |= showReaction ? 2176L : 1088L;
            }
            // A null flag unboxes to false, so the reaction views are GONE and the other two stay
            // VISIBLE.
            shownOnReaction = showReaction ? View.VISIBLE : View.GONE;
            if (showReaction) {
                hiddenOnReaction = View.GONE;
            }
        } else {
            // Not applied, since the visibility writes below also need 0x28.
            shownOnReaction = 0;
        }
        // Holds the count text only when the count was non-zero; a zero count takes the resource
        // label below.
        String commentLabel = (dirtyFlags & 0x100L) != 0L ? String.valueOf(commentCount) : null;
        String likeCountLabel = (dirtyFlags & 0x1000L) != 0L ? String.valueOf(likeCount) : null;
        long commentChanged = dirtyFlags & 0x25L;
        if (commentChanged != 0L) {
            // A zero count shows the plain label instead of the number
            if (commentIsZero != 0) {
                commentLabel = commentText.getResources().getString(R.string.comment);
            }
        } else {
            commentLabel = null;
        }
        long likeChanged = dirtyFlags & 0x26L;
        // Null when no like bit is set, and then the like text is not written.
        String likeLabel = likeChanged != 0L
                ? likeIsZero != 0 ? likeText.getResources().getString(R.string.like) : likeCountLabel
                : null;
        if (commentChanged != 0L) {
            TextViewBindingAdapter.setText(commentText, commentLabel);
        }
        // With a true flag, commentText, likeText and shownOnReactionText become VISIBLE and the
        // two hidden-on-reaction views GONE; with false, the reverse.
        if ((dirtyFlags & 0x28L) != 0L) {
            commentText.setVisibility(shownOnReaction);
            likeText.setVisibility(shownOnReaction);
            hiddenOnReactionText.setVisibility(hiddenOnReaction);
            shownOnReactionText.setVisibility(shownOnReaction);
            hiddenOnReactionLabel.setVisibility(hiddenOnReaction);
        }
        if (likeChanged != 0L) {
            TextViewBindingAdapter.setText(likeText, likeLabel);
        }
        // Avatar and name are written only for a new picture or the first pass, not when just a
        // count changes.
        if ((dirtyFlags & 0x24L) != 0L) {
            BindingAdapterKt.setDisplayImage(avatarImage, authorAvatar);
            TextViewBindingAdapter.setText(authorNameText, authorName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit set by the constructor, onFieldChange() or onChangeSizeCmt() is still
            // pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the comment-count field and 1 the like field; any other id is ignored.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableField like = (androidx.databinding.ObservableField) object;
            // fieldId 0 is what ObservableField reports when its value is set; it marks the like
            // bit 0x2.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableField sizeCmt = (androidx.databinding.ObservableField) object;
        // The comment-count field is handled by onChangeSizeCmt(), which sets bit 0x1.
        return onChangeSizeCmt(fieldId);
    }

    /**
     * Returns true only when fieldId is 0, after adding 0x1 so the next pass recounts comments.
     */
    public final boolean onChangeSizeCmt(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
