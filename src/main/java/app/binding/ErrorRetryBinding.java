package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Binding for the retry layout. It binds no variables, so onFieldChange() rejects every change and executeBindings() only
 * clears the dirty flags.
 */
public final class ErrorRetryBinding extends ErrorLayoutBinding {
    // The root card (slot 0), held by this binding.
    private final CardView mRootView;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot numbers index the bindings array with the root at slot 0. The size 3 passed below
        // must be one more than the highest slot, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retryLoadDataLayout, 1);
        sViewsWithIds.put(R.id.retry_btn, 2);
    }

    public ErrorRetryBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ErrorRetryBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (CardView) bindings[0]);
        this.mRootView = (CardView) bindings[0];
        mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero value makes hasPendingBindings() report pending work until executeBindings() resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
}
