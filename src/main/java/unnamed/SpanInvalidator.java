package unnamed;

import android.widget.TextView;

/**
 * Redraws a text view's table rows: after a row learned its width, the view's text is set again
 * (posted, so several rows asking at once cause one redraw).
 */
public final class SpanInvalidator implements Runnable {
    public final TextView textView;

    public SpanInvalidator(TextView textView) {
        this.textView = textView;
    }

    public final void invalidate() {
        this.textView.removeCallbacks(this);
        this.textView.post(this);
    }

    @Override
    public final void run() {
        this.textView.setText(this.textView.getText());
    }
}
