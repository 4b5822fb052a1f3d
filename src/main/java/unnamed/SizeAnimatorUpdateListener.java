/*
 * Applies each frame of a ValueAnimator to the view of an ExpandAnimationController, with type
 * choosing what changes: height, width, both, or alpha. Size types show the view, write its layout
 * params, request layout and report a height to the controller's extraCallback. Past the
 * animation's midpoint, every type except 4 posts a ViewTask2 to the view, and all but type 0 gate
 * it to once per 100 ms through the controller's elapsedTime, which all listeners on the same
 * controller share.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public final class SizeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final ExpandAnimationController owner;

    public SizeAnimatorUpdateListener(ExpandAnimationController expandAnimationController, int i) {
        this.type = i;
        this.owner = expandAnimationController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue;
        // Types 0, 3 and 5 drive height, 1 width, 2 both sides, and 4 and any other value alpha.
        int i = this.type;
        ExpandAnimationController controller = this.owner;
        switch (i) {
            case 0:
                // The animated value must be an Integer here; an animator built with float values
                // makes this cast throw ClassCastException.
                intValue = ((Integer) StringUtils.requireAnimatedValue(valueAnimator)).intValue();
                View targetView = controller.view;
                // Visibility 0 is View.VISIBLE, so a hidden or gone view is shown on the first
                // frame.
                if (targetView.getVisibility() != 0) {
                    targetView.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                // With no layout params the frame only changes visibility: no resize, no callback
                // and no posted task.
                if (layoutParams != null) {
                    layoutParams.height = intValue;
                    targetView.requestLayout();
                    IndexCallback extraCallback = controller.extraCallback;
                    if (extraCallback != null) {
                        extraCallback.onIndexSelected(intValue);
                    }
                    // This type has no 100 ms gate, so every frame past the midpoint posts a new
                    // ViewTask2 with code 0.
                    if (valueAnimator.getAnimatedFraction() > 0.5f) {
                        targetView.post(new ViewTask2(controller, 0));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                intValue = ((Integer) StringUtils.requireAnimatedValue(valueAnimator)).intValue();
                View view = controller.view;
                if (view.getVisibility() != 0) {
                    view.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.width = intValue;
                    view.requestLayout();
                    IndexCallback callback1 = controller.extraCallback;
                    if (callback1 != null) {
                        // The callback receives the view's current height, not the width being
                        // animated.
                        callback1.onIndexSelected(layoutParams2.height);
                    }
                    if (valueAnimator.getAnimatedFraction() > 0.5f) {
                        long currentTime = SystemClock.elapsedRealtime();
                        // Shared gate: with elapsedTime 1000, a frame at 1050 posts nothing, while
                        // a frame at 1100 posts and stores 1100.
                        if (currentTime - controller.elapsedTime >= 100) {
                            controller.elapsedTime = currentTime;
                            view.post(new ViewTask2(controller, 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Expects values named height and width; a missing one makes getAnimatedValue
                // return null and getClass throw.
                Object animatedValue = valueAnimator.getAnimatedValue("height");
                animatedValue.getClass();
                intValue = ((Integer) animatedValue).intValue();
                animatedValue = valueAnimator.getAnimatedValue("width");
                animatedValue.getClass();
                int intValue2 = ((Integer) animatedValue).intValue();
                View view2 = controller.view;
                if (view2.getVisibility() != 0) {
                    view2.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                if (layoutParams3 != null) {
                    layoutParams3.height = intValue;
                    layoutParams3.width = intValue2;
                    view2.requestLayout();
                    IndexCallback callback2 = controller.extraCallback;
                    if (callback2 != null) {
                        // Only the height is reported, though both sides change.
                        callback2.onIndexSelected(intValue);
                    }
                    if (valueAnimator.getAnimatedFraction() > 0.5f) {
                        long startTime = SystemClock.elapsedRealtime();
                        if (startTime - controller.elapsedTime >= 100) {
                            controller.elapsedTime = startTime;
                            view2.post(new ViewTask2(controller, 5));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same as type 0 except that the midpoint task, code 6, goes through the 100 ms gate.
            case 3:
                intValue = ((Integer) StringUtils.requireAnimatedValue(valueAnimator)).intValue();
                View view3 = controller.view;
                if (view3.getVisibility() != 0) {
                    view3.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams layoutParams4 = view3.getLayoutParams();
                if (layoutParams4 != null) {
                    layoutParams4.height = intValue;
                    view3.requestLayout();
                    IndexCallback callback3 = controller.extraCallback;
                    if (callback3 != null) {
                        callback3.onIndexSelected(intValue);
                    }
                    if (valueAnimator.getAnimatedFraction() > 0.5f) {
                        long curTime = SystemClock.elapsedRealtime();
                        if (curTime - controller.elapsedTime >= 100) {
                            controller.elapsedTime = curTime;
                            view3.post(new ViewTask2(controller, 6));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Type 4 sets alpha only; it neither shows the view nor posts a task.
                controller.view.setAlpha(((Float) StringUtils.requireAnimatedValue(valueAnimator)).floatValue());
                return;
            case 5:
                intValue = ((Integer) StringUtils.requireAnimatedValue(valueAnimator)).intValue();
                View view5 = controller.view;
                if (view5.getVisibility() != 0) {
                    view5.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams outLayoutParams = view5.getLayoutParams();
                if (outLayoutParams != null) {
                    // Reads the animated value a second time for the height; the callback still
                    // gets the value read at the top of this case.
                    Object animatedValue2 = valueAnimator.getAnimatedValue();
                    animatedValue2.getClass();
                    outLayoutParams.height = ((Integer) animatedValue2).intValue();
                    view5.requestLayout();
                    IndexCallback callback5 = controller.extraCallback;
                    if (callback5 != null) {
                        callback5.onIndexSelected(intValue);
                    }
                    if (valueAnimator.getAnimatedFraction() > 0.5f) {
                        long now = SystemClock.elapsedRealtime();
                        if (now - controller.elapsedTime >= 100) {
                            controller.elapsedTime = now;
                            view5.post(new ViewTask2(controller, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any type outside 0 to 5 fades the view and, unlike type 4, posts task code 1
                // past the midpoint under the shared gate; it leaves visibility alone.
                View view4 = controller.view;
                view4.setAlpha(((Float) StringUtils.requireAnimatedValue(valueAnimator)).floatValue());
                if (valueAnimator.getAnimatedFraction() > 0.5f) {
                    long time = SystemClock.elapsedRealtime();
                    if (time - controller.elapsedTime >= 100) {
                        controller.elapsedTime = time;
                        view4.post(new ViewTask2(controller, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
