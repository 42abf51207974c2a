/*
 * Binds one comment message to its row. The constructor collects the views with mapBindings, hands
 * them to BaseCommentItemBinding, sets the initial bit and requests a pass. executeBindings
 * snapshots and clears the dirty bits and copies mComment's content, avatar and user name into the
 * views. No observable is registered, so later changes to the message appear only after another
 * pass is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

import mobi.ixvolio.tinmoi24h.R;

public final class CommentItemBinding extends BaseCommentItemBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 10 are found by id and slots 0 to 3 by the layout's binding tags, so mapBindings
    // gets 11 entries.
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.rootView, 4);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.btn_more, 5);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.time1, 6);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.emotionTv, 7);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.replyTv, 8);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.line, 9);
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.tvSeeMore, 10);
  }

  public CommentItemBinding(View root) {
    this(root, mapBindings(null, root, 11, null, sViewsWithIds));
  }
  private CommentItemBinding(View root, Object[] bindings) {
    // rootView receives slot 4, the view whose id is rootView, which is not the binding root at
    // slot 0.
    super(root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (mobi.ixvolio.tinmoi24h.customView.CustomTextView) bindings[2]
        );
    // The tags that identified the bound views are cleared once the views are mapped.
    this.avatarImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.contentTv.setTag(null);
    this.unameText.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x3, so the first pass binds the three views even while mComment
      // is null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a bit set during the pass is kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commentContent = null;
    java.lang.String commentAvatar = null;
    java.lang.String commentUname = null;
    PCommentArticle$CommentArticleMsg comment = mComment;


    if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read comment.content
                commentContent = comment.getContent();
                // read comment.avatar
                commentAvatar = comment.getAvatar();
                // read comment.uname
                commentUname = comment.getUname();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayImage(this.avatarImage, commentAvatar);
            TextViewBindingAdapter.setText(this.contentTv, commentContent);
            TextViewBindingAdapter.setText(this.unameText, commentUname);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
