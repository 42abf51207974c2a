/*
 * Concrete binding for a user-generated article row. It reads the inherited article's like, react
 * and follow observables and its UGC message data, then pushes them into the views. A long bit
 * mask records what changed: 0x1 like, 0x2 react, 0x4 follow, 0x10 the first full pass, and 0x8
 * gates the message data. executeBindings reads the changed parts and writes to only the views
 * they feed. onFieldChange turns observer callbacks into bits, which the base class then turns
 * into a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class ArticleUgcBinding2 extends ArticleUgcBinding {
    /**
     * Gives layout ids without binding tags fixed slots 8 to 13 in the bindings array, after the
     * tagged views in slots 0 to 7.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ic_dot, 8);
        sViewIndexes.put(R.id.icSetting, 9);
        sViewIndexes.put(R.id.imgBackGround, 10);
        sViewIndexes.put(R.id.icTitle, 11);
        sViewIndexes.put(R.id.tag_flow, 12);
        sViewIndexes.put(R.id.ic_share, 13);
    }
    /**
     * Starts with every bit set, so any executeBindings run before the constructor resets it
     * treats everything as changed.
     */
    public long dirtyFlags = -1L;
    public ArticleUgcBinding2(View root) {
        // mapBindings walks the inflated tree into a 14-slot array, one slot per tagged or indexed
        // view.
        this(root, mapBindings(null, root, 14, null, sViewIndexes));
    }

    /**
     * Slot order follows the layout, so the casts here must match sViewIndexes and the tag
     * numbering; a mismatch throws ClassCastException at inflation.
     */
    private ArticleUgcBinding2(View root, Object[] bindings) {
        super(root, (CustomTextView) bindings[5], (ShapeableImageView) bindings[1], (ImageView) bindings[8],
                (ImageButton) bindings[9], (ImageView) bindings[13], (CustomTextView) bindings[3],
                (ExpandableTextView) bindings[11], (ShapeableImageView) bindings[10], (ConstraintLayout) bindings[0],
                (TagFlowLayout) bindings[12], (CustomTextView) bindings[2], (TextView) bindings[7],
                (CustomTextView) bindings[6], (TextView) bindings[4]);
        // Clears the binding tags left by inflation on each bound view, so later lookups by tag do
        // not mistake these views for unbound ones.
        this.titleView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.footerView.setTag(null);
        this.sourceView.setTag(null);
        this.dateView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the binding be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // 0x10 is the initial-pass bit, and it falls inside every mask in executeBindings, so the
        // first pass fills all views.
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SportData.ArticleUgc article = this.article;
        int dataSizeCmt;
        int dataCountView;
        int likeCount;
        boolean realFollow;
        boolean realReact;
        String followText;
        String authorAvatar;
        String timeAgo;
        String authorName;

        // 0x1f covers every bit; if none is set, all locals fall back to their defaults and none
        // of the view writes below match.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is like, article or initial. For example, a like change alone (0x1) recomputes
            // only likeCount, and the 0x18 block below is skipped.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<Integer> like = null;
                if (article != null) {
                    like = article.getLike();
                }
                // Moves observer slot 0 to the current like field, so later changes to it arrive
                // in onFieldChange with localFieldId 0; a null field leaves the slot without an
                // observer.
                updateRegistration(0, like);
                // safeUnbox turns a null Integer into 0, so a missing article or like value shows
                // as zero likes.
                likeCount = safeUnbox(like != null ? like.get() : null);
            } else {
                likeCount = 0;
            }
            // 0x18 means the article itself changed or it is the first pass; only then are the
            // message counts, post time and author re-read.
            if ((dirtyFlags & 0x18L) != 0L) {
                PUgc$UGCMsg data = null;
                if (article != null) {
                    data = article.getData();
                }
                long dataPosttime;
                PUserProfile$UGCAuthor dataAuthor;
                if (data != null) {
                    dataCountView = data.getCountView();
                    dataPosttime = data.getPosttime();
                    dataSizeCmt = data.getSizeCmt();
                    dataAuthor = data.getAuthor();
                } else {
                    dataPosttime = 0L;
                    dataAuthor = null;
                    dataCountView = 0;
                    dataSizeCmt = 0;
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // With no data, the post time is 0 and is still passed to timeAgo, so the time
                // text is always computed in this branch.
                timeAgo = AppUtils.timeAgo(dataPosttime);
                if (dataAuthor != null) {
                    authorName = dataAuthor.getAuthorName();
                    authorAvatar = dataAuthor.getAuthorAvatar();
                } else {
                    authorAvatar = null;
                    authorName = null;
                }
            } else {
                authorAvatar = null;
                dataCountView = 0;
                timeAgo = null;
                authorName = null;
                dataSizeCmt = 0;
            }

            // 0x1a is react, article or initial; slot 1 is rebound to the current react field
            // before it is read.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Boolean> react = null;
                if (article != null) {
                    react = article.getReact();
                }
                updateRegistration(1, react);
                realReact = safeUnbox(react != null ? react.get() : null);
            } else {
                realReact = false;
            }

            // 0x1c is follow, article or initial. The follow flag picks between the followed and
            // follow strings, both loaded through the titleView resources.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> follow = null;
                if (article != null) {
                    follow = article.getFollow();
                }
                updateRegistration(2, follow);
                realFollow = safeUnbox(follow != null ? follow.get() : null);
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (realFollow) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null follow field unboxes to false, which selects the follow string.
                if (realFollow) {
                    followText = titleView.getResources().getString(R.string.followed);
                } else {
                    followText = titleView.getResources().getString(R.string.follow);
                }
            } else {
                realFollow = false;
                followText = null;
            }
        } else {
            dataSizeCmt = 0;
            dataCountView = 0;
            likeCount = 0;
            realFollow = false;
            realReact = false;
            followText = null;
            authorAvatar = null;
            timeAgo = null;
            authorName = null;
        }
        // Each view group below is written under the same mask that computed its values, so views
        // whose inputs did not change keep their current content.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapterKt.reaction(this.titleView, realFollow);
            TextViewBindingAdapter.setText(this.titleView, followText);
        }
        // Avatar, time text, author name, comment count and view count all come from the UGC
        // message, so they refresh together under 0x18.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapterKt.setDisplayImage(this.avatarImage, authorAvatar);
            TextViewBindingAdapter.setText(this.nameView, timeAgo);
            TextViewBindingAdapter.setText(this.timeView, authorName);
            BindingAdapterKt.setDisplayCommentOrHide(this.footerView, dataSizeCmt);
            BindingAdapterKt.totalViewCount(this.dateView, dataCountView);
        }
        // sourceView is written by two adapters, the like count under 0x19 and the react state
        // under 0x1a, so a react-only change leaves the count alone.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapterKt.setDisplayReactOrHide(this.sourceView, likeCount);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapterKt.reaction(this.sourceView, realReact);
        }
    }
    // fieldId 0 means every property of the observed field changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for like, react and follow; any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLike(fieldId);
            case 1 :
                return onChangeReact(fieldId);
            case 2 :
                // Only a whole-object change (fieldId 0) marks follow dirty with 0x4; other field
                // ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets the like bit 0x1, which the 0x19 mask in executeBindings picks up.
     */
    public final boolean onChangeLike(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the react bit 0x2, which the 0x1a mask in executeBindings picks up.
     */
    public final boolean onChangeReact(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
