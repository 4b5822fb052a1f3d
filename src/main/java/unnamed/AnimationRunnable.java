/*
 * A Runnable that performs one of several fixed actions on a bottom sheet fragment, chosen by the
 * integer kind passed at construction, so one class can be posted for different deferred UI steps.
 * It reads and writes the fragment's fields directly: progressBar, the inLayout and shown flags,
 * aiView and the shared animator slot. The kind-0 path fills that slot, and the default path later
 * ends whatever animator is in it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationRunnable implements Runnable {

    public final int kind;

    public final AiBottomSheetFragment owner;
    public AnimationRunnable(AiBottomSheetFragment bottomSheetFragment, int kind) {
        this.kind = kind;
        this.owner = bottomSheetFragment;
    }

    // kind 0 shows and fades in the view, kind 1 pops the hidden sheet off the page stack, any other kind ends a running animation
    @Override
    public final void run() {
        int currentKind = this.kind;
        AiBottomSheetFragment owner = this.owner;
        switch (currentKind) {
            case 0: {
                View view = owner.progressBar;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    view.bringToFront();
                }

                // Nothing animates while a run is already in layout or the sheet is already shown.
                // Setting inLayout below keeps a second kind-0 run from starting another animator.
                if (!owner.inLayout && !owner.shown) {
                    if (owner.aiView != null) {
                        // A sheet that is not draggable keeps its progress view visible and raised
                        // but gets no animation.
                        if (!owner.isDraggable()) {
                            return;
                        }
                        owner.inLayout = true;
                        // Replaces any earlier animator in the shared slot with a fresh 0-to-1
                        // float animation.
                        owner.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ValueAnimator current = owner.animator;
                        if (current != null) {
                            // The animation takes 150 ms, and the kind-1 update listener below
                            // receives each frame's value between 0 and 1.
                            current.setDuration(150L);
                        }

                        current = owner.animator;

                        if (current != null) {
                            current.addUpdateListener(new AnimatorUpdater(owner, 1));
                        }

                        current = owner.animator;
                        if (current != null) {
                            current.start();
                        }
                        return;
                    }
                    return;
                }

                return;
            }

            case 1: {
                // Kind 1 does nothing here except call popToSelf on the fragment.
                owner.popToSelf();
                return;
            }

            default: {
                ValueAnimator animator = owner.animator;
                if (animator != null) {
                    // An animator that is idle or already finished is left alone. For a running
                    // one, end() jumps straight to its final value of 1 and fires the last update.
                    if (!animator.isRunning()) {
                        return;
                    }
                    ValueAnimator current = owner.animator;
                    if (current != null) {
                        current.end();
                        return;
                    }
                }

            }
        }
    }
}
