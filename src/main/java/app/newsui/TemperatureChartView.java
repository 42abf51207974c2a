/*
 * Draws one piece of a temperature line chart in a fixed 60 by 100 dp view. A line runs from
 * (startX, startY) to a pivot point at (30, baseY) and then to (endX, endY), with the area under
 * it filled. A dashed drop line, a dot, a marker bitmap and a degree label mark the pivot. All
 * coordinates are given in dp measured up from the bottom edge; each draw step converts them with
 * dpToPx and subtracts the y value from the view height.
 */
package app.newsui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;

public final class TemperatureChartView extends View implements View.OnTouchListener {
    public final float baseY;
    public final Bitmap markerIcon;
    public final int temperature;
    public final float startX;
    public final float startY;
    public final float pivotX;
    public final float endX;
    public final float endY;
    public final Paint linePaint, pointPaint, fillPaint, labelPaint, dashPaint, iconPaint;
    public final Path fillPath;

    /**
     * Scales dp by densityDpi / 160; for example, at 480 dpi the factor is 3, so 60 dp becomes 180
     * px.
     */
    public static float dpToPx(float f, Context context) {
        return context.getResources().getDisplayMetrics().densityDpi / 160.0f * f;
    }

    /**
     * Ignores the parent's measure specs and always asks for 60 by 100 dp.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension((int) dpToPx(60.0f, getContext()), (int) dpToPx(100.0f, getContext()));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = this.fillPath;
        // Clearing the path on each draw keeps earlier outlines from piling up.
        path.reset();
        // The outline goes from the start point down to the bottom, across to the end x, and up to
        // the end point.
        path.moveTo(dpToPx(this.startX, getContext()), getHeight() - dpToPx(this.startY, getContext()));
        path.lineTo(dpToPx(this.startX, getContext()), getHeight());
        path.lineTo(dpToPx(this.endX, getContext()), getHeight());
        path.lineTo(dpToPx(this.endX, getContext()), getHeight() - dpToPx(this.endY, getContext()));
        float pivotPx = dpToPx(this.pivotX, getContext());
        float height = getHeight();
        Context context = getContext();
        float baseY = this.baseY;
        // Ending at the pivot makes the fill follow both line segments; drawPath with a fill style
        // closes the shape back to the start point.
        path.lineTo(pivotPx, height - dpToPx(baseY, context));
        canvas.drawPath(path, this.fillPaint);
        // A dashed vertical line runs from the pivot down to the bottom edge.
        canvas.drawLine(dpToPx(this.pivotX, getContext()), getHeight() - dpToPx(baseY, getContext()), dpToPx(this.pivotX, getContext()), getHeight(), this.dashPaint);
        canvas.drawLine(dpToPx(this.startX, getContext()), getHeight() - dpToPx(this.startY, getContext()), dpToPx(this.pivotX, getContext()), getHeight() - dpToPx(baseY, getContext()), this.linePaint);
        canvas.drawLine(dpToPx(this.pivotX, getContext()), getHeight() - dpToPx(baseY, getContext()), dpToPx(this.endX, getContext()), getHeight() - dpToPx(this.endY, getContext()), this.linePaint);
        // The dot radius is 10 raw pixels and is not scaled by density.
        canvas.drawCircle(dpToPx(this.pivotX, getContext()), getHeight() - dpToPx(baseY, getContext()), 10.0f, this.pointPaint);
        float iconX = dpToPx(this.pivotX, getContext()) - dpToPx(8.0f, getContext());
        float viewHeight = getHeight();
        Bitmap bitmap = this.markerIcon;
        // The icon is placed 8 dp left of the pivot, with its top half its height plus 18 dp above
        // the pivot's y.
        canvas.drawBitmap(bitmap, iconX, (viewHeight - (bitmap.getHeight() / 2.0f)) - dpToPx(18.0f, getContext()) - dpToPx(baseY, getContext()), this.iconPaint);
        // The label sits 8 dp left of the pivot, with its baseline 16 dp above the pivot; for
        // example, a temperature of 25 is drawn as "25º".
        canvas.drawText(String.format("%sº", Integer.valueOf(this.temperature)), dpToPx(this.pivotX, getContext()) - dpToPx(8.0f, getContext()), (getHeight() - dpToPx(16.0f, getContext())) - dpToPx(baseY, getContext()), this.labelPaint);
    }

    /**
     * The x and y values for start, base and end are in dp; the pivot x is not a parameter.
     */
    public TemperatureChartView(Context context, Bitmap bitmap, float startX, float startY, float baseY, float endX, float endY, int temperature) {
        super(context);
        this.startX = startX;
        this.startY = startY;
        // At 30 dp the pivot sits at the horizontal centre of the 60 dp width.
        this.pivotX = 30.0f;
        this.baseY = baseY;
        this.endX = endX;
        this.endY = endY;
        this.temperature = temperature;
        this.markerIcon = bitmap;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        paint.setStrokeWidth(5.0f);
        this.linePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        paint2.setStrokeWidth(30.0f);
        this.pointPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(Color.parseColor("#A7E6FF"));
        paint3.setStyle(Paint.Style.FILL);
        this.fillPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setTextSize(dpToPx(12.0f, getContext()));
        paint4.setColor(ContextCompat.getColor(getContext(), R.color.white));
        this.labelPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setPathEffect(new DashPathEffect(new float[]{3.0f, 3.0f}, 0.0f));
        // -1 is opaque white in ARGB.
        paint5.setColor(-1);
        paint5.setStrokeWidth(2.0f);
        this.dashPaint = paint5;
        Paint paint6 = new Paint();
        paint6.setAntiAlias(true);
        paint6.setColor(Color.parseColor("#A7E6FF"));
        this.iconPaint = paint6;
        this.fillPath = new Path();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns false, so touches handled here are never consumed.
        return false;
    }
}
