/*
 * Concrete data binding for a user post row, built on ArticleUgcBinding3. It shows the ugc value's
 * comment count, follow state, like count and post message. onFieldChange and its two helpers set
 * dirty bits when a registered observable changes. executeBindings takes and clears mDirtyFlags,
 * recomputes only the groups whose bits are set and writes only the views those groups touch.
 * Every access to mDirtyFlags is made under synchronized(this).
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class UgcItemBinding extends ArticleUgcBinding3 {

    /**
     * Bit 0x1 is comment count, 0x2 follow and 0x4 like, while 0x10 is set by the constructor and
     * 0x8 is never set in this class. Bits 0x20 and up are set during executeBindings to record
     * branch choices, and 0x400 and 0x1000 are read later in the same pass.
     */
    public long mDirtyFlags = -1L;

    public UgcItemBinding(View root) {
        // Ten slots and no id table: every view is found by its binding tag, with slot 0 holding
        // the root ConstraintLayout.
        this(root, mapBindings(null, root, 10, null, null));
    }

    private UgcItemBinding(View root, Object[] objs) {
        // The indices follow the superclass's constructor order, so a layout change means
        // rechecking each index.
        super(root, (MaterialButton) objs[9], (ShapeableImageView) objs[1], (ImageView) objs[4],
                (RelativeLayout) objs[6], (CustomTextView) objs[8], (CustomTextView) objs[7],
                (CustomTextView) objs[3], (CustomTextView) objs[5], (CustomTextView) objs[2]);

        btnMore.setTag(null);
        imageCover.setTag(null);
        imageIcon.setTag(null);
        layoutRoot.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        textTitle.setTag(null);
        textSubtitle.setTag(null);
        textLikes.setTag(null);
        textComments.setTag(null);
        textTime.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);

        // 0x10 falls inside each mask that executeBindings tests (0x19, 0x18, 0x1a, 0x1d, 0x1c),
        // so the first pass computes and writes every view.
        synchronized(this) { mDirtyFlags = 0x10L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration(). fieldId 0 means the whole value changed, which
        // marks only that group's bit.
        switch(localFieldId) {
            // Cases 0, 1 and 2 match the registration slots executeBindings uses for the
            // comment-count, follow and like observables.
            case 0: {
                ObservableField observable = (ObservableField) obj;
                return onSizeCmtChange(fieldId);
            }
            case 1: {
                ObservableField observable = (ObservableField) obj;
                return onFollowChange(fieldId);
            }
            case 2: {
                ObservableField observable = (ObservableField) obj;
                // Any other fieldId returns false and so causes no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onFollowChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                // Returning true makes ViewDataBinding schedule a rebind.
                return true;
            }
        }
        return false;
    }

    public final boolean onSizeCmtChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Flags are taken and cleared in one locked step, so an observable change during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // ugc is read once so the whole pass works from one value even if the field is replaced
        // meanwhile.
        SportData.ArticleUgc ugc = this.ugc;

        String timeAgoText;
        Integer cmtValue;
        String followText;
        PUgc$UGCMsg msg;
        int sizeLike;
        boolean isLikedZero;
        boolean isFollow;
        String authorName;
        boolean hasMedia;
        String authorAvatar;
        int sizeCmt;
        ObservableField cmtObservable;

        // 0x1f covers all five input bits; if none is set, the else branch resets every value to
        // its default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // comment count
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: if only the like count changed (0x4), this block is skipped and sizeCmt
                // stays 0, but textTitle is not written either, because its mask is also 0x19.
                cmtObservable = ugc != null ? ugc.getSizeCmt() : null;
                // updateRegistration() ties this observable to slot 0, so its later changes come back through onFieldChange()
                // as case 0.
                updateRegistration(0, cmtObservable);
                cmtValue = cmtObservable != null ? (Integer) cmtObservable.get() : null;
                // safeUnbox turns a null count into 0.
                sizeCmt = safeUnbox(cmtValue);
            } else {
                cmtObservable = null;
                cmtValue = null;
                sizeCmt = 0;
            }

            // post data: time, media and author
            if ((dirtyFlags & 0x18L) != 0) {
                msg = ugc != null ? ugc.getData() : null;
                long timePost;
                int mediaCountInt;
                PUserProfile$UGCAuthor author;
                if (msg != null) {
                    // A null message gives post time 0, no media and no author.
                    timePost = msg.getPosttime();
                    mediaCountInt = msg.getListMediaCount();
                    author = msg.getAuthor();
                } else {
                    timePost = 0L;
                    mediaCountInt = 0;
                    author = null;
                }

                AppUtils appUtils = AppUtils.INSTANCE;
                timeAgoText = AppUtils.timeAgo(timePost);

                // hasMedia chooses bit 0x400, and only that bit makes the cover lookup below run.
                hasMedia = mediaCountInt > 0;

                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasMedia)
                        dirtyFlags |= 0x400L;
                    else
                        dirtyFlags |= 0x200L;
                }

                if (author != null) {
                    authorName = author.getAuthorName();
                    authorAvatar = author.getAuthorAvatar();
                } else {
                    authorName = null;
                    authorAvatar = null;
                }
            } else {
                authorName = null;
                authorAvatar = null;
                msg = null;
                timeAgoText = null;
                hasMedia = false;
            }

            // follow observable
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField followObservable = ugc != null ? ugc.getFollow() : null;
                updateRegistration(1, followObservable);
                // safeUnbox turns null into false, so a missing follow value shows the follow
                // string.
                isFollow = safeUnbox(followObservable != null ? (Boolean) followObservable.get() : null);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isFollow)
                        dirtyFlags |= 0x40L;
                    else
                        dirtyFlags |= 0x20L;
                }

                followText = isFollow
                        ? btnMore.getResources().getString(R.string.followed)
                        : btnMore.getResources().getString(R.string.follow);
            } else {
                followText = null;
                isFollow = false;
            }

            // like count
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableField likeObservable = ugc != null ? ugc.getLike() : null;
                updateRegistration(2, likeObservable);
                sizeLike = safeUnbox(likeObservable != null ? (Integer) likeObservable.get() : null);
                // A zero like count sets 0x1000, which makes the block below read the comment
                // count again for the visibility check.
                isLikedZero = sizeLike == 0;

                if ((dirtyFlags & 0x1dL) != 0) {
                    if (isLikedZero)
                        dirtyFlags |= 0x1000L;
                    else
                        dirtyFlags |= 0x800L;
                }
            } else {
                sizeLike = 0;
                isLikedZero = false;
            }
        } else {
            timeAgoText = null;
            cmtValue = null;
            followText = null;
            msg = null;
            sizeLike = 0;
            isLikedZero = false;
            isFollow = false;
            authorName = null;
            sizeCmt = 0;
            cmtObservable = null;
            hasMedia = false;
            authorAvatar = null;
        }

        // media thumb
        String coverImage;
        if ((dirtyFlags & 0x400L) != 0) {
            // The 0x400 bit is set only when the media count is above 0, so index 0 exists here.
            PUgc$mediaType media = msg != null ? msg.getListMedia(0) : null;
            coverImage = media != null ? media.getThumb() : null;
        } else {
            coverImage = null;
        }

        // comment count is only needed here when there are no likes
        boolean isCmtZero;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (ugc != null) {
                // When ugc is null, cmtObservable keeps whatever the first block assigned.
                cmtObservable = ugc.getSizeCmt();
            }
            updateRegistration(0, cmtObservable);
            // If no observable is available, the earlier boxed cmtValue is used, and null unboxes
            // to 0.
            sizeCmt = safeUnbox(cmtObservable != null ? (Integer) cmtObservable.get() : cmtValue);
            isCmtZero = sizeCmt == 0;
        } else {
            isCmtZero = false;
        }

        // A thumbnail is passed only when the 0x18 group ran and the post has media; otherwise
        // null.
        String thumbImage = (dirtyFlags & 0x18L) != 0 ? hasMedia ? coverImage : null : null;

        // the reaction row is hidden while there are neither likes nor comments
        int viewVisibility;
        if ((dirtyFlags & 0x1dL) != 0) {
            // The row is hidden only when both counts are zero. For example, 0 likes and 0
            // comments gives INVISIBLE, 0 likes and 3 comments gives VISIBLE, and 5 likes forces
            // isCmtZero to false, which also gives VISIBLE. INVISIBLE keeps the row's space in the
            // layout.
            if (!isLikedZero) {
                isCmtZero = false;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (isCmtZero)
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;
            }
            viewVisibility = isCmtZero ? View.INVISIBLE : View.VISIBLE;
        } else {
            // This value is never applied, because the write below tests the same 0x1d mask.
            viewVisibility = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Follow group: the button gets its reaction state and the followed or follow text.
            BindingAdapterKt.reaction(btnMore, isFollow);
            TextViewBindingAdapter.setText(btnMore, followText);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Post group writes: author avatar to imageCover, media thumbnail to imageIcon,
            // time-ago text to textLikes, the message to textComments and the author name to
            // textTime.
            BindingAdapterKt.setDisplayImage(imageCover, authorAvatar);
            BindingAdapterKt.setDisplayImage(imageIcon, thumbImage);
            TextViewBindingAdapter.setText(textLikes, timeAgoText);
            BindingAdapterKt.setTitleByUgc(textComments, msg);
            TextViewBindingAdapter.setText(textTime, authorName);
        }

        if ((dirtyFlags & 0x1dL) != 0)
            layoutRoot.setVisibility(viewVisibility);

        if ((dirtyFlags & 0x19L) != 0) {
            // textTitle shows the comment count and textSubtitle below shows the like count, each
            // written only when its own mask matches.
            BindingAdapterKt.showCount(textTitle, sizeCmt);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.showCount(textSubtitle, sizeLike);
        }
    }
}
