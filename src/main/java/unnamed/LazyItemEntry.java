package unnamed;

/**
 * An item a lazy layout has measured, known by the key its run gave it; KeyComparator orders such
 * items by the index their key maps to.
 */
public interface LazyItemEntry {
    Object getKey();
}
