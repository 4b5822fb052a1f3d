package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only random-access list of the immutable collections: its iterator reads elements by index
 * through size() and get(int).
 */
public abstract class BackingList extends ImmutableCollectionBase implements List, RandomAccess {
}
