package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * An Animatable2.AnimationCallback that runs optional actions when an animation starts or ends.
 */
public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    /**
     * The action that is invoked when the animation starts, or null.
     */
    public final Function0 onStartAction;
    /**
     * The action that is invoked when the animation ends, or null.
     */
    public final Function0 onEndAction;

    public DrawableAnimationCallback(Function0 onStart, Function0 onEnd) {
        this.onStartAction = onStart;
        this.onEndAction = onEnd;
    }

    /**
     * Fired when an animation starts animating.
     */
    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 action = this.onStartAction;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Fired when an animation stops animating.
     */
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 action = this.onEndAction;
        if (action != null) {
            action.invoke();
        }
    }
}
