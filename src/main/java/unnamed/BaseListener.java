package unnamed;

/**
 * Base of the node listener interfaces (ItemEventListener and others); it declares no callbacks of
 * its own.
 */
public interface BaseListener {
}
