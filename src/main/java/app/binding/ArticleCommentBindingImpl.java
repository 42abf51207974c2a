/*
 * Fills an article comment row from a CommentArticleMsg. The constructor maps the inflated layout
 * into an eight-slot array, gives slots 1 to 7 to the base, marks the first full bind with 0x2 and
 * requests a rebind. executeBindings() then takes and clears the dirty flags under the lock and
 * reads author name, title, content, avatar, like count and time from the message. It writes them
 * into the views through TextViewBindingAdapter and the app's binding adapters.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class ArticleCommentBindingImpl extends ArticleCommentBinding {

    /**
     * Only btn_setting is listed here, at index 7. It is the one view whose tag is not cleared,
     * and executeBindings() never binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_setting, 7);
    }
    /**
     * The -1 only lasts until the constructor, which sets 0x2 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public ArticleCommentBindingImpl(View root) {
        // Slot 0 is the ConstraintLayout root, and views found through the id table land at their
        // listed index, here btn_setting at 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ArticleCommentBindingImpl(View root, Object[] bindings) {
        super(root
                , (ImageButton) bindings[7]
                , (TextView) bindings[6]
                , (ShapeableImageView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
        );
        // mapBindings() locates bound views by the tags the layout gives them, and once each view
        // is found its tag is cleared here.
        this.reactView.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.authorName.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x2, is still waiting for
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a flag set during the bind below
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ArticleAuthorAuthorName = null;
        PUserProfile$UGCAuthor ArticleAuthor = null;
        String ArticleTitleArticle = null;
        String ArticleContent = null;
        int articleLike = 0;
        String StringTimeAgoArticleTime = null;
        PCommentArticle$CommentArticleMsg Article = article;
        String ArticleAvatar = null;
        long articleTime = 0;

        // 0x3 covers the constructor's 0x2, so the first pass always reads the message.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null article every value keeps its default: null strings, zero likes
                    // and time zero.
                    if (Article != null) {
                        // read article.author
                        ArticleAuthor = Article.getAuthor();
                        // read article.titleArticle
                        ArticleTitleArticle = Article.getTitleArticle();
                        // read article.content
                        ArticleContent = Article.getContent();
                        // read article.avatar
                        ArticleAvatar = Article.getAvatar();
                        // read article.like
                        articleLike = Article.getLike();
                        // read article.time
                        articleTime = Article.getTime();
                    }


                    if (ArticleAuthor != null) {
                        // read article.author.authorName
                        ArticleAuthorAuthorName = ArticleAuthor.getAuthorName();
                    }


                    // timeAgo() runs even when article is null, so the time view then shows
                    // whatever it returns for 0.
                    mobi.ixvolio.tinmoi24h.util.AppUtils appUtils = mobi.ixvolio.tinmoi24h.util.AppUtils.INSTANCE;
                    // read AppUtils.timeAgo(article.time)
                    StringTimeAgoArticleTime = mobi.ixvolio.tinmoi24h.util.AppUtils.timeAgo(articleTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The react view gets the like count twice, first through setDisplayReactOrHide and
            // then through setVisible, so setVisible's effect is applied last.
            BindingAdapterKt.setDisplayReactOrHide(this.reactView, articleLike);
            BindingAdapterKt.setVisible(this.reactView, articleLike);
            BindingAdapterKt.setDisplayImage(this.avatar, ArticleAvatar);
            TextViewBindingAdapter.setText(this.authorName, ArticleAuthorAuthorName);
            TextViewBindingAdapter.setText(this.content, ArticleContent);
            TextViewBindingAdapter.setText(this.time, StringTimeAgoArticleTime);
            TextViewBindingAdapter.setText(this.title, ArticleTitleArticle);
        }
    }
}
