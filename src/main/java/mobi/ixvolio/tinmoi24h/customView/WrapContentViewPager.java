package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Sizes its height to the current page instead of filling the parent.
 */
public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Takes the height of the current page, measured without a height limit.
    @Override
    public final void onMeasure(int i, int i2) {
        View childAt = getChildAt(getCurrentItem());
        int i3 = 0;
        if (childAt != null) {
            // Height mode 0 is UNSPECIFIED, so the page reports its full content height. With no
            // child, the height is 0.
            childAt.measure(i, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            i3 = childAt.getMeasuredHeight();
        }
        super.onMeasure(i, MeasureSpec.makeMeasureSpec(i3, MeasureSpec.EXACTLY));
    }

    @Override
    public void setCurrentItem(int i) {
        super.setCurrentItem(i, false);
    }

    @Override
    public final void setCurrentItem(int i, boolean z) {
        super.setCurrentItem(i, false);
    }
}
