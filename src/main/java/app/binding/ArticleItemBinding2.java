/*
 * Binds one article row. It reads the SportData.Article in inData, that article's protobuf message
 * and its like and react observables, then pushes title, cover, author, time, comment count, video
 * flag and reaction state into the row's views. Dirty bits record what changed: setData sets one,
 * the like and react callbacks each set their own, and the constructor sets one that forces a full
 * pass. executeBindings takes and clears the bits under the object lock and re-binds only the view
 * groups whose mask matches. It also registers the two observables so their changes come back
 * through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.news.builders.VideoFlag;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class ArticleItemBinding2 extends BaseArticleBinding {

    /**
     * Views found by id rather than by a binding tag, each with its slot in the component array;
     * ic_share goes to slot 9, after the nine tagged views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_share, 9);
    }

    /**
     * Pending-change bits: 1 means like changed, 2 react changed, 4 a new article, 8 a full
     * rebind; the constructor narrows the initial value to 8.
     */
    public long dirtyFlags = -1L;

    public ArticleItemBinding2(View root) {
        // Maps the inflated tree into ten slots; the casts in the private constructor depend on
        // this slot layout.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ArticleItemBinding2(View root, Object[] _bindingComponents) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 9 fill the base class view fields in its
        // parameter order, with shareIcon from the id-mapped slot 9.
        super(root, (ImageView) _bindingComponents[9], (ImageView) _bindingComponents[6],
                (ShapeableImageView) _bindingComponents[1], (ShapeableImageView) _bindingComponents[4],
                (TextView) _bindingComponents[8], (CustomTextView) _bindingComponents[7],
                (CustomTextView) _bindingComponents[2], (CustomTextView) _bindingComponents[3],
                (CustomTextView) _bindingComponents[5]);
        // Tags that marked the bound views are cleared once mapping has used them.
        this.videoIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) _bindingComponents[0]).setTag(null);
        this.commentCountText.setTag(null);
        this.reactionButton.setTag(null);
        this.authorNameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so the first pass binds all views
            // even before setData is called.
            dirtyFlags = 8L;
        }
        // Schedules the first binding pass instead of binding inline.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SportData.Article article = inData;

        long postTime = 0L;
        String timeAgo = null;
        String authorName = null;
        int likeCount = 0;
        String title = null;
        String cover = null;
        String authorAvatar = null;


        androidx.databinding.ObservableField like = null;
        androidx.databinding.ObservableField react = null;
        PArticle$ArticleMsg data = null;
        PUserProfile$UGCAuthor ugcAuthor = null;

        int commentCount = 0;


        boolean reacted = false;

        VideoFlag videoFlag = null;

        // 0xf is any bit. The inner masks each combine 4 (new article) and 8 (full pass) with one
        // trigger: 0xd adds like, 0xe adds react, 0xc adds nothing. For example, a like change
        // alone (bits = 1) passes only 0xd, so only likeCount is recomputed and only the count on
        // reactionButton is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (article != null) {
                    like = article.getLike();
                }
                // Registers slot 0 with the current observable; with a null article the slot gets
                // null, which drops any earlier listener.
                updateRegistration(0, like);


                // A null observable or a null value unboxes to 0.
                likeCount = safeUnbox(like != null ? (Integer) like.get() : null);

            }
            if ((dirtyFlags & 0xcL) != 0) {


                if (article != null) {
                    data = article.getData();
                }


                // Without a message, postTime stays 0, commentCount 0, and title, cover, videoFlag
                // and the author stay null.
                if (data != null) {

                    postTime = data.getPosttime();
                    commentCount = data.getSizeCmt();
                    videoFlag = data.getHasVideo();
                    cover = data.getCover();
                    ugcAuthor = data.getUgcAuthor();
                    title = data.getTitle();

                }
                // Runs even when data is null, so timeAgo is then asked to format 0.
                timeAgo = AppUtils.timeAgo(postTime);

                // A missing UGC author leaves both avatar and name null, which the adapters below
                // receive as is.
                if (ugcAuthor != null) {

                    authorAvatar = ugcAuthor.getAuthorAvatar();
                    authorName = ugcAuthor.getAuthorName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (article != null) {
                    react = article.getReact();
                }
                updateRegistration(1, react);


                // A null observable or a null value unboxes to false.
                reacted = safeUnbox(react != null ? (Boolean) react.get() : null);
            }
        }
        // All seven message-driven views are set together whenever the new-article or full-pass
        // bit is present.
        if ((dirtyFlags & 0xcL) != 0) {


            BindingAdapterKt.setVisible(this.videoIcon, videoFlag);

            BindingAdapterKt.setDisplayImage(this.avatarImage, authorAvatar);

            BindingAdapterKt.setDisplayImage(this.coverImage, cover);

            BindingAdapterKt.setDisplayCommentOrHide(this.commentCountText, commentCount);

            TextViewBindingAdapter.setText(this.authorNameText, authorName);

            TextViewBindingAdapter.setText(this.timeText, timeAgo);

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // reactionButton gets its count here from like and its reacted state below from react,
            // in separate passes, so a like change does not reapply the reacted state and a react
            // change does not reapply the count.
            BindingAdapterKt.setDisplayReactOrHide(this.reactionButton, likeCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.reaction(this.reactionButton, reacted);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Local field 0 is the like observable, local field 1 the react observable
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onArticleLikeChanged(fieldId);

            case 1:
                // fieldId 0 signals a whole-value change; only that sets bit 2, which re-runs just
                // the react step, and any other field id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets bit 1 only for a whole-value change of the like observable, which re-runs just the
     * like-count step.
     */
    public final boolean onArticleLikeChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(SportData.Article data) {
        // Bit 4 is in all three masks, so a new article rebinds every view and re-registers both
        // observables.
        this.inData = data;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
