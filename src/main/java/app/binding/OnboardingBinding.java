/*
 * Binds a dialog layout with close, image, title, subtitle, done and skip views, and observes no
 * variables. The constructor maps seven slots from the root and passes four of them to
 * DialogActionBinding. It then tags the root and requests one rebind. That rebind only clears the
 * dirty flags, so afterwards hasPendingBindings() stays false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.R;

public final class OnboardingBinding extends DialogActionBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_subtitle, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
    }

    public OnboardingBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private OnboardingBinding(View root, Object[] bindings) {
        // Only close (slot 1), done (5), skip (6) and subtitle (4) are passed on; the image (2)
        // and title (3) slots are mapped but not kept.
        super(root, (ImageView) bindings[1], (MaterialButton) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts nonzero so hasPendingBindings() returns true until the first executeBindings() call clears it.
            mDirtyFlags = 2L;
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
        // Returns false for any change, so a change reported here never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to write; clearing the flags is what makes hasPendingBindings()
            // return false afterwards.
            mDirtyFlags = 0L;
        }

    }
}
