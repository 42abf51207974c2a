// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.highlight;

/** A tapped entry: its x and y value and the data set it belongs to. */
public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
