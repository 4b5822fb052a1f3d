package unnamed;

import android.view.Surface;

import java.util.ArrayList;

/**
 * One Runnable for several small jobs on a single target, chosen by kind (the (target, kind) form
 * that the callers of TaskRunnable use): 2 ends every open impression of an ImpressionTracker3
 * and clears them (a fragment was destroyed), 7 releases a placeholder Surface once the player
 * let go of it, 11 runs a BaseTabFragment's posted layout check, 15 reveals an overlay's content
 * once AiCoreDialogController selected an item, 20 runs a fallback Runnable, 26 redraws a
 * SpinnerDrawable's overlay for the next frame of the spin, 28 renders a HomeFragment (loads its data).
 */
public final class TargetTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TargetTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                ImpressionTracker3 tracker = (ImpressionTracker3) target;
                synchronized (tracker.lock) {
                    // Keys are copied first, so finishing an impression cannot disturb the walk.
                    for (Object key : new ArrayList(tracker.entries.keySet())) {
                        tracker.finishImpression((String) key);
                    }
                    tracker.entries.clear();
                }
                return;
            }
            case 7:
                ((Surface) target).release();
                return;
            case 11: {
                // The check is posted once at a time: the flag is cleared before it runs, so a later
                // layout change posts the next one.
                BaseTabFragment fragment = (BaseTabFragment) target;
                boolean force = fragment.layoutReady;
                fragment.layoutPosted = false;
                fragment.layoutReady = false;
                fragment.updateStatusBarState(force);
                return;
            }
            case 15:
                ((AiCoreDialogController) target).host.showContent();
                return;
            case 20:
                ((Runnable) target).run();
                return;
            case 26:
                ((SpinnerDrawable) target).view.invalidate();
                return;
            case 28:
                ((HomeFragment) target).reloadData();
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
