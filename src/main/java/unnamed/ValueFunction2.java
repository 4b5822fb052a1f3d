package unnamed;

/**
 * Two-argument function; the same shape as BinaryAction (invoke(Object, Object)), so every
 * ValueFunction2 can be passed where a BinaryAction is expected.
 */
public interface ValueFunction2 extends BinaryAction {
}
