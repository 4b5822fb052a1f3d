/*
 * Long-valued arithmetic, comparison, conversion and current-time operations for one time scale.
 */
package unnamed;

public interface TimeScale {
    long add(long left, long right);

    long divide(long divident, long divisor);

    boolean isValid();

    long toNanos(long nanos);

    long max(long a, long b);

    long multiply(long value, long multiplicant);

    long now();

    long negate(long value);

    RangedUri toCalendar(long value);

    long subtract(long subtrahend, long subtractored);
}
