// Stand-in for com.warkiz.tickseekbar.TickSeekBar (warkiz TickSeekBar, JitPack only; not served): a
// seek bar whose progress snaps to whole ticks (0 to 4, the app's text sizes) and that reports
// moves to an OnSeekChangeListener.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class TickSeekBar extends AppCompatSeekBar {
    private static final int MAX_TICK = 4;

    private OnSeekChangeListener mListener;
    private int tickTextsColor;
    private int thumbTextColor;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(MAX_TICK);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    SeekParams params = new SeekParams(TickSeekBar.this);
                    params.progress = progress;
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(TickSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(TickSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    /** Moves the thumb to the nearest tick. */
    public synchronized void setProgress(float progress) {
        super.setProgress(Math.round(progress));
    }

    /** Colours the thumb. */
    public void thumbColor(int color) {
        setThumbTintList(ColorStateList.valueOf(color));
    }

    /** Colours the tick marks. */
    public void tickMarksColor(int color) {
        setTickMarkTintList(ColorStateList.valueOf(color));
    }

    /** Colour of the tick texts; this seek bar draws no texts, so it is only kept. */
    public void tickTextsColor(int color) {
        tickTextsColor = color;
    }

    /** Colour of the thumb's text; this seek bar draws no texts, so it is only kept. */
    public void thumbTextColor(int color) {
        thumbTextColor = color;
    }
}
