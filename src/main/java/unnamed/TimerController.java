package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Drives the timer of a text row: once a second times the component's interval it counts the
 * component's remaining value down (countdown) or up, shows it in the text view unless the display
 * text is hidden, runs the tick actions, and on reaching 0 (countdown) or the duration stops and
 * runs the complete actions. currentSource gives the component the row shows now, so only that
 * component drives the controller; actions run in the feed of host.
 */
public final class TimerController implements Runnable {
    public final TextView textView;
    public final Function0 currentSource;
    public final MediaFeedView host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The component being timed; null when no timer is set. */
    public TimerComponent timer;
    public boolean running;

    public TimerController(TextView textView, Function0 currentSource, MediaFeedView host) {
        this.textView = textView;
        this.currentSource = currentSource;
        this.host = host;
    }

    /** A component times only while it has a positive duration or counts up without end. */
    public static boolean isActive(TimerComponent component) {
        return component != null && (component.duration > 0 || !component.countdown);
    }

    public final void setTimer(TimerComponent component) {
        this.timer = component;
        if (component != null) {
            show(component);
        }
    }

    /** Shows the component's current value without changing whether the timer runs. */
    public final void update(TimerComponent component) {
        if (component != null && component == timer) {
            show(component);
        }
    }

    public final void start() {
        handler.removeCallbacks(this);
        if (running && timer != null) {
            handler.postDelayed(this, timer.interval * 1000L);
        }
    }

    public final void stop() {
        handler.removeCallbacks(this);
    }

    public final void runActions(ArrayList actions) {
        if (actions == null || actions.isEmpty()) {
            return;
        }
        BaseFragment fragment = host != null ? host.getSupportFragment() : null;
        DelayAction.ActionRunner.runActions(new ViewContextHolder(fragment, host != null ? host.getSession() : null), actions);
    }

    @Override
    public final void run() {
        TimerComponent component = timer;
        if (!running || component == null || component != currentSource.invoke()) {
            return;
        }
        AtomicLong remaining = component.remaining;
        long value = component.countdown ? remaining.addAndGet(-component.interval) : remaining.addAndGet(component.interval);
        boolean finished = component.countdown ? value <= 0 : (component.duration > 0 && value >= component.duration);
        if (finished) {
            remaining.set(component.countdown ? 0 : component.duration);
        }
        show(component);
        runActions(component.tickActions);
        if (finished) {
            running = false;
            runActions(component.completeActions);
            return;
        }
        handler.postDelayed(this, component.interval * 1000L);
    }

    private void show(TimerComponent component) {
        if (!component.hideDisplayText && textView != null) {
            textView.setText(String.valueOf(component.remaining.get()));
        }
    }
}
