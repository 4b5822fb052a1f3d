/*
 * Manages a lazily built close button and a countdown that runs on the main-thread handler. attach
 * places the button in the container hidden, reveal shows it, and reset hides it again and drops
 * any scheduled timeout. The countdown state is kept in pendingTask, startedAtMs and remainingMs:
 * resumeTimer posts a task for remainingMs and stamps the start time, and pauseTimer cancels that
 * task and stores what is left. remainingMs and onTimeout must both be set before resumeTimer does
 * anything; FullscreenContent.onShown sets them directly.
 */
package io.meltavan.sdk.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.AdRequestInfo;
import unnamed.ClickDispatcher2;
import unnamed.Constants4;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.SwitchTask;
import unnamed.TimeoutTask;
import unnamed.UnitMarker;
import unnamed.Function0;
import android.view.View;

public final class CloseButtonController {
    public static final Companion Companion = new Companion((Constants4) null);

    public final Context context;
    public final AdRequestInfo adConfig;
    public final String placementId;
    public final String formatName;
    /**
     * Bound to the main looper, so the timeout task runs on the UI thread whichever thread posts
     * it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built on the first getValue call; every method here casts the value to TextView, so the lazy
     * value has to produce one or the cast throws.
     */
    public final LazyValue closeButton;

    /**
     * Set by pauseTimer; FullscreenContent.onShown skips starting the countdown while it is true.
     */
    public boolean paused;
    public ViewGroup parentLayout;
    public TimeoutTask pendingTask;
    @Nullable public Long startedAtMs;
    @Nullable public Long remainingMs;
    @Nullable public Function0 onTimeout;
    /**
     * Lets FullscreenContent.onShown arm the countdown at most once; reset leaves it as it is.
     */
    public boolean timerArmed;

    public CloseButtonController(
            @NonNull Context context,
            @NonNull AdRequestInfo adConfig,
            @NonNull String placementId,
            @NonNull String formatName
    ) {
        this.context = Objects.requireNonNull(context);
        this.adConfig = Objects.requireNonNull(adConfig);
        this.placementId = Objects.requireNonNull(placementId);
        this.formatName = Objects.requireNonNull(formatName);
        this.closeButton = Lazies.lazy(new SwitchTask(this, 26));
    }

    /**
     * Only the first call acts. The remaining time is saved only when a task is pending and both
     * the start stamp and remainingMs are set; otherwise paused is still set but nothing is
     * cancelled.
     */
    public final void pauseTimer() {
        if (!this.paused) {
            this.paused = true;
            TimeoutTask task = this.pendingTask;
            Long startedAt = this.startedAtMs;
            if (task != null && startedAt != null) {
                long start = (long) startedAt;
                Long remainingValue = this.remainingMs;
                if (remainingValue != null) {
                    long remaining = (long) remainingValue;
                    // Example: with 90000 ms left and 20000 ms elapsed since startedAtMs, 70000 ms
                    // is stored; Math.max stores 0 when the task is already overdue.
                    this.handler.removeCallbacks(task);
                    this.pendingTask = null;
                    this.startedAtMs = null;
                    // Keep whatever time was left so the timer can be resumed later.
                    this.remainingMs = Math.max(0L, remaining - (SystemClock.uptimeMillis() - start));
                }
            }
        }
    }

    /**
     * Does nothing unless both remainingMs and onTimeout are set. It posts a fresh task and
     * overwrites pendingTask, so callers call it when no task is pending, as onShown does on first
     * arming.
     */
    public final void resumeTimer() {
        Long remainingMs = this.remainingMs;
        if (remainingMs != null) {
            long remaining = (long) remainingMs;
            Function0 timeoutCallback = this.onTimeout;
            if (timeoutCallback != null) {
                TimeoutTask task = new TimeoutTask(this, timeoutCallback, remaining, 7);
                this.pendingTask = task;
                // uptimeMillis is the clock Handler.postDelayed uses, so the elapsed time
                // pauseTimer computes matches the posted delay.
                this.startedAtMs = SystemClock.uptimeMillis();
                this.handler.postDelayed(task, remaining);
            }
        }
    }

    /**
     * Cancels any pending timeout and clears all countdown state, so resumeTimer does nothing
     * until remainingMs and onTimeout are set again; it also builds the button if needed, since it
     * calls getValue.
     */
    public final void reset() {
        TimeoutTask pending = this.pendingTask;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }

        this.pendingTask = null;
        this.startedAtMs = null;
        this.remainingMs = null;
        this.onTimeout = null;
        ((TextView) this.closeButton.getValue()).setVisibility(View.GONE);
    }

    /**
     * Shows the close button at once (the video has completed); the countdown is left as it is.
     */
    public final void reveal() {
        ((TextView) this.closeButton.getValue()).setVisibility(View.VISIBLE);
    }

    /**
     * Adds the button as a 48 dp square with 4 dp top and end margins, hidden until reveal is
     * called, and routes its clicks to onClick. It must run before updateMargins, which acts only
     * once the button has FrameLayout params.
     */
    public final void attach(@NonNull FrameLayout container, @NonNull Function0 onClick) {
        this.parentLayout = container;

        // Example: at density 2.0 the 48 dp side becomes 96 px and the 4 dp margin 8 px; the int
        // cast drops any fraction.
        int sizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48.0F,
                this.context.getResources().getDisplayMetrics()
        );

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                sizePx, sizePx, 8388661);
            int marginPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.0F, this.context.getResources().getDisplayMetrics(
                    )
            );
        params.setMarginEnd(marginPx);
        params.topMargin = marginPx;
        UnitMarker unit = UnitMarker.INSTANCE;
        container.addView((TextView) this.closeButton.getValue(), params);
        ((TextView) this.closeButton.getValue()).setVisibility(View.GONE);
        ((TextView) this.closeButton.getValue()).setOnClickListener(new ClickDispatcher2(onClick, 25));
    }

    /**
     * Pushes the button clear of safe-area insets given in pixels, never closer to the edge than
     * the 4 dp default. Example: at density 3.0 the floor is 12 px, so top 0 and right 84 give
     * margins 12 and 84. Without FrameLayout params, as before attach, nothing changes.
     */
    public final void updateMargins(int top, int right) {
        ViewGroup.LayoutParams current = ((TextView) this.closeButton.getValue()).getLayoutParams();
        FrameLayout.LayoutParams params = current instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) current : null;
        FrameLayout.LayoutParams close = params;
        if (params != null) {
            int margin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.0F, this.context.getResources().getDisplayMetrics()
            );
            close.topMargin = Math.max(margin, top);
            close.setMarginEnd(Math.max(margin, right));
            ((TextView) this.closeButton.getValue()).setLayoutParams((ViewGroup.LayoutParams) close);
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
