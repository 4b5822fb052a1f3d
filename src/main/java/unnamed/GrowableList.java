/*
 * A random-access list that can return a mutable copy with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface GrowableList extends List, RandomAccess {
    public GrowableList mutableCopyWithCapacity(int capacity);

}
