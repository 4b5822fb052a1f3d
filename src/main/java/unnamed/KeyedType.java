/*
 * Declares getKey, with getType defaulting to DefaultType.INSTANCE.
 */
package unnamed;

public interface KeyedType {
    default ValueFunction getType() {
        return DefaultType.INSTANCE;
    }

    ValueFunction getKey();
}
