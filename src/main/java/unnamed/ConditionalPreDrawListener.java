/*
 * Before each frame is drawn, checks whether an ImpressionVisibilityMonitor has started and its
 * view's ratio is at least 0.5. If so, it stops the monitor and runs its callback, but only when
 * stop() reports true.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ConditionalPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImpressionVisibilityMonitor state;

    public ConditionalPreDrawListener(ImpressionVisibilityMonitor state) {
        this.state = state;
    }

    @Override
    public final boolean onPreDraw() {
        final var state = this.state;
        // Written as a negated < test: a ratio of 0.5 passes and 0.49 does not.
        if (state.started.get()
                && !(((Number) state.ratioProvider.invoke(state.view)).floatValue() < 0.5f)) {
            if (state.stop()) {
                state.callback.invoke();
            }
        }
        // Returning true lets every frame draw.
        return true;
    }
}
