/*
 * Locates the comment screen's views by id and hands them to CommentBaseBinding in the order its
 * constructor expects. It also registers itself on the root view. Its only state is dirtyFlags,
 * which starts nonzero so that one pass is scheduled, and that pass sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Binding with no bound data: the views are only held, and executeBindings() just clears the flags.
 */
public final class CommentsFragmentBinding extends CommentBaseBinding{

    /**
     * Each id maps to its index in the bindings array. Index 0 is the root, which needs no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout0, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.txt_nocmt, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.img_avatar, 9);
        sViewsWithIds.put(R.id.edt_cmt, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }

    public long dirtyFlags = -1L;

    public CommentsFragmentBinding(@NonNull View root) {
        // 12 is the array size for indices 0 to 11.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CommentsFragmentBinding(View root,
                                   @NonNull Object[] bindings) {
        // The order must match the base constructor's parameters: index 8 becomes layoutAvatar, 2
        // becomes imgBack, 11 becomes btnSend, and so on. A swapped index gives either a
        // ClassCastException or the wrong view under a name.
        super(root, (FrameLayout) bindings[8], (ImageView) bindings[2],
                (TextView) bindings[11], (EditText) bindings[10],
                (AppCompatTextView) bindings[4],
                (ShapeableImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3]);
        this.layoutRoot.setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 keeps hasPendingBindings() true until the first executeBindings() clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check happens under the same lock that executeBindings() uses to clear the flags.
            return dirtyFlags != 0;
        }
    }

    /**
     * No observable slot is ever registered, so no change can mark this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
