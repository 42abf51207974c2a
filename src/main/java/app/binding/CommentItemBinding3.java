/*
 * Binds one comment row. The constructor maps the inflated layout into eight view slots, hands
 * them to the base binding and schedules a first bind. executeBindings then reads the comment's
 * data message to set the avatar image and the author name. Dirty bits are read and cleared under
 * the object lock. No observable fields are registered, so only bits set by the constructor or by
 * the comment's setter start work.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class CommentItemBinding3 extends CommentItemBinding2 {
    public long mDirtyFlags = -1L;
    /**
     * Lists views that have an id but no binding expression, each with the array index mapBindings
     * gives it. Indices 0 to 2 are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_more, 3);
        viewIds.put(R.id.tvComment, 4);
        viewIds.put(R.id.time1, 5);
        viewIds.put(R.id.emotionTv, 6);
        viewIds.put(R.id.replyTv, 7);
    }

    public CommentItemBinding3(View root) {
        // Eight slots cover indices 0 to 7 used below. No binding component and no include info
        // are passed.
        this(root, mapBindings(null, root, 8, null, viewIds));
    }

    private CommentItemBinding3(View root, Object[] objects) {
        super(root, (ImageView) objects[3], (TextView) objects[6], (ShapeableImageView) objects[1], (TextView) objects[7], (TextView) objects[5], (ExpandableTextView) objects[4], (CustomTextView) objects[2]);
        // mapBindings has already read the binding tags, so they are cleared from the bound views.
        this.avatarImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        this.authorNameView.setTag(null);
        // Storing this object under R.id.dataBinding lets the data binding library find the
        // binding from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind as pending, so the first executeBindings() fills avatar and name even
            // if bit 0 is never set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change flagged while
            // the views are being set stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SportData.Comment comment = this.comment;
        // Mask 3 covers bits 0 and 1. With either bit set, a null comment or data message leaves
        // both values null, and the adapters receive null.
        long dirtyFlags2 = dirtyFlags & 3;
        String mAvatar = null;
        String uName = null;
        PCommentArticle$CommentArticleMsg mData = null;
        if (dirtyFlags2 != 0) {
            if (comment != null) {
                mData = comment.getData();
            }
            if (mData != null) {
                mAvatar = mData.getAvatar();
                uName = mData.getUname();
            }
        }
        if (dirtyFlags2 != 0) {
            BindingAdapterKt.setDisplayImage(this.avatarImage, mAvatar);
            TextViewBindingAdapter.setText(this.authorNameView, uName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever acted on.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
