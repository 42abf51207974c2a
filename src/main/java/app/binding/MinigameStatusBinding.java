/*
 * Shows a minigame status from the integer mode held by its base class. Mode 0 shows layoutRoot,
 * any other mode shows rootLayout, and mode 1 also shows txtFirst and picks the not-started text
 * for txtSecond. The dirty bits start at 2 so the first pass binds everything. executeBindings
 * copies and clears the bits under the lock and applies all four views whenever bit 1 or bit 2 is
 * set.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobi.ixvolio.tinmoi24h.R;

public final class MinigameStatusBinding extends FrameTextBindingBase {

    /**
     * Taken from slot 1 of the mapped array and kept here rather than in the base class.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MinigameStatusBinding(View root) {
        // Five slots and a null id map, so only tagged views are placed in the array.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private MinigameStatusBinding(View root, Object[] _bindingComponents) {
        super(root, (FrameLayout) _bindingComponents[4], (TextView) _bindingComponents[3], (TextView) _bindingComponents[2]);
        this.layoutRoot.setTag(null);
        ((ConstraintLayout) _bindingComponents[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) _bindingComponents[1];
        this.rootLayout.setTag(null);
        this.txtFirst.setTag(null);
        this.txtSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String statusText = null;
        boolean showLayoutRoot = false;
        boolean showRootLayout = false;
        boolean notStarted = false;

        int mode = this.mode;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (mode != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mode == 1) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mode == 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Worked cases: mode 0 shows layoutRoot, hides rootLayout and txtFirst, and gives the
            // finished text. Mode 1 hides layoutRoot, shows rootLayout and txtFirst, and gives the
            // not-started text. Mode 2 hides layoutRoot, shows rootLayout, hides txtFirst and
            // gives the finished text.
            showLayoutRoot = mode == 0;

            notStarted = mode == 1;


            showRootLayout = mode != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both strings are read through txtSecond's resources; every mode other than 1 gets
            // the finished text.
            statusText = notStarted ?
                    (txtSecond.getResources().getString(R.string.minigame_not_started))
                    :
                    (txtSecond.getResources().getString(R.string.minigame_finished));

        }



        if ((dirtyFlags & 0x3L) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.layoutRoot.setVisibility(showLayoutRoot ? 0 : 8);

            this.rootLayout.setVisibility(showRootLayout ? 0 : 8);

            this.txtFirst.setVisibility(notStarted ? 0 : 8);

            TextViewBindingAdapter.setText(this.txtSecond, statusText);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change ever marks this binding dirty.
        return false;
    }
}
