/*
 * Applies one fixed float to each target passed in; the target must be a FloatTarget, or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class FloatApplier implements Consumer2 {

    public final float value;

    public FloatApplier(final float value) {
        this.value = value;
    }

    @Override
    public final void invoke(final Object target) {
        final FloatTarget floatTarget = (FloatTarget) target;
        floatTarget.setValue(value);
    }
}
