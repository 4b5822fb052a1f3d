package unnamed;

import com.warkiz.widget.IndicatorSeekBar;

public class RequestLayoutRunnable implements Runnable {
    public final IndicatorSeekBar seekBar;

    public RequestLayoutRunnable(IndicatorSeekBar indicatorSeekBar) {
        this.seekBar = indicatorSeekBar;
    }

    @Override
    public final void run() {
        this.seekBar.requestLayout();
    }
}
