package com.warkiz.widget;

/**
 * Stand-in for the IndicatorSeekBar library's move record (com.warkiz.widget; not served here).
 * Where an IndicatorSeekBar's thumb is as it moves: the bar, the tick the thumb is on, and
 * whether the user moved it.
 */
public final class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int thumbPosition;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int thumbPosition, boolean fromUser) {
        this.seekBar = seekBar;
        this.thumbPosition = thumbPosition;
        this.fromUser = fromUser;
    }
}
