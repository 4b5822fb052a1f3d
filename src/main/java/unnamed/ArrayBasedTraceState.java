/*
 * Wraps a list as an AbstractStringPairMap whose equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class ArrayBasedTraceState extends AbstractStringPairMap {
    public final List entries;

    public ArrayBasedTraceState(final List<String> entries) {
        // Null is rejected at construction; throw null raises NullPointerException if the logger
        // call returns.
        if (entries == null) {
            Logger6.nullPointer("Null entries");
            throw null;
        }
        this.entries = entries;
    }

    @Override
    public final List toPairList() {
        return this.entries;
    }

    @Override
    public final boolean equals(final Object anObject) {
        if (anObject == this) {
            return true;
        }
        // Any AbstractStringPairMap with an equal pair list is equal, whatever its concrete class.
        if (anObject instanceof AbstractStringPairMap) {
            final AbstractStringPairMap other = (AbstractStringPairMap) anObject;
            return this.entries.equals(other.toPairList());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with 1000003, so equal lists give equal hashes.
        return (1000003 ^ this.entries.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("ArrayBasedTraceState{entries="), this.entries, "}");
    }
}
