package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view's height from 0 to fullHeight (mode 0) or shrinks it from fullHeight to 0 and then
 * hides it (mode 1), as the prayer sections open and close.
 */
public final class ExpandAnimation extends Animation {
    private final View view;
    private final int fullHeight;
    private final int mode;

    public ExpandAnimation(View view, int fullHeight, int mode) {
        this.view = view;
        this.fullHeight = fullHeight;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (mode == 0) {
            view.getLayoutParams().height = interpolatedTime == 1f
                    ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * interpolatedTime);
        } else if (interpolatedTime == 1f) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = fullHeight - (int) (fullHeight * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
