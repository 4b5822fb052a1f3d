package unnamed;

/**
 * An item that carries a key; comparators order items by it.
 */
public interface KeyedItem {
    Object getKey();
}
