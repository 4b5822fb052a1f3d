/*
 * Per-frame step that feeds an animation's current value into a transform as a delta from the last
 * applied value, which is kept in the shared Backoff accumulator. The kind field picks the mode.
 * Kind 0 passes each delta to AnimationSteps.applyDelta and stops once the value's magnitude
 * reaches the threshold's. Any other kind limits the value, calls the transform directly, reports
 * what it consumed to the callback, and stops when too little was consumed or the limit changed
 * the value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationStepAction implements ValueFunction {

    public final int kind;

    public final float threshold;

    public final Backoff accumulated;

    public final FloatTransform2 transform;

    public final ValueFunction callback;

    public AnimationStepAction(float f, Backoff backoff, FloatTransform2 floatTransform2, ValueFunction valueFunction, int i) {
        this.kind = i;
        this.threshold = f;
        this.accumulated = backoff;
        this.transform = floatTransform2;
        this.callback = valueFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ValueFunction valueFunction = this.callback;
        FloatTransform2 floatTransform2 = this.transform;
        Backoff backoff = this.accumulated;
        float f = this.threshold;
        AnimationState animationState = (AnimationState) obj;
        switch (i) {
            case 0:
                // Absolute values are compared, so a negative threshold is reached the same way as
                // a positive one of equal size.
                if (Math.abs(((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue()) >= Math.abs(f)) {
                    float d = AnimationSteps.limit(((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue(), f);
                    // The last delta is taken against the limited value d, not the raw value, and
                    // the animation is stopped after it is applied.
                    AnimationSteps.applyDelta(animationState, floatTransform2, valueFunction, d - backoff.value);
                    animationState.stop();
                    // The accumulator holds the value already applied, so the next frame's delta
                    // starts from here.
                    backoff.value = d;
                } else {
                    AnimationSteps.applyDelta(animationState, floatTransform2, valueFunction, ((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue() - backoff.value);
                    backoff.value = ((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue();
                }
                return UnitMarker.INSTANCE;
            default:
                float d2 = AnimationSteps.limit(((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue(), f);
                float f2 = d2 - backoff.value;
                float consumed;
                // A cancelled transform stops the animation and counts as consuming nothing, so
                // the callback below still receives 0.
                try {
                    consumed = floatTransform2.transform(f2);
                } catch (CancellationException unused) {
                    animationState.stop();
                    consumed = 0.0f;
                }
                valueFunction.invoke(Float.valueOf(consumed));
                // Stops when more than 0.5 of the requested delta went unconsumed, e.g. 3.0 asked
                // and 2.0 consumed, or when the limited value differs from the raw one.
                if (Math.abs(f2 - consumed) > 0.5f || d2 != ((Number) ((MutableStateHolder2) animationState.valueState).getValue()).floatValue()) {
                    animationState.stop();
                }
                // Only the consumed amount is added, so any unconsumed part is requested again on
                // the next frame.
                backoff.value = consumed + backoff.value;
                return UnitMarker.INSTANCE;
        }
    }
}
