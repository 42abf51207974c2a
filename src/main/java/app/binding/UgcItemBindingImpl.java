/*
 * Binds a suggested user post card from an ArticleSuggest. Its three ObservableField holders for
 * like count, comment count and react state sit in local slots 0 to 2. Their change callbacks
 * arrive in onFieldChange(), which sets one dirty bit per holder, while setSuggest() sets the bit
 * that every mask includes. executeBindings() snapshots and clears the flags, recomputes only the
 * values whose mask overlaps the snapshot, and writes each view group under the same mask. A like
 * change therefore touches only the action text, and a new suggest redraws everything.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class UgcItemBindingImpl extends ArticleSuggestBaseBinding {

    /**
     * Bits: 0x1 like, 0x2 comment count, 0x4 react, 0x8 suggest replaced, 0x10 initial full bind.
     * Only executeBindings() sets 0x20 and 0x40, to pick the media branch. The constructor overwrites this -1
     * with 0x10.
     */
    public long mDirtyFlags = -1L;

    public UgcItemBindingImpl(View root) {
        // Nine slots and no id table, so every bound view is found by its layout tag, and slot 0
        // is the root passed as container.
        this(root, mapBindings(null, root, 9, null, null));
    }

    private UgcItemBindingImpl(View root, Object[] bindings) {
        super(root,
            (ShapeableImageView) bindings[1],
                        (ShapeableImageView) bindings[5],
                        (ShapeableImageView) bindings[4],
                        (ConstraintLayout) bindings[0],
                        (TextView) bindings[8],
                        (TextView) bindings[7],
                        (CustomTextView) bindings[3],
                        (CustomTextView) bindings[6],
                        (CustomTextView) bindings[2]
        );
        // Tags used by mapBindings() are cleared once each view has been found.
        this.avatar.setTag(null);
        this.thumbnail.setTag(null);
        this.logo.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        this.actionText.setTag(null);
        this.time.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Every mask in executeBindings() includes 0x10, so the first pass binds every view.
                mDirtyFlags = 0x10L;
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
     * 0x8 is in every mask in executeBindings(). A new suggest therefore refreshes all views and re-reads the
     * like, comment-count and react holders.
     */
    @Override
    public final void setSuggest(SportData.ArticleSuggest Suggest) {
        this.mSuggest = Suggest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 11 is reported to callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * localFieldId 0, 1 and 2 match the slots used in executeBindings() for like, sizeCmt and react. Only
     * fieldId 0 marks a bit; any other id returns false and leaves the flags as they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableField SuggestLike = (androidx.databinding.ObservableField) object;
                // Returning true makes ViewDataBinding schedule a rebind, and false drops the
                // notification.
                return onChangeSuggestLike(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField SuggestSizeCmt = (androidx.databinding.ObservableField) object;
                return onChangeSuggestSizeCmt(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableField SuggestReact = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeSuggestLike(int fieldId) {
        // ObservableField.set() notifies with fieldId 0, so a new like value sets 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuggestSizeCmt(int fieldId) {
        // Same rule as the like holder, but it marks 0x2 for the comment count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a holder change during this pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportData.ArticleSuggest Suggest = mSuggest;
        boolean JavaLangBooleanUnboxSuggestReact;
        int JavaLangIntegerUnboxSuggestLike;
        int hasListMedia;
        int anInt;
        PUgc$UGCMsg SuggestData;
        String StringTimeAgoSuggestDataPostTime;
        String SuggestDataAuthorAuthorName;
        String SuggestDataAuthorAuthorAvatar;

        // 0x1f covers all five input bits, and with none set every value keeps its default and no
        // view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is like, new suggest and initial bind.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField SuggestLike = null;
                if (Suggest != null) {
                    // read suggest.like
                    SuggestLike = Suggest.getLike();
                }
                // The 0 here matches case 0 in onFieldChange(), which marks 0x1.
                updateRegistration(0, SuggestLike);
                // safeUnbox() turns a null holder or a null value into 0.
                JavaLangIntegerUnboxSuggestLike = safeUnbox(SuggestLike != null ? (Integer) SuggestLike.get() : null);
            } else {
                JavaLangIntegerUnboxSuggestLike = 0;
            }
            // hasListMedia starts at 1 and is cleared only when the post has no media, while paths
            // that skip the data read set it to 0.
            hasListMedia = 1;
            // 0x1a is comment count, new suggest and initial bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField SuggestSizeCmt = null;
                if (Suggest != null) {
                    // read suggest.sizeCmt
                    SuggestSizeCmt = Suggest.getSizeCmt();
                }
                // The 1 here matches case 1 in onFieldChange(), which marks 0x2.
                updateRegistration(1, SuggestSizeCmt);
                // The same unboxing applies, so a missing comment-count holder shows as 0.
                anInt = safeUnbox(SuggestSizeCmt != null ? (Integer) SuggestSizeCmt.get() : null);
            } else {
                anInt = 0;
            }
            // 0x18 is new suggest or initial bind, so the post data, author, time and thumbnails
            // are re-read only then, never on a holder change.
            long dataDirty = dirtyFlags & 0x18L;
            if (dataDirty != 0) {
                SuggestData = null;
                if (Suggest != null) {
                    // read suggest.data
                    SuggestData = Suggest.getData();
                }
                long SuggestDataPostTimeLong;
                int SuggestDataListMediaCountInt;
                PUserProfile$UGCAuthor SuggestDataAuthor;
                // A null data message behaves like an empty post, with time 0, no media and no
                // author.
                if (SuggestData != null) {
                    SuggestDataPostTimeLong = SuggestData.getPosttime();
                    SuggestDataListMediaCountInt = SuggestData.getListMediaCount();
                    SuggestDataAuthor = SuggestData.getAuthor();
                } else {
                    SuggestDataPostTimeLong = 0L;
                    SuggestDataListMediaCountInt = 0;
                    SuggestDataAuthor = null;
                }
                mobi.ixvolio.tinmoi24h.util.AppUtils appUtils = mobi.ixvolio.tinmoi24h.util.AppUtils.INSTANCE;
                // timeAgo() is called with 0 when there is no data.
                StringTimeAgoSuggestDataPostTime = mobi.ixvolio.tinmoi24h.util.AppUtils.timeAgo(SuggestDataPostTimeLong);
                // Example: a post with 2 media keeps hasListMedia at 1 and sets 0x40, while a post
                // with 0 media drops it to 0 and sets 0x20.
                if (SuggestDataListMediaCountInt <= 0) {
                    hasListMedia = 0;
                }
                if (dataDirty != 0) {
                    if (hasListMedia != 0) {
                            // 0x40 and 0x20 live only in this local copy, because mDirtyFlags was
                            // already cleared, and they only steer the thumbnail read below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (SuggestDataAuthor != null) {
                    // read suggest.data.author.authorName
                    SuggestDataAuthorAuthorName = SuggestDataAuthor.getAuthorName();
                    // read suggest.data.author.authorAvatar
                    SuggestDataAuthorAuthorAvatar = SuggestDataAuthor.getAuthorAvatar();
                } else {
                    SuggestDataAuthorAuthorName = null;
                    SuggestDataAuthorAuthorAvatar = null;
                }
            } else {
                // Without a data refresh these defaults are never written, since the writes below
                // use the same 0x18 mask.
                hasListMedia = 0;
                SuggestDataAuthorAuthorName = null;
                SuggestDataAuthorAuthorAvatar = null;
                SuggestData = null;
                StringTimeAgoSuggestDataPostTime = null;
            }
            // 0x1c is react, new suggest and initial bind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField SuggestReact = null;
                if (Suggest != null) {
                    // read suggest.react
                    SuggestReact = Suggest.getReact();
                }
                // The 2 here matches case 2 in onFieldChange(), which marks 0x4.
                updateRegistration(2, SuggestReact);
                // A null react holder or a null value unboxes to false.
                JavaLangBooleanUnboxSuggestReact = safeUnbox(SuggestReact != null ? (Boolean) SuggestReact.get() : null);
            } else {
                JavaLangBooleanUnboxSuggestReact = false;
            }
        } else {
            JavaLangBooleanUnboxSuggestReact = false;
            JavaLangIntegerUnboxSuggestLike = 0;
            hasListMedia = 0;
            anInt = 0;
            SuggestData = null;
            StringTimeAgoSuggestDataPostTime = null;
            SuggestDataAuthorAuthorName = null;
            SuggestDataAuthorAuthorAvatar = null;
        }
        String SuggestDataListMediaThumb = null;
        // 0x40 is set only when listMediaCount is above zero, so getListMedia(0) is within range.
        if ((dirtyFlags & 0x40L) != 0) {
            PUgc$mediaType SuggestDataListMedia0 = null;
            if (SuggestData != null) {
                // read suggest.data.listMedia[0]
                SuggestDataListMedia0 = SuggestData.getListMedia(0);
            }
            if (SuggestDataListMedia0 != null) {
                // read suggest.data.listMedia[0].thumb
                SuggestDataListMediaThumb = SuggestDataListMedia0.getThumb();
            }
        }
        long dataDirty = dirtyFlags & 0x18L;
        // the thumbnail is shown only when the post has media
        String suggestDataListMediaThumb = dataDirty != 0 ? hasListMedia != 0 ? SuggestDataListMediaThumb : null : null;
        if (dataDirty != 0) {
            BindingAdapterKt.setDisplayImage(this.avatar, SuggestDataAuthorAuthorAvatar);
            // hasVideo() receives the whole message, which is null when suggest or its data is
            // null.
            BindingAdapterKt.hasVideo(this.thumbnail, SuggestData);
            BindingAdapterKt.setDisplayImage(this.logo, suggestDataListMediaThumb);
            TextViewBindingAdapter.setText(this.time, StringTimeAgoSuggestDataPostTime);
            BindingAdapterKt.setTitleByUgc(this.titleText, SuggestData);
            TextViewBindingAdapter.setText(this.subtitleText, SuggestDataAuthorAuthorName);
        }
        // Only the comment-count holder or a full refresh changes the label.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.setDisplayComment(this.label, anInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both the like count and the react state go to actionText, and when both masks match,
            // reaction() runs after setDisplayReact().
            BindingAdapterKt.setDisplayReact(this.actionText, JavaLangIntegerUnboxSuggestLike);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.reaction(this.actionText, JavaLangBooleanUnboxSuggestReact);
        }
    }
}
