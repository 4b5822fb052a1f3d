/*
 * Immutable value made of a supported flag, an index, an integer Range and a Rational step. The
 * constructor rejects a null range or step, which lets equals and hashCode call their methods
 * directly. Both methods use all four fields, so equal values hash alike.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

import java.util.Objects;

public final class EvCompValue {
    public final boolean supported;
    public final int index;
    public final Range<Integer> range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range<Integer> range, Rational step) {
        Objects.requireNonNull(range);
        Objects.requireNonNull(step);
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvCompValue)) return false;
        EvCompValue that = (EvCompValue) o;
        return supported == that.supported && index == that.index && range.equals(that.range) && step.equals(that.step);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(supported);
        // Uses the usual multiply-by-31 combination, seeded with the boolean's hash.
        result = 31 * result + index;
        result = 31 * result + range.hashCode();
        result = 31 * result + step.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EvCompValue(" + "supported=" + supported + ", index=" + index + ", range=" + range + ", step=" + step + ')';
    }
}
