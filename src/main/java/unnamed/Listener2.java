package unnamed;

/**
 * A value holder that can be read; Compose reads through it record which state they depend on.
 */
public interface Listener2 {
    Object getValue();
}
