// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private final float mX;
    private final float mY;
    private final Drawable mIcon;
    private final Object mData;

    public Entry(float x, float y) {
        this(x, y, null, null);
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y, icon, null);
    }

    public Entry(float x, float y, Object data) {
        this(x, y, null, data);
    }

    private Entry(float x, float y, Drawable icon, Object data) {
        mX = x;
        mY = y;
        mIcon = icon;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public Object getData() {
        return mData;
    }
}
