/*
 * Runnable that fires the first span in a holder's ClickableSpan array and then marks the click
 * state as clicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.widget.TextView;

public final class ClickSpanRunnable implements Runnable {
    
    public final ResultHolder spans;
    public final ClickState clicked;

    public ClickSpanRunnable(ResultHolder objectHolder2, TextView textView, ClickState clickState) {
        this.spans = objectHolder2;
        this.clicked = clickState;
    }

    @Override
    public final void run() {
        // Assumes the holder's value is a non-empty ClickableSpan array; an empty array throws
        // ArrayIndexOutOfBoundsException.
        ClickableSpan span = ((ClickableSpan[])this.spans.value)[0];
        ActionClickableSpan actionClickableSpan;
        if (span instanceof ActionClickableSpan) {
            actionClickableSpan = (ActionClickableSpan) span;
        } else {
            actionClickableSpan = null;
        }

        // A span of any other type is not invoked, but the click is still recorded below.
        if (actionClickableSpan != null) {
            actionClickableSpan.onClick();
        }
        this.clicked.clicked = true;
    }
}
