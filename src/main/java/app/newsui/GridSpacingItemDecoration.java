/*
 * Spreads spacing among the items of a grid that has exactly three columns, a count fixed by the
 * "% 3" and the divisions by 3. With includeEdge, the outer edges get full spacing and the first
 * row also gets top spacing; without it, only the gaps between items are spaced. In both cases
 * each item's left plus right offset adds up to two thirds of spacing, so the columns keep equal
 * widths.
 */
package app.newsui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        recyclerView.getClass();
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % 3;
        boolean includeEdge = this.includeEdge;
        int spacing = this.spacing;
        if (includeEdge) {
            // Example with spacing 30: columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20,
            // 30, so each inner gap is 10+20 = 30 and each edge is 30.
            rect.left = spacing - ((column * spacing) / 3);
            rect.right = ((column + 1) * spacing) / 3;
            if (position < 3) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
            return;
        }
        // Example with spacing 30: left is 0, 10, 20 and right is 20, 10, 0, so the inner gaps are
        // 30 and the edges are 0.
        rect.left = (column * spacing) / 3;
        rect.right = spacing - (((column + 1) * spacing) / 3);
        if (position >= 3) {
            rect.top = spacing;
        }
    }
}
