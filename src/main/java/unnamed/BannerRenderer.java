package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Impression tracker of a banner view (held as BannerAdController.impressionTracker, built by the
 * controller's tracker factory from the banner view and the impression task). While tracking, it
 * checks the view's visible ratio every 100 ms on the main thread; once at least half of the view
 * has stayed on screen for a full second it fires the impression task once and finishes. Stopping
 * (visible set to false and the pending tick removed) keeps the finished flag.
 */
public final class BannerRenderer {
    public static final long TICK_MS = 100L;
    public static final long MIN_VISIBLE_MS = 1000L;
    public static final float MIN_VISIBLE_RATIO = 0.5F;

    public final View view;
    public final Function0 onImpression;
    public final ValueFunction ratioProvider;
    public final Handler handler;
    public final AtomicBoolean finished;
    public final AtomicBoolean visible;
    public final Runnable tickRunnable;
    // Uptime at which the view last became visible enough; 0 while it is not.
    public long visibleSinceMs;

    public BannerRenderer(View view, Function0 onImpression, ValueFunction ratioProvider) {
        this.view = view;
        this.onImpression = onImpression;
        this.ratioProvider = ratioProvider;
        this.handler = new Handler(Looper.getMainLooper());
        this.finished = new AtomicBoolean(false);
        this.visible = new AtomicBoolean(false);
        this.tickRunnable = new Runnable() {
            @Override
            public final void run() {
                BannerRenderer.this.tick();
            }
        };
    }

    /** Bit 4 of mask replaces ratioProvider with the view's visible-area ratio. */
    public BannerRenderer(View view, Function0 onImpression, ValueFunction ratioProvider, int mask, DefaultConstructorMarker marker) {
        this(view, onImpression, (mask & 4) != 0 ? new ImpressionVisibilityMonitor.DefaultVisibilityRatioFunction(ImpressionVisibilityMonitor.calculator) : ratioProvider);
    }

    public final void startTracking() {
        if (this.finished.get() || !this.visible.compareAndSet(false, true)) {
            return;
        }
        this.visibleSinceMs = 0L;
        this.handler.removeCallbacks(this.tickRunnable);
        this.handler.post(this.tickRunnable);
    }

    public final void tick() {
        if (!this.visible.get() || this.finished.get()) {
            return;
        }
        float ratio = ((Number) this.ratioProvider.invoke(this.view)).floatValue();
        long now = SystemClock.uptimeMillis();
        if (this.view.isShown() && ratio >= MIN_VISIBLE_RATIO) {
            if (this.visibleSinceMs == 0L) {
                this.visibleSinceMs = now;
            }
            if (now - this.visibleSinceMs >= MIN_VISIBLE_MS) {
                if (this.finished.compareAndSet(false, true)) {
                    this.visible.set(false);
                    this.onImpression.invoke();
                }
                return;
            }
        } else {
            this.visibleSinceMs = 0L;
        }
        this.handler.postDelayed(this.tickRunnable, TICK_MS);
    }
}
