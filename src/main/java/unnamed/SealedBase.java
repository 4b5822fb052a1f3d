package unnamed;

/**
 * Empty abstract base class with no members; it cannot be instantiated directly.
 */
public abstract class SealedBase {
}
