/*
 * A RecyclerView that caps its own measured height, replacing the height spec its parent passes
 * in.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Limits the height to at most 330dp.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density;
        float maxHeightDp;
        // Without a context the density is 0, so the cap becomes 0 pixels.
        if (getContext() != null) {
            maxHeightDp = 330.0f;
            density = getContext().getResources().getDisplayMetrics().density;
        } else {
            maxHeightDp = 330.0f;
            density = 0.0f;
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST; at density 2.0 the cap is 660 pixels, and
        // shorter content measures smaller.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.round(density * maxHeightDp), Integer.MIN_VALUE));
    }
}
