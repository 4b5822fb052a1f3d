/*
 * Picks how an animated float reaches a new pixel target from item interaction events, using a
 * tween when an event calls for one and an immediate snap otherwise. The three tween specs are
 * built once when the class loads and are shared by every call. A non-null current event always
 * decides alone, and the previous event is consulted only when there is no current one. The method
 * returns the suspension marker when the animation suspends, and Unit once it has finished.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs2 {

    public static final TweenSpec fastSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec mediumSpec;

    static {
        // Cubic curve shared by the slow and medium specs, while the fast spec takes its curve
        // from ColorDefaults.SHOW_COLOR; all three have zero delay.
        BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        fastSpec = new TweenSpec(120, 0, ColorDefaults.SHOW_COLOR, 2, null);
        slowSpec = new TweenSpec(150, 0, easing, 2, null);
        mediumSpec = new TweenSpec(120, 0, easing, 2, null);
    }

    public static Object animateTransition(FloatAnimation animation, float targetPx,
                                           ItemEvent previousEvent, ItemEvent currentEvent, ContinuationImpl5 continuation) {
        TweenSpec spec;

        // With a current event, only its type counts: press, drag, EmptyMarker8 or EmptyComponent
        // use fastSpec, and any other type snaps.
        if (currentEvent != null) {
            ItemEventDefaults.INSTANCE.getClass();
            if (currentEvent instanceof PressEvent || currentEvent instanceof DragEvent || currentEvent instanceof EmptyMarker8 || currentEvent instanceof EmptyComponent) {
                spec = fastSpec;
            }
            else {
                spec = null;
            }
        } else {
            // With no current event, the previous one decides. Press, drag or EmptyComponent give
            // slowSpec (150), EmptyMarker8 gives mediumSpec (120), and anything else or null
            // snaps.
            if (previousEvent != null) {
                ItemEventDefaults.INSTANCE.getClass();
                if (previousEvent instanceof PressEvent || previousEvent instanceof DragEvent) {
                    spec = slowSpec;
                } else {
                    if (previousEvent instanceof EmptyMarker8) {
                        spec = mediumSpec;
                    } else {
                        if (previousEvent instanceof EmptyComponent) {
                            spec = slowSpec;
                        } else {
                            spec = null;
                        }
                    }
                }
            } else {
                spec = null;
            }
        }

        Object result;
        if (spec != null) {
            result = FloatAnimation.animateTo(animation, DimensionUtils2.box(targetPx), spec, null, continuation, 12);
            // Passing the suspension marker straight up lets the caller suspend, so Unit is
            // returned only after the animation or snap has completed.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = animation.snapTo(continuation, DimensionUtils2.box(targetPx));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitMarker.INSTANCE;
    }

}
