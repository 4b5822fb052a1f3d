package unnamed;

import android.view.View;

/**
 * Watches the view an AdEntryAnimator runs on: once that view leaves its window the entry
 * animation is cancelled (its views snap to their final state and no posted step runs later).
 */
public final class AttachStateWatcher implements View.OnAttachStateChangeListener {
    public final AdEntryAnimator animator;

    public AttachStateWatcher(AdEntryAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.animator.cancel();
    }
}
