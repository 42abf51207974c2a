// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Draws each data set as a line through its entries, with circles, over labelled x and left y axes. */
public class LineChart extends View {
    /**
     * The description, legend and right axis here only hold settings and are never drawn, whereas
     * MPAndroidChart draws its description label, legend and right axis unless they are switched
     * off.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private IMarker mMarker;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    /**
     * The drag and scale flags are stored but never read, so this stub neither pans nor zooms,
     * unlike MPAndroidChart, which supports dragging and pinch-zooming while these are enabled.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private float mMinX, mMaxX, mMinY, mMaxY;
    private float mLeft, mTop, mRight, mBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.init(context);
        mPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    private boolean computeBounds() {
        boolean any = false;
        mMinX = mMinY = Float.MAX_VALUE;
        mMaxX = mMaxY = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    any = true;
                    mMinX = Math.min(mMinX, e.getX());
                    mMaxX = Math.max(mMaxX, e.getX());
                    mMinY = Math.min(mMinY, e.getY());
                    mMaxY = Math.max(mMaxY, e.getY());
                }
            }
        }
        // The y range runs exactly from the smallest to the largest value, unlike MPAndroidChart,
        // whose y axis by default adds ten percent of space above and below.
        if (mAxisLeft.isAxisMinCustom()) {
            mMinY = mAxisLeft.getAxisMinimum();
        }
        if (mAxisLeft.isAxisMaxCustom()) {
            mMaxY = mAxisLeft.getAxisMaximum();
        }
        if (mMaxX == mMinX) {
            mMaxX = mMinX + 1;
        }
        if (mMaxY == mMinY) {
            mMaxY = mMinY + 1;
        }
        return any;
    }

    private float px(float x) {
        return mLeft + (x - mMinX) / (mMaxX - mMinX) * (mRight - mLeft);
    }

    private float py(float y) {
        return mBottom - (y - mMinY) / (mMaxY - mMinY) * (mBottom - mTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A chart without entries draws nothing here, while MPAndroidChart shows its no-data text
        // when no data is set.
        if (!computeBounds()) {
            return;
        }
        float textHeight = mPaint.getTextSize();
        float labelGap = Utils.convertDpToPixel(4f);
        int yLabels = mAxisLeft.getLabelCount();
        float yLabelWidth = 0;
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < yLabels; i++) {
                yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(mAxisLeft.getFormattedLabel(yValue(i, yLabels))));
            }
        }
        float circle = Utils.convertDpToPixel(8f);
        mLeft = getPaddingLeft() + yLabelWidth + labelGap + circle;
        mRight = getWidth() - getPaddingRight() - circle;
        mTop = getPaddingTop() + circle;
        mBottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? textHeight + labelGap + Utils.convertDpToPixel(mXAxis.getYOffset()) : 0) - circle;
        if (mRight <= mLeft || mBottom <= mTop) {
            return;
        }
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < yLabels; i++) {
                float value = yValue(i, yLabels);
                float y = py(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mAxisLeft.getGridColor());
                    mPaint.setStrokeWidth(1f);
                    float[] dash = mAxisLeft.getGridDash();
                    mPaint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0f));
                    canvas.drawLine(mLeft, y, mRight, y, mPaint);
                    mPaint.setPathEffect(null);
                }
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(value), getPaddingLeft(), y + textHeight / 3, mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                mPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
                canvas.drawLine(mLeft, mBottom + circle, mRight, mBottom + circle, mPaint);
            }
            mPaint.setColor(mXAxis.getTextColor());
            float step = Math.max((mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : 0f), (mMaxX - mMinX) / Math.max(1, mXAxis.getLabelCount() - 1));
            float labelY = mBottom + circle + labelGap + textHeight + Utils.convertDpToPixel(mXAxis.getYOffset());
            for (float x = mMinX; x <= mMaxX + 1e-3f; x += step) {
                String label = mXAxis.getFormattedLabel(x);
                canvas.drawText(label, px(x) - mPaint.measureText(label) / 2, labelY, mPaint);
            }
        }
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            mPaint.setColor(line != null ? line.getColor() : 0xff8ceaff);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(line != null ? line.getLineWidth() : 2.5f));
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1), b = entries.get(i);
                canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), mPaint);
            }
            if (line != null && line.isDrawFilledEnabled() && entries.size() > 1) {
                Path fill = new Path();
                fill.moveTo(px(entries.get(0).getX()), mBottom);
                for (Entry e : entries) {
                    fill.lineTo(px(e.getX()), py(e.getY()));
                }
                fill.lineTo(px(entries.get(entries.size() - 1).getX()), mBottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            if (line != null && line.isDrawCirclesEnabled()) {
                mPaint.setColor(line.getCircleColor());
                // Circles are drawn at half the set's radius, unlike MPAndroidChart, which uses
                // the radius as given.
                float radius = Utils.convertDpToPixel(line.getCircleRadius()) / 2;
                for (Entry e : entries) {
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mPaint);
                }
            }
            if (line == null || line.isDrawIconsEnabled()) {
                for (Entry e : entries) {
                    Drawable icon = e.getIcon();
                    if (icon != null) {
                        int half = (int) Utils.convertDpToPixel(line != null ? line.getCircleRadius() : 4f) / 2;
                        int x = (int) px(e.getX()), y = (int) py(e.getY());
                        icon.setBounds(x - half, y - half, x + half, y + half);
                        icon.draw(canvas);
                    }
                }
            }
        }
        if (mHighlight != null) {
            List<ILineDataSet> sets = mData.getDataSets();
            if (mHighlight.getDataSetIndex() < sets.size() && sets.get(mHighlight.getDataSetIndex()) instanceof LineDataSet) {
                mPaint.setColor(((LineDataSet) sets.get(mHighlight.getDataSetIndex())).getHighLightColor());
                mPaint.setStrokeWidth(1f);
                // Only a vertical highlight line is drawn, whereas MPAndroidChart by default also
                // draws a horizontal one through the highlighted value.
                canvas.drawLine(px(mHighlight.getX()), mTop, px(mHighlight.getX()), mBottom, mPaint);
            }
        }
        if (mMarker != null && mHighlight != null) {
            mMarker.draw(canvas, px(mHighlight.getX()), py(mHighlight.getY()));
        }
    }

    private float yValue(int i, int count) {
        return mMinY + (mMaxY - mMinY) * i / (count - 1);
    }

    /** A tap picks the entry nearest in x and shows the marker on it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || !computeBounds() || mRight <= mLeft) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            Entry best = null;
            int bestSet = -1;
            float bestDistance = Float.MAX_VALUE;
            List<ILineDataSet> sets = mData.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                for (Entry e : sets.get(s).getEntries()) {
                    float d = Math.abs(px(e.getX()) - event.getX()) + Math.abs(py(e.getY()) - event.getY()) / 4;
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = e;
                        bestSet = s;
                    }
                }
            }
            if (best != null) {
                mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
                if (mMarker != null) {
                    mMarker.refreshContent(best, mHighlight);
                }
                invalidate();
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_UP;
    }
}
