package unnamed;

/**
 * Marks the constructor of KeyValueMessage.Builder that its message calls; it carries no value.
 */
public final class KeyValueMessageAccess {
    private KeyValueMessageAccess() {
    }
}
