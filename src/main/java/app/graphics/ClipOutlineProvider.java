/*
 * Supplies a view's outline from one of three shapes picked by mode. Modes 0 and 1 build a rounded
 * rectangle from an ImageFilterView target's size and fields. Any other mode copies the outline of
 * a Chip target's drawable, or clears it when there is none.
 */
package app.graphics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.chip.Chip;

import util.StatusBarUtils;

import ya.e_2;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final View target;
    /**
     * Picks the getOutline branch and must match the target's type, because each branch casts
     * target without checking.
     */
    public final int mode;

    public ClipOutlineProvider(int mode, View target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        e_2 drawable;
        switch (this.mode) {
            case 0:
                int width = ((ImageFilterView) this.target).getWidth();
                int height = ((ImageFilterView) this.target).getHeight();
                // The radius is a fraction g of half the shorter side: a 200 by 100 view with g of
                // 1 gets radius 50, so its short ends become full semicircles.
                StatusBarUtils.setRoundRect(outline, width, height, (((float) Math.min(width, height)) * ((ImageFilterView) this.target).g) / 2.0f);
                return;
            case 1:
                StatusBarUtils.setRoundRect(outline, ((ImageFilterView) this.target).getWidth(), ((ImageFilterView) this.target).getHeight(), ((ImageFilterView) this.target).h);
                return;
            default:
                Chip chip = (Chip) this.target;
                if (chip.b != null) {
                    drawable = chip.b;
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    StatusBarUtils.clearOutline(outline);
                }
                return;
        }
    }
}
