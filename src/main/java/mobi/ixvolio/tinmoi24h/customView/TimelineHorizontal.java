/*
 * Draws a five-step horizontal progress timeline: a row of value cards above a track, circles on
 * the track, and labels and group icons below it. All positions are computed inside onDraw from
 * the measured width, which is split into slots of equal pointSpacing. currentPoint comes from XML
 * attributes or setCurrentPoint and is mapped to the highest reached step in values. That step
 * index decides which card is highlighted, which steps get a check mark, how far the red progress
 * line runs and where the triangle marker sits.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import compat.ContextColors;

import androidx.core.graphics.drawable.DrawableKt;

import mobi.ixvolio.tinmoi24h.R;

import app.util4.NullChecks;

public final class TimelineHorizontal extends ConstraintLayout {

    /**
     * Kept the same length as values: pointSpacing is derived from labels.length while the card
     * loop runs over values.
     */
    public final String[] labels = new String[]{"01", "05", "10", "20", "50+"};
    /**
     * Thresholds compared to currentPoint as integers; they must stay in ascending order because
     * getIndexMoc stops at the first value above the point.
     */
    public final String[] values = new String[]{"200", "500", "800", "1000", "2000"};
    /**
     * Recomputed at the start of every onDraw from currentPoint; -1 means no threshold is reached.
     */
    public int currentIndex = -1;
    public int currentPoint;
    /**
     * pointSpacing, lineY, labelY and bottomY are layout positions written during onDraw, so they
     * hold the values of the last drawn frame.
     */
    public float pointSpacing;
    public float lineY;
    public float labelY;
    public float bottomY;
    /**
     * radius and padding are raw pixels, unlike textSize, which is scaled by display density.
     */
    public final float radius = 12f;
    public final float textSize;
    public final float padding = 20f;
    public Boolean darkMode;

    public TimelineHorizontal(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNull(context);

        // Without an attribute set, currentPoint stays 0 and darkMode stays null; otherwise
        // styleable index 0 is read as the point and index 1 as the dark-mode flag, and the array
        // is recycled afterwards.
        if (attributeSet != null) {
            Context context3 = getContext();
            TypedArray typedArray = null;
            if (context3 != null) {
                typedArray = context3.obtainStyledAttributes(attributeSet, R.styleable.TimelineHorizontal);
            }
            Integer pointValue = typedArray != null ? Integer.valueOf(typedArray.getInt(0, 0)) : null;
            NullChecks.checkNotNull(pointValue);
            currentPoint = pointValue;
            darkMode = typedArray.getBoolean(1, false);
            typedArray.recycle();
        }
        // ViewGroups skip onDraw by default; clearing this flag lets the timeline draw.
        setWillNotDraw(false);

        // 14 dp converted to pixels with the system display density and truncated to a whole
        // pixel.
        textSize = (int) (14 * Resources.getSystem().getDisplayMetrics().density);
    }

    // Horizontal offset that centers the text inside the given width.
    public static int centerTextOffset(int i, String str, float f) {
        Paint paint = new Paint();
        paint.setTextSize(f);
        // Negative when the text is wider than the given width, which shifts it left of the slot
        // start.
        return (int) ((((float) i) - paint.measureText(str)) / 2.0f);
    }

    // Index of the last value reached by the current point, or -1 when there is none.
    private int getIndexMoc() {
        // Counts the ascending thresholds at or below currentPoint, minus one: for 900 the values
        // 200, 500 and 800 pass and 1000 stops the loop, giving 2; for 100 the loop stops at once
        // and -1 is returned.
        int i = -1;
        if (this.currentPoint == 0) {
            return -1;
        }
        for (String value : values) {
            if (Integer.parseInt(value) > this.currentPoint) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Canvas canvas2 = canvas;
        NullChecks.checkParameterNotNull(canvas2, "canvas");
        super.onDraw(canvas);
        currentIndex = getIndexMoc();

        // The width is split into labels.length + 0.5 slots; a view 1100 px wide gives
        // pointSpacing 200 and lineY 270, so the track sits lower on wider views.
        pointSpacing = ((float) getMeasuredWidth()) / ((float) (((double) labels.length) + 0.5d));
        lineY = 70.0f + pointSpacing;
        Drawable drawable = ContextColors.getDrawable(getContext(), R.drawable.ic_point);
        // Each bitmap is rebuilt from its drawable on every draw, at the drawable's intrinsic
        // size.
        Bitmap pointBitmap = drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
        Drawable drawable2 = ContextColors.getDrawable(getContext(), R.drawable.ic_point_yellow);
        Bitmap selectedPointBitmap = drawable2 != null ? DrawableKt.toBitmap(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), null) : null;
        // The first card spans a quarter to three quarters of slot 0, shifted by radius + padding;
        // with spacing 200 it runs from x 82 to 182 and from y 17.5 to 117.5, and the value text
        // baseline is 165.
        float iconLeft = (pointSpacing / 4.0f) + radius + padding;
        float iconRight = ((pointSpacing * 3.0f) / 4.0f) + radius + padding;
        float iconBottom = (pointSpacing / 2.0f) + 10.0f + 7.5f;
        float valueY = iconBottom + 40.0f + 7.5f;
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < values.length; i++) {
            String str2 = values[i];
            RectF rectF = new RectF(iconLeft, 17.5f, iconRight, iconBottom);
            // The reached step gets a red rounded background 10 px wider on each side and reaching
            // 15 px below the value baseline, the yellow point icon and white text.
            if (i == currentIndex) {
                RectF rectF2 = new RectF(iconLeft - 10.0f, 7.5f, iconRight + 10.0f, valueY + 15.0f);
                Paint paint2 = new Paint();
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(ContextColors.getColor(getContext(), R.color.red_lichviet_text));
                canvas2.drawRoundRect(rectF2, 10.0f, 10.0f, paint2);

                NullChecks.checkNotNull(selectedPointBitmap);
                canvas2.drawBitmap(selectedPointBitmap, null, rectF, new Paint());
                paint.setColor(ContextColors.getColor(getContext(), R.color.white));
            } else {
                NullChecks.checkNotNull(pointBitmap);
                canvas2.drawBitmap(pointBitmap, null, rectF, new Paint());
                paint.setColor(ContextColors.getColor(getContext(), R.color.gray_12));
            }
            // Steps before the reached one get a check mark near the top right of their card.
            if (i < currentIndex) {
                Drawable drawable3 = ContextColors.getDrawable(getContext(), R.drawable.ic_check_point);
                Bitmap checkBitmap = drawable3 != null ? DrawableKt.toBitmap(drawable3, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight(), null) : null;
                if (checkBitmap != null) {
                    canvas2.drawBitmap(checkBitmap, null, new RectF(iconLeft + (pointSpacing / 3.0f), 10.0f, iconRight + (pointSpacing / 12), 10.0f + (pointSpacing / 4.0f)), new Paint());
                }
            }
            // Centers the value text in its slot, offset by radius + padding like the card.
            canvas2.drawText(str2, (i * pointSpacing) + centerTextOffset((int) pointSpacing, str2, textSize) + radius + padding, valueY, paint);
            iconLeft += pointSpacing;
            iconRight += pointSpacing;
        }

        Paint paint3 = new Paint();
        paint3.setColor(ContextColors.getColor(getContext(), R.color.gray_13));
        paint3.setStrokeWidth(5.0f);
        // The gray track runs from padding to the right edge; gray circles follow, centered at
        // padding + radius plus one spacing per label.
        canvas2.drawLine(padding, lineY, ((float) getWidth()) + 0.0f, lineY, paint3);

        Paint paint4 = new Paint();
        paint4.setColor(ContextColors.getColor(getContext(), R.color.gray_13));
        paint4.setStrokeWidth(5.0f);
        float f2 = padding + radius;
        float f3 = lineY;
        for (String str3 : labels) {
            canvas2.drawCircle(f2, f3, radius, paint4);
            f2 += pointSpacing;
        }

        Paint paint5 = new Paint();
        paint5.setColor(ContextColors.getColor(getContext(), R.color.red_lichviet_text));
        paint5.setStrokeWidth(5.0f);
        // The red part of the track ends at padding + (currentIndex + 0.5) * pointSpacing +
        // radius, the center of the marker triangle; for index 2 and spacing 200 that is x 532.
        if (currentIndex >= 0) {
            canvas2.drawLine(padding, lineY, (float) (((double) padding) + (((double) currentIndex) + 0.5d) * ((double) pointSpacing)) + radius, lineY, paint5);
        }

        Paint paint6 = new Paint();
        paint6.setColor(ContextColors.getColor(getContext(), R.color.red_lichviet_text));
        paint6.setStrokeWidth(5.0f);
        float f4 = padding + radius;
        float f5 = lineY;
        bottomY = radius + lineY;
        // Red circles cover steps 0 through currentIndex; when currentIndex is -1 the first check
        // in the loop breaks it, so none are drawn.
        if (currentIndex >= 0 || currentPoint != 0) {
            int i3 = 0;
            for (String str4 : labels) {
                if (i3 > currentIndex) {
                    break;
                }
                canvas2.drawCircle(f4, f5, radius, paint6);
                f4 += pointSpacing;
                i3++;
            }
        }

        float f6 = lineY;
        if (currentIndex >= 0) {
            // The marker is a triangle 2 * radius wide standing on the track, with its apex radius
            // + 5 px above it; for index 2, spacing 200 and lineY 270 the corners are (520, 270),
            // (532, 253) and (544, 270).
            Point point = new Point((int) (((double) padding) + (((double) pointSpacing) * (((double) (currentIndex + 1)) - 0.5d))), (int) f6);
            Point point2 = new Point((int) (((double) radius) + (((double) pointSpacing) * (((double) (currentIndex + 1)) - 0.5d)) + ((double) padding)), (int) (f6 - radius));
            Point point3 = new Point((int) (((double) padding) + (((double) (radius * 2.0f)) + (((double) pointSpacing) * (((double) (currentIndex + 1)) - 0.5d)))), (int) f6);
            Paint paint7 = new Paint(1);
            paint7.setStrokeWidth(1.0f);
            paint7.setColor(ContextColors.getColor(getContext(), R.color.red_lichviet_text));
            paint7.setStyle(Paint.Style.FILL_AND_STROKE);
            paint7.setAntiAlias(true);
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.moveTo((float) point.x, (float) point.y);
            path.lineTo((float) point2.x, ((float) point2.y) - 5.0f);
            path.lineTo((float) point3.x, (float) point3.y);
            path.close();
            canvas2.drawPath(path, paint7);
        }

        Paint paint8 = new Paint();
        paint8.setColor(ContextColors.getColor(getContext(), NullChecks.areEqual(darkMode, true) ? R.color.white : R.color.gray_9));
        paint8.setTextSize(textSize);
        // Each label is centered in a box 2 * (padding + radius) wide that starts at its slot,
        // which puts its center at padding + radius + k * pointSpacing, under the matching circle.
        labelY = bottomY + 50.0f;
        float centerTextOffset = ((float) centerTextOffset((int) ((padding * 2.0f) + (radius * 2.0f)), labels[0], textSize));
        int length = labels.length;
        for (int i4 = 0; i4 < length; i4++) {
            canvas2.drawText(labels[i4], centerTextOffset, labelY, paint8);
            // Math.min keeps the index in range on the last pass, where the computed position is
            // never used.
            centerTextOffset = ((float) (i4 + 1)) * pointSpacing + ((float) centerTextOffset((int) ((padding * 2.0f) + (radius * 2.0f)), labels[Math.min(i4 + 1, length - 1)], textSize));
        }

        // darkMode picks both the label color above and this group icon.
        Drawable drawable4 = ContextColors.getDrawable(getContext(), NullChecks.areEqual(darkMode, true) ? R.drawable.ic_group_white : R.drawable.ic_group);
        Bitmap groupBitmap = drawable4 != null ? DrawableKt.toBitmap(drawable4, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight(), null) : null;
        // The icon is 20 dp square, centered horizontally on each circle and placed 20 px below
        // the label baseline.
        int i5 = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
        float f7 = (padding + radius) - (i5 / 2);
        float f8 = labelY + 20.0f;
        float f9 = f7 + ((float) i5);
        float f10 = f8 + ((float) i5);
        for (String str5 : labels) {
            RectF rectF3 = new RectF(f7, f8, f9, f10);
            NullChecks.checkNotNull(groupBitmap);
            canvas2.drawBitmap(groupBitmap, null, rectF3, new Paint());
            f7 += pointSpacing;
            f9 += pointSpacing;
        }
    }

    public final void setCurrentPoint(int point) {
        currentPoint = point;
        // invalidate is enough, because onDraw recomputes currentIndex and every position from
        // currentPoint.
        invalidate();
    }
}
