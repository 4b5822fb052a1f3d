/*
 * Wraps an int count that must be positive and compares instances by that count.
 */
package unnamed;

public final class PositiveCount {

    public final int count;

    public PositiveCount(int count) {
        // The field is set before the check, so a value such as 0 or -3 is already stored when
        // Preconditions.fail is called.
        this.count = count;

        if (count > 0) {
            return;
        }

        Preconditions.fail("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PositiveCount && count == ((PositiveCount) o).count;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, keeping hashCode consistent with equals.
        return -count;
    }
}
