/*
 * alignToStep returns the value nearest end, not beyond it, that is a whole number of steps from
 * start. It returns end itself when start has already reached end in the step's direction.
 */
package unnamed;

public abstract class StepMath {
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            int startMod = start % step;
            // Remainders are moved into 0..step-1 so that negative inputs work. For example, start
            // 0, end 10, step 3 gives diff 1 and result 9.
            int diff = ((endMod < 0 ? endMod + step : endMod) - (startMod < 0 ? startMod + step : startMod)) % step;
            if (diff < 0) {
                diff += step;
            }
            return end - diff;
        }
        // A zero step is reported through Preconditions.fail; if that call returns, 0 is the
        // result.
        if (step >= 0) {
            Preconditions.fail("Step is zero.");
            return 0;
        }
        if (start <= end) {
            return end;
        }
        // Mirror of the positive case. For example, start 10, end 0, step -3 gives diff (1 - 0) %
        // 3 = 1 and result 1.
        int negStep = -step;
        int startMod = start % negStep;
        int startPos = startMod < 0 ? startMod + negStep : startMod;
        int endMod = end % negStep;
        int diff = (startPos - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
        if (diff < 0) {
            diff += negStep;
        }
        return end + diff;
    }
}
