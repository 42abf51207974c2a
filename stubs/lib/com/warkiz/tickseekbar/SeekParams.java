// Stand-in for com.warkiz.tickseekbar.SeekParams (warkiz TickSeekBar, JitPack only; not served): where
// a TickSeekBar's thumb is while it moves.
package com.warkiz.tickseekbar;

public class SeekParams {
    public TickSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
