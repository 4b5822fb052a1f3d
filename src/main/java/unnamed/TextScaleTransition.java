/*
 * Transition that animates a TextView's horizontal scale. Both capture steps store scaleX under
 * one key, and createAnimator builds a ValueAnimator from the start value to the end value. Its
 * updates go to a TextScaleUpdateListener bound to the end view, and views that are not TextViews
 * are neither captured nor animated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public class TextScaleTransition extends BaseTransition {

    @Override
    public final void captureStartValues(TransitionState state) {
        View view = state.view;
        if (view instanceof TextView) {
            final TransitionState stateItem = state;
            stateItem.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(TransitionState state) {
        View view = state.view;
        if (view instanceof TextView) {
            final TransitionState stateItem = state;
            stateItem.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionState startValues, TransitionState endValues) {
        // A missing state on either side, or a view that is not a TextView, leaves nothing to
        // animate.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }
        final TextView view = (TextView) endValues.view;
        HashMap startMap = startValues.values;
        HashMap endMap = endValues.values;

        // A missing recorded scale counts as 1.0, the unscaled size.
        float startScale = 1.0f;
        if (startMap.get("android:textscale:scale") != null) {
            startScale = (float) startMap.get("android:textscale:scale");
        }
        float endScale = 1.0f;
        if (endMap.get("android:textscale:scale") != null) {
            endScale = (float) endMap.get("android:textscale:scale");
        }
        // Equal scales need no animation; e.g. 1.0 to 1.0 returns null, while 1.0 to 1.5 animates.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        final TextView finalTextView = view;
        animator.addUpdateListener(new TextScaleUpdateListener(this, finalTextView));
        return animator;
    }
}
