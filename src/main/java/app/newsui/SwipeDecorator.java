/*
 * Paints the area uncovered behind a RecyclerView item that is being swiped left. It can fill that
 * strip with a solid colour and draw an icon inset from the item's right edge. Callers pass the
 * canvas, holder, dX and action state, set backgroundColor and iconResId, then call draw. Any
 * exception while drawing is logged rather than thrown.
 */
package app.newsui;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDecorator {
    /**
     * 0 means no background is drawn.
     */
    public int backgroundColor = 0;
    public final Canvas canvas;
    /**
     * 0 means no icon is drawn.
     */
    public int iconResId = 0;
    public final int iconMargin;
    public final float dX;
    public final int actionState;
    public final RecyclerView.ViewHolder viewHolder;
    public final RecyclerView recyclerView;

    public SwipeDecorator(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, int actionState) {
        Typeface typeface = Typeface.SANS_SERIF;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        // The margin is 16dp scaled by density. At density 2.0 that is 32 px.
        this.iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, recyclerView.getContext().getResources().getDisplayMetrics());
    }

    // Draws the background and the icon behind an item swiped to the left
    public final void draw() {
        try {
            int state = this.actionState;
            // Nothing is drawn unless the item is being swiped and moved left (negative dX).
            if (state == ItemTouchHelper.ACTION_STATE_SWIPE && this.dX < 0.0f) {
                try {
                    if (this.backgroundColor != 0) {
                        ColorDrawable colorDrawable = new ColorDrawable(this.backgroundColor);
                        // The colour covers only the strip the item has moved away from, from
                        // right + dX to right. Example: right 1080 and dX -150 fill x from 930 to
                        // 1080.
                        colorDrawable.setBounds(this.viewHolder.itemView.getRight() + ((int) this.dX), this.viewHolder.itemView.getTop(), this.viewHolder.itemView.getRight(), this.viewHolder.itemView.getBottom());
                        colorDrawable.draw(this.canvas);
                    }
                    this.viewHolder.itemView.getRight();
                    // The icon appears only once the swipe has moved further than the margin. With
                    // a 32 px margin, dX of -20 draws the background but no icon.
                    if (this.iconResId == 0 || this.dX >= (-this.iconMargin)) {
                        return;
                    }
                    try {
                        Drawable drawable = ContextCompat.getDrawable(this.recyclerView.getContext(), this.iconResId);
                        if (drawable != null) {
                            // The icon is drawn as a square sized from its intrinsic height,
                            // centred vertically in the item and inset by iconMargin from the
                            // right. Example: top 100, bottom 300, height 48 and right 1080 with a
                            // 32 px margin give bounds 1000..1048 by 176..224.
                            int halfHeight = drawable.getIntrinsicHeight() / 2;
                            int iconTop = this.viewHolder.itemView.getTop() + (((this.viewHolder.itemView.getBottom() - this.viewHolder.itemView.getTop()) / 2) - halfHeight);
                            drawable.setBounds((this.viewHolder.itemView.getRight() - this.iconMargin) - (halfHeight * 2), iconTop, this.viewHolder.itemView.getRight() - this.iconMargin, drawable.getIntrinsicHeight() + iconTop);
                            drawable.draw(this.canvas);
                        }
                    } catch (Exception e) {
                        Log.e(SwipeDecorator.class.getName(), e.getMessage());
                    }
                } catch (Exception e) {
                    Log.e(SwipeDecorator.class.getName(), e.getMessage());
                }
            }
        } catch (Exception e) {
            Log.e(SwipeDecorator.class.getName(), e.getMessage());
        }
    }
}
