/*
 * Wraps a SortKey in a Comparable that treats every holder as equal, because compareTo returns
 * zero.
 */
package unnamed;

import java.util.Objects;

/** Holds a SortKey; all holders compare as equal. */
public final class ComparableHolder implements Comparable<Object> {
    public final SortKey sortKey;

    public ComparableHolder(
            CollatingCollectionSerializer owner, int index, SortKey sortKey, boolean desc, boolean nullsFirst) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-holder argument fails the cast and null fails requireNonNull before zero is
        // returned.
        Objects.requireNonNull((ComparableHolder) other);
        return 0;
    }
}
