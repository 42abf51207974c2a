package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.R;

/**
 * Binding for the onboarding dialog. It has no bound variables, so rebinding only clears the dirty
 * flags.
 */
public final class OnboardingBinding extends DialogActionBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 are mapped here with the root at slot 0. That is why the array size passed
        // below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_subtitle, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
    }

    public OnboardingBinding(View root) {
        Object[] bindings = androidx.databinding.s_2.i(root, 7, sViewsWithIds);
        ImageView closeButton = (ImageView) bindings[1];
        MaterialButton doneButton = (MaterialButton) bindings[5];
        TextView skipButton = (TextView) bindings[6];
        ImageView imageView = (ImageView) bindings[2];
        TextView subtitleView = (TextView) bindings[4];
        TextView titleView = (TextView) bindings[3];
        super(root, closeButton, doneButton, skipButton, subtitleView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts nonzero so f() returns true until the first d() call clears it.
            mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
}
