/*
 * Follows window-inset animations to keep an IME state in step with the keyboard.
 * onAnimationPrepare adds each IME animation to the shared running set. onProgress works out
 * whether an IME animation is under way and hands the current IME insets to
 * ImeInsetsController.applyInsets. onAnimationEnd drops the animation and settles the state once
 * the set is empty. All four callbacks write UI debug logs, and onProgress limits its own logging
 * to IME bottom changes of more than 5 px.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImeAnimationCallback extends InsetsAnimation.Callback {
    public final ImeInsetsController.State stateHolder;
    public final ImeInsetsController animationController;

    public ImeAnimationCallback(ImeInsetsController.State stateHolder, ImeInsetsController animationController) {
        super(1);
        this.stateHolder = stateHolder;
        this.animationController = animationController;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        boolean isIme;
        isIme = InsetsUtil.isIme(animation);
        ImeInsetsController.State state = this.stateHolder;
        Set running = state.tracker.running;
        ((Collection) running).remove(animation);
        // Settling waits for the last tracked animation, so overlapping IME animations settle the
        // state only once.
        if (((Collection) state.tracker.running).isEmpty()) {
            this.animationController.getClass();
            ImeInsetsController.settle(state, "animEnd");
        }
        DebugLog logger = DebugLog.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("ime anim onEnd isIme=");
        sb.append(isIme);
        sb.append(" imeBottomFinal=");
        InsetValues insets = state.lastInsets;
        sb.append(insets != null ? insets.imeBottom : 0);
        sb.append("px — handing off to Compose AnimatedVisibility");
        String message = sb.toString();
        logger.getClass();
        DebugLog.log("UI", message);
        // Resetting to -1 makes the next onProgress log any bottom of 5 px or more; a bottom of 0
        // differs by just 1 and stays unlogged.
        state.lastLoggedBottom = -1;
    }

    @Override
    public final void onAnimationPrepare(InsetsAnimation animation) {
        InsetsAnimation.Impl impl = animation.impl;
        boolean isIme;
        isIme = InsetsUtil.isIme(animation);
        ImeInsetsController.State state = this.stateHolder;
        // Only IME animations are tracked, so an empty set means no IME animation is running.
        if (InsetsUtil.isIme(animation)) {
            Set running = state.tracker.running;
            ((Collection) running).add(animation);
        }
        DebugLog logger = DebugLog.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("ime anim onPrepare typeMask=0x");
        String mask = Integer.toHexString(impl.typeMask());
        sb.append(mask);
        sb.append(" isIme=");
        sb.append(isIme);
        sb.append(" durationMs=");
        sb.append(impl.durationMillis());
        sb.append(" imeBottomNow=");
        InsetValues insets = state.lastInsets;
        sb.append(insets != null ? insets.imeBottom : 0);
        String message = sb.toString();
        logger.getClass();
        DebugLog.log("UI", message);
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, List runningAnimations) {
        boolean imeRunning;
        ImeInsetsController.State state = this.stateHolder;
        Iterator it = runningAnimations.iterator();
        // imeRunning is true if any listed animation is an IME one; otherwise it falls back to
        // whether the tracker still holds one.
        while (true) {
            if (!it.hasNext()) {
                imeRunning = !((Collection) state.tracker.running).isEmpty();
                break;
            }
            else if (InsetsUtil.isIme((InsetsAnimation) it.next())) {
                imeRunning = true;
                break;
            }
        }
        InsetValues inset = InsetsUtil.imeInsets(insets, imeRunning);
        int imeOnly = inset.imeBottom;
        // Compared with lastInsets before applyInsets runs, so this detects a change from the
        // previous frame.
        boolean equals = inset.equals(state.lastInsets);
        this.animationController.getClass();
        ImeInsetsController.applyInsets(state, inset, "animation");

            if (!equals) {
                // Logs only changed insets whose bottom moved more than 5 px since the last log.
                // With 100 last logged, 104 is skipped and 106 is logged.
                if (Math.abs(imeOnly - state.lastLoggedBottom) > 5) {
                    DebugLog logger = DebugLog.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("ime anim onProgress imeBottom=");
                    sb.append(imeOnly);
                    sb.append("px nav=");
                    int navBottom = inset.navBottom;
                    sb.append(navBottom);
                    sb.append("px effective=");
                    // The effective height is the IME bottom less the navigation bar, floored at
                    // 0. For example, 300 and 48 give 252, while 20 and 48 give 0.
                    sb.append(Math.max(0, imeOnly - navBottom));
                    sb.append("px running=");
                    sb.append(runningAnimations.size());
                    String message = sb.toString();
                    logger.getClass();
                    DebugLog.log("UI", message);
                    state.lastLoggedBottom = imeOnly;
                }
            }
        // The insets pass through unchanged; this callback only observes them.
        return insets;
    }

    @Override
    public final InsetsAnimation.Bounds onAnimationStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
        DebugLog logger = DebugLog.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("ime anim onStart lower=");
        ImmutableInsets lower = bounds.lower;
        sb.append(lower);
        sb.append(" upper=");
        ImmutableInsets upper = bounds.upper;
        sb.append(upper);
        sb.append(" duration=");
        sb.append(animation.impl.durationMillis());
        sb.append("ms imeBottomNow=");
        InsetValues insets = this.stateHolder.lastInsets;
        sb.append(insets != null ? insets.imeBottom : 0);
        String message = sb.toString();
        logger.getClass();
        DebugLog.log("UI", message);
        // The bounds are returned as given, so the animation keeps its original range.
        return bounds;
    }
}
