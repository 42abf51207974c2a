/*
 * Lays out all of an adapter's items in one row that does not scroll (or one column if the
 * orientation is set to vertical). Each item gets the same share of the inner width or height
 * through its layout params.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts horizontal and not reversed.
     */
    protected SpanningLinearLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    /**
     * Divides the space inside the padding by the item count and rounds the result. For example,
     * width 1000 with 20 px padding on each side and 4 items gives 960 / 4 = 240 px each. Only the
     * size along the orientation is set.
     */
    public void applyEqualSize(RecyclerView.LayoutParams params) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            params.width = (int) Math
                    .round((getWidth() - getPaddingRight() - getPaddingLeft()) / (double) getItemCount());
        } else if (getOrientation() == RecyclerView.VERTICAL) {
            params.height = (int) Math
                    .round((getHeight() - getPaddingBottom() - getPaddingTop()) / (double) getItemCount());
        }
    }

    /**
     * Scrolling is off in both directions, since every item is sized to fit.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Each way RecyclerView creates layout params passes through applyEqualSize, so every item
     * gets the equal share.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        applyEqualSize(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(c, attrs);
        applyEqualSize(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        applyEqualSize(layoutParams);
        return layoutParams;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

}
