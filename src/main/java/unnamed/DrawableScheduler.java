package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

/**
 * Keeps the image drawables of a text view's inline spans tied to the view (Markwon's
 * AsyncDrawableScheduler): a drawable whose bounds change has the view lay its text out again; a
 * drawable that only redraws, or schedules animation frames, goes through the view.
 */
public abstract class DrawableScheduler {

    /** Has the text view lay its text out again, once per burst of requests. */
    public static final class Invalidator implements Runnable {
        public final TextView view;

        public Invalidator(TextView view) {
            this.view = view;
        }

        public final void invalidate() {
            this.view.removeCallbacks(this);
            this.view.post(this);
        }

        @Override
        public final void run() {
            TextView view = this.view;
            view.setText(view.getText());
        }
    }

    /** The drawable callback a span's drawable gets while its text view shows it. */
    public static final class BoundsCallback implements Drawable.Callback {
        public final TextView view;
        public final Invalidator invalidator;
        public Rect previousBounds;

        public BoundsCallback(TextView view, Invalidator invalidator, Rect initialBounds) {
            this.view = view;
            this.invalidator = invalidator;
            this.previousBounds = new Rect(initialBounds);
        }

        @Override
        public final void invalidateDrawable(final Drawable who) {
            // Off the main thread the call is posted to the view's thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                this.view.post(new Runnable() {
                    @Override
                    public void run() {
                        invalidateDrawable(who);
                    }
                });
                return;
            }
            Rect rect = who.getBounds();
            // New bounds change the text layout; the same bounds only need a redraw.
            if (!this.previousBounds.equals(rect)) {
                this.previousBounds = new Rect(rect);
                this.invalidator.invalidate();
            } else {
                this.view.postInvalidate();
            }
        }

        @Override
        public final void scheduleDrawable(Drawable who, Runnable what, long when) {
            this.view.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public final void unscheduleDrawable(Drawable who, Runnable what) {
            this.view.removeCallbacks(what);
        }
    }
}
