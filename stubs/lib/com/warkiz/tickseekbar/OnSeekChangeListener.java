// Stand-in for com.warkiz.tickseekbar.OnSeekChangeListener (warkiz TickSeekBar, JitPack only; not served).
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
