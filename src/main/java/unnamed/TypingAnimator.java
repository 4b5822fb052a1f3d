/*
 * Reveals text in timed steps. scheduleTyping wraps each step in a LineBreakTask: the first call
 * runs it at once and marks started, and later calls post it through handler after the delay.
 * typeText animates the rest of the text from start with a colour animator. When nothing is left
 * to animate, it reports the finished text through notifyListener. The listener and handler are
 * both optional.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.text.Spannable;

import java.util.List;

public final class TypingAnimator {
    public Spannable text;
    public Spannable spannable;
    public DispatchFunction22 listener;
    public Handler handler;
    public boolean started;
    public int index;
    public int currentStart;
    public List spans = EmptyList.INSTANCE;

    static {
        new Companion(null);
    }

    /**
     * Casts sequence to Spannable, so a non-Spannable sequence fails here. The animation lasts six
     * times delay, so a delay of 50 gives 300 ms. When start is at or past the end, nothing
     * animates and the listener is told the text is complete.
     */
    public final void typeText(int start, int position, int color, long delay, CharSequence sequence) {
        sequence.getClass();
        int length = (text = (Spannable) sequence).length();
        if (start < length) {
            CharSequence remaining = sequence.subSequence(start, length);
            // The remaining slice is passed only if it is itself Spannable; otherwise the animator
            // gets null.
            SpanColorAnimator animation = new SpanColorAnimator(remaining instanceof Spannable ? (Spannable) remaining : null, color, start);
            SpanColorizer colorizer = new SpanColorizer(this, position, length, start, animation);
            ValueAnimator animator = animation.alphaAnimator;
            animator.setDuration(delay * 6L);
            animator.addUpdateListener(new MultiAnimatorUpdateListener(4, animation, colorizer));
            animator.start();
            return;
        }
        notifyListener(text, true);
    }

    public final void scheduleTyping(int start, int position, int color, long delay, CharSequence sequence) {
        Dimension startRef = new Dimension();
        startRef.value = start;
        Dimension positionRef = new Dimension();
        positionRef.value = position;
        int current = this.currentStart;
        // A repeated call whose start equals the last scheduled nonzero start is dropped. A
        // currentStart of 0 never blocks a call.
        if (current == 0 || current != startRef.value) {
            LineBreakTask task = new LineBreakTask(this, startRef, sequence, positionRef, delay, color);
            int newStart = startRef.value;
            // The first run happens immediately; later ones are posted with the delay.
            if (!started) {
                started = true;
                this.currentStart = newStart;
                task.run();
                return;
            }
            this.currentStart = newStart;
            Handler handler = this.handler;
            // Without a handler, later steps are not run, although currentStart has already been
            // updated.
            if (handler != null) {
                handler.postDelayed(task, delay);
            }
        }
    }

    /**
     * With no listener set, the notification is dropped.
     */
    public final void notifyListener(Spannable spannable, boolean complete) {
        DispatchFunction22 listener = this.listener;
        if (listener != null) {
            listener.invoke(spannable, complete);
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }
}
