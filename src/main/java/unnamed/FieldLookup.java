/*
 * Pairs a table descriptor with parallel arrays of indices and names, rejects arrays of unequal
 * length, and precomputes a name set.
 */
package unnamed;

import java.util.Set;

public final class FieldLookup {

    public final TableInvalidationTracker.Descriptor descriptor;
    public final int[] indices;

    public final String[] names;

    public final Set<String> nameSet;

    public FieldLookup(TableInvalidationTracker.Descriptor descriptor, int[] indices, String[] names) {
        Set set;
        this.descriptor = descriptor;
        this.indices = indices;
        this.names = names;
        // If the lengths differ, the constructor never completes.
        if (indices.length != names.length) {
            Preconditions.fail("Check failed.");
            throw null;
        }
        // The set holds at most the first name, so no names give an empty set and ["a","b"] gives
        // {a}.
        if ((names.length == 0 ? 1 : 0) != 0) {
            set = EmptySet.INSTANCE;
        } else {
            set = SetUtil.singleton(names[0]);
        }
        this.nameSet = set;
    }

}
