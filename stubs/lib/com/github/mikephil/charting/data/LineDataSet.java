// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    int mColor = Color.rgb(140, 234, 255);
    int mCircleColor = Color.rgb(140, 234, 255);
    int mHighLightColor = Color.rgb(255, 187, 115);
    float mLineWidth = 2.5f;
    float mCircleRadius = 8f;
    boolean mDrawValues = true;
    boolean mDrawCircleHole = true;
    boolean mDrawIcons = true;
    boolean mDrawCircles = true;
    boolean mDrawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    @Override
    public List<Entry> getEntries() {
        return mEntries;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** Colour of the line drawn through a tapped entry. */
    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    /** Width in dp, 0.2 to 10. */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    /** Radius in dp, at least 1. */
    public void setCircleRadius(float radius) {
        mCircleRadius = Math.max(1f, radius);
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    /** Whether the area under the line is filled with the line's colour. */
    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public int getColor() {
        return mColor;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }
}
