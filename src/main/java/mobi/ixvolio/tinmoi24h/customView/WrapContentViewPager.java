/*
 * A ViewPager whose height follows the page being shown and whose page changes never animate.
 * onMeasure measures the child at the current item's index with no height limit, then fixes the
 * pager to that height. Both setCurrentItem overloads pass false for smoothScroll.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Takes the height of the current page, measured without a height limit.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(getCurrentItem());
        int height = 0;
        // With no child at that index the height stays 0 and the pager is laid out with zero
        // height.
        if (childAt != null) {
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = childAt.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }
}
