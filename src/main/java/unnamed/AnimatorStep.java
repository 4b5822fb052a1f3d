package unnamed;

import android.view.View;

import java.util.List;

/**
 * The steps AdEntryAnimator chains together. The entry order is: primary views, then the text
 * views one by one, then the secondary views (or the fallback view when there are none), then
 * onComplete.
 * Kind 1 runs 200 ms after start(): all primary views fade in at once, and only the last one
 * carries step 2. Without primary views, step 2 runs at once.
 * Kind 2 reveals the first text view, or goes on to the secondary views when there is no text.
 * Kinds 0 (fallback view faded in) and 3 (last secondary view faded in) finish with onComplete.
 */
public final class AnimatorStep implements Function0 {
    public final AdEntryAnimator animator;
    public final int kind;

    public AnimatorStep(AdEntryAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AdEntryAnimator animator = this.animator;
        switch (this.kind) {
            case 1: {
                List primaryViews = animator.primaryViews;
                if (primaryViews.isEmpty()) {
                    return new AnimatorStep(animator, 2).invoke();
                }
                AnimatorStep next = new AnimatorStep(animator, 2);
                int last = primaryViews.size() - 1;
                for (int i = 0; i <= last; i++) {
                    animator.fadeInView((View) primaryViews.get(i), i == last ? next : null);
                }
                return UnitMarker.INSTANCE;
            }
            case 2:
                if (animator.textViews.isEmpty()) {
                    animator.animateSecondaryViews();
                } else {
                    animator.revealTextAt(0);
                }
                return UnitMarker.INSTANCE;
            case 0:
            case 3:
                animator.onComplete.invoke();
                return UnitMarker.INSTANCE;
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
