/*
 * Runnable that performs one action on an AnimationConfig, chosen by actionType. The action
 * reloads the view's content, shows and raises the progress bar, runs ownerUpdate with one of two
 * labels, or runs describeState. Both fields are final, so every run of an instance repeats the
 * same action on the same config.
 */
package unnamed;

import android.view.View;

public final class DelayedRunnable implements Runnable {

    public final int actionType;
    public final AnimationConfig target;

    /**
     * Sets actionType to 4 whatever showError is, so run always takes the describeState branch.
     */
    public DelayedRunnable(boolean showError, AnimationConfig config) {
        this.actionType = 4;
        this.target = config;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 2: {
                AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
                AnimationConfig that = this.target;
                // Any Exception from reloadContent is caught, and run returns normally.
                try {
                    that.aiView.reloadContent();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 3: {

                AnimationConfig that = this.target;
                // The progress bar is shown and raised under the handler lock, the lock showContent
                // hides it under. The field is read again before bringToFront.
                synchronized (that.handler) {
                    View overlay = that.progressBar;
                    if (overlay != null) {
                        overlay.setVisibility(View.VISIBLE);
                    }
                    View tap = this.target.progressBar;
                    if (tap != null) {
                        tap.bringToFront();
                    }
                    UnitValue u = UnitValue.INSTANCE;
                    return;
                }
            }
            // Types 1 and 0 differ only in the label passed to ownerUpdate.
            case 1: {
                AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
                AnimationConfig that = this.target;
                that.ownerUpdate("contentState:postLayout+300ms");
                return;
            }
            case 0: {
                AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
                AnimationConfig that = this.target;
                that.ownerUpdate("contentState:postLayout");
                return;
            }
            // Any type other than 0 to 3, including 4, runs describeState.
            default: {
                AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
                AnimationConfig that = this.target;
                // logSink is read before describeState runs. getClass then throws
                // NullPointerException if logSink is null, but only after describeState has
                // already run.
                AIViewAnalytics.LogSink sink = AIViewAnalytics.logSink;
                that.describeState();
                sink.getClass();
            }
        }
    }

    /**
     * Accepts any int as the action type.
     */
    public DelayedRunnable(AnimationConfig target, int i) {
        this.actionType = i;
        this.target = target;
    }
}
