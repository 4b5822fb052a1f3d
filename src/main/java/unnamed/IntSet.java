/*
 * Set of ints stored as true entries in a SparseBooleanArray and filled through Builder; equals
 * and hashCode delegate to that array. Builder.build passes its own array to the IntSet and sets
 * built, after which add and build both fail their checkState.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntSet {
    public final SparseBooleanArray values;

    private IntSet(SparseBooleanArray values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntSet)) return false;
        return this.values.equals(((IntSet) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    public static final class Builder {
        public final SparseBooleanArray values = new SparseBooleanArray();
        public boolean built;

        public final void add(int value) {
            Checks.checkState(!built);
            // Adding a value twice leaves a single true entry.
            values.append(value, true);
        }

        public final IntSet build() {
            Checks.checkState(!built);
            built = true;
            return new IntSet(values);
        }
    }
}
