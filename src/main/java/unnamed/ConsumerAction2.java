/*
 * Applies one stored integer to a FloatTarget, with a mode code choosing which callback receives
 * it.
 */
package unnamed;

public final class ConsumerAction2 implements Consumer2 {
    public final int mode;
    public final int value;

    /**
     * The value comes first and the mode second, the reverse of the field order.
     */
    public ConsumerAction2(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.mode;
        int i2 = this.value;
        FloatTarget floatTarget = (FloatTarget) obj;
        // Mode 0 reports a state change; every other mode reports a mode change.
        switch (i) {
            case 0: {
                floatTarget.onStateChanged(i2);
                return;
            }
            default: {
                floatTarget.onModeChanged(i2);
                return;
            }
        }
    }
}
