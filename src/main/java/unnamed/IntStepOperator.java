/*
 * Integer update function whose behaviour is chosen by the mode fixed at construction, in the
 * shape IntUnaryOperator needs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntUnaryOperator;

public final class IntStepOperator implements IntUnaryOperator {
    public final int mode;

    public IntStepOperator(int i) {
        this.mode = i;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        // Mode 0 and every mode other than 1 decrement but never go below 0. Mode 1 increments and
        // sends 3999 or more to 3000, so 3998 gives 3999 and 3999 gives 3000.
        switch (this.mode) {
            case 0:
                if (i <= 0) {
                    return 0;
                }
                return i - 1;
            case 1:
                AtomicInteger atomicInteger = CyclicCounter.counter;
                return i >= 3999 ? 3000 : i + 1;
            default:
                ClampedCounter instance = ClampedCounter.INSTANCE;
                return Math.max(0, i - 1);
        }
    }
}
