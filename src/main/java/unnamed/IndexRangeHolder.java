package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An int progression: first, then every step up to last (the Kotlin IntProgression). last is the
 * final element actually reached, so 0, 9 with step 2 ends at 8.
 */
public class IndexRangeHolder implements Iterable<Integer> {
    public static final Companion Companion = new Companion();
    public final int first;
    public final int last;
    public final int step;

    public static final class Companion {
        private Companion() {
        }
    }

    public IndexRangeHolder(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRangeHolder)) {
            return false;
        }
        IndexRangeHolder progression = (IndexRangeHolder) other;
        return (isEmpty() && progression.isEmpty()) || (this.first == progression.first && this.last == progression.last && this.step == progression.step);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
