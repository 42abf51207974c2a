/*
 * Binds one article row to its views with the data-binding library. setItem() stores a
 * SportData.Article and sets a dirty bit. onFieldChange() sets a bit when one of three observed
 * fields on the article changes: the like count, the comment count or the reaction flag.
 * executeBindings() takes and clears the bits under the lock and refreshes only the views those
 * bits feed. The bits are 0x1 for likes, 0x2 for comments, 0x4 for the reaction, 0x8 for a new
 * article and 0x10 for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

import app.news.builders.VideoFlag;

public final class ArticleItemBinding extends ArticleBinding {

    /**
     * Maps the two ids looked up by id to binding indices 9 and 10. The root at index 0 and the
     * views at 1 to 8 are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_cmt, 9);
        sViewsWithIds.put(R.id.ic_share, 10);
    }

    public long dirtyFlags = -1L;

    public ArticleItemBinding(
            @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ArticleItemBinding(View root,
                               @NonNull Object[] bindings) {
        // Each array entry is cast to the type the base constructor expects. A layout whose view
        // at that index has another type fails here with ClassCastException.
        super(root, (CustomTextView) bindings[9],
                (ImageView) bindings[10], (ShapeableImageView) bindings[6],
                (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[5],
                (CustomTextView) bindings[8], (CustomTextView) bindings[7],
                (CustomTextView) bindings[2], (CustomTextView) bindings[3],
                (CustomTextView) bindings[4]);
        // Clears the tag on each view taken from the tagged indices 0 to 8, after mapBindings()
        // has already used those tags to find them.
        this.thumbnailImage.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sourceText.setTag(null);
        this.categoryText.setTag(null);
        this.summaryText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings(), so the first pass binds every view.
            dirtyFlags = 0x10L;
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
     * localFieldId is the slot passed to updateRegistration() in executeBindings(). fieldId 0 is
     * the whole-value change an ObservableField reports from set(). Any other slot or field id
     * marks nothing and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLike(fieldId);
            case 1:
                return onChangeSizeComment(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets 0x1 so the next pass re-reads the like count and redraws only the view that depends on
     * it.
     */
    public final boolean onChangeLike(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, the comment-count bit, which the 0x1a masks in executeBindings() test.
     */
    public final boolean onChangeSizeComment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int integerSizeComment = 0;
        PArticle$ArticleMsg articleData = null;
        String stringAuthorAvatar = null;
        int integerLike = 0;
        boolean reaction = false;
        String stringTimeAgo = null;
        String stringTitleData = null;
        String stringStringCover = null;
        String stringAuthorName = null;
        PUserProfile$UGCAuthor ugcAuthor = null;
        // Read once into a local, so the whole pass uses one article even if setItem() runs
        // meanwhile.
        SportData.Article article = this.article;
        VideoFlag videoFlagData = null;
        long dataPosttime = 0L;
        ObservableField react = null;
        ObservableField like = null;
        ObservableField sizeCmt = null;


        // 0x1f covers every bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0L) {


            // Example: a like change alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero, while
            // 0x1a, 0x18 and 0x1c all give 0. So only the like count is read, and only
            // setDisplayReactOrHide() runs below.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (article != null) {
                    // read article.like
                    like = article.getLike();
                }
                // Slot 0 here must match case 0 in onFieldChange(). This runs with a null like when article is
                // null.
                updateRegistration(0, like);


                // read article.like's value
                integerLike = safeUnbox(like != null ? (Integer) like.get() : null);
            }
            // Re-registering on each pass moves the slot 1 listener to the current article's
            // comment field, so the previous article's field no longer marks this binding.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (article != null) {
                    // read article.sizeCmt
                    sizeCmt = article.getSizeCmt();
                }
                updateRegistration(1, sizeCmt);


                // read article.sizeCmt's value
                integerSizeComment = safeUnbox(sizeCmt != null ? (Integer) sizeCmt.get() : null);
            }
            // The data object itself is not observed. A change inside it shows only after
            // setItem() is called again, because only bits 0x8 and 0x10 reach this block.
            if ((dirtyFlags & 0x18L) != 0L) {

                    if (article != null) {
                        // read article.data
                        articleData = article.getData();
                    }


                // With no data, posttime stays 0, and timeAgo() below still runs with 0.
                if (articleData != null) {
                    // read article.data.getPosttime()
                    dataPosttime = articleData.getPosttime();
                    // read article.data.getTitle()
                    stringTitleData = articleData.getTitle();
                    // read article.data.getHasVideo()
                    videoFlagData = articleData.getHasVideo();
                    // read article.data.getCover()
                    stringStringCover = articleData.getCover();
                    // read article.data.getUgcAuthor()
                    ugcAuthor = articleData.getUgcAuthor();
                }


                    // read AppUtils.INSTANCE.timeAgo(article.data.posttime)
                    stringTimeAgo = AppUtils.INSTANCE.timeAgo(dataPosttime);


                if (ugcAuthor != null) {
                    // read article.data.ugcAuthor.authorAvatar
                    stringAuthorAvatar = ugcAuthor.getAuthorAvatar();
                    // read article.data.ugcAuthor.authorName
                    stringAuthorName = ugcAuthor.getAuthorName();
                }
            }
            // A missing article, a missing field or a null stored value becomes false through
            // safeUnbox(). The two counts above become 0 the same way.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (article != null) {
                    // read article.react
                    react = article.getReact();
                }
                updateRegistration(2, react);


                // read article.react's value
                reaction = safeUnbox(react != null ? (Boolean) react.get() : null);
            }
        }
        // These six views are set only under the same 0x18 mask that computed their values. On a
        // pass triggered only by like, comment or reaction bits, they keep their old contents.
        if ((dirtyFlags & 0x18L) != 0L) {
            VideoFlag videoFlag = videoFlagData;

            BindingAdapterKt.setVisible(this.thumbnailImage, videoFlag);
            BindingAdapterKt.setDisplayImage(this.coverImage, stringAuthorAvatar);
            BindingAdapterKt.setDisplayImage(this.avatarImage, stringStringCover);
            TextViewBindingAdapter.setText(this.summaryText, stringAuthorName);
            TextViewBindingAdapter.setText(this.timeText, stringTimeAgo);
            TextViewBindingAdapter.setText(this.dateText, stringTitleData);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {

            BindingAdapterKt.setDisplayCommentOrHide(this.sourceText, integerSizeComment);
        }
        // Both this call and the reaction call below write categoryText. When both bits are set,
        // the count is applied first.
        if ((dirtyFlags & 0x19L) != 0L) {

            BindingAdapterKt.setDisplayReactOrHide(this.categoryText, integerLike);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {

            BindingAdapterKt.reaction(this.categoryText, reaction);
        }
    }

    /**
     * The article is stored before the bit is set, so the pass that requestRebind() schedules
     * reads the new one.
     */
    @Override
    public void setItem(SportData.Article item) {
        this.article = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }
}
