package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Plain stand-in for Compose's Animatable (no frame clock: no frames run here). The value, the
 * target and whether an animation runs are states that composition reads. animateTo ends at its
 * target at once; snapTo sets the value; resume ends a running animation. The type converter and
 * the visibility threshold are kept as given.
 */
public final class FloatAnimation {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    public final MutableStateHolder2 valueState;
    public final MutableStateHolder2 isRunningState;
    public final MutableStateHolder2 targetValueState;

    public FloatAnimation(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.valueState = androidx.compose.runtime.c.e(initialValue);
        this.isRunningState = androidx.compose.runtime.c.e(Boolean.FALSE);
        this.targetValueState = androidx.compose.runtime.c.e(initialValue);
    }

    /** Bit 4 leaves the visibility threshold null, bit 8 names it "Animatable". */
    public FloatAnimation(Object initialValue, Object typeConverter, Object visibilityThreshold, String label, int mask, DefaultConstructorMarker marker) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, (mask & 8) != 0 ? "Animatable" : label);
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getTargetValue() {
        return this.targetValueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    /** Ends a running animation where it is (Compose's endAnimation). */
    public final void resume() {
        this.isRunningState.setValue(Boolean.FALSE);
    }

    /** Stops a running animation; the value stays where it is (Compose's stop). */
    public final void stop() {
        resume();
    }

    /** Stops any animation and sets the value and the target to targetValue. */
    public final Object snapTo(Continuation continuation, Object targetValue) {
        resume();
        this.valueState.setValue(targetValue);
        this.targetValueState.setValue(targetValue);
        return UnitMarker.INSTANCE;
    }

    /**
     * Animates to targetValue: with no frames here it ends there at once. Bit 4 of mask leaves
     * initialVelocity unset; bit 8 the end listener; the spec is not run.
     */
    public static Object animateTo(FloatAnimation animation, Object targetValue, Object animationSpec, Object initialVelocity, Continuation continuation, int mask) {
        animation.targetValueState.setValue(targetValue);
        animation.isRunningState.setValue(Boolean.TRUE);
        animation.valueState.setValue(targetValue);
        animation.resume();
        return UnitMarker.INSTANCE;
    }
}
