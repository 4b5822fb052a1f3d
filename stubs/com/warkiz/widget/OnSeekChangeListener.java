package com.warkiz.widget;

/**
 * Stand-in for the IndicatorSeekBar library's listener (com.warkiz.widget; not served here).
 * Told of the moves of an IndicatorSeekBar: while the thumb moves (onSeeking), and when a touch
 * on it starts and ends.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
